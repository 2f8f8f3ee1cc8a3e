/*
 * Converts telephony API responses and local entities into the app's list and detail models, and
 * turns edited redirections and ordered statistics files back into request and storage forms.
 * Offers are sorted by checking their tomsId against lists read from the configuration products,
 * mostly through the global APP_CONFIG at call time, so with no configuration loaded those lists
 * are empty and no offer matches. A connection point becomes a TariffInfo with its phone numbers
 * and visible minute packages. Service offers are then spread over a phone's blacklist,
 * redirections, extra hunting channels and equipment.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.configuration.data.TELEPHONY_MINUTES_PACKAGES_CONFIG_CODES
import com.bravabex.domrubusiness.consts.MINUTES_PACKAGES_BASE_PRICE
import com.bravabex.domrubusiness.consts.ProvidingType
import com.bravabex.domrubusiness.data.local.entity.StatisticsFileEntity
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.isModificationInProgress
import com.bravabex.domrubusiness.data.model.base.toPriceType
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.telephony.CallType
import com.bravabex.domrubusiness.data.model.telephony.OrderedStatisticsFileInfo
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticModel
import com.bravabex.domrubusiness.data.remote.part.telephony.RedirectionChars
import com.bravabex.domrubusiness.data.remote.responses.StatisticsItem
import com.bravabex.domrubusiness.data.remote.responses.telephony.Chars
import com.bravabex.domrubusiness.data.remote.responses.telephony.ConnectionPointResponse
import com.bravabex.domrubusiness.data.remote.responses.telephony.FullInfoOffer
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.toTimeFormat
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import java.util.Date
import kotlin.text.Regex

/**
 * Phones are chosen through the global APP_CONFIG, but minute packages only through the appConfig
 * argument; with the default null, minutesPackage is always empty. Missing prices fall back to 0.0
 * and missing texts to empty strings.
 */
fun ConnectionPointResponse.toTariffInfo(appConfig: ConfigurationResponse? = null): TariffInfo {
    val telephonyMinutesPackages = appConfig?.getTelephonyMinutesPackages()
    // With no configuration or no such product this list is empty, and phones comes out empty.
    val phoneTomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_PHONE_NUMBERS")?.tomsIds.orEmpty()

    return TariffInfo(
        id = tlo?.id.orEmpty(),
        name = tlo?.offer?.name.orEmpty(),
        price = tlo?.purchasedPrices?.recurrent?.value?.toDouble() ?: 0.0,
        totalPrice = tlo?.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
        currency = tlo?.purchasedPrices?.recurrent?.currency?.currencyCode.orEmpty(),
        startDate = tlo?.actualStartDate,
        locationId = tlo?.locationId.orEmpty(),
        isActive = tlo?.status.orEmpty().toServiceStatus() == ServiceStatus.ACTIVE,
        modificationInProgress = tlo?.status?.isModificationInProgress() ?: false,
        phones = slo?.toList().orEmpty().filter { offer ->
            phoneTomsIds.contains(offer.tomsId)
        }.map { offer ->
            offer.toPhoneInfo()
        },
        minutesPackage = slo?.toList().orEmpty().filter { offer ->
            val product = telephonyMinutesPackages?.values?.find { product ->
                product?.tomsIds?.contains(offer.tomsId) == true
            }
            // An offer is kept only when the first configured package listing its tomsId is marked
            // visible; an offer no package lists is dropped.
            product?.isVisible == true
        }.map { offer ->
            offer.toMinutesPackageInfo()
        },
        tariffCode = tlo?.offer?.code.orEmpty()
    )
}

/**
 * Every code becomes a key even when products lacks it, with a null value. A repeated code
 * collapses into one entry.
 */
fun ConfigurationResponse.getTelephonyMinutesPackages(): Map<String, ConfigurationResponse.Product?> {
    return TELEPHONY_MINUTES_PACKAGES_CONFIG_CODES.map { code ->
        code to products[code]
    }.toMap()
}

/**
 * True when at least one configured code maps to a visible product; an empty code list gives
 * false.
 */
