/*
 * Deletes the account through the SSO repository and returns the outcome as a Flow<Boolean>. The
 * generic execute casts its params to SimpleStringParam and hands off to the typed overload, which
 * pairs the string value with the token read from the preferences data store.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DeleteAccountUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<UseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: UseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        // Any other params type makes this cast throw ClassCastException.
        return execute(params = params as SimpleStringParam, dispatcher)
    }

    suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        return withContext(dispatcher) {
            flowEmit {
                // first() takes only the current token value from the store's flow, suspending
                // until one is emitted.
                ssoRepository.deleteAccount(
                    params.value,
                    preferencesRepository.getTokenFromDataStore().first()
                )
            }
        }
    }

}
