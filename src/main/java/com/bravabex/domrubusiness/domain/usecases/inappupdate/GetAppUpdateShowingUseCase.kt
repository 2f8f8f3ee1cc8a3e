/*
 * Decides whether the app may check for an update again, using the last check time stored in
 * preferences. Both values are read on the given dispatcher and then wrapped in a flow that yields
 * one UpdateTime.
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

class GetAppUpdateShowingUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<UpdateTime>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<UpdateTime> {
        return withContext(dispatcher) {
            // With no saved time, the default of 0 makes the gap equal to the whole current
            // timestamp, so a check is allowed.
            val lastUpdateTime = preferencesRepository.getAppUpdateLastCheckTime() ?: 0L
            // For example, a last check at 1000 and a current time of 87000 give a gap of 86000,
            // which is below one day, so no check is allowed.
            val currentTime = getUnixTimestamp()
            flowEmit {
                UpdateTime(
                    lastUpdateTime = lastUpdateTime,
                    // Check again once a day (86400 seconds) has passed since the last check
                    isUpdateCanBeChecked = currentTime - lastUpdateTime >= 86400L
                )
            }
        }
    }
}
