/*
 * Decides whether to ask the user to rate the app, using a rated flag, two action counters and two
 * timestamps read from preferences. The result is true when any trigger holds and the app is not
 * marked as rated. A null rated flag counts as not rated.
 */
package com.bravabex.domrubusiness.domain.usecases

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CheckAppRateConditionsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<UseCaseParams?, Flow<Boolean>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        return withContext(dispatcher) {
            flowEmit {
                val isAppRated = preferencesRepository.getIsAppRated()
                val successActionCount = preferencesRepository.getSuccessActionCount()
                val loginActionCount = preferencesRepository.getLoginActionCount()
                val currentDate = Date().time
                val startAppDate = preferencesRepository.getStartCounterDate() ?: Date().time
                val startDeferredAppRateDate = preferencesRepository.getStartDeferredRateDate()
                // With no stored start date, the fallback to now makes the difference zero, so
                // this stays false until a date has been saved.
                val condition =
                    (currentDate - startAppDate) >= 1000 * 60 * 60 * 24 * 15L // requirement of taking into account 15 days
                // A day is 86,400,000 ms, so 120 days is 10,368,000,000 ms, which is beyond Int
                // range and is why the Long factor is needed. When there is no deferred date, this
                // is false.
                val secondaryCondition =
                    startDeferredAppRateDate?.let { currentDate - startDeferredAppRateDate >= 1000 * 60 * 60 * 24 * 120L }
                        ?: false // requirement of taking into account 120 days after agreement to review the application
                // Five successful actions or five logins trigger the prompt whatever the dates.
                // For example, an install 16 days ago with no deferred date, zero counts and no
                // rated flag gives true.
                val rateEvenneSuccessAction = 5
                val rateEvenneLoginAction = 5
                (((condition && startDeferredAppRateDate == null) || (secondaryCondition && startAppDate != null) || successActionCount >= rateEvenneSuccessAction || loginActionCount >= rateEvenneLoginAction)
                            && isAppRated != true)
            }
        }
    }
}
