/*
 * Fetches the support manager's details for the current client and converts them to ManagerInfo,
 * which is handed back through flowEmit. The client id comes from local storage in a child
 * coroutine, and the lookup pairs it with managerId from params.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toManagerInfo
import com.bravabex.domrubusiness.data.model.ManagerInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.support.ManagerUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ManagerUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<ManagerUseCaseParams, Flow<ManagerInfo>>() {
    override suspend fun execute(
        params: ManagerUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<ManagerInfo> = withContext(dispatcher) {
        // This load is a child of the withContext scope, so execute returns only after it
        // completes, and the await below gets the id from this single call.
        val clientId = async {
            localRepository.getClientId()
        }
        flowEmit {
            return@flowEmit supportRepository.getManagerInfo(
                clientId.await(),
                params.managerId
            ).toManagerInfo()
        }
    }
}
