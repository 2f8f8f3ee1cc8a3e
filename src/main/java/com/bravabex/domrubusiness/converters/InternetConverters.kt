/*
 * Turns internet-service responses into the app's `Products` model, then into list and screen
 * models for the UI. `ProductsResponse.toProducts` builds the tariff (`tlo`) and its add-on
 * services (`slo`), and most other functions are `Products` extensions that read from that result.
 * Many of them classify an `slo` by passing its `tomsId` to the global
 * `APP_CONFIG.getConfigCodeFromToms` and comparing the returned config code, so their output
 * depends on the configuration loaded at call time. Separate, independent converters handle
 * connection points, equipment, traffic statistics and content-filtration tariffs. Two helpers
 * convert between subnet prefixes and address counts.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.consts.ddosPrices
import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.isModificationInProgress
import com.bravabex.domrubusiness.data.model.base.toPriceType
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.internet.InternetStatisticsInfo
import com.bravabex.domrubusiness.data.model.internet.IpToConnected
import com.bravabex.domrubusiness.data.model.internet.Products
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.services.internet.AdditionalService
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerContentFiltrationTariff
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerInternetStatistic
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerSupplement
import com.bravabex.domrubusiness.data.remote.responses.EquipmentPointResponse
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.data.remote.responses.StatisticsItem
import com.bravabex.domrubusiness.data.remote.responses.internet.ContentFiltrationTariffResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ProductsResponse
import com.bravabex.domrubusiness.utils.ByteConverter
import com.bravabex.domrubusiness.utils.createUniqueId
import com.bravabex.domrubusiness.utils.getMillis
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.toBooleanField
import com.bravabex.domrubusiness.utils.extensions.toNullableSpeed
import com.bravabex.domrubusiness.utils.extensions.toPrice
import com.bravabex.domrubusiness.utils.extensions.toSpeed
import com.bravabex.domrubusiness.utils.extensions.toSpeedWithDecimal

import java.util.Date

import org.apache.commons.net.util.SubnetUtils

/**
 * Builds a connection-point row from a point response. An `id` that is missing or not numeric
 * becomes 0, and a missing status becomes DISCONNECTED. One supplement is created per
 * `AdditionalService` constant, in declaration order.
 */
fun PointResponse.toInternetConnectionPoints() = RecyclerConnectionPoint(
    pointId = this.id?.toLongOrNull() ?: 0,
    fullAddress = this.fullAddress,
    price = this.amount?.value?.toDouble() ?: 0.0,
    service = this.offer?.name ?: "",
    status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
    bpi = this.bpi ?: "",
    marketId = this.marketId ?: "",
    supplements = AdditionalService.values().map {
        // Constants are matched by their enum name. Only the one named STATISTICS is flagged true;
        // every other supplement is false.
        if (it.name == "STATISTICS") {
            RecyclerSupplement(it, true)
        } else {
            RecyclerSupplement(it, false)
        }
    },
    locationId = this.address?.id ?: "",
)

/**
 * Tariff fields such as `status` and `purchasedPrices.recurrent` are read without null checks,
 * while add-on fields fall back to defaults. The tariff name prefers `chars.nameInBill` over
 * `name`. `speed` and `speedWithDecimal` come from the same conversion.
 */
