/*
 * Converts Wi‑Fi network responses into domain models and recycler items for the UI. Product
 * responses become a Tlo plus a list of Slo, with prices, amounts, currencies and offers copied
 * through the chain of mapToWifiProducts overloads. Analytics maps are flattened into ChartPoint
 * values and grouped by auth type. Each group then feeds both a percentage breakdown and a line
 * data set, in the same order. Equipment, content‑filter, voucher and social‑auth responses each
 * map on their own, and nullable fields mostly become empty strings, zero or the current Date. The
 * only outside state is the APP_CONFIG lookup and the list from defaultSocialNetworksList, whose
 * items are updated in place.
 */
package com.bravabex.domrubusiness.converters

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.ProvidingType
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.wifi.AmountDomain
import com.bravabex.domrubusiness.data.model.wifi.Chars
import com.bravabex.domrubusiness.data.model.wifi.ChartPoint
import com.bravabex.domrubusiness.data.model.wifi.CurrencyDomain
import com.bravabex.domrubusiness.data.model.wifi.OfferInfo
import com.bravabex.domrubusiness.data.model.wifi.PurchasedPricesDomain
import com.bravabex.domrubusiness.data.model.wifi.Slo
import com.bravabex.domrubusiness.data.model.wifi.SloPriceDomain
import com.bravabex.domrubusiness.data.model.wifi.Tlo
import com.bravabex.domrubusiness.data.model.wifi.VlanInfo
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.model.wifi.WifiChart
import com.bravabex.domrubusiness.data.model.wifi.WifiProducts
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResource
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerSocialNetworks
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerUserStatistics
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiChart
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.data.remote.part.Amount
import com.bravabex.domrubusiness.data.remote.part.Currency
import com.bravabex.domrubusiness.data.remote.part.Offer
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import com.bravabex.domrubusiness.data.remote.responses.wifi.PointCoordinatesResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.ProductsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.SocialAuthResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.VPNInfoResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WiFiSloChars
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiAnalyticsStatisticsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiAnalyticsUsersResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiEquipmentChars
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailablePublicSubscriptionsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FilterInfoResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FiltersResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth.ManagerResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth.ViewPointResponse
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toFormattingString

import java.util.Date

/**
 * Builds WifiProducts from a product response whose service items carry WiFiSloChars, mapping the
 * single tlo and every slo item independently.
 */
fun ProductsResponse<WiFiSloChars>.toProducts(): WifiProducts {
    // isActive is true only when the status maps to ServiceStatus.ACTIVE; when chars is null,
    // every Chars field takes its default, so speed is 0 and market, organization and timeZone are
    // "".
    val tlo = Tlo(
        id = tlo.id,
        name = tlo.name,
        isActive = tlo.status.toServiceStatus() == ServiceStatus.ACTIVE,
        price = tlo.purchasedPrices.recurrent.value.toDouble(),
        totalPrice = tlo.purchasedPrices.recurrentTotal.value.toDouble(),
        actualStartDate = tlo.actualStartDate,
        chars = Chars(
            speed = tlo.chars?.wifiSpeed?.toInt() ?: 0,
            market = tlo.chars?.wifiMarket ?: "",
            organization = tlo.chars?.wifiOrganization ?: "",
            timeZone = tlo.chars?.wifiTimeZone ?: ""
        ),
        offer = tlo.offer?.mapToWifiProducts(),
        locationId = tlo.locationId,
        cityId = tlo.cityId,
        searchAddress = tlo.searchAddress ?: ""
    )
    // The display name prefers the product APP_CONFIG registers for tomsId and falls back to the
    // response name when the config is null or has no match. activated needs both the flag and an
    // ACTIVE status, so activated = true with any other status gives false.
    val slo = slo.map { item ->
        Slo(
            id = item.id,
            name = APP_CONFIG?.getProductFromToms(item.tomsId)?.name ?: item.name,
            activated = item.activated && item.status.toServiceStatus() == ServiceStatus.ACTIVE,
            availableFrom = item.availableFrom,
            availableTo = item.availableTo,
            tomsId = item.tomsId,
            prices = item.prices?.map { it.mapToWifiProducts() } ?: listOf(),
            purchasedPrices = item.purchasedPrices?.mapToWifiProducts(),
            code = item.code,
            productId = item.productId,
            actualStartDate = item.actualStartDate,
            chars = item.chars
        )
    }
    // The slo list keeps the response order and count, including an empty list.
    return WifiProducts(
        tlo = tlo,
        slo = slo
    )
}

