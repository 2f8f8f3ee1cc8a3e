/*
 * Declares the Retrofit calls for campaign notifications and customer surveys. They fetch PPR and
 * general notifications, delete a notification, send a reaction, and read or create a survey. Each
 * function suspends until the HTTP exchange ends and the converter has parsed the body into the
 * declared type. A non-success status comes out of Retrofit as a thrown exception, not as a return
 * value.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.notifications.AllNotificationsRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.DeleteNotificationRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.NotificationReactionRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.PprNotificationsRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.SurveyCreateRequest
import com.bravabex.domrubusiness.data.remote.responses.notifications.DeleteNotificationResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.NotificationReactionResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.NotificationsResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.PprNotificationResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsApi {
    /**
     * The reply is a top-level JSON array, so it is parsed directly into a list rather than a
     * wrapper object.
     */
    @POST("/campaign/ppr/client")
    suspend fun getPprNotifications(
        @Body body: PprNotificationsRequest,
    ): List<PprNotificationResponse>

    @POST("/campaign/notification/all")
    suspend fun getNotifications(
        @Body body: AllNotificationsRequest
    ): NotificationsResponse

    @POST("/campaign/notification/delete")
    suspend fun deleteNotification(@Body body: DeleteNotificationRequest): DeleteNotificationResponse

    @POST("/campaign/notification/response")
    suspend fun sendNotificationReaction(
        @Body body: NotificationReactionRequest
    ): NotificationReactionResponse

    /**
     * Both ids travel as URL query parameters, which Retrofit encodes. This is the only call here
     * that sends no JSON body.
     */
    @GET("/customer/survey/get-by-id")
    suspend fun getSurveyById(
        @Query("clientId") clientId: String,
        @Query("id") id: String,
    ): SurveyResponse

    /**
     * This call declares no return type, so the response body is ignored. The call returning
     * without throwing is the only sign of success.
     */
    @POST("/customer/survey/create")
    suspend fun surveyCreate(
        @Body surveyCreateRequest: SurveyCreateRequest
    )
}
