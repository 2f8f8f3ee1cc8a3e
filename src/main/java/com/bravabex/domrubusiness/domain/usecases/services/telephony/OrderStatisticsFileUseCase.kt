/*
 * Looks up the name of a telephony statistics document for one product over a date range, for the
 * client and billing account stored locally. The two stored IDs are read concurrently on the
 * supplied dispatcher, and the billing request's result is exposed as a Flow of String built with
 * flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.telephony.OrderStatisticsFileParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class OrderStatisticsFileUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository
) : BaseUseCase<OrderStatisticsFileParams, Flow<String>>() {

    override suspend fun execute(
        params: OrderStatisticsFileParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        // Both reads start at once as children of withContext, which does not return until they
        // finish, so the deferred values are already complete by the time the flow awaits them.
        val clientIdDeferred = async { localRepository.getClientId() }
        val billingAccountIdDeferred = async { localRepository.getBillingAccountId() }
        return@withContext flowEmit {
            billingRepository.getStatisticsDocumentName(
                billingAccountId = billingAccountIdDeferred.await(),
                clientId = clientIdDeferred.await(),
                dateFrom = params.dateFrom.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                dateTo = params.dateTo.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                productInstance = params.productId
            )
        }
    }
}
