/*
 * Loads the saved payment cards for the locally stored account and returns them as a flow of
 * list-row models. The client id and account number are looked up at the same time, then both are
 * passed to the billing repository, and each card it returns is converted to a RecyclerCardModel.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerCardModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetSavedCardsUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val billingRepository: BillingRepository,
) : BaseUseCase<UseCaseParams?, Flow<List<RecyclerCardModel>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerCardModel>> = withContext(dispatcher) {
        // Both lookups start at once in the withContext scope on the given dispatcher, and
        // withContext does not return until both child jobs have finished.
        val clientIdDeferred = async { localIdsRepository.getClientId() }
        val accountNumberDeferred = async { localIdsRepository.getLocalAccountInfo().accountNumber }
        flowEmit {
            // The card order from the repository is kept by map, and an empty list stays empty.
            billingRepository.getSavedCards(
                clientId = clientIdDeferred.await(),
                accountNumber = accountNumberDeferred.await()
            ).map { it.toRecyclerCardModel() }
        }
    }
}
