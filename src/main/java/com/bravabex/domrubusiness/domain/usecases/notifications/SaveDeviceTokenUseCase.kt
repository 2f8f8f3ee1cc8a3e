/*
 * Stores the device token carried in the string parameter through PreferencesRepository and
 * reports the outcome as a Flow of Boolean.
 */
package com.bravabex.domrubusiness.domain.usecases.notifications

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SaveDeviceTokenUseCase @Inject constructor(
    val preferencesRepository: PreferencesRepository
) : BaseUseCase<SimpleStringParam, Flow<Boolean>>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> = withContext(dispatcher) {
        flowEmit {
            preferencesRepository.saveDeviceToken(params.value)
            // No result from the save is used here, so the block supplies true itself; this block
            // never emits false.
            true
        }
    }
}
