/*
 * Wraps the internet-service endpoints: traffic, product catalogues, reverse DNS zones for an IP,
 * and content-filtration data. Each method maps its arguments into a request object, or passes
 * them directly, and returns the API result. The class holds no state beyond the injected API.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.InternetApi
import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.AvailableTrafficRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.EditReverseZoneRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.GetReverseZoneListRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.ReverseZoneRequest
import javax.inject.Inject

class InternetRepository @Inject constructor(private val internetApi: InternetApi) {

    /**
     * AvailableTrafficRequest takes parentId before clientId, which is the reverse of the
     * parameter order here.
     */
    suspend fun getAvailableTraffic(clientId: String, parentId: String) =
        internetApi.getAvailableTraffic(AvailableTrafficRequest(parentId, clientId))

    /**
     * This builds the same ConnectionPointRequest as getAllProducts but calls a different
     * endpoint, getAllProductsForService.
     */
    suspend fun getProducts(
        clientId: String,
        parentId: String,
        distributionChannelId: String,
        customerCategoryId: String,
        marketId: String,
        marketingBrandId: String
    ) = internetApi.getAllProductsForService(
        ConnectionPointRequest(
            clientId,
            parentId,
            distributionChannelId,
            customerCategoryId,
            marketId,
            marketingBrandId
        )
    )

    suspend fun getReverseZoneList(ip: String) =
        internetApi.getReverseZoneList(GetReverseZoneListRequest(ip))

    /**
     * Adding and deleting a zone share ReverseZoneRequest, which holds ip and domain. Editing
     * instead needs the old domain as well, so the record can be matched and replaced.
     */
    suspend fun addReverseZone(ip: String, domain: String) =
        internetApi.addReverseZone(ReverseZoneRequest(ip, domain))

    suspend fun editReverseZone(ip: String, domain: String, domainOld: String) =
        internetApi.editReverseZone(EditReverseZoneRequest(ip, domain, domainOld))

    suspend fun deleteReverseZone(ip: String, domain: String) =
        internetApi.deleteReverseZone(ReverseZoneRequest(ip, domain))

    /**
     * This call takes no arguments and uses no request object.
     */
    suspend fun getContentFiltrationTariffs() =
        internetApi.getContentFiltrationTariffs()

    /**
     * The login is passed to the API directly rather than wrapped in a request.
     */
    suspend fun getContentFiltrationSettingsLink(login: String) =
        internetApi.getContentFiltrationSettingsLink(login)

    /**
     * The parameters are declared in a different order from getProducts, but they are rearranged
     * into the same constructor order. Callers passing arguments by position must follow this
     * method's own order.
     */
    suspend fun getAllProducts(
        clientId: String,
        customerCategoryId: String,
        parentId: String,
        marketId: String,
        distributionChannelId: String,
        marketingBrandId: String
    ) =
        internetApi.getAllProducts(
            ConnectionPointRequest(
                clientId,
                parentId,
                distributionChannelId,
                customerCategoryId,
                marketId,
                marketingBrandId
            )
        )
}