fun ConfigurationResponse.telephonyMinutesPackagesIsVisible(): Boolean {
    return TELEPHONY_MINUTES_PACKAGES_CONFIG_CODES.map { code ->
        products[code]
    }.any { product ->
        product?.isVisible == true
    }
}

/**
 * Walks the offers once and mutates the given phone in place, returning that same object.
 * Blacklist and call forwarding offers without chars are ignored. A later blacklist offer replaces
 * an earlier one, and forwarding offers accumulate in order.
 */
fun List<FullInfoOffer>.toRecyclerPhoneInfo(phone: RecyclerPhoneInfo): RecyclerPhoneInfo {
    val blacklistTomsId = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_BLACKLIST")?.tomsIds.orEmpty()
    val callForwardingTomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_CALL_FORWARDING")?.tomsIds.orEmpty()
    val sscTomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_SSC")?.tomsIds.orEmpty()

    val redirectionList = mutableListOf<RecyclerRedirectionModel>()
    var blacklistModel: RecyclerBlacklistModel? = null
    var additionalContinuousHuntingCount = 0

    for (offer in this) {
        // The first matching branch wins, so an offer whose tomsId is in several lists counts only
        // as blacklist, then forwarding, then SSC.
        when {
            blacklistTomsId.contains(offer.offer?.tomsId) && offer.chars != null -> {
                blacklistModel = offer.toRecyclerBlacklistModel(phone)
            }

            callForwardingTomsIds.contains(offer.offer?.tomsId) && offer.chars != null -> {
                redirectionList.add(offer.toRecyclerRedirectionModel(phone))
            }

            // The last SSC offer sets the extra channel count.
            sscTomsIds.contains(offer.offer?.tomsId) -> {
                // An SSC offer with no chars or no additional channel value resets the count to 0.
                additionalContinuousHuntingCount = offer.chars?.continuousHuntingChannelsAdditional?.toInt() ?: 0
            }
        }
    }

    return phone.apply {
        // Extra channels are added only when the base count is 1, which toPhoneInfo gives when no
        // default is sent. For example, base 1 with 3 additional gives 4, while base 2 stays 2.
        if (this.continuousHuntingCount == 1) {
            this.continuousHuntingCount += additionalContinuousHuntingCount
        }
        // Both fields are overwritten on every call, so a phone with no blacklist offer ends with
        // a null blacklistModel and an empty redirection list.
        this.blacklistModel = blacklistModel
        this.redirectionModel = redirectionList
    }
}

/**
 * No tomsId check is made here, so every active offer with chars is turned into a blacklist model.
 * Each offer is matched to the first phone whose productId equals its parentId, and offers with no
 * such phone are dropped.
 */
fun List<FullInfoOffer>.toRecyclerBlacklistList(phones: List<RecyclerPhoneInfo>): List<RecyclerBlacklistModel> {
    return filter { offer ->
        offer.chars != null && offer.status.toServiceStatus() == ServiceStatus.ACTIVE
    }.mapNotNull { offer ->
        val phoneModel = phones.firstOrNull { it.productId == offer.parentId }
        phoneModel?.let { offer.toRecyclerBlacklistModel(it) }
    }
}

fun FullInfoOffer.toRecyclerBlacklistModel(phoneInfo: RecyclerPhoneInfo): RecyclerBlacklistModel {
    return RecyclerBlacklistModel(
        idString = id,
        productId = phoneInfo.productId,
        phone = phoneInfo.phone,
        blacklist = chars?.blacklist ?: emptyList()
    )
}

/**
 * Uses the same filter and phone matching as toRecyclerBlacklistList, producing redirections
 * instead.
 */
fun List<FullInfoOffer>.toRecyclerRedirectionModelList(phones: List<RecyclerPhoneInfo>): List<RecyclerRedirectionModel> {
    return filter { offer ->
        offer.chars != null && offer.status.toServiceStatus() == ServiceStatus.ACTIVE
    }.mapNotNull { offer ->
        val phoneModel = phones.firstOrNull { it.productId == offer.parentId }
        phoneModel?.let { offer.toRecyclerRedirectionModel(it) }
    }
}

