/*
 * Converts TV network responses into the app's display models. A product response becomes
 * TvProductInfo, which hands each TV line to toTvLineInfo. That builds the line's tariff, picks an
 * active set-top box, chooses a sell, installment or rent mapping for it, and keeps only connected
 * packages. Catalogue package responses are converted separately: they are merged with a product
 * found in APP_CONFIG through their toms ids, or carry a full channel list. Missing values become
 * empty strings, 0.0, false or the current date, and no state is kept between calls.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.ProvidingType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.tv.TvEquipmentInfo
import com.bravabex.domrubusiness.data.model.tv.TvPackageInfo
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.model.tv.TvTariffInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.remote.responses.tv.TvChannelResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackageChannelsResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackageResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvProductResponse
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toFormattingString

/**
 * API convertation to app model
 */

fun TvProductResponse.toTvProductInfo(): TvProductInfo {
    // The product record id is fixed at 0, and each line gets its position as id, so three lines
    // get 0, 1 and 2 in map iteration order. A recurrentTotal of "12.5" gives 12.5, while a
    // missing or non-numeric value gives 0.0. A missing start date becomes the moment of
    // conversion.
    return TvProductInfo(
        id = 0,
        productId = id,
        totalPrice = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0,
        status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
        address = searchAddress ?: "",
        locationId = locationId ?: "",
        activeDate = actualStartDate ?: java.util.Date(),
        tvLines = tvLines?.values?.mapIndexed { index, tvLine ->
            tvLine.toTvLineInfo(index.toLong())
        } ?: listOf()
    )
}

/**
 * Only the first ACTIVE set-top box is shown, and tvBox is null when none is active.
 * Packages that are not ACTIVE are dropped.
 */
fun TvProductResponse.TvLine.toTvLineInfo(index: Long): RecyclerTvLineModel {
    // Each package is fully converted first and then filtered on isConnected. subscriptionFee
    // reads the line's recurrent price, while the tariff's price reads recurrentTotal.
    return RecyclerTvLineModel(
        id = index,
        lineId = id,
        status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
        tariff = toTvTariffInfo(),
        tvBox = stb?.values?.firstOrNull { it.status?.toServiceStatus() == ServiceStatus.ACTIVE }?.toTvEquipmentInfo(),
        packages = packets?.values?.map { it.toTvPackageInfo() }?.filter { it.isConnected } ?: listOf(),
        parentId = parentId ?: "",
        locationId = locationId ?: "",
        address = searchAddress ?: "",
        offerId = offer?.id ?: "",
        marketId = market?.id ?: "",
        subscriptionFee = purchasedPrices?.recurrent?.value?.toDoubleOrNull() ?: 0.0,
    )
}

/**
 * A missing or unrecognised providing method is treated as rent, which leaves warranty and
 * installmentLength empty.
 */
private fun TvProductResponse.TvBox.toTvEquipmentInfo(): TvEquipmentInfo {
    // The method string is compared exactly with each ProvidingType modeName, and a missing chars
    // block or method gives an empty string before matching.
    return when (chars?.methodProviding ?: "") {
        ProvidingType.SELL.modeName -> toSellEquipmentInfo()
        ProvidingType.INSTALLMENT_PLAN.modeName -> toInstallmentEquipmentInfo()
        ProvidingType.RENT.modeName -> toRentEquipmentInfo()
        else -> toRentEquipmentInfo()
    }
}

/**
 * warranty is parsed with toDate and then reformatted as day.month.two-digit-year. A null at any
 * step leaves it empty.
 */
private fun TvProductResponse.TvBox.toSellEquipmentInfo(): TvEquipmentInfo {
    return TvEquipmentInfo(
        name = chars?.tvBoxName ?: "",
        macAddress = chars?.tvBoxMacAddress ?: "",
        price = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0,
        type = chars?.tvBoxType ?: "",
        providingMethod = chars?.methodProviding ?: "",
        warranty = chars?.warranty?.toDate()?.toFormattingString("dd.MM.yy") ?: "",
        installmentLength = "",
        tvBoxId = id ?: "",
        model = chars?.model ?: ""
    )
}

/**
 * Same as the sell mapping, except installmentLength is filled.
 */