fun ProductsResponse.toProducts(): Products {
    return Products(
        tlo = Products.Tlo(
            id = tlo.id,
            name = tlo.chars?.nameInBill ?: tlo.name,
            isActive = tlo.status.toServiceStatus() == ServiceStatus.ACTIVE,
            isModify = tlo.status.isModificationInProgress(),
            price = tlo.purchasedPrices.recurrent.value.toDouble(),
            totalPrice = tlo.purchasedPrices.recurrentTotal.value.toDouble(),
            locationId = tlo.locationId,
            actualStartDate = tlo.actualStartDate,
            chars = Products.Chars(
                speed = tlo.chars?.speed.toSpeedWithDecimal(),
                speedWithDecimal = tlo.chars?.speed.toSpeedWithDecimal(),
                // The fastest speed the tariff's offer prices, or the current one without offers.
                maxAvailableSpeed = tlo.offer?.prices?.mapNotNull { it.chars?.speed?.speed.toNullableSpeed() }
                    ?.maxOrNull() ?: tlo.chars?.speed.toSpeedWithDecimal(),
                authType = tlo.chars?.authType,
                includedIp = tlo.chars?.includedIp ?: ""
            ),
            offerPrices = tlo.offer?.prices?.map {
                // Each offer price keeps its amount, a nullable speed and a price type.
                // `toChangeSpeedPrices` later keys these by speed.
                Products.OfferPrice(
                    amount = it.amount.toDouble(),
                    speed = it.chars?.speed?.speed.toNullableSpeed(),
                    type = it.type.toPriceType(),
                )
            } ?: emptyList(),
            tomsId = tlo.offer?.tomsId,
        ),
        slo = slo.map {
            // An add-on's price is its recurring total, or 0.0 when absent. Its marketing price
            // comes only from the first marketing content entry.
            Products.Slo(
                id = it.id,
                name = it.name,
                activated = it.activated,
                price = it.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
                marketingPrice = it.marketingContents?.firstOrNull()?.let { content -> content.price.toPrice() }
                    ?: 0.0,
                availableFrom = it.availableFrom,
                availableTo = it.availableTo,
                tomsId = it.tomsId,
                productId = it.productId,
                prices = it.prices?.map {
                    // When the response has no prices, `prices` stays null rather than empty.
                    // Callers use `isNullOrEmpty` or safe calls to cover both cases.
                    Products.SloAvailablePrices(
                        amount = it.amount?.toDouble() ?: 0.0,
                        speed = it.chars?.speed.toNullableSpeed(),
                        speedDecimal = it.chars?.speed?.toSpeedWithDecimal(),
                        type = it.type?.toPriceType() ?: PriceType.UNDEFINED,
                        maskPrefix = it.chars?.maskPrefix,
                    )
                },
                chars = it.chars?.let {
                    // Chars are only built when the response carries them, so IP and turbo lookups
                    // downstream reach `chars` through safe calls.
                    Products.SloChars(
                        ip = it.ip,
                        networkPrefix = it.networkPrefix,
                        turboModeSpeed = it.turboModeSpeed.toSpeed()
                    )
                },
                actualStartDate = it.actualStartDate,
                tariffName = it.chars?.tariffName,
                requisites = it.chars?.requisitesAccess,
                status = it.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
                isModify = it.status?.isModificationInProgress() ?: false
            )
        }
    )
}

/**
 * Returns the tariff section first, always, with one entry for the tariff. A second section
 * follows only when at least one add-on has `activated == true`; a null `activated` counts as not
 * active.
 */
fun Products.toItems(): List<RecyclerItem> {
    val items = mutableListOf<RecyclerItem>()
    val activeSlo = slo.filter { it.activated == true }
    val tariffItem = RecyclerItem(
        name = "Тариф",
        additionalItems = listOf(
            RecyclerAdditionalItems(
                name = tlo.name ?: "",
                price = tlo.price ?: 0.0,
                tomsId = tlo.tomsId
            )
        )
    )
    items.add(tariffItem)
    if (activeSlo.isNotEmpty()) {
        val collectionNamedItems = RecyclerItem(
            name = "Дополнительные сервисы",
            additionalItems = activeSlo.map {
                RecyclerAdditionalItems(
                    name = it.name ?: "",
                    price = it.price ?: 0.0,
                    tomsId = it.tomsId
                )
            }
        )
        items.add(collectionNamedItems)
    }
    return items
}

/**
 * Each add-on gets a display name and icon by its config code. Only the content-filter and DDoS
 * codes have defaults. Any other code gets an empty name and icon 0, which makes `needToShow`
 * false and drops it at the filter below. The visible add-ons come first, then fixed entries in
 * this order: statistics, reverse zones, and one aggregate for all extra IPs.
 */
