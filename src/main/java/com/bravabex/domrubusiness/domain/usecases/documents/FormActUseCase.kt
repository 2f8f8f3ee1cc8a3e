/*
 * Asks the billing repository to form an act for a date range and billing account, using the
 * client id held in local storage. The id lookup starts as an async child on the given dispatcher,
 * and the billing call receives it through await inside the block handed to flowEmit, which yields
 * a Flow<Boolean>.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.documents.FormActUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FormActUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val repository: BillingRepository,
) : BaseUseCase<FormActUseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: FormActUseCaseParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<Boolean> = withContext(dispatcher) {
        // withContext waits for its child coroutines, so this lookup completes, or its exception
        // propagates, before execute returns the flow.
        val clientId = async { localRepository.getClientId() }
        return@withContext flowEmit {
            repository.formAct(
                clientId.await(),
                params.dateFrom,
                params.dateTo,
                params.billingAccountId,
                params.facsimile,
                params.splitByContract,
                params.needMirror,
            )
        }
    }
}
