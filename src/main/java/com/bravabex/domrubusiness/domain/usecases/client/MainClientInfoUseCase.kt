/*
 * Assembles a MainClientInfoModel from client, account, profile and saved-card data, using values
 * carried in the params when present and otherwise loading them from repositories. The client id,
 * account info and profile loads start together on the given dispatcher and are awaited inside the
 * flowEmit block. Client info needs the client id, and saved cards need both the client id and the
 * account number. The primary contact and phone ids are saved to preferences before the model is
 * built.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toAccountInfo
import com.bravabex.domrubusiness.converters.toClientInfo
import com.bravabex.domrubusiness.converters.toRecyclerCardModel
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.main.MainClientInfoParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class MainClientInfoUseCase @Inject constructor(
    private val clientRepository: ClientRepository,
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<MainClientInfoParams?, Flow<MainClientInfoModel>>() {
    override suspend fun execute(params: MainClientInfoParams?, dispatcher: CoroutineDispatcher): Flow<MainClientInfoModel> = withContext(dispatcher) {
        // All three loads start at once, and each is awaited only inside the flow block.
        val clientIdAsDeferred = async { localRepository.getClientId() }
        val accountInfoAsDeferred = async { params?.accountInfo ?: (localRepository.getLocalAccountInfo()).toAccountInfo() }
        val profileAsDeferred = async { params?.profileInfo ?: localRepository.getProfileInfo() }
        flowEmit {
            val clientId = clientIdAsDeferred.await()
            // An empty client id stops the block with NullPointerException before client info or
            // cards are fetched.
            if (clientId.isEmpty()) {
                throw NullPointerException()
            }
            val clientInfo = params?.clientInfo ?: clientRepository.getClientInfo(clientId).toClientInfo()
            // The primary contact is the first contact whose fullName equals primaryContact. With
            // no match, both ids become an empty string, and the phone id is also empty when that
            // contact has no phones.
            val primaryContactId = clientInfo.contacts.find { it.fullName == clientInfo.primaryContact }?.contactId ?: ""
            val primaryPhoneId = clientInfo.contacts.find { it.fullName == clientInfo.primaryContact }?.phones?.firstOrNull()?.variantValueId ?: ""
            preferencesRepository.savePrimaryContactIds(primaryContactId, primaryPhoneId)
            // Saved cards are optional: any failure while loading them yields an empty list
            val cards = try {
                val accountNumber = accountInfoAsDeferred.await().accountNumber
                // An empty account number skips the billing call and yields no cards.
                if (accountNumber.isEmpty()) {
                    emptyList()
                } else {
                    billingRepository.getSavedCards(clientId, accountNumber).map { it.toRecyclerCardModel() }
                }
            } catch (e: Exception) {
                emptyList()
            }
            // Awaiting accountInfoAsDeferred again returns the value already computed for the card
            // lookup.
            MainClientInfoModel(
                clientInfo = clientInfo,
                accountInfo = accountInfoAsDeferred.await(),
                profileInfo = profileAsDeferred.await(),
                savedCards = cards
            )
        }
    }
}