fun Products.toAdditionalServices(): List<RecyclerAdditionalService> {
    val recyclerAdditionalServices = mutableListOf<RecyclerAdditionalService>()
    val appConfig = APP_CONFIG
    val ddosProduct = appConfig?.products?.get("PRODUCT_INTERNET_DDOS")
    val ddosTomsIds = ddosProduct?.tomsIds
    val mainServices = slo.map {
        val configCode = appConfig?.getConfigCodeFromToms(it.tomsId)
        val configCodeProduct = configCode?.let { appConfig?.products?.get(configCode) }
        val (defaultNameServiceAndIcon, defaultIcon) = when (configCode) {
            "PRODUCT_INTERNET_CONTENT_FILTER" ->
                Pair("Контент-фильтрация", R.drawable.ic_content_filtration)

            "PRODUCT_INTERNET_DDOS" -> Pair("Защита от DDoS-атак", R.drawable.ic_ddos)
            else -> Pair("", 0)
        }
        // A configured `showedName` wins unless it is empty. `isActive` needs both `activated` and
        // ACTIVE status. DDoS add-ons whose `tomsId` is in the configured list show the first
        // `ddosPrices` entry instead of their own marketing price. Missing dates fall back to the
        // current time.
        RecyclerAdditionalService(
            sloId = it.id ?: "",
            name = configCodeProduct?.showedName?.ifEmpty { defaultNameServiceAndIcon }
                ?: defaultNameServiceAndIcon,
            imageResource = defaultIcon,
            price = it.price ?: 0.0,
            isActive = (it.activated ?: false) && it.status == ServiceStatus.ACTIVE,
            marketingPrice = if (ddosTomsIds?.contains(it.tomsId) == true)
                ddosPrices.first().price
            else
                it.marketingPrice ?: 0.0,
            availableFrom = it.actualStartDate ?: it.availableFrom ?: Date(),
            availableTo = it.availableTo ?: Date(),
            status = it.status ?: ServiceStatus.DISCONNECTED,
            needToShow = defaultNameServiceAndIcon.isNotEmpty() && (configCodeProduct?.isVisible
                ?: true),
            productId = it.productId ?: "",
            tariffName = it.tariffName ?: "",
            requisites = it.requisites ?: "",
            configurationIcon = configCodeProduct?.icon,
            configCode = configCode
        )
    }
    // Only add-ons whose config marks them visible, or leaves visibility unset, and that have a
    // default name pass here.
    recyclerAdditionalServices.addAll(mainServices.filter { it.needToShow })
    // The statistics entry has no add-on behind it, so its `sloId` is empty and its status is
    // always ACTIVE.
    val statusAddedService = RecyclerAdditionalService(
        sloId = "",
        name = "Статистика",
        imageResource = R.drawable.ic_telephony_statistics,
        status = ServiceStatus.ACTIVE,
        needToShow = true,
        configCode = "CONFIG_CODE_INTERNET_STATISTICS"
    )
    recyclerAdditionalServices.add(statusAddedService)
    // The reverse-zone entry is built the same way as the statistics entry. Screens reach it
    // through its `configCode`, since its `sloId` is empty.
    val reverseZoneAddedService = RecyclerAdditionalService(
        sloId = "",
        name = "Обратные зоны",
        imageResource = R.drawable.ic_refresh,
        status = ServiceStatus.ACTIVE,
        needToShow = true,
        configCode = "PRODUCT_INTERNET_REVERCE_ZONE"
    )
    recyclerAdditionalServices.add(reverseZoneAddedService)
    // The IP aggregate is appended last and is not passed through the `needToShow` filter used
    // above.
    val addedIpsStatus = toAdditionalIpsStatus()
    recyclerAdditionalServices.add(addedIpsStatus)
    return recyclerAdditionalServices
}

/**
 * Returns true when the configuration maps the `tomsId` to the subnet or IPv4 code. With no
 * configuration, or no mapping, the result is false.
 */
private fun tomsIdIsIps(tomsId: String?): Boolean {
    val configCode = APP_CONFIG?.getConfigCodeFromToms(tomsId)
    return configCode == "PRODUCT_INTERNET_IP_SUBNET" ||
            configCode == "PRODUCT_INTERNET_IP_SUBNET" ||
            configCode == "PRODUCT_INTERNET_IP_V4"
}

/**
 * Combines every IP add-on into one row. The price is the sum of their prices, with null counted
 * as 0: add-ons at 100.0 and 250.0 give 350.0. `isActive` is true if any add-on is activated, and
 * the status is ACTIVE if any one is ACTIVE. With no IP add-ons the row is priced 0.0 and
 * DISCONNECTED.
 */
