/*
 * Reads, writes and clears the biometric-login flag kept by PreferencesRepository. execute emits
 * the current flag through a Flow.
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

class BiometricAuthUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<SimpleStringParam?, Flow<Boolean>>() {

    /**
     * The parameter is ignored and may be null.
     */
    override suspend fun execute(params: SimpleStringParam?, dispatcher: CoroutineDispatcher): Flow<Boolean> =
        withContext(dispatcher) {
            flowEmit {
                preferencesRepository.getBiometricLogin()
            }
        }

    /**
     * Unlike execute, save and clear run on the caller's coroutine context without switching
     * dispatcher.
     */
    suspend fun save(status: Boolean) {
        preferencesRepository.saveBiometricLogin(status)
    }

    suspend fun clear() {
        preferencesRepository.clearBiometricLogin()
    }

}
