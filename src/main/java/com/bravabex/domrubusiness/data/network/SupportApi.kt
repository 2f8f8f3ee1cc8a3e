/*
 * Declares the Retrofit calls for customer support. These fetch manager info and the client's
 * services at a location. They also list, fetch active and close support problems, and return help
 * instructions as categories, content by id and live search results. Each function suspends until
 * the reply is parsed, and a non-success status throws.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.CancelRequest
import com.bravabex.domrubusiness.data.remote.requests.InstructionIdRequest
import com.bravabex.domrubusiness.data.remote.requests.InstructionSearchRequest
import com.bravabex.domrubusiness.data.remote.requests.ManagerInfoRequest
import com.bravabex.domrubusiness.data.remote.requests.RequestActiveRequest
import com.bravabex.domrubusiness.data.remote.requests.RequestFilterRequest
import com.bravabex.domrubusiness.data.remote.responses.ActiveRequestModelResponse
import com.bravabex.domrubusiness.data.remote.responses.InstructionResponse
import com.bravabex.domrubusiness.data.remote.responses.InstructionsCategoriesResponse
import com.bravabex.domrubusiness.data.remote.responses.ManagerInfoResponse
import com.bravabex.domrubusiness.data.remote.responses.RequestModelResponse
import com.bravabex.domrubusiness.data.remote.responses.support.ClientProductResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupportApi {
    @POST("/customer/manager/index")
    suspend fun getManagerInfo(
        @Body body: ManagerInfoRequest
    ): ManagerInfoResponse

    /**
     * This call uses query parameters instead of a JSON body; Retrofit URL-encodes the three ids.
     */
    @GET("/customer/product/client-slo")
    suspend fun getServices(
        @Query("clientId") clientId: String,
        @Query("locationId") locationId: String,
        @Query("billingAccountId") billingAccountId: String,
    ): List<ClientProductResponse>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. No return type is declared, so any body is discarded and only an
     * exception signals failure.
     */
    @POST("problem/management/close")
    suspend fun cancelRequest(
        @Body body: CancelRequest
    )

    /**
     * The reply is an array of arrays and is kept as nested lists, one inner list per group in the
     * response.
     */
    @POST("/problem/management/active")
    suspend fun getActiveRequests(
        @Body body: RequestActiveRequest
    ): List<List<ActiveRequestModelResponse>>

    @POST("/problem/management/list")
    suspend fun getRequests(
        @Body body: RequestFilterRequest
    ): RequestModelResponse

    /**
     * This call takes no parameters, so Retrofit still sends the POST, with an empty body.
     */
    @POST("/instructions/info/list")
    suspend fun getInstructions(): List<InstructionsCategoriesResponse>

    @POST("/instructions/info/content")
    suspend fun getInstructionById(
        @Body body: InstructionIdRequest
    ): InstructionResponse

    /**
     * Search results reuse InstructionResponse, the same type returned for a single instruction's
     * content.
     */
    @POST("/instructions/info/live-search")
    suspend fun searchInstruction(
        @Body body: InstructionSearchRequest
    ): List<InstructionResponse>
}