private fun Products.toAdditionalIpsStatus(): RecyclerAdditionalService {
    val appConfig = APP_CONFIG
    val ipsProduct = appConfig?.products?.get("PRODUCT_INTERNET_IP_SUBNET")
    val ipsSlos = slo.filter { tomsIdIsIps(it.tomsId) }
    val maxSumPrice = ipsSlos.sumOf { it.price ?: 0.0 }
    val activated = ipsSlos.any { it.activated == true }
    val active = ipsSlos.any { it.status == ServiceStatus.ACTIVE }
    return RecyclerAdditionalService(
        sloId = "",
        configCode = "PRODUCT_INTERNET_IP_SUBNET",
        name = "Доп. IP-адреса",
        imageResource = R.drawable.ic_service_network_infrastructure,
        status = if (active) ServiceStatus.ACTIVE else ServiceStatus.DISCONNECTED,
        isActive = activated,
        price = maxSumPrice,
        configurationIcon = ipsProduct?.icon,
        needToShow = ipsProduct?.isVisible ?: true,
    )
}

fun Products.toAdditionalIps(): List<RecyclerAdditionalIps> {
    val recyclerIps = mutableListOf<RecyclerAdditionalIps>()
    val ipsSlos = slo.filter { tomsIdIsIps(it.tomsId) && it.activated == true }
    val mainIps = ipsSlos.map {
        RecyclerAdditionalIps(
            ip = it.chars?.ip?.let { ip ->
                Regex("^(.+)\\/(\\d{1,2})$").find(ip)?.destructured?.match?.groupValues?.get(1) ?: ip
            } ?: "",
            price = it.price ?: 0.0,
            protocol = "ipv4",
            activated = it.actualStartDate?.toFormattingString("dd.MM.yyyy"),
            isActive = it.activated ?: false,
            productId = it.productId ?: "",
            networkPrefix = it.chars?.networkPrefix,
            isModify = it.isModify,
            subNetwork = it.chars?.ip?.takeIf { ip -> ip.contains('/') }?.let {
                // Runs only for CIDR notation. Apache Commons Net's `SubnetUtils` throws on a
                // malformed CIDR string. By default `allAddresses` lists the usable hosts, which
                // leaves out the network and broadcast addresses, so a /29 yields 6 entries.
                SubnetUtils(it)
                    .info.allAddresses.map { RecyclerAdditionalIps.RecyclerSubnetworkIp(it) }
            } ?: listOf(),
        )
    }
    recyclerIps.addAll(mainIps)
    return recyclerIps
}

/**
 * Covers subnet add-ons that are not yet activated and have at least one price. The output holds
 * two entries per such add-on: first every count-to-price map from the first pass, then every map
 * from the second pass, in the same add-on order.
 */
fun Products.toIpsToBeConnected(): List<IpToConnected> {
    val listOfIp = mutableListOf<IpToConnected>()
    val appConfig = APP_CONFIG
    val notNullOfferPriceSlos = slo
        .filter { appConfig?.getConfigCodeFromToms(it.tomsId) == "PRODUCT_INTERNET_IP_SUBNET" }
        .filter { !it.prices.isNullOrEmpty() && it.activated != true }
    // Maps address count to price, skipping prices that have no mask prefix or a non-positive
    // amount. For example, "/29" at 500.0 gives 8 → 500.0. A repeated prefix keeps the later
    // amount, and `toSortedMap` orders the entries by ascending count.
    val unusedMainIps = notNullOfferPriceSlos.map {
        val ipsToPrices = mutableMapOf<Int, Double>()
        it.prices
            ?.filter { it.maskPrefix != null && (it.amount ?: 0.0) > 0 }
            ?.forEach {
                // The non-null assertion holds because the filter above removes prices with a null
                // prefix.
                val freeIpCount = getIpCountByPrefix(it.maskPrefix!!)
                ipsToPrices[freeIpCount] = it.amount ?: 0.0
            }
        IpToConnected(
            sloId = it.id ?: "",
            availablePrices = ipsToPrices.toSortedMap()
        )
    }
    listOfIp.addAll(unusedMainIps)
    // Every positive price is written under key 1, so the map ends up with a single entry carrying
    // the last such amount in list order.
    val usedMainIps = notNullOfferPriceSlos.map {
        val ipsToPrices = mutableMapOf<Int, Double>()
        it.prices
            ?.filter { (it.amount ?: 0.0) > 0 }
            ?.forEach {
                ipsToPrices[1] = it.amount ?: 0.0
            }
        IpToConnected(
            sloId = it.id ?: "",
            availablePrices = ipsToPrices.toSortedMap()
        )
    }
    listOfIp.addAll(usedMainIps)
    return listOfIp
}

