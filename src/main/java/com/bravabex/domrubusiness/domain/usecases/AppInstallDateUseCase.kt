/*
 * Stores the first-run timestamp in preferences once and never overwrites it. The returned flow
 * emits no values. The check and the save run only when the flow is collected, so a caller must
 * collect it for anything to be stored.
 */
package com.bravabex.domrubusiness.domain.usecases

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppInstallDateUseCase @Inject constructor(
    private val preferenceRepository: PreferencesRepository,
) : BaseUseCase<UseCaseParams?, Flow<Unit>>() {

    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<Unit> =
        withContext(dispatcher) {
            flow {
                // Only a missing date is written, so later runs keep the earliest saved
                // epoch-millisecond value.
                if (preferenceRepository.getStartCounterDate() == null)
                    preferenceRepository.saveStartCounterDate(Calendar.getInstance().time.time)
            }
        }
}
