/*
 * Loads billing details for the locally saved billing account and converts them with
 * toBillingInfo. Inside the flowEmit block, the stored id is read and checked before any billing
 * repository call. The params are never read, so null is accepted.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.NotSavedAccountException
import com.bravabex.domrubusiness.converters.toBillingInfo
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BillingInfoUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<BillingInfo>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<BillingInfo> = withContext(dispatcher) {
        flowEmit {
            val billingAccountId = localRepository.getBillingAccountId()
            // An empty id stops the block with NotSavedAccountException, so the billing repository
            // is never queried with an empty id.
            if (billingAccountId.isEmpty()) {
                throw NotSavedAccountException()
            }
            val billingInfo = billingRepository.getBillingInfo(billingAccountId)
            // The converted value is the block's last expression and so becomes its result.
            billingInfo.toBillingInfo()
        }
    }
}