/**
 * Takes the first ACTIVE add-on mapped to the free-bonus code. It returns the raw `speedIncrease`
 * text paired with its digits as an Int, or 0 when those digits don't parse. The result is null
 * when there is no such add-on or it has no `speedIncrease`.
 */
fun Products.getBonusSpeed(): Pair<String, Int>? {
    val bonusSpeed = slo.firstOrNull {
        APP_CONFIG?.getConfigCodeFromToms(it.tomsId) == "PRODUCT_INTERNET_FREE_BONUS" && it.status == ServiceStatus.ACTIVE
    }?.chars?.speedIncrease ?: return null
    return Pair(bonusSpeed, bonusSpeed.getDigits().toIntOrNull() ?: 0)
}

/**
 * Gives 2^(32−n) addresses for prefixes /24 through /31, for example "/28" → 16. Any other string,
 * including "/32" or "/23", gives 1. `getIpPrefixByCount` is the inverse.
 */
fun getIpCountByPrefix(prefix: String): Int {
    return when (prefix) {
        "/24" -> 256
        "/25" -> 128
        "/26" -> 64
        "/27" -> 32
        "/28" -> 16
        "/29" -> 8
        "/30" -> 4
        "/31" -> 2
        else -> 1
    }
}

/**
 * Maps each offer speed to its amount. Offers with a null speed are skipped, and a repeated speed
 * keeps the last amount. `mutableMapOf` preserves insertion order.
 */
fun Products.toChangeSpeedPrices(): Map<Double, Double> {
    val priceMap = mutableMapOf<Double, Double>()
    tlo.offerPrices?.filter { it.speed != null }?.forEach {
        priceMap[it.speed!!] = it.amount ?: 0.0
    }
    return priceMap
}

/**
 * Same speed-to-amount mapping, built from one add-on's own prices. A null price list gives an
 * empty map.
 */
private fun Products.Slo.toTurboModePrices(): Map<Double, Double> {
    val priceMap = mutableMapOf<Double, Double>()
    prices?.filter { it.speed != null }?.forEach {
        priceMap[it.speed!!] = it.amount ?: 0.0
    }
    return priceMap
}

/**
 * Uses the first add-on mapped to the turbo code. Without one, prices are empty, ids and names are
 * empty strings, speed is 0.0 and `activated` is false. Visibility comes from the passed
 * `configurationMap`, not from `APP_CONFIG`. It is true when the map is null or no product in it
 * lists the turbo add-on's `tomsId`.
 */
fun Products.toTurboMode(
    address: String,
    configurationMap: Map<String, ConfigurationResponse.Product>? = null
): TurboModeInfo {
    val turboModeSlo = slo.firstOrNull {
        APP_CONFIG?.getConfigCodeFromToms(it.tomsId) == "PRODUCT_INTERNET_TURBO"
    }
    return TurboModeInfo(
        availableSpeedAndPrices = turboModeSlo?.toTurboModePrices() ?: mapOf(),
        address = address,
        locationId = tlo.locationId ?: "",
        tloId = tlo.id ?: "",
        isTloModify = tlo.isModify ?: false,
        sloId = turboModeSlo?.id ?: "",
        sloName = turboModeSlo?.name ?: "",
        sloProductId = turboModeSlo?.productId ?: "",
        currentSpeed = turboModeSlo?.chars?.turboModeSpeed ?: 0.0,
        activated = turboModeSlo?.activated ?: false,
        isNeedToShow = configurationMap?.values?.firstOrNull {
            it.tomsIds?.contains(turboModeSlo?.tomsId) == true
        }?.isVisible ?: true,
        tomsId = turboModeSlo?.tomsId
    )
}

/**
 * Lists the extra IPs that have a non-empty address, followed by the tariff IP, which is always
 * appended unfiltered. With `withNested`, each IP is replaced by its subnet host addresses, so
 * entries with an empty `subNetwork` contribute nothing. That includes a tariff IP built by
 * `toRecyclerAdditionalIp`.
 */
