/*
 * Fetches a client's service points (offices) and services from ServicesApi, and returns most
 * results unchanged. The two getOffices overloads convert each PointResponse to OfficeDetailsInfo
 * locally. The exception is when the requested product type is one fixed literal: then
 * getOfficesForForpost resolves the points again through VideoObservationApi and builds the office
 * details from that second response. getPoints, getAllOffices, getServices and
 * getAllAdditionalServices each build a request object and return the raw response type. The class
 * keeps no state besides the two injected API clients.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.converters.toOfficeDetailsInfo
import com.bravabex.domrubusiness.converters.toVideoProductInfo
import com.bravabex.domrubusiness.data.model.OfficeDetailsInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.network.ServicesApi
import com.bravabex.domrubusiness.data.network.VideoObservationApi
import com.bravabex.domrubusiness.data.remote.requests.OfficesMultiTypeRequest
import com.bravabex.domrubusiness.data.remote.requests.OfficesRequest
import com.bravabex.domrubusiness.data.remote.requests.ServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.GetPointAdditionalService
import com.bravabex.domrubusiness.data.remote.requests.video_observation.VideoProductsRequest
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.data.remote.responses.ServicesResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ProductsResponse
import javax.inject.Inject

class ServicesRepository @Inject constructor(
    private val servicesApi: ServicesApi,
    private val videoObservationApi: VideoObservationApi
) {

    /**
     * The literal must match exactly, including case and spacing. Any other value uses the local
     * toOfficeDetailsInfo conversion with one network call; the literal costs two calls, one per
     * API.
     */
    suspend fun getOffices(clientId: String, billingId: String, productType: String): List<OfficeDetailsInfo> {
        val response = servicesApi.getOffices(OfficesRequest(clientId, billingId, productType))
        return if (productType != "Видеонаблюдение Дом.ru Бизнес") {
            response.map { it.toOfficeDetailsInfo() }
        } else {
            getOfficesForForpost(clientId, response)
        }
    }

    /**
     * The map from getOfficesMultiType is flattened across all its values, so points of every
     * requested type end up in one list. If the literal appears anywhere in productType, the whole
     * list goes to getOfficesForForpost, not just the video points, and the result comes only from
     * the video API.
     */
    suspend fun getOffices(clientId: String, billingId: String, productType: List<String>): List<OfficeDetailsInfo> {
        val response = servicesApi.getOfficesMultiType(
            OfficesMultiTypeRequest(
                clientId,
                billingId,
                productType
            )
        ).values.flatten()
        return if (!productType.contains("Видеонаблюдение Дом.ru Бизнес")) {
            response.map { it.toOfficeDetailsInfo() }
        } else {
            getOfficesForForpost(clientId, response)
        }
    }

    /**
     * Drops points whose status maps to DISCONNECTED and keeps a null status, since the null-safe
     * call yields null rather than DISCONNECTED. A missing bpi is sent as an empty string rather
     * than skipped. Example: statuses [active, disconnected, null] with bpi ["a", "b", null]
     * produce the id list ["a", ""].
     */
    private suspend fun getOfficesForForpost(
        clientId: String,
        points: List<PointResponse>
    ): List<OfficeDetailsInfo> {
        return videoObservationApi.getVideoObservationProducts(
            VideoProductsRequest(
                clientId,
                points.filterNot { it.status?.toServiceStatus() == ServiceStatus.DISCONNECTED }.map {
                    it.bpi ?: ""
                }
            )
        ).values.map { it.toVideoProductInfo() }.flatMap {
            it.points.map { point ->
                OfficeDetailsInfo(
                    point.pointId.toLong(),
                    point.address,
                    point.generalPrice,
                    "Видеонаблюдение Дом.ru Бизнес",
                    point.status
                )
            }
        }
    }

    /**
     * Sends only clientId and billingId, with no product type, and returns the points unconverted.
     */
    suspend fun getAllOffices(
        clientId: String,
        billingId: String
    ): List<PointResponse> {
        return servicesApi.getAllOffices(
            OfficesRequest(
                clientId,
                billingId
            )
        )
    }

    /**
     * address can be omitted by callers because it has a default; the value is forwarded as is.
     */
    suspend fun getServices(
        clientId: String,
        billingId: String,
        address: String = ""
    ): List<ServicesResponse> {
        return servicesApi.getServices(
            ServicesRequest(
                clientId,
                billingId,
                address
            )
        )
    }


    /**
     * Sends the same request as the single-type getOffices but returns the raw points, with no
     * conversion and no special handling of the video product literal.
     */
    suspend fun getPoints(
        clientId: String,
        billingAccountId: String,
        productType: String
    ): List<PointResponse> {
        return servicesApi.getOffices(
            OfficesRequest(
                clientId,
                billingAccountId,
                productType
            )
        )
    }

    /**
     * All eight arguments go positionally into one request. The keyed map from the API is returned
     * unchanged.
     */
    suspend fun getAllAdditionalServices(
        clientId: String,
        billingAccountId: String,
        productType: String,
        distributionChannelId: String,
        customerCategoryId: String,
        marketId: String,
        marketingBrandId: String,
        parentIds: List<String>
    ): Map<String, ProductsResponse> {
        return servicesApi.getAllAdditionalServices(
            GetPointAdditionalService(
                clientId,
                billingAccountId,
                productType,
                distributionChannelId,
                customerCategoryId,
                marketId,
                marketingBrandId,
                parentIds
            )
        )
    }

    /**
     * Multi-type counterpart of getPoints: flattens every map value into one list, with no
     * conversion or video lookup.
     */
    suspend fun getPoints(
        clientId: String,
        billingAccountId: String,
        productType: List<String>
    ): List<PointResponse> {
        return servicesApi.getOfficesMultiType(
            OfficesMultiTypeRequest(
                clientId,
                billingAccountId,
                productType
            )
        ).values.flatten()
    }
}