private fun TvProductResponse.TvBox.toInstallmentEquipmentInfo(): TvEquipmentInfo {
    return TvEquipmentInfo(
        name = chars?.tvBoxName ?: "",
        macAddress = chars?.tvBoxMacAddress ?: "",
        price = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0,
        type = chars?.tvBoxType ?: "",
        providingMethod = chars?.methodProviding ?: "",
        warranty = chars?.warranty?.toDate()?.toFormattingString("dd.MM.yy") ?: "",
        installmentLength = chars?.installmentLength ?: "",
        tvBoxId = id ?: "",
        model = chars?.model ?: ""
    )
}

/**
 * The price still comes from recurrentTotal. warranty and installmentLength are always empty here,
 * whatever chars holds.
 */
private fun TvProductResponse.TvBox.toRentEquipmentInfo(): TvEquipmentInfo {
    return TvEquipmentInfo(
        name = chars?.tvBoxName ?: "",
        macAddress = chars?.tvBoxMacAddress ?: "",
        price = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0,
        type = chars?.tvBoxType ?: "",
        providingMethod = chars?.methodProviding ?: "",
        warranty = "",
        installmentLength = "",
        tvBoxId = id ?: "",
        model = chars?.model ?: ""
    )
}

/**
 * tariffId reuses the line id. Every occurrence of "Абонентская линия" is replaced ignoring case,
 * so "абонентская линия Базовый" becomes "Тариф Базовый".
 */
private fun TvProductResponse.TvLine.toTvTariffInfo(): TvTariffInfo {
    return TvTariffInfo(
        tariffId = id,
        name = chars?.tariffName?.replace("Абонентская линия", "Тариф", true) ?: "",
        activeFrom = actualStartDate ?: java.util.Date(),
        price = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0,
        technology = chars?.technology ?: ""
    )
}

/**
 * A missing or unparsable recurrent total gives a price of 0.0; the package counts as connected
 * while its status is ACTIVE.
 */
private fun TvProductResponse.TvPackage.toTvPackageInfo(): TvPackageInfo {
    // For packages inside a product, channelsCount 0, tvBoxCount 1 and null channels are fixed
    // values and do not come from the response.
    return TvPackageInfo(
        packageId = id ?: "",
        name = offer?.name ?: "",
        description = offer?.description ?: "",
        price = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0,
        channelsCount = 0,
        tvBoxCount = 1,
        productCode = offer?.code ?: "",
        tomsId = tomsId ?: "",
        mobileBackground = "",
        channels = null,
        isConnected = status?.toServiceStatus() == ServiceStatus.ACTIVE
    )
}

/**
 * For tomsId "a,b", "a" is looked up first and "b" only if "a" is unknown. The configuration
 * product's name and description take precedence over the response's title and description.
 */
fun TvPackageResponse.toTvPackageInfo(): TvPackageInfo {
    // Null when none of the toms ids is known to the configuration
    val product = (tomsId?.split(',') ?: listOf()).map { APP_CONFIG?.getProductFromToms(it) }
        .firstOrNull { it != null }

    return TvPackageInfo(
        packageId = id ?: "",
        name = product?.name ?: title ?: "",
        description = product?.description ?: description ?: "",
        price = if(price?.isNotEmpty() == true) price.toDouble() else 0.0,
        channelsCount = count ?: 0,
        tvBoxCount = 0,
        productCode = productCode ?: "",
        tomsId = tomsId ?: "",
        mobileBackground = backgroundMobile ?: "",
        configImage = product?.image,
        isVisible = product?.isVisible ?: false
    )
}

/**
 * Unlike the other package mapping, this one neither consults APP_CONFIG nor sets isVisible.
 * channelsCount is the size of the channel list, and every channel is converted in order.
 */
fun TvPackageChannelsResponse.toTvPackageInfo(): TvPackageInfo {
    return TvPackageInfo(
        packageId = packInfo.id ?: "",
        name = packInfo.title ?: "",
        description = packInfo.description ?: "",
        price = if(packInfo.price?.isNotEmpty() == true) packInfo.price.toDouble() else 0.0,
        channelsCount = channels.size,
        tvBoxCount = 0,
        productCode = packInfo.productCode ?: "",
        tomsId = packInfo.tomsId ?: "",
        mobileBackground = packInfo.backgroundMobile ?: "",
        channels = channels.map { it.toRecyclerChannelModel() }
    )
}

/**
 * The id is passed through unchanged, while a missing title, quality or button becomes an empty
 * string.
 */
fun TvChannelResponse.toRecyclerChannelModel(): RecyclerChannelModel {
    return RecyclerChannelModel(
        id = id,
        name = title ?: "",
        quality = quality ?: "",
        button = button ?: ""
    )
}
