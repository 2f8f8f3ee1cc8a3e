/*
 * Builds a flow that refuses a signed document. It first reads the client id from the local
 * repository, then passes that id to the documents repository's editFileState along with the id of
 * the entity the document relates to.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.EditFileStatusResponse
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.documents.DocumentsSignRefuseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RefuseSignedUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val repository: DocumentsRepository
) : BaseUseCase<DocumentsSignRefuseParams, Flow<EditFileStatusResponse>>() {
    override suspend fun execute(
        params: DocumentsSignRefuseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<EditFileStatusResponse> =
        withContext(dispatcher) {
            val clientId = localRepository.getClientId()
            // The status argument is the fixed value 0, and the id comes from
            // params.documentInfo.relatedTo rather than from the document itself.
            flowEmit { repository.editFileState(params.documentInfo.relatedTo.id, 0, clientId) }
        }
}
