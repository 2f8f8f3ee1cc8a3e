/*
 * Fetches, as a flow, the raw response body of the info list for the stored client and the id in
 * params. The client id is looked up with async on the supplied dispatcher and awaited inside
 * flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.base.IdParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class InfoListUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val clientRepository: ClientRepository
) : BaseUseCase<IdParams, Flow<ResponseBody>>() {

    override suspend fun execute(
        params: IdParams,
        dispatcher: CoroutineDispatcher
    ): Flow<ResponseBody> = withContext(dispatcher) {
        // withContext does not return until this async child completes, so the id is resolved
        // before the flow is handed back.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            clientRepository.getInfoList(clientId.await(), params.id)
        }
    }
}
