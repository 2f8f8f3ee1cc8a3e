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
 * A missing or unparsable id becomes 0, and a missing status counts as DISCONNECTED.
 */
internal fun PointResponse.toOfficeDetailsInfo() = OfficeDetailsInfo(
    pointId = id?.toLongOrNull() ?: 0,
    fullAddress = fullAddress,
    amount = amount?.value?.toDouble() ?: 0.0,
    offerName = offer?.name ?: "",
    status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED
)

internal fun PointResponse.toOfficeInfo() = OfficeInfo(
    pointId = id?.toLongOrNull() ?: 0,
    fullAddress = fullAddress,
    addressId = address?.id?.toLongOrNull() ?: 0,
    amount = amount?.value?.toDouble() ?: 0.0,
    techReport = bpi ?: "",
    marketId = marketId ?: ""
)

internal fun ServicesResponse.toServiceInfo(): RecyclerServiceInfo {
    // The parent code takes priority over the category's own code. It drives the product lookup
    // and productType, while categoryCode below holds only the parent code.
    val categoryCode = offeringCategory?.parent?.code ?: offeringCategory?.code ?: ""
    // The pair is (null, null) when APP_CONFIG is null or the code has no product.
    val (order, product) = APP_CONFIG?.getProductPairFromProductCode(categoryCode) ?: null to null
    return RecyclerServiceInfo(
        id = offer.id.toLong(),
        name = product?.showedName ?: offeringCategory?.name ?: "",
        offeringName = offer.name,
        productName = offeringCategory?.originalName ?: "",
        categoryCode = offeringCategory?.parent?.code ?: "",
        positionCategory = if (offer.name.contains("ОАТС", true)) "ОАТС" else offeringCategory?.code ?: "",
        productType = categoryCode,
        productId = offeringCategory?.parent?.code ?: offeringCategory?.code ?: null,
        amount = amount.value.toDouble(),
        tomsId = offeringCategory?.tomsId,
        serviceIcon = product?.icon,
        quantity = order,
    )
}

internal fun PointResponse.toRecyclerPoint() = RecyclerConnectionPoint(
    id = id?.toLongOrNull() ?: 0,
    fullAddress = fullAddress,
    amount = amount?.value?.toDouble() ?: 0.0,
    offerName = offer?.name ?: "",
    status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
    techReport = bpi ?: "",
    marketId = marketId ?: "",
    addition = AdditionalService.entries.map { RecyclerSupplement(it) },
    addressId = address?.id ?: "",
)