/**
 * Each of the three amounts goes through the Amount overload, which in turn maps its Currency, so
 * the whole price tree is copied field by field.
 */
fun PurchasedPrices.mapToWifiProducts(): PurchasedPricesDomain {
    return PurchasedPricesDomain(
        recurrentDiscount = recurrentDiscount.mapToWifiProducts(),
        recurrentTotal = recurrentTotal.mapToWifiProducts(),
        recurrent = recurrent.mapToWifiProducts()
    )
}

fun Amount.mapToWifiProducts(): AmountDomain {
    return AmountDomain(
        value = value,
        currency = currency.mapToWifiProducts()
    )
}

fun Currency.mapToWifiProducts(): CurrencyDomain {
    return CurrencyDomain(
        name = name,
        currencyCode = currencyCode
    )
}

/**
 * Copies the five price fields as they are, without conversion.
 */
fun ProductsResponse.SloPrice.mapToWifiProducts(): SloPriceDomain {
    return SloPriceDomain(
        id = id,
        amount = amount,
        tax = tax,
        startDate = startDate,
        type = type
    )
}

fun Offer.mapToWifiProducts(): OfferInfo {
    return OfferInfo(
        id = id,
        name = name
    )
}

/**
 * A missing latitude or longitude becomes 0.0, so a response with neither gives (0.0, 0.0).
 */
fun PointCoordinatesResponse.mapToCoordinates(): Pair<Double, Double> {
    return Pair(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)
}

/**
 * Without a distinct JVM name, this function and the extension above would both compile to a
 * static mapToCoordinates(PointCoordinatesResponse) and clash.
 */
@JvmName("mapToCoordinatesOf")
fun mapToCoordinates(response: PointCoordinatesResponse): Pair<Double, Double> = response.mapToCoordinates()

/**
 * Only the first vlan entry is kept and the rest are dropped; when there are none, the result is a
 * VlanInfo with four empty strings.
 */
fun VPNInfoResponse.toVlanInfo(): VlanInfo {
    return vlan.toList().map {
        VlanInfo(
            vlan = it.number ?: "",
            name = it.name ?: "",
            cityId = it.cityId ?: "",
            status = it.status ?: ""
        )
    }.firstOrNull() ?: VlanInfo("", "", "", "")
}

/**
 * Sets isConnected on each entry of defaultSocialNetworksList and returns that same list, not a
 * copy made here.
 */
fun SocialAuthResponse.toRecyclerSocialNetworksList(): List<RecyclerSocialNetworks> {
    val networksList = RecyclerSocialNetworks.defaultSocialNetworksList
    for (socialNetwork in networksList) {
        // socId "514" reads vkAuth and "515" reads okAuth, and an entry counts as connected only
        // when that value's string form is exactly "1". Any other socId is set to false.
        socialNetwork.isConnected = when (socialNetwork.socId) {
            "514" -> vkAuth.toString() == "1"
            "515" -> okAuth.toString() == "1"
            else -> false
        }
    }
    return networksList
}

/**
 * Map keys are ignored: all lists are concatenated in iteration order, and each item's id picks
 * its AnalyticsAuthType before charting.
 */
