/*
 * Looks up the document linked to an order. It reads the client id from local storage, asks the
 * documents repository for documents related to the given id, and converts the first match into a
 * DocumentInfo carried by the returned Flow. The client id lookup runs as a child coroutine, and
 * the flow block awaits it.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toDocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.base.IdParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetDocumentByOrderIdUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val repository: DocumentsRepository
): BaseUseCase<IdParams, Flow<DocumentInfo>>() {
    override suspend fun execute(
        params: IdParams,
        dispatcher: CoroutineDispatcher
    ): Flow<DocumentInfo> = withContext(dispatcher){
        // withContext only returns after this child finishes, so the id is already read when the
        // flow is created, and a failure here is thrown from execute itself rather than from the
        // flow.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            // The order id is passed as relatedTo. first() keeps only the first result; an empty
            // result throws instead of giving null.
            repository.getDocumentInfo(
                clientId = clientId.await(),
                relatedTo = params.id
            ).first().toDocumentInfo()
        }
    }
}
