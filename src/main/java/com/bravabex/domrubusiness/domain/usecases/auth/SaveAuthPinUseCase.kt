/*
 * Saves the string parameter as the app PIN in preferences on the given dispatcher, then yields
 * true.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SaveAuthPinUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<SimpleStringParam, Flow<Boolean>>() {

    override suspend fun execute(params: SimpleStringParam, dispatcher: CoroutineDispatcher): Flow<Boolean> =
        withContext(dispatcher) {
            flowEmit {
                preferencesRepository.saveAppPin(params.value)
                // The block has no path that yields false, so true only marks that saveAppPin
                // returned without throwing.
                true
            }
        }
}