fun Map<String, List<WifiAnalyticsStatisticsResponse>>.toChart(dates: DateInformation): WifiChart {
    val analytics = flatMap { (_, list) ->
        list.map { analytics ->
            ChartPoint(
                value = analytics.value,
                date = analytics.date,
                authId = ChartPoint.AnalyticsAuthType.toAuthType(analytics.id)
            )
        }
    }.toRecyclerWifiChart(dates)
    return analytics
}

/**
 * Sums every point into one overall count, groups points by auth type, and derives both the
 * percentage rows and the line data sets from those groups. For example, group A with values 3 and
 * 5 and group B with 2 give an overall 10, so A shows 80% and B 20%.
 */
fun List<ChartPoint>.toRecyclerWifiChart(dates: DateInformation): WifiChart {
    val overallPeopleCount = sumOf { it.value }
    // groupBy keeps keys in order of first appearance, which fixes the order of rows, line sets
    // and colors alike.
    val groupedAnalytics = groupBy { it.authId }

    val analyticsChartList = groupedAnalytics.map {
        getRecyclerChartList(
            name = it.key.type,
            i = it.key.color,
            analytics = it.value,
            // at least 1 so that the percentage never divides by zero
            totalPeopleCount = if (overallPeopleCount > 0) overallPeopleCount else 1
        )
    }

    // The x value is the point's date as epoch milliseconds in a Float; a date that toDate cannot
    // parse gets 2f. A row with null items gives a null entry list.
    val chartData = analyticsChartList.map { analytics ->
        val chart = analytics.items?.map { chartPoint ->
            Entry(chartPoint.date.toDate()?.time?.toFloat() ?: 2f, chartPoint.value.toFloat())
        }
        // Draws only the line itself, 2 wide, with no icons, circles or value labels.
        LineDataSet(chart, analytics.name).apply {
            setDrawIcons(false)
            lineWidth = 2f
            setDrawCircles(false)
            setDrawValues(false)
        }
    }

    // One summary row at a fixed 100% carries the overall count and nests the per‑type rows as its
    // data.
    val connectionData = RecyclerWifiChart.RecyclerChartSublist(
        name = "Общее количество подключений",
        chartDataPercent = 100f,
        chartDataValue = overallPeopleCount,
        isExpand = false,
        color = R.color.color_elements_border,
        data = analyticsChartList
    )
    val result = RecyclerWifiChart(
        listOf(connectionData),
        dates
    )

    // chartColors is mapped from the same list as linearData, so index i of each refers to the
    // same auth type.
    return WifiChart(
        chart = result,
        linearData = chartData,
        chartColors = analyticsChartList.map { it.color }
    )
}

/**
 * Needs a non‑empty data list, because first() throws NoSuchElementException on an empty one.
 * Returns a single zero‑value slice at 100% that reuses the first row's name and color.
 */
fun RecyclerWifiChart.toEmptyPieChartAnalytics(): List<RecyclerWifiChart.RecyclerChartList> {
    val piePart = data.first()
    return listOf(
        RecyclerWifiChart.RecyclerChartList(
            name = piePart.name,
            chartDataPercent = 100f,
            chartDataValue = 0,
            color = piePart.color
        )
    )
}

/**
 * maxBy throws on an empty list, but the caller passes groupBy values, which always hold at least
 * one point. totalPeopleCount is at least 1, so 3 of 10 people give 30f, and an all‑zero total
 * gives 0f.
 */
private fun getRecyclerChartList(
    name: String, i: Int, analytics: List<ChartPoint>, totalPeopleCount: Int
): RecyclerWifiChart.RecyclerChartList {
    val peopleCount = analytics.sumOf { analyticsRecyclerItem -> analyticsRecyclerItem.value }
    val maxPoint = analytics.maxBy { analyticsRecyclerItem -> analyticsRecyclerItem.value }
    return RecyclerWifiChart.RecyclerChartList(
        name = name,
        chartDataPercent = (peopleCount.toFloat() / totalPeopleCount) * 100,
        chartDataValue = peopleCount,
        color = i,
        items = analytics,
        maxValue = maxPoint.value
    )
}

