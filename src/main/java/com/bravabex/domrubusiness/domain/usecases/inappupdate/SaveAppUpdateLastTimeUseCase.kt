/*
 * Records the current Unix timestamp as the last update check time, which restarts the daily gap
 * that GetAppUpdateShowingUseCase compares against; the flow then yields true.
 */
package com.bravabex.domrubusiness.domain.usecases.inappupdate

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.getUnixTimestamp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SaveAppUpdateLastTimeUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<Boolean>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        return withContext(dispatcher) {
            flowEmit {
                // The timestamp is read inside the block, so it reflects when the block runs, not
                // when execute was called.
                preferencesRepository.saveAppUpdateLastCheckTime(getUnixTimestamp())
                true
            }
        }
    }
}
