/*
 * Downloads a file through the documents repository and returns a Flow of raw response bodies. The
 * file identifier comes from a single string parameter, and the flow is built on the dispatcher
 * the caller supplies.
 */
package com.bravabex.domrubusiness.domain.usecases.file

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody
import kotlinx.coroutines.flow.Flow

class DownloadFileUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
): BaseUseCase<SimpleStringParam, Flow<ResponseBody>>() {

    override suspend fun execute(params: SimpleStringParam, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
        flowEmit {
            // params.value is passed unchanged to downloadFile.
            documentsRepository.downloadFile(params.value)
        }
    }
}
