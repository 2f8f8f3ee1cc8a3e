/*
 * Declares the Retrofit endpoints for client documents: attaching and listing files, storing and
 * fetching files by bucket and key, validating a user list as a file or a form, mailing a
 * document, editing a client or a file status, and downloading from any URL. attachFile and
 * editClient return Response<Unit>, so an error status comes back for the caller to check instead
 * of being thrown.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.AddDocumentRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.DocumentFileRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.EditClientRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.EditFileState
import com.bravabex.domrubusiness.data.remote.requests.documents.SendToMailRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.SendUserListFormRequest
import com.bravabex.domrubusiness.data.remote.responses.DocumentsResponse
import com.bravabex.domrubusiness.data.remote.responses.EditFileStatusResponse
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFileResponse
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFormResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface DocumentsApi {

    @POST("/customer/management/addfile")
    suspend fun attachFile(@Body request: AddDocumentRequest): Response<Unit>

    /**
     * When relatedTo is left null, Retrofit omits that query parameter and sends only clientId.
     */
    @GET("/customer/management/fileinfo")
    suspend fun getDocuments(
        @Query("clientId") clientId: String,
        @Query("relatedTo") relatedTo: String? = null
    ): List<DocumentsResponse>

    @POST("/docs/s3/get")
    suspend fun getFile(@Body request: DocumentFileRequest): ResponseBody

    /**
     * Each text part must be built as a RequestBody beforehand. The filePath argument is sent
     * under the part name key, and the reply is decoded as a String.
     */
    @Multipart
    @POST("/docs/s3/set")
    suspend fun setFile(
        @Part file: MultipartBody.Part,
        @Part("bucket") bucket: RequestBody,
        @Part("key") filePath: RequestBody,
        @Part("asPdf") asPdf: RequestBody
    ): String

    @POST("/customer/account/edit-client")
    suspend fun editClient(@Body request: EditClientRequest): Response<Unit>

    /**
     * Like setFile, it sends a bucket and a key, and it adds the file extension, a _token part and
     * the client id.
     */
    @Multipart
    @POST("/docs/customer/validate-file")
    suspend fun sendUserListFile(
        @Part file: MultipartBody.Part,
        @Part("bucket") bucket: RequestBody,
        @Part("key") key: RequestBody,
        @Part("ext") ext: RequestBody,
        @Part("_token") token: RequestBody,
        @Part("clientId") clientId: RequestBody
    ): UserListFileResponse

    @POST("/docs/customer/validate")
    suspend fun sendUserListForm(@Body request: SendUserListFormRequest): UserListFormResponse

    @POST("/docs/s3/send-mail")
    suspend fun sendToMail(@Body request: SendToMailRequest): Boolean

    @POST("/order/contract/edit")
    suspend fun editFileStatus(@Body request: EditFileState): EditFileStatusResponse

    @GET
    suspend fun downloadFileFromUrl(@Url fileUrl: String): ResponseBody
}
