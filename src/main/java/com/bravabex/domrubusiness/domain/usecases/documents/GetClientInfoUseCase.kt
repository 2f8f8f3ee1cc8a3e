/*
 * Loads the current client's info. The client id comes from local storage and is passed to the
 * client repository, and the response is converted with toClientInfo inside the block given to
 * flowEmit, yielding a Flow<ClientInfo>.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toClientInfo
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetClientInfoUseCase @Inject constructor(
    private val clientRepository: ClientRepository,
    private val localRepository: LocalRepository,
) : BaseUseCase<UseCaseParams?, Flow<ClientInfo>>() {

    /**
     * params may be null and is never read; only the dispatcher affects the work.
     */
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<ClientInfo> = withContext(dispatcher) {
        // withContext does not return until this child finishes, so a failed lookup surfaces from
        // execute itself.
        val clientId = async { localRepository.getClientId() }
        return@withContext flowEmit {
            val response = clientRepository.getClientInfo(clientId.await())
            return@flowEmit response.toClientInfo()
        }
    }

}