/**
 * Without chars, days are seven false values and both times are empty strings.
 */
fun FullInfoOffer.toRecyclerRedirectionModel(phoneInfo: RecyclerPhoneInfo): RecyclerRedirectionModel {
    return RecyclerRedirectionModel(
        redirectionId = id,
        productId = phoneInfo.productId,
        phoneFrom = phoneInfo.phone,
        phoneTo = chars?.redirectionTo.orEmpty().toPhoneFormat(),
        type = chars?.redirectionType.orEmpty(),
        days = chars?.toDaysArray() ?: List(7) { false },
        timeFrom = chars?.toRedirectionTime()?.first.orEmpty(),
        timeTo = chars?.toRedirectionTime()?.second.orEmpty()
    )
}

/**
 * Only offers with a non-empty equipmentModel are converted. Each of them must have a recognised
 * equipmentType, or the exception from toRecyclerEquipment aborts the whole list.
 */
fun List<FullInfoOffer>.toRecyclerEquipmentModel(): List<RecyclerEquipment> {
    return filter { offer ->
        offer.chars?.equipmentModel?.isNotEmpty() == true
    }.map { offer ->
        offer.toRecyclerEquipment()
    }
}

/**
 * Dispatches on the exact equipmentType text; any other value, including a missing one, throws
 * RuntimeException.
 */
fun FullInfoOffer.toRecyclerEquipment(): RecyclerEquipment {
    return when (chars?.equipmentType.orEmpty()) {
        "Голосовой Шлюз" -> toVoIpGateway()
        "IP-телефон" -> toIpPhone()
        else -> throw RuntimeException()
    }
}

/**
 * A gateway always has price 0.0 and only the two base detail rows.
 */
private fun FullInfoOffer.toVoIpGateway(): RecyclerEquipment {
    return RecyclerEquipment(
        name = chars?.equipmentName.orEmpty(),
        imageResource = R.drawable.ic_telephone,
        price = 0.0,
        providingMethod = chars?.equipmentProvidingType.orEmpty(),
        status = status.toServiceStatus(),
        characteristics = chars?.toEquipmentBaseDetails().orEmpty()
    )
}

private fun FullInfoOffer.toIpPhone(): RecyclerEquipment {
    val providingType = chars?.equipmentProvidingType.orEmpty()
    // A missing or unparsable recurring total gives 0.0, which is both the price and the value of
    // the cost row.
    val totalPrice = purchasedPrices?.recurrentTotal?.value?.toDoubleOrNull() ?: 0.0

    val details = buildList<RecyclerDetail> {
        addAll(chars?.toEquipmentBaseDetails().orEmpty())
        // Sale adds the warranty row, instalment adds warranty and length rows, and any other
        // providing type adds nothing.
        when (providingType) {
            ProvidingType.SELL.modeName -> {
                addAll(chars?.toEquipmentSellParams().orEmpty())
            }

            ProvidingType.INSTALLMENT_PLAN.modeName -> addAll(
                chars?.toEquipmentByInstallmentDetails().orEmpty()
            )
        }
        // The cost row always comes last and shows the Double text, so 1500 appears as "1500.0".
        add(
            RecyclerDetail(
                name = "Стоимость",
                value = totalPrice.toString(),
                isPrice = true
            )
        )
    }

    return RecyclerEquipment(
        name = chars?.equipmentName.orEmpty(),
        imageResource = R.drawable.ic_telephone,
        price = totalPrice,
        providingMethod = providingType,
        status = status.toServiceStatus(),
        characteristics = details
    )
}

/**
 * Always two rows: the equipment type, then the providing type, each empty when the value is
 * missing.
 */
private fun Chars.toEquipmentBaseDetails(): List<RecyclerDetail> = listOf(
    RecyclerDetail(
        name = "Тип оборудования",
        value = this.equipmentType.orEmpty(),
    ),
    RecyclerDetail(
        name = "Способ предоставления оборудования",
        value = this.equipmentProvidingType.orEmpty(),
    )
)

