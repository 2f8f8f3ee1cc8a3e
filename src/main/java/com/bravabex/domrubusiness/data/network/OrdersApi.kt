/*
 * Declares the Retrofit calls for manager tasks and problems, the order lifecycle, product groups,
 * available billing funds and problem attachments. The lifecycle calls create, save, send and
 * cancel orders, and add, delete and update their elements. Every order lifecycle call replies
 * with the same OrderResponse type, so callers handle each change the same way. Each function
 * suspends. All but attachFile throw on a non-success HTTP status; attachFile hands back the raw
 * response for the caller to inspect.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.GetOrdersRequest
import com.bravabex.domrubusiness.data.remote.requests.files.AttachFileRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.AddOrderItemRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.CreateManagerProblemRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.CreateManagerTaskRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.CreateOrderRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.DeleteOrderItemRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.OperateOrderRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.SendOrderRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.UpdateOrderItemRequest
import com.bravabex.domrubusiness.data.remote.responses.GetOrdersResponse
import com.bravabex.domrubusiness.data.remote.responses.ProblemCreateResponse
import com.bravabex.domrubusiness.data.remote.responses.orders.AvailableFundsResponse
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrdersApi {
    /**
     * The body is parsed as a bare JSON boolean, not as an object.
     */
    @POST("/customer/manager/create-task")
    suspend fun createManagerTask(
        @Body body: CreateManagerTaskRequest
    ): Boolean

    @POST("/problem/management/create")
    suspend fun createManagerProblem(
        @Body body: CreateManagerProblemRequest
    ): ProblemCreateResponse

    @POST("/order/management/create")
    suspend fun createOrder(
        @Body body: CreateOrderRequest
    ): OrderResponse

    /**
     * saveOrder and cancelOrder take the same OperateOrderRequest type, so only the path decides
     * which operation the server performs.
     */
    @POST("/order/management/save")
    suspend fun saveOrder(@Body body: OperateOrderRequest): OrderResponse

    /**
     * sendOrder takes its own SendOrderRequest rather than the OperateOrderRequest shared by save
     * and cancel.
     */
    @POST("/order/management/send-order")
    suspend fun sendOrder(@Body body: SendOrderRequest): OrderResponse

    @POST("/order/management/cancel")
    suspend fun cancelOrder(@Body body: OperateOrderRequest): OrderResponse

    @POST("/order/management/add-element")
    suspend fun addElementToOrder(@Body body: AddOrderItemRequest): OrderResponse

    @POST("/order/management/delete-element")
    suspend fun removeElementFromOrder(@Body body: DeleteOrderItemRequest): OrderResponse

    @POST("/order/management/update-element")
    suspend fun updateOrderElement(@Body body: UpdateOrderItemRequest): OrderResponse

    @POST("/order/products/group")
    suspend fun getProductsGroup(@Body body: GetOrdersRequest): GetOrdersResponse

    /**
     * This call is form-encoded rather than JSON. The billingAccountId argument goes out as the
     * accountNumber field, so the Kotlin name and the wire name differ.
     */
    @FormUrlEncoded
    @POST("/payment/billing/available")
    suspend fun availableFunds(
        @Field("accountNumber") billingAccountId: String,
    ): AvailableFundsResponse

    /**
     * The return type is Response<Unit>, so a non-success status does not throw. The caller must
     * check the status code itself, and any body is discarded.
     */
    @POST("/problem/management/attache-file")
    suspend fun attachFile(@Body body: AttachFileRequest): Response<Unit>
}
