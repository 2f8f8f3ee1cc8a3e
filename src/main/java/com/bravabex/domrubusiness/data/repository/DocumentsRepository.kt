/*
 * Wraps the document endpoints: listing, downloading, uploading, attaching, changing status,
 * mailing and sending user lists. Multipart uploads get their plain string fields converted into
 * request bodies typed as multipart form data. The other calls get request objects or plain
 * arguments instead. Nothing is cached or shared between calls.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.DocumentsApi
import com.bravabex.domrubusiness.data.remote.requests.AddDocumentRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.DocumentFileRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.EditClientRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.EditFileState
import com.bravabex.domrubusiness.data.remote.requests.documents.SendToMailRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.SendUserListFormRequest
import com.bravabex.domrubusiness.domain.params.documents.SendToEmailParams
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class DocumentsRepository @Inject constructor(private val documentsApi: DocumentsApi) {

    suspend fun downloadFile(url: String) = documentsApi.downloadFileFromUrl(url)

    /**
     * The documents for a client are fetched with the API's default related-to value.
     */
    suspend fun getDocuments(clientId: String) = documentsApi.getDocuments(clientId)

    /**
     * This uses the same getDocuments endpoint as above, but narrowed by relatedTo.
     */
    suspend fun getDocumentInfo(clientId: String, relatedTo: String) =
        documentsApi.getDocuments(clientId, relatedTo)

    suspend fun getFile(documentInfo: DocumentFileRequest) = documentsApi.getFile(documentInfo)

    /**
     * Each text field becomes its own form part next to the file. The asPdf flag is sent as the
     * string "1" for true and "0" for false. For example, setFile(part, "b", "p", true) sends the
     * parts "b", "p" and "1".
     */
    suspend fun setFile(file: MultipartBody.Part,
                        bucket: String,
                        filePath: String,
                        asPdf: Boolean) =
        documentsApi.setFile(
            file,
            bucket.toRequestBody(MultipartBody.FORM),
            filePath.toRequestBody(MultipartBody.FORM),
            (if(asPdf) "1" else "0").toRequestBody(MultipartBody.FORM)
        )

    /**
     * When callers omit type, a fixed default id string is sent in its place. The remaining
     * arguments go into AddDocumentRequest in the same order as the parameters.
     */
    suspend fun attachDocument(
        id: String, clientId: String, fileName: String, bucket: String,
        relatedTo: String, filePath: String, type: String = "9154452676313182650"
    ) = documentsApi.attachFile(
        AddDocumentRequest(
            id, clientId, fileName,
            bucket, relatedTo, filePath,
            type
        )
    )

    /**
     * EditFileState takes clientId first, so the arguments are reordered relative to this method's
     * parameters.
     */
    suspend fun editFileState(contractNumber: String, state: Int, clientId: String) =
        documentsApi.editFileStatus(EditFileState(clientId, contractNumber, state))

    /**
     * Each domain FileInfo is copied field by field into a FileInfoRequest. An empty files list
     * sends an empty list rather than skipping the call.
     */
    suspend fun sendToMail(email: String, files: List<SendToEmailParams.FileInfo>) =
        documentsApi.sendToMail(
            SendToMailRequest(email, files.map {
                SendToMailRequest.FileInfoRequest(
                    it.bucket, it.key, it.name, it.extension
                )
            })
        )

    /**
     * The validation rows are passed through as-is, already in request form.
     */
    suspend fun sendUserListForm(
        clientId: String, token: String,
        validationData: List<SendUserListFormRequest.ValidationData>
    ) =
        documentsApi.sendUserListForm(
            SendUserListFormRequest(
                clientId,
                token,
                validationData
            )
        )

    /**
     * Five text values travel as separate form parts, in the order the API method declares them,
     * alongside the file.
     */
    suspend fun sendUserListFile(
        file: MultipartBody.Part,
        bucket: String, key: String,
        ext: String, token: String,
        clientId: String
    ) =
        documentsApi.sendUserListFile(
            file, bucket.toRequestBody(MultipartBody.FORM),
            key.toRequestBody(MultipartBody.FORM),
            ext.toRequestBody(MultipartBody.FORM),
            token.toRequestBody(MultipartBody.FORM),
            clientId.toRequestBody(MultipartBody.FORM)
        )

    /**
     * The arguments are forwarded in the same order into EditClientRequest.
     */
    suspend fun editClient(dateOfLoadingUL: String, clientId: String, id: String) =
        documentsApi.editClient(EditClientRequest(dateOfLoadingUL, clientId, id))
}