/**
 * Gives one statistics row per response item in the same order, with outputBytes widened via
 * toLong.
 */
fun List<WifiAnalyticsUsersResponse>.toUserStatistics(): List<RecyclerUserStatistics> = map {
    RecyclerUserStatistics(
        number = it.userName,
        macAddress = it.macAddress,
        authCount = it.countAuth,
        bytes = it.outputBytes.toLong(),
        registrationDate = it.dateReg,
        lastSession = it.lastSession
    )
}

/**
 * Price comes from recurrentTotal, or 0.0 when any link is missing, and status is ACTIVE whatever
 * the response says. The name tries the model, then chars' name, then "Точка доступа" if the
 * product's own name contains it, else "".
 */
fun ProductsResponse.Slo<WifiEquipmentChars>.toWifiEquipment(): RecyclerEquipment {
    val price = purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0
    val status = ServiceStatus.ACTIVE
    return RecyclerEquipment(
        name = chars?.model ?: chars?.name ?: if (!this.name.contains("Точка доступа")) {
            ""
        } else {
            "Точка доступа"
        },
        imageResource = R.drawable.ic_router,
        price = price,
        providingMethod = chars?.providingMethod ?: "",
        status = status,
        isEquipmentHasModel = chars?.model?.isNotEmpty() ?: false,
        characteristics = mutableListOf<RecyclerDetail>().also {
            // Every item gets these two fixed rows first, followed by rows that depend on how the
            // equipment is provided.
            it += RecyclerDetail("Сегмент оборудования", chars?.category ?: "", false)
            it += RecyclerDetail(
                "Способ предоставления оборудования", chars?.providingMethod ?: "", false
            )
            // providingMethod is compared with each ProvidingType's modeName. A match means chars
            // is non‑null, so the branch can call on it directly, while a null or unmatched method
            // adds no rows.
            it += when {
                chars?.providingMethod == ProvidingType.SELL.modeName -> {
                    chars.toSellRecyclerEquipment(price)
                }

                chars?.providingMethod == ProvidingType.RENT.modeName -> {
                    chars.toRentRecyclerEquipment(price)
                }

                chars?.providingMethod == ProvidingType.INSTALLMENT_PLAN.modeName -> {
                    chars.toInstallmentRecyclerEquipment(price)
                }

                else -> listOf()
            }
        }
    )
}

/**
 * A warranty value that toDate cannot parse still adds a row, with an empty value. The price row
 * is added only when the price is nonzero, and Double.toString shows 1500 as "1500.0".
 */
private fun WifiEquipmentChars.toSellRecyclerEquipment(price: Double): List<RecyclerDetail> {
    return mutableListOf<RecyclerDetail>().apply {
        if (warranty != null) {
            this += RecyclerDetail(
                "Гарантийный срок", warranty.toDate()?.toFormattingString("dd.MM.yy") ?: "", false
            )
        }
        if (price != 0.0) {
            this += RecyclerDetail("Стоимость", price.toString(), isPrice = true)
        }
    }
}

/**
 * Rent shows only the price row, and only when the price is nonzero.
 */
private fun WifiEquipmentChars.toRentRecyclerEquipment(price: Double): List<RecyclerDetail> {
    return mutableListOf<RecyclerDetail>().apply {
        if (price != 0.0) {
            this += RecyclerDetail("Стоимость", price.toString(), isPrice = true)
        }
    }
}

/**
 * Rows appear in a fixed order: installment length, then warranty, then price, each skipped when
 * its value is absent or the price is zero.
 */
private fun WifiEquipmentChars.toInstallmentRecyclerEquipment(price: Double): List<RecyclerDetail> {
    return mutableListOf<RecyclerDetail>().apply {
        if (installmentLength != null) {
            this += RecyclerDetail("Длительность рассрочки, мес.", installmentLength, false)
        }
        if (warranty != null) {
            this += RecyclerDetail(
                "Гарантийный срок", warranty.toDate()?.toFormattingString("dd.MM.yy") ?: "", false
            )
        }
        if (price != 0.0) {
            this += RecyclerDetail("Стоимость", price.toString(), isPrice = true)
        }
    }
}