fun getAllIps(
    additionalIps: List<RecyclerAdditionalIps>,
    tariffIp: RecyclerAdditionalIps,
    withNested: Boolean = false,
): Array<RecyclerVariantModel> {
    val allIps =
        mutableListOf<RecyclerAdditionalIps>().apply {
            addAll(
                additionalIps.filter { it.ip.isNotEmpty() },
            )
            add(tariffIp)
        }
    return allIps.flatMap { ip ->
        if (withNested) {
            ip.subNetwork.map {
                RecyclerVariantModel(variant = it.ip)
            }
        } else {
            listOf(RecyclerVariantModel(variant = ip.ip))
        }
    }.toTypedArray()
}

fun String?.toRecyclerAdditionalIp(actualStartDate: Date?): RecyclerAdditionalIps? {
    if (this == null) {
        return null
    }
    val result = Regex("^(.+)\\/(\\d{1,2})$").find(this) ?: return null
    return RecyclerAdditionalIps(
        ip = result.destructured.match.groupValues[1],
        price = 0.0,
        protocol = "ipv4",
        activated = actualStartDate?.toFormattingString("dd.MM.yyyy"),
        isActive = true,
        networkPrefix = "",
        subNetwork = emptyList(),
    )
}

/**
 * Looks up equipment for one point. An unknown `pointId` gives an empty list, and only entries
 * whose chars carry a model or a name are kept.
 */
fun Map<String, EquipmentPointResponse>.toEquipments(pointId: String): List<RecyclerEquipment> {
    return this[pointId]?.slo
        ?.filter {
            it.chars?.model != null || it.chars?.name != null
        }
        ?.map {
        it.toRecyclerEquipment()
    } ?: emptyList()
}

/**
 * Characteristics are the non-empty detail rows, followed by a cost row only when the recurring
 * total is non-zero. The cost uses `Double.toString`, so 350.0 shows as "350.0".
 */
fun EquipmentPointResponse.EquipmentSlo.toRecyclerEquipment(): RecyclerEquipment {
    val mainPrice = purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0
    return RecyclerEquipment(
        name = this.name,
        price = mainPrice,
        imageResource = R.drawable.ic_router,
        providingMethod = chars?.providingMethod ?: "",
        status = chars?.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
        characteristics = mutableListOf<RecyclerDetail>().apply {
            chars?.toRecyclerDetails()?.let { addAll(it) }
            if (mainPrice != 0.0) {
                add(
                    RecyclerDetail(
                        name = "Стоимость",
                        value = mainPrice.toString(),
                        isPrice = true
                    )
                )
            }
        }
    )
}

/**
 * Adapts an equipment entry into an add-on. It is always marked not activated, and its chars carry
 * only `speedIncrease`, so only functions that read that field get meaningful data from it.
 */
fun EquipmentPointResponse.EquipmentSlo.toSlo(): Products.Slo {
    val mainPrice = purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0
    return Products.Slo(
        id = id ?: "",
        name = offer?.name ?: "",
        price = mainPrice,
        activated = false,
        status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
        marketingPrice = 0.0,
        availableFrom = null,
        availableTo = null,
        prices = null,
        chars = Products.SloChars(speedIncrease = chars?.speedIncrease),
        actualStartDate = null,
        tomsId = offer?.tomsId ?: "",
        productId = offer?.product?.id ?: "",
        tariffName = "",
        requisites = null
    )
}

/**
 * Builds four rows in a fixed order. The warranty date is re-rendered as dd.MM.yy, and a missing
 * value becomes empty text.
 */
private fun EquipmentPointResponse.EquipmentChars.toRecyclerDetails(): List<RecyclerDetail> {
    val list = listOf(
        RecyclerDetail(
            name = "Тип оборудования",
            value = this.type ?: ""
        ),
        RecyclerDetail(
            name = "Способ предоставления оборудования",
            value = this.providingMethod ?: ""
        ),
        RecyclerDetail(
            name = "Длительность рассрочки, мес.",
            value = this.byInstalmentLength ?: ""
        ),
        RecyclerDetail(
            name = "Гарантийный срок",
            value = this.warrantyPeriod?.toDate()?.toFormattingString("dd.MM.yy") ?: ""
        )
    )
    // Rows whose value ended up empty are dropped, so a missing warranty or instalment length
    // hides that row.
    return list.filter {
        it.value.isNotEmpty()
    }
}

