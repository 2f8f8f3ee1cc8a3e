/*
 * Thin repository over OrdersApi. Each suspend method copies its arguments into one request object
 * and returns whatever the api returns, without caching or reshaping the result. addItems is the
 * only method that makes several api calls. deleteElement and sendOrder turn Date values into
 * strings in this layer. The class holds no state beyond the injected ordersApi and enforces no
 * order between calls, so sequences such as creating, filling, saving and sending an order are
 * left to callers.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.OrdersApi
import com.bravabex.domrubusiness.data.remote.requests.GetOrdersRequest
import com.bravabex.domrubusiness.data.remote.requests.files.AttachFileRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.AddOrderItemRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.CreateManagerProblemRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.CreateManagerTaskRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.CreateOrderRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.DeleteOrderItemRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.OperateOrderRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.SendOrderRequest
import com.bravabex.domrubusiness.data.remote.requests.orders.UpdateElement
import com.bravabex.domrubusiness.data.remote.requests.orders.UpdateOrderItemRequest
import com.bravabex.domrubusiness.data.remote.responses.GetOrdersResponse
import com.bravabex.domrubusiness.data.remote.responses.ProblemCreateResponse
import com.bravabex.domrubusiness.data.remote.responses.orders.AvailableFundsResponse
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.utils.toFormattingString

import java.util.Date

import javax.inject.Inject

class OrdersRepository @Inject constructor(
    private val ordersApi: OrdersApi,
) {

    /**
     * The billing account id goes to the api as a bare argument, not wrapped in a request object.
     */
    suspend fun getAvailableFunds(
        billingAccountId: String
    ): AvailableFundsResponse {
        return ordersApi.availableFunds(billingAccountId)
    }

    /**
     * All six ids are required and go into CreateOrderRequest by name, so the order of the
     * parameters here does not have to match the request's field order.
     */
    suspend fun createOrder(
        clientId: String,
        locationId: String,
        marketingBrandId: String,
        distributionChannelId: String,
        customerCategoryId: String,
        marketId: String
    ): OrderResponse {
        return ordersApi.createOrder(
            CreateOrderRequest(
                clientId = clientId,
                locationId = locationId,
                marketingBrandId = marketingBrandId,
                distributionChannelId = distributionChannelId,
                customerCategoryId = customerCategoryId,
                marketId = marketId
            )
        )
    }

    /**
     * Sends a single AddOrderItemRequest. addItems below repeats the same request once per item
     * id, all sharing one offer id.
     */
    suspend fun addItem(
        clientId: String,
        orderItemId: String,
        offerId: String
    ): OrderResponse {
        return ordersApi.addElementToOrder(
            AddOrderItemRequest(
                clientId = clientId,
                orderItemId = orderItemId,
                offerId = offerId
            )
        )
    }

    /**
     * Sends one request per item, in order, and returns only the last response, or null when
     * orderItems is empty. If a call throws, items already added stay added and the rest are not
     * sent. Each item id goes out as orderItemId and offerCode as offerId.
     */
    suspend fun addItems(
        clientId: String,
        orderItems: List<String>,
        offerCode: String
    ): OrderResponse? {
        var response: OrderResponse? = null
        // forEach is an inline function, so the suspend call inside its lambda is allowed. Each
        // request is awaited before the next one starts, so items are added strictly in list
        // order.
        orderItems.forEach { orderItemId ->
            response = ordersApi.addElementToOrder(
                AddOrderItemRequest(
                    clientId = clientId,
                    orderItemId = orderItemId,
                    offerId = offerCode
                )
            )
        }
        return response
    }

    /**
     * T is the type of chars carried by each UpdateElement. All elements travel in one request,
     * with orderId sent as the request id.
     */
    suspend fun <T> updateItems(
        clientId: String, orderId: String, items: List<UpdateElement<T>>
    ): OrderResponse {
        return ordersApi.updateOrderElement(
            UpdateOrderItemRequest(
                clientId = clientId,
                id = orderId,
                elements = items
            )
        )
    }

    /**
     * Wraps one item into a one-element list, so it behaves like updateItems with a single
     * UpdateElement. orderItemId becomes the element id and orderId the request id.
     */
    suspend fun <T> updateItem(
        clientId: String, orderItemId: String, orderId: String, chars: T
    ): OrderResponse {
        return ordersApi.updateOrderElement(
            UpdateOrderItemRequest(
                clientId = clientId,
                id = orderId,
                elements = listOf(
                    UpdateElement(
                        id = orderItemId,
                        chars = chars,
                    )
                )
            )
        )
    }

    /**
     * The default Date() is evaluated at each call, so leaving disconnectDate out means "now".
     * Every id in orderItemIds is removed through the same single request and shares one
     * disconnect timestamp.
     */
    suspend fun deleteElement(
        clientId: String, orderId: String, orderItemIds: List<String>, disconnectDate: Date = Date()
    ): OrderResponse {
        return ordersApi.removeElementFromOrder(
            DeleteOrderItemRequest(
                clientId = clientId,
                id = orderId,
                orderItemIds = orderItemIds,
                disconnectDate = disconnectDate.toFormattingString(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                )
            )
        )
    }

    /**
     * OperateOrderRequest carries only the client id and the order id. No item data is sent when
     * saving.
     */
    suspend fun saveOrder(
        clientId: String,
        orderId: String,
    ): OrderResponse {
        return ordersApi.saveOrder(
            OperateOrderRequest(
                clientId = clientId,
                id = orderId
            )
        )
    }

    /**
     * Unlike the other order calls, this request has no clientId and the api answers with a plain
     * Boolean instead of an OrderResponse.
     */
    suspend fun createManagerTask(
        name: String,
        managerId: String,
        owner: String,
        type: String,
        description: String,
    ): Boolean {
        return ordersApi.createManagerTask(
            CreateManagerTaskRequest(
                name = name,
                managerId = managerId,
                description = description,
                owner = owner,
                type = type
            )
        )
    }

    /**
     * With needOfferAccepting left false, both offer fields are sent as empty strings. With true,
     * offerAcceptedOn gets the current time in the same pattern as deleteElement and
     * offerIdentifier gets the fixed text "version 1.0".
     */
    suspend fun sendOrder(
        clientId: String,
        orderId: String,
        needOfferAccepting: Boolean = false
    ): OrderResponse {
        return ordersApi.sendOrder(
            SendOrderRequest(
                clientId = clientId,
                id = orderId,
                offerAcceptedOn = if (needOfferAccepting) Date().toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ") else "",
                offerIdentifier = if (needOfferAccepting) "version 1.0" else ""
            )
        )
    }

    /**
     * statuses are sent as status; page and rowCount pass through unchanged.
     */
    suspend fun getOrders(
        clientId: String, cities: List<String>?, statuses: List<String>?, page: Int, rowCount: Int
    ): GetOrdersResponse {
        // cities and statuses may be null and are passed through as null, not replaced with empty
        // lists.
        return ordersApi.getProductsGroup(
            GetOrdersRequest(
                clientId = clientId,
                status = statuses,
                cities = cities,
                page = page,
                rowCount = rowCount
            )
        )
    }

    /**
     * An empty phoneNumberId falls back to customerContact. phoneNumberId is sent as phoneNumber,
     * phoneNumber as complaintPhone and name as complaintName.
     */
    suspend fun createManagerProblem(
        clientId: String,
        customerAccount: String,
        contractId: String,
        requestName: String,
        location: String,
        channelOfNotification: String,
        description: String,
        customerContact: String,
        category: String,
        type: String,
        phoneNumberId: String,
        phoneNumber: String? = null,
        name: String? = null,
        affectedProduct: List<String>? = null,
        element: String? = null,
        channel: String?,
        classificationLevelOne: String?,
        classificationLevelTwo: String?,
        classificationLevelThree: String?,
        status: String?,
    ): ProblemCreateResponse {
        // The fallback checks only emptiness, so an id made of spaces is still sent as-is. For
        // example, phoneNumberId "" with customerContact "c1" sends phoneNumber "c1". contractId
        // is sent as contract, and the remaining nullable fields pass through unchanged, including
        // nulls.
        return ordersApi.createManagerProblem(
            CreateManagerProblemRequest(
                clientId = clientId,
                customerAccount = customerAccount,
                contract = contractId,
                requestName = requestName,

                location = location,
                channelOfNotification = channelOfNotification,
                description = description,
                customerContact = customerContact,
                category = category,
                phoneNumber = if (phoneNumberId.isNotEmpty()) phoneNumberId else customerContact,
                complaintPhone = phoneNumber,
                complaintName = name,
                affectedProduct = affectedProduct,

                element = element,
                channel = channel,
                classificationLevelOne = classificationLevelOne,
                classificationLevelTwo = classificationLevelTwo,
                classificationLevelThree = classificationLevelThree,
                status = status,

                type = type
            )
        )
    }

    /**
     * The return type is inferred from ordersApi.attachFile. All five arguments map to request
     * fields of the same name.
     */
    suspend fun attachFile(
        requestId: String,
        clientId: String,
        fileName: String,
        bucket: String,
        filePath: String,
    ) = ordersApi.attachFile(
        AttachFileRequest(
            requestId = requestId,
            clientId = clientId,
            fileName = fileName,
            bucket = bucket,
            filePath = filePath
        )
    )
}
