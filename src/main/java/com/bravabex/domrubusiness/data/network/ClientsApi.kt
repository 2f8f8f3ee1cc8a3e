/*
 * Declares the Retrofit endpoints for client data: contact roles, product info, equipment by
 * point, client details, distribution channels, customer categories, and contact creation, editing
 * and deletion. Every request is sent as a POST body. addContactRole and deleteContactRole declare
 * no result, so they report only success or a thrown error.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.part.sso.ContactRoleResponse
import com.bravabex.domrubusiness.data.remote.requests.AddContactRoleRequest
import com.bravabex.domrubusiness.data.remote.requests.AdditionalServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.ClientInfoRequest
import com.bravabex.domrubusiness.data.remote.requests.ContactRequest
import com.bravabex.domrubusiness.data.remote.requests.DeleteContactRequest
import com.bravabex.domrubusiness.data.remote.requests.DeleteContactRoleRequest
import com.bravabex.domrubusiness.data.remote.requests.DistributionChannelRequest
import com.bravabex.domrubusiness.data.remote.requests.GetCustomerCategoriesRequest
import com.bravabex.domrubusiness.data.remote.requests.InfoListRequest
import com.bravabex.domrubusiness.data.remote.requests.SsoRequest
import com.bravabex.domrubusiness.data.remote.responses.ClientResponse
import com.bravabex.domrubusiness.data.remote.responses.CustomerCategoryResponse
import com.bravabex.domrubusiness.data.remote.responses.DistributionChannelResponse
import com.bravabex.domrubusiness.data.remote.responses.EquipmentPointResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientsApi {

    @POST("/meta/info")
    suspend fun getContactRoles(@Body request: SsoRequest): ContactRoleResponse

    /**
     * The reply comes back as a raw ResponseBody, so the caller does the parsing and must close
     * the body.
     */
    @POST("/customer/product/infolist")
    suspend fun getInfoList(@Body request: InfoListRequest): ResponseBody

    /**
     * The equipment comes back keyed by string, with one EquipmentPointResponse per key.
     */
    @POST("/customer/product/all-slo")
    suspend fun getEquipmentList(@Body request: AdditionalServicesRequest): Map<String, EquipmentPointResponse>

    @POST("/customer/account/client-info")
    suspend fun getClientInfo(@Body id: ClientInfoRequest): ClientResponse

    @POST("/catalog/management/distribution-channel")
    suspend fun getDistributionChannel(@Body request: DistributionChannelRequest): List<DistributionChannelResponse>

    /**
     * The saved contact is returned as the nested ClientResponse.ContactResponse type.
     */
    @POST("/customer/account/edit-contact")
    suspend fun createOrEditContact(@Body request: ContactRequest): ClientResponse.ContactResponse

    @POST("customer/contact-role/post")
    suspend fun addContactRole(@Body request: AddContactRoleRequest)

    @POST("/customer/category/category-info")
    suspend fun getCustomerCategories(@Body request: GetCustomerCategoriesRequest): List<CustomerCategoryResponse>

    /**
     * deleteContact reports its outcome as a Boolean. deleteContactRole returns nothing and
     * signals failure only by throwing.
     */
    @POST("/customer/account/delete-contact")
    suspend fun deleteContact(@Body request: DeleteContactRequest): Boolean

    @POST("/customer/contact-role/delete")
    suspend fun deleteContactRole(@Body request: DeleteContactRoleRequest)
}
