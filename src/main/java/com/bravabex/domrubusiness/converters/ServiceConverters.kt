/*
 * Maps point and service responses into office, connection-point and service-card models. Ids that
 * are missing or not numeric become 0, and a missing status becomes DISCONNECTED. toServiceInfo
 * looks up a product in APP_CONFIG by category code. That product's shown name and icon take
 * precedence over the category's own data.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.OfficeDetailsInfo
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.data.recycler.services.internet.AdditionalService
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerSupplement
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.data.remote.responses.ServicesResponse

/**
 * An id that is null or not numeric becomes 0, and a missing offer gives an empty service name.
 */
internal fun PointResponse.toOfficeDetailsInfo() = OfficeDetailsInfo(
    id = id?.toLongOrNull() ?: 0,
    fullAddress = fullAddress,
    price = amount?.value?.toDouble() ?: 0.0,
    service = offer?.name ?: "",
    status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED
)

/**
 * addressId is parsed to Long here, defaulting to 0, whereas toRecyclerPoint keeps the address id
 * as a string.
 */
internal fun PointResponse.toOfficeInfo() = OfficeInfo(
    id = id?.toLongOrNull() ?: 0,
    fullAddress = fullAddress,
    addressId = address?.id?.toLongOrNull() ?: 0,
    price = amount?.value?.toDouble() ?: 0.0,
    bpi = bpi ?: "",
    marketId = marketId ?: ""
)

internal fun ServicesResponse.toServiceInfo(): RecyclerServiceInfo {
    // The parent code takes priority over the category's own code. It drives the product lookup
    // and code, while parentCode below holds only the parent code.
    val categoryCode = offeringCategory?.parent?.code ?: offeringCategory?.code ?: ""
    // The pair (config code, product) is (null, null) when APP_CONFIG is null or the code has no
    // product.
    val (configCode, product) = APP_CONFIG?.getProductPairFromProductCode(categoryCode) ?: (null to null)
    // name falls back to the category name and then to "", while serviceName uses the same chain
    // but stays null. The category is the fixed marker when the offer name contains it in any
    // letter case. parentCode is "" without a parent, even though code then uses the category's
    // own code.
    return RecyclerServiceInfo(
        id = offer.id.toLong(),
        name = product?.showedName ?: offeringCategory?.name ?: "",
        offerName = offer.name,
        rootName = offeringCategory?.originalName ?: "",
        parentCode = offeringCategory?.parent?.code ?: "",
        category = if (offer.name.contains("ОАТС", true)) "ОАТС" else offeringCategory?.code ?: "",
        code = categoryCode,
        serviceName = product?.showedName ?: offeringCategory?.name,
        price = amount.value.toDouble(),
        tomsId = offeringCategory?.tomsId,
        icon = product?.icon,
        configCode = configCode,
    )
}

/**
 * supplements ignores the response and always holds one RecyclerSupplement per AdditionalService
 * entry, in declaration order.
 */
internal fun PointResponse.toRecyclerPoint() = RecyclerConnectionPoint(
    pointId = id?.toLongOrNull() ?: 0,
    fullAddress = fullAddress,
    price = amount?.value?.toDouble() ?: 0.0,
    service = offer?.name ?: "",
    status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
    bpi = bpi ?: "",
    marketId = marketId ?: "",
    supplements = AdditionalService.entries.map { RecyclerSupplement(it) },
    locationId = address?.id ?: "",
)