fun List<StatisticsItem>.toInternetStatisticsInfo(): InternetStatisticsInfo {
    var totalTraffic = 0L
    // The total is accumulated while mapping, so the list has to be built first
    val statistics = map {
        // Each item's `duration` is added to the total as a byte count, and the same value is
        // stored as that row's traffic.
        totalTraffic += it.duration.toLong()
        RecyclerInternetStatistic(
            ip = it.service,
            ipActive = it.createdDate.toDate(stringPattern = "dd.MM.yy", outputPattern = "dd MMMM, yyyy"),
            mainTime = it.createdTime,
            longTime = "${it.createdDate} ${it.createdTime}".getMillis(),
            traffic = it.duration.toLong(),
            id = createUniqueId()
        )
    }
    // `ByteConverter.getSize` turns the summed count into display text.
    return InternetStatisticsInfo(
        totalTraffic = ByteConverter.getSize(totalTraffic),
        statistics = statistics
    )
}

/**
 * Picks the logo by exact tariff name, with the two business names sharing one icon and every
 * other name falling back to a default. The description is always empty.
 */
fun List<ContentFiltrationTariffResponse>.toRecyclerContentFiltrationTariffs(): List<RecyclerContentFiltrationTariff> {
    return map {
        RecyclerContentFiltrationTariff(
            name = it.name,
            price = it.tariffCost.toPrice(),
            description = "",
            tariffDetails = it.getTariffDetails(),
            additionalTariffDetails = it.getAdditionalTariffDetails(),
            logoId = when (it.name) {
                "Школа" -> R.drawable.ic_teacher
                "Бизнес" -> R.drawable.ic_office
                "Бизнес+" -> R.drawable.ic_office
                else -> R.drawable.ic_more_time
            },
        )
    }
}

/**
 * Returns eight feature rows in a fixed order. Each one's `isSelected` comes from the matching
 * response field through `toBooleanField`.
 */
fun ContentFiltrationTariffResponse.getTariffDetails(): List<RecyclerVariantModel> {
    return buildList<RecyclerVariantModel> {
        add(
            RecyclerVariantModel(
                variant = "Расписание профиля фильтрации",
                isSelected = this@getTariffDetails.schedule.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Персональная страница блокировки",
                isSelected = this@getTariffDetails.personalBlockPage.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Экспорт статистики",
                isSelected = this@getTariffDetails.statisticsExport.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Режим антибаннера",
                isSelected = this@getTariffDetails.antiBannerMode.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Режим безопасного поиска",
                isSelected = this@getTariffDetails.safeSearchMode.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Режим белого списка",
                isSelected = this@getTariffDetails.whiteListMode.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Расширенное управление ч/б списками",
                isSelected = this@getTariffDetails.extendedBlacklistSupport.toBooleanField(),
            )
        )
        add(
            RecyclerVariantModel(
                variant = "Редактирование кода страницы блокировки",
                isSelected = this@getTariffDetails.blockPageCodeEditing.toBooleanField(),
            )
        )
    }
}

/**
 * Returns two label/value rows. The profile count and the IP address count are passed through
 * unchanged.
 */
fun ContentFiltrationTariffResponse.getAdditionalTariffDetails(): List<RecyclerTwoFieldModel> {
    return buildList<RecyclerTwoFieldModel> {
        add(
            RecyclerTwoFieldModel(
                firstField = "Профилей фильтрации",
                secondField = profilesCount,
            )
        )
        add(
            RecyclerTwoFieldModel(
                firstField = "Количество сетей (IP-адресов)",
                secondField = ipAddressCount,
            )
        )
    }
}

fun RecyclerAdditionalIps.getIpAddressWithNetworkPrefix(): String {
    return if (ip.isNotEmpty()) {
        if (networkPrefix.isNullOrEmpty()) {
            "$ip/24"
        } else {
            "$ip$networkPrefix"
        }
    } else {
        ip
    }
}

/**
 * Inverse of `getIpCountByPrefix`, for example 16 → "/28". Any count that is not a power of two
 * from 2 to 256, including 1, gives "/32".
 */
fun getIpPrefixByCount(count: Int) =
    when (count) {
        256 -> "/24"
        128 -> "/25"
        64 -> "/26"
        32 -> "/27"
        16 -> "/28"
        8 -> "/29"
        4 -> "/30"
        2 -> "/31"
        else -> "/32"
    }