/**
 * Copies the point's fields one to one, and supplements always starts empty.
 */
fun RecyclerWifiConnectionPoint.toRecyclerConnectionPoint(): RecyclerConnectionPoint {
    return RecyclerConnectionPoint(
        pointId = pointId,
        fullAddress = fullAddress,
        price = price,
        service = service,
        status = status,
        bpi = bpi,
        marketId = marketId,
        supplements = emptyList(),
        locationId = locationId
    )
}

/**
 * A null anywhere along result → resultBody → rowset → row yields an empty list, and null rows are
 * dropped before mapping.
 */
fun FiltersResponse.toRecyclerContentFilterList(): List<RecyclerContentFilter> {
    return this.result.resultBody?.rowset?.row?.filterNotNull()?.map {
        RecyclerContentFilter(
            filterId = it.attributes.id,
            name = it.attributes.name,
            subscription = emptyList()
        )
    } ?: emptyList()
}

/**
 * A subscription is selected only when isActive is exactly "1"; every other value, including null,
 * leaves it unselected.
 */
fun FilterInfoResponse.toFilterSubscriptionInfo(): List<RecyclerBanResource> {
    return this.result.info.rowset.subscriptions.subscription.map {
        RecyclerBanResource(
            subscriptionId = it.attributes.id,
            name = it.attributes.name,
            isSelected = it.attributes.isActive == "1"
        )
    }
}

/**
 * Each category becomes one group holding its subscriptions, with null names and ids replaced by
 * "".
 */
fun AvailablePublicSubscriptionsResponse.toRecyclerBanResourcesGroupList(): List<RecyclerBanResourcesGroup> {
    return result.resultBody.rowset.category.map { category ->
        RecyclerBanResourcesGroup(
            name = category.attributes.categoryName ?: "",
            resources = category.subscriptions.list.map {
                RecyclerBanResource(
                    subscriptionId = it.attributes.subscriptionId ?: "",
                    name = it.attributes.subscriptionName ?: "",
                )
            }
        )
    }
}

/**
 * Null fields become "" or a Date taken at conversion time, so two calls on the same response can
 * give different timestamps.
 */
fun ViewPointResponse.toVoucherPointInfo(): VoucherPointInfo {
    return VoucherPointInfo(
        pointId = pointId ?: "",
        clientId = clientId ?: "",
        cityId = cityId ?: "",
        vlan = vlan ?: "",
        loginPrefix = loginPrefix ?: "",
        createdAt = createdAt ?: Date(),
        updatedAt = updatedAt ?: Date(),
        managers = managers.filter { it.removedAt == null }.map {
            RecyclerVoucherManager(
                managerId = it.managerId ?: "",
                pointId = it.pointId ?: "",
                fullName = it.fullName ?: "",
                login = "${clientId}_${it.managerId}",
                authorizedAt = it.authorizedAt ?: Date(),
                createdAt = it.createdAt ?: Date(),
                removedAt = it.removedAt ?: Date(),
                updatedAt = it.updatedAt ?: Date(),
            )
        }
    )
}

/**
 * Maps a single manager with the same defaults as the list above, but takes clientId for the login
 * from the nested point.
 */
fun ManagerResponse.toRecyclerVoucherManager() = RecyclerVoucherManager(
    managerId = managerId ?: "",
    pointId = pointId ?: "",
    fullName = fullName ?: "",
    login = "${point?.clientId}_${managerId}",
    authorizedAt = authorizedAt ?: Date(),
    createdAt = createdAt ?: Date(),
    removedAt = removedAt ?: Date(),
    updatedAt = updatedAt ?: Date(),
)
