/*
 * Fetches a stored document file: the bucket, key, PDF flag and extension from the params are
 * copied into a DocumentFileRequest, and the repository's raw ResponseBody is returned through a
 * Flow without being read or decoded here.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.requests.documents.DocumentFileRequest
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class GetFileFromStorageUseCase @Inject constructor(
    private val repository: DocumentsRepository
) : BaseUseCase<DocumentStorageLocationParams, Flow<ResponseBody>>() {

    override suspend fun execute(
        params: DocumentStorageLocationParams,
        dispatcher: CoroutineDispatcher
    ): Flow<ResponseBody> = withContext(dispatcher) {
        flowEmit {
            // Each request field is taken straight from the params field with the same name, so
            // whatever the caller passes, including null or empty values, reaches the repository
            // unchanged.
            repository.getFile(
                DocumentFileRequest(
                    bucket = params.bucket,
                    key = params.key,
                    asPdf = params.asPdf,
                    ext = params.ext
                )
            )
        }
    }
}
