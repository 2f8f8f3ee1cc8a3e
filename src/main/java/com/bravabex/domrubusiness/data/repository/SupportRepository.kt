/*
 * Wraps SupportApi calls for a client's manager details, service requests, instruction articles,
 * products and request cancellation, turning plain parameters into request objects where the API
 * takes one. The class keeps no state: each method makes one suspend call, and its result or
 * exception goes straight to the caller.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.SupportApi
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
import javax.inject.Inject

class SupportRepository @Inject constructor(private val supportApi: SupportApi) {

    suspend fun getManagerInfo(clientId: String, managerId: String): ManagerInfoResponse {
        // ManagerInfoRequest takes the manager id before the client id, the reverse of this
        // method's parameter order.
        return supportApi.getManagerInfo(ManagerInfoRequest(managerId, clientId))
    }

    suspend fun getActiveRequests(clientId: String): List<List<ActiveRequestModelResponse>> {
        // The filter is fixed to "all", and the nested list from the API is returned as it is,
        // without flattening.
        return supportApi.getActiveRequests(RequestActiveRequest(clientId, "all"))
    }

    suspend fun getAllRequests(clientId: String, page: String): RequestModelResponse {
        // This uses the same fixed "all" filter as getActiveRequests, and the caller drives paging
        // through the page string.
        return supportApi.getRequests(RequestFilterRequest(clientId, "all", page))
    }

    suspend fun getInstructions(): List<InstructionsCategoriesResponse> {
        return supportApi.getInstructions()
    }

    suspend fun getInstruction(instructionId: String): InstructionResponse {
        return supportApi.getInstructionById(InstructionIdRequest(instructionId))
    }

    suspend fun searchInstruction(searched: String): List<InstructionResponse> {
        return supportApi.searchInstruction(InstructionSearchRequest(searched))
    }

    suspend fun getClientProducts(
        clientId: String,
        locationId: String,
        billingAccountId: String
    ): List<ClientProductResponse> {
        // Unlike most calls here, the three ids go to the API as separate arguments rather than
        // inside a request object.
        return supportApi.getServices(clientId, locationId, billingAccountId)
    }

    suspend fun cancelRequest(clientId: String, id: String, reasonId: String, description: String) {
        // The API result is not returned, so the caller learns of a failure only through an
        // exception.
        supportApi.cancelRequest(CancelRequest(clientId, id, reasonId, description))
    }
}