/**
 * A warranty that is missing or fails toDate gives an empty value; otherwise it is shown as
 * dd.MM.yy.
 */
private fun Chars.toEquipmentSellParams(): List<RecyclerDetail> = listOf(
    RecyclerDetail(
        name = "Гарантийный срок",
        value = equipmentWarranty?.toDate()?.toFormattingString("dd.MM.yy").orEmpty()
    )
)

private fun Chars.toEquipmentByInstallmentDetails(): List<RecyclerDetail> = listOf(
    RecyclerDetail(
        name = "Гарантийный срок",
        value = equipmentWarranty?.toDate()?.toFormattingString("dd.MM.yy").orEmpty()
    ),
    RecyclerDetail(
        name = "Длительность рассрочки, мес.",
        value = equipmentByInstalmentLength.orEmpty()
    )
)

private fun Chars.toRedirectionTime(): Pair<String, String> {
    // Each run of digits is one match; groupValues[0] is the whole run.
    val regex = Regex("(\\d+)")
    val matches = regex.findAll(redirectionHours.orEmpty()).map {
        it.groupValues[0]
    }

    // A missing redirectionHours, or one without numbers, gives empty strings.
    // "с 09 по 18" gives ("09", "18"), and a single number fills both ends.
    return Pair(matches.firstOrNull().orEmpty(), matches.lastOrNull().orEmpty())
}

/**
 * Index 0 is Monday and index 6 is Sunday, the same order toChars reads back. Any value other than
 * "Да", null included, is false.
 */
private fun Chars.toDaysArray(): List<Boolean> = listOf(
    this.monday == "Да",
    this.tuesday == "Да",
    this.wednesday == "Да",
    this.thursday == "Да",
    this.friday == "Да",
    this.saturday == "Да",
    this.sunday == "Да"
)

/**
 * continuousHuntingCount defaults to 1, the value toRecyclerPhoneInfo checks before adding SSC
 * channels.
 */
fun FullInfoOffer.toPhoneInfo(): RecyclerPhoneInfo {
    return RecyclerPhoneInfo(
        id = id.toLong(),
        phone = chars?.phone.orEmpty().toPhoneFormat(),
        price = purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
        currency = purchasedPrices?.recurrentTotal?.currency?.name.orEmpty(),
        productId = productId,
        status = status.toServiceStatus(),
        isModificationInProgress = status.isModificationInProgress(),
        continuousHuntingCount = chars?.continuousHuntingChannelsDefault?.toInt() ?: 1
    )
}

fun FullInfoOffer.toMinutesPackageInfo(): RecyclerMinutesPackageInfo {
    // The configured product's name takes priority, then the first marketing portal name, then
    // originalName.
    val configProduct = APP_CONFIG?.getProductFromToms(tomsId)

    // isConnected is true whenever purchasedPrices is present, and both minute counters are always
    // 0.0. The description keeps only the text around <p> and </p> tags. Price is the monthly
    // amount (1.0 if there is none) times the digits of the marketing price
    // (MINUTES_PACKAGES_BASE_PRICE if absent): an amount of 2 with digits 300 gives 600.0.
    return RecyclerMinutesPackageInfo(
        productId = productId,
        code = id,
        name = configProduct?.name ?: marketingContents?.firstOrNull()?.portalName ?: originalName,
        description = marketingContents?.firstOrNull()?.teaserOne.orEmpty()
            .replace("<p>|</p>".toRegex(), ""),
        logo = marketingContents?.firstOrNull()?.logo.orEmpty(),
        availableMinutes = 0.0,
        remainingMinutes = 0.0,
        isActive = activated,
        isConnected = purchasedPrices != null,
        price = (prices?.find { it.type.toPriceType() == PriceType.MONTHLY }?.amount?.toDouble() ?: 1.0) *
            (marketingContents?.firstOrNull()?.price?.getDigits()?.toDouble() ?: MINUTES_PACKAGES_BASE_PRICE),
        packagePrice = chars?.packagePrice?.toDoubleOrNull() ?: MINUTES_PACKAGES_BASE_PRICE,
        tomsId = tomsId
    )
}

