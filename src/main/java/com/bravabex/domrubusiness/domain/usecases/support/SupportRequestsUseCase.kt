/*
 * Loads support requests for the locally stored client and attaches document info to each request,
 * producing the result through the block passed to flowEmit. The client id lookup is started with
 * async inside the given dispatcher, and the block awaits it before each repository call.
 * params.loadAll chooses between the two request sources.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toDocumentInfo
import com.bravabex.domrubusiness.converters.toRequestPageModel
import com.bravabex.domrubusiness.data.model.RequestsPageModel
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.support.SupportRequestUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SupportRequestsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val supportRepository: SupportRepository,
    private val docsRepository: DocumentsRepository
) : BaseUseCase<SupportRequestUseCaseParams, Flow<RequestsPageModel>>() {

    override suspend fun execute(
        params: SupportRequestUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<RequestsPageModel> =
        withContext(dispatcher) {
            // Each later await returns this same deferred result, so the client id is looked up
            // only once.
            val clientId = async {
                localRepository.getClientId()
            }
            flowEmit {
                // When loadAll is true, the given page of all requests is fetched; otherwise only
                // active requests are fetched, and no page number is sent.
                val requestModel = if (params.loadAll) {
                    supportRepository.getAllRequests(clientId.await(), params.page.toString())
                        .toRequestPageModel()
                } else {
                    supportRepository.getActiveRequests(clientId.await()).toRequestPageModel()
                }

                // Attach the documents related to each request
                for (request in requestModel.requests) {
                    // Documents are fetched one request at a time, so N requests cause N
                    // sequential calls, and each result replaces that request's relatedDocs.
                    request.relatedDocs = docsRepository.getDocumentInfo(
                        clientId.await(),
                        request.tickedId
                    ).map {
                        it.toDocumentInfo()
                    }
                }

                requestModel
            }
        }
}
