/*
 * Builds the current client's list of accounts and marks as selected the one that matches the
 * locally stored account. Inside the flowEmit block, the client id and local account info are read
 * first. The list is then taken from the params' cached accounts or fetched from the client
 * repository. Every entry's selected flag is cleared before at most one is set, and the list is
 * the block's result.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toAccountInfo
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.client.AccountsListUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AccountsListUseCase @Inject constructor(
    private val clientRepository: ClientRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<AccountsListUseCaseParams, Flow<List<AccountInfo>>>() {

    override suspend fun execute(
        params: AccountsListUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<AccountInfo>> = withContext(dispatcher) {
        flowEmit {
            val clientId = localRepository.getClientId()
            val localAccountInfo = localRepository.getLocalAccountInfo()

            // Reuse the previously loaded accounts if they belong to the same client
            val accountsList =
                if (params.lastClientIdList == clientId && params.lastAccounts != null) {
                    params.lastAccounts
                } else {
                    // The stored client id is passed as both arguments.
                    val response = clientRepository.getAccountsList(clientId, clientId)
                    response.map { it.toAccountInfo() }
                }


            // find returns the first account whose billingAccountId matches, so with duplicate ids
            // only the first is selected. If nothing matches, every account ends up unselected.
            val selected = accountsList.find {
                localAccountInfo.billingAccountId == it.billingAccountId
            }
            // The flags must be cleared first because reused lastAccounts objects can still carry
            // an earlier selection. The account objects are changed in place.
            accountsList.forEach { it.selected = false }
            selected?.selected = true

            accountsList
        }
    }
}
