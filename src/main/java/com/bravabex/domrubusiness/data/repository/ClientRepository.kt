/*
 * Wraps the client and billing-account endpoints for the rest of the app. Each method packs its
 * arguments into a request object and forwards it to one of the two injected APIs. Most methods
 * return the API result unchanged; the two contact-role methods return nothing. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.BillingAccountsApi
import com.bravabex.domrubusiness.data.network.ClientsApi
import com.bravabex.domrubusiness.data.remote.requests.AccountListRequest
import com.bravabex.domrubusiness.data.remote.requests.AddContactRoleRequest
import com.bravabex.domrubusiness.data.remote.requests.AdditionalServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.ClientInfoRequest
import com.bravabex.domrubusiness.data.remote.requests.ContactRequest
import com.bravabex.domrubusiness.data.remote.requests.DeleteContactRequest
import com.bravabex.domrubusiness.data.remote.requests.DeleteContactRoleRequest
import com.bravabex.domrubusiness.data.remote.requests.InfoListRequest
import com.bravabex.domrubusiness.data.remote.requests.SsoRequest
import javax.inject.Inject

class ClientRepository @Inject constructor(
    private val clientsApi: ClientsApi,
    private val billingAccountsApi: BillingAccountsApi
) {

    suspend fun getClientInfo(id: String) = clientsApi.getClientInfo(ClientInfoRequest(id))

    /**
     * This is the only call that goes to the billing-accounts API rather than the clients API.
     */
    suspend fun getAccountsList(id: String, clientId: String) =
        billingAccountsApi.getAccountsList(AccountListRequest(id, clientId))

    /**
     * InfoListRequest takes parentId first and clientId second, which is the reverse of this
     * method's parameter order.
     */
    suspend fun getInfoList(clientId: String, parentId: String) =
        clientsApi.getInfoList(InfoListRequest(parentId, clientId))

    suspend fun getEquipmentList(
        clientId: String,
        parentIds: List<String>,
        distributionChannelId: String,
        customerCategoryId: String,
        marketId: String,
        marketingBrandId: String
    ) = clientsApi.getEquipmentList(
        AdditionalServicesRequest(
            clientId,
            parentIds,
            distributionChannelId,
            customerCategoryId,
            marketId,
            marketingBrandId
        )
    )

    suspend fun createOrEditContact(request: ContactRequest) =
        clientsApi.createOrEditContact(request)

    /**
     * The same token fills both SsoRequest arguments.
     */
    suspend fun getAvailableContactRoles(token: String) =
        clientsApi.getContactRoles(SsoRequest(token, token))

    suspend fun addContactRole(
        clientId: String,
        clientName: String,
        contactId: String,
        contactName: String,
        roleId: String,
        roleName: String
    ) {
        // The request carries clientId twice: once as its own first field and again as the id of
        // the second Contact, paired with clientName. The first Contact holds the contact being
        // given the role. The API result is discarded, so callers only learn of failure through a
        // thrown exception.
        clientsApi.addContactRole(
            AddContactRoleRequest(
                clientId,
                AddContactRoleRequest.Contact(contactId, contactName),
                AddContactRoleRequest.Contact(clientId, clientName),
                AddContactRoleRequest.Role(roleId, roleName)
            )
        )
    }

    suspend fun deleteContactRole(roleId: String, clientId: String) {
        // Like addContactRole, this returns Unit, whereas deleteContact below returns the API
        // result.
        clientsApi.deleteContactRole(DeleteContactRoleRequest(roleId, clientId))
    }

    suspend fun deleteContact(id: String, clientId: String) =
        clientsApi.deleteContact(DeleteContactRequest(id, clientId))
}
