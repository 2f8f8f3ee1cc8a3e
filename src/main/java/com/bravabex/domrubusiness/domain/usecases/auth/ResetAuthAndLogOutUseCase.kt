/*
 * Logs the user out locally by clearing the app PIN, all tokens, the biometric login setting and
 * the stored account info. It then yields true through the returned Flow<Boolean>, and params are
 * ignored.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ResetAuthAndLogOutUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<Boolean>>() {

    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            flowEmit {
                // The clears run one after another, so if one throws, the ones after it do not
                // run.
                preferencesRepository.clearAppPin()
                preferencesRepository.clearAllToken()
                preferencesRepository.clearBiometricLogin()
                localRepository.clearLocalAccountInfo()
                // True is the only value this block yields; a failed clear ends in an exception
                // instead.
                true
            }
        }
}
