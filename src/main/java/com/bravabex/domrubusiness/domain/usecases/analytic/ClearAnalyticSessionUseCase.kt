/*
 * Drops the stored analytic session and exposes the result as a Boolean flow produced by flowEmit,
 * ignoring params.
 */
package com.bravabex.domrubusiness.domain.usecases.analytic

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.AnalyticRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class ClearAnalyticSessionUseCase @Inject constructor(
    private val analyticRepository: AnalyticRepository
) : BaseUseCase<UseCaseParams?, Flow<Boolean>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> =
        withContext(dispatcher) {
            // The block's last expression, true, is reached only if dropAnalyticSession does not
            // throw.
            flowEmit {
                analyticRepository.dropAnalyticSession()
                // Logged only after the drop returns, under the AnalyticZNO tag.
                Timber.tag("AnalyticZNO").i("Analytic session cleared")
                true
            }
        }
}
