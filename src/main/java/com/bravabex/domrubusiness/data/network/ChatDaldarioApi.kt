/*
 * Declares the Retrofit endpoints for chat: paged interaction history, a single interaction,
 * attachment links, document download, file upload and download, post-chat reviews and avatars.
 * Most calls are suspend functions that throw on a non-2xx status. downloadFile instead returns a
 * Response, so its status can be read directly. The multipart methods expect each text field to be
 * wrapped as a RequestBody already.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.responses.chat.FileUploadResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.HistoryAttachmentLinkResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionsResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.SendReviewResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ChatDaldarioApi {

    /**
     * clientType and userType default to "b2b" and "bss", so callers supply only the identity,
     * paging, timestamp and token values.
     */
    @GET("/ucs-history/v2/interactions")
    suspend fun getInteractions(
        @Query("agreementId") agreementId: String,
        @Query("agreementNumber") agreementNumber: String,
        @Query("clientId") clientId: String,
        @Query("clientType") clientType: String = "b2b",
        @Query("mediaChannel") mediaChannel: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("timestamp") timestamp: Long,
        @Query("token") token: String,
        @Query("billingId") billingId: String,
        @Query("userType") userType: String = "bss"
    ): InteractionsResponse

    @GET("/ucs-history/v2/interactions/{interactionId}")
    suspend fun getInteraction(
        @Path("interactionId") interactionId: String,
        @Query("signature") signature: String
    ): InteractionResponse

    /**
     * The download link of an attachment of the history, by its interaction, its id and the time of
     * its message. The code gives no path for it, so it is named after the method.
     */
    @GET("/ucs-history/v2/history-attachment-link")
    suspend fun getHistoryAttachmentLink(
        @Query("interactionId") interactionId: String?,
        @Query("attachmentId") attachmentId: String?,
        @Query("timestamp") timestamp: String,
    ): HistoryAttachmentLinkResponse

    @GET("/ucs-history/v2/interactions/document/{fileId}")
    @Streaming
    suspend fun downloadDocument(
        @Path("fileId") fileId: String,
        @Query("signature") signature: String,
    ): ResponseBody

    /**
     * downloadFile and uploadFile post to the same chat-ntf path, and the operation part tells the
     * server which action is meant. Wrapping the body in Response keeps an error status from
     * throwing.
     */
    @Multipart
    @Streaming
    @POST("/mobile_chat/daldario/2/chat-ntf")
    suspend fun downloadFile(
        @Part("operation") action: RequestBody,
        @Part("fileId") fileId: RequestBody,
        @Part("secureKey") secureKey: RequestBody
    ): Response<ResponseBody>

    @Multipart
    @POST("/daldario/2/openmedia/csi")
    suspend fun sendReview(
        @Part("ixnId") ixnId: RequestBody,
        @Part("csi") csi: RequestBody,
        @Part("fcr") fcr: RequestBody,
        @Part("csiComment") csiComment: RequestBody,
    ): SendReviewResponse

    @Multipart
    @POST("/mobile_chat/daldario/2/chat-ntf")
    suspend fun uploadFile(
        @Part("operation") operation: RequestBody,
        @Part("secureKey") secureKey: RequestBody,
        @Part file: MultipartBody.Part
    ): FileUploadResponse

    /**
     * The nullable return type lets the call yield null when the reply carries no body.
     */
    @GET("/avatar-client/avatar")
    suspend fun getAvatar(@Query("nickName") nickName: String): ResponseBody?
}