/**
 * Maps each item one to one, keeping the order.
 */
fun List<StatisticsItem>.toRecyclerStatisticsModel(): List<RecyclerStatisticModel> {
    return this.map { statistic ->
        statistic.toRecyclerStatisticsModel()
    }
}

/**
 * Returns copies with the phone reformatted using "-"; the original items stay unchanged.
 */
fun List<RecyclerPhoneInfo>.toListWithPhoneFormatDash(): List<RecyclerPhoneInfo> {
    return this.map { phoneInfo -> phoneInfo.copy(phone = phoneInfo.phone.toPhoneFormat("-")) }
}

fun StatisticsItem.toRecyclerStatisticsModel(): RecyclerStatisticModel {
    // Removes each run of characters other than digits, dots, colons, spaces, parentheses and
    // braces that directly precedes a space, so "abc 12:00:00" becomes "12:00:00" before parsing.
    val rawDate = "$createdDate $createdTime".replace(
        "[^(\\d{2}.\\d{2}.\\d{4} \\d{2}:\\d{2}:\\d{2})]+ ".toRegex(),
        ""
    )
    // An unparsable date falls back to the current time, so dateTimeAsMillis then holds the
    // conversion time.
    val date = rawDate.toDate() ?: Date()

    // id is always 0L, and the duration is kept both as formatted text and as the raw Long for
    // sorting or sums.
    return RecyclerStatisticModel(
        id = 0L,
        phone = calledNumber.toPhoneFormat(),
        dateTime = date.toFormattingString("dd.MM.yyyy, HH:mm"),
        dateTimeAsMillis = date.time,
        location = destination,
        duration = duration.toLong().toTimeFormat(),
        durationLong = duration.toLong(),
        cost = billedCost,
        typeCall = CallType.fromString(ratePlan)
    )
}

/**
 * Inverse of the chars-to-model mapping. days needs at least seven entries, with Monday at index
 * 0. Each time must have at least two characters because substring(0, 2) throws otherwise: "09:00"
 * and "18:00" give "с 09 по 18", which toRedirectionTime reads back as ("09", "18"). The
 * redirection number is sent as digits only.
 */
fun RecyclerRedirectionModel.toChars(): RedirectionChars {
    return RedirectionChars(
        monday = days[0].toYesOrNo(),
        tuesday = days[1].toYesOrNo(),
        wednesday = days[2].toYesOrNo(),
        thursday = days[3].toYesOrNo(),
        friday = days[4].toYesOrNo(),
        saturday = days[5].toYesOrNo(),
        sunday = days[6].toYesOrNo(),
        redirectionTo = phoneTo.getDigits(),
        redirectionType = type,
        redirectionHours = "с %s по %s".format(timeFrom.substring(0, 2), timeTo.substring(0, 2))
    )
}

/**
 * Stored millisecond bounds become Dates; toStatisticsFileEntity does the reverse, so a round trip
 * keeps every field.
 */
fun StatisticsFileEntity.toOrderedStatisticsFileInfo(): OrderedStatisticsFileInfo {
    return OrderedStatisticsFileInfo(
        service = service,
        phone = phone,
        connectionPointId = connectionPointId,
        period = DateInformation(
            startDate = Date(dateFrom),
            endDate = Date(dateTo),
        ),
        fileName = fileName
    )
}

/**
 * Dates are stored as epoch milliseconds via Date.time.
 */
fun OrderedStatisticsFileInfo.toStatisticsFileEntity(): StatisticsFileEntity {
    return StatisticsFileEntity(
        service = service,
        phone = phone,
        connectionPointId = connectionPointId,
        dateFrom = period.startDate.time,
        dateTo = period.endDate.time,
        fileName = fileName
    )
}

/**
 * Produces exactly the "Да" text that toDaysArray treats as true.
 */
private fun Boolean.toYesOrNo(): String {
    return if (this) "Да" else "Нет"
}
