/*
 * Turns the signed file's contents into a multipart part, then inside a flowEmit block uploads it
 * to the customer-docs bucket, attaches it to the document record and sets the related item's file
 * state to 1. The client id and the month-year/document-id folder are each computed once and
 * shared by these calls, so the upload path and the recorded filePath match.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.EditFileStatusResponse
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.documents.DocumentUploadParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadAndUpdateSignedDocumentUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<DocumentUploadParams, Flow<EditFileStatusResponse>>() {

    override suspend fun execute(
        params: DocumentUploadParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<EditFileStatusResponse> = withContext(dispatcher) {
        val clientId = localRepository.getClientId()
        // For document id 57 this is the six-digit current month and year, then /57.
        val fileFolder = Date().toFormattingString("MMyyyy") + "/" + params.documentInfo.id

        // No media type is passed, so the part is sent without a content type.
        val requestFile = params.file.toRequestBody()
        val bodyFile = MultipartBody.Part.createFormData(
            "file",
            params.fileName,
            requestFile
        )

        // Upload the file, attach it to the document, then mark the document's file state as signed
        flowEmit {
            documentsRepository.setFile(bodyFile, "customer-docs", fileFolder, false)
            // When the document type is null, type becomes the string "null", not an empty
            // value.
            documentsRepository.attachDocument(
                id = params.documentInfo.id.toString(),
                clientId = clientId,
                fileName = params.fileName,
                bucket = "customer-docs",
                relatedTo = params.documentInfo.relatedTo.id,
                filePath = fileFolder,
                type = params.documentInfo.type?.id.toString()
            )
            // Keyed by relatedTo.id rather than the document id; it runs only if the upload and
            // attach calls return instead of throwing.
            documentsRepository.editFileState(params.documentInfo.relatedTo.id, 1, clientId)
        }
    }
}
