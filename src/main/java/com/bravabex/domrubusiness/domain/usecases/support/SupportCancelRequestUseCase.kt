/*
 * Closes a support request for the current client. execute reads the client id from the local
 * repository and passes it, with the request id from params, to the support repository's cancel
 * call. The outcome comes back as a Flow of Unit, built by flowEmit inside withContext on the
 * given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.support.CancelRequestUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Both repositories are injected, and the use case keeps no state of its own between execute
 * calls.
 */
class SupportCancelRequestUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<CancelRequestUseCaseParams, Flow<Unit>>() {

    override suspend fun execute(
        params: CancelRequestUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Unit> {
        return withContext(dispatcher) {
            flowEmit {
                // The client id is fetched inside the flowEmit block on each call rather than
                // stored. The third and fourth arguments are fixed for every cancellation: the
                // last is a Russian text saying the request was closed at the user's initiative.
                supportRepository.cancelRequest(
                    localRepository.getClientId(),
                    params.id,
                    "9150410012013966885",
                    "Заявка закрыта по инициативе пользователя"
                )
            }
        }
    }
}
