/*
 * Gathers chat session data into one ChatInfo on the given dispatcher. It reads the contract,
 * billing account, client id and given name from local storage, and the current device token from
 * preferences. It then requests a chat token for that contract, client and account.
 */
package com.bravabex.domrubusiness.domain.usecases.chat

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.ChatInfo
import com.bravabex.domrubusiness.data.repository.ChatTokenRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ChatInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: ChatTokenRepository
) : BaseUseCase<UseCaseParams?, Flow<ChatInfo?>>() {

    /**
     * The params are never read, so null is accepted.
     */
    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<ChatInfo?> {
        return withContext(dispatcher) {
            flowEmit<ChatInfo> {
                val localAccount = localRepository.getLocalAccountInfo()
                val contractNumber = localAccount.contractNumber
                val clientId = localRepository.getClientId()
                val accountId = localAccount.billingAccountId
                val username = localRepository.getProfileInfo().givenName
                // first() suspends until the device token flow emits, then takes only that one
                // value.
                val deviceToken = preferencesRepository.getDeviceToken().first()

                // The token call depends on the three local values read above, so those reads must
                // come first.
                val tokenInfo = repository.getToken(contractNumber, clientId, "perm", accountId)

                // The arguments are positional, so their order must match the ChatInfo
                // constructor.
                return@flowEmit ChatInfo(
                    contractNumber,
                    clientId,
                    accountId,
                    username,
                    tokenInfo.token,
                    tokenInfo.timestamp,
                    deviceToken
                )
            }
        }
    }
}
