/*
 * Reads telephony data for a client from TelephonyApi (connection-point tariff details,
 * minute-package traffic and additional service offers) and lists statistics documents from
 * DocumentsApi. The methods share no state: each builds a request, makes one suspend call and at
 * most reshapes the result. Additional services go through two overloads. The single-code overload
 * wraps its code in a list and delegates to the list overload, which alone calls the API.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.DocumentsApi
import com.bravabex.domrubusiness.data.network.TelephonyApi
import com.bravabex.domrubusiness.data.remote.requests.AccountListRequest
import com.bravabex.domrubusiness.data.remote.requests.AdditionalServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.responses.DocumentsResponse
import com.bravabex.domrubusiness.data.remote.responses.telephony.ConnectionPointResponse
import com.bravabex.domrubusiness.data.remote.responses.telephony.FullInfoOffer
import com.bravabex.domrubusiness.data.remote.responses.telephony.MinutesPackagesTrafficInfo
import javax.inject.Inject

class TelephonyRepository @Inject constructor(
    private val telephonyApi: TelephonyApi,
    private val documentsApi: DocumentsApi
) {

    suspend fun getTariffInfo(
        clientId: String,
        customerCategoryId: String,
        parentId: String,
        marketId: String,
        distributionChannelId: String,
        marketingBrandId: String
    ): ConnectionPointResponse {
        // ConnectionPointRequest takes parentId second and customerCategoryId fourth, so its
        // argument order differs from this method's parameters and must be kept by position when
        // editing.
        return telephonyApi.getConnectionPointInfo(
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

    suspend fun getMinutesPackagesTraffic(
        clientId: String,
        productId: String
    ): MinutesPackagesTrafficInfo {
        // AccountListRequest takes productId before clientId.
        return telephonyApi.getMinutesPackageTraffic(AccountListRequest(productId, clientId))
    }

    suspend fun getAdditionalServices(
        clientId: String,
        customerCategoryId: String,
        productIds: List<String>,
        marketId: String,
        distributionChannelId: String,
        marketingBrandId: String,
        code: String
    ): List<FullInfoOffer> {
        // A call with a String code resolves to this overload, and listOf turns the code into a
        // one-element filter, so "X" becomes ["X"].
        return getAdditionalServices(
            clientId,
            customerCategoryId,
            productIds,
            marketId,
            distributionChannelId,
            marketingBrandId,
            listOf(code)
        )
    }


    suspend fun getAdditionalServices(
        clientId: String,
        customerCategoryId: String,
        productIds: List<String>,
        marketId: String,
        distributionChannelId: String,
        marketingBrandId: String,
        code: List<String>? = null
    ): List<FullInfoOffer> {
        val request = AdditionalServicesRequest(
            clientId,
            productIds,
            distributionChannelId,
            customerCategoryId,
            marketId,
            marketingBrandId,
            code
        )
        // The response is turned into pairs, and only each pair's second value is read. Entries
        // whose slo is null are dropped and the rest are flattened: slo lists [a, b] and [c] plus
        // one null give [a, b, c].
        return telephonyApi.getAdditionalServices(request).toList().mapNotNull { it.second.slo }
            .flatten()
    }

    suspend fun getStatisticsFiles(
        clientId: String,
        fileFilter: String,
    ): List<DocumentsResponse> {
        // Every document for the client is fetched, then filtered locally with a case-sensitive
        // substring match on the file name.
        return documentsApi.getDocuments(clientId).filter { it.fileName.contains(fileFilter) }
    }
}
