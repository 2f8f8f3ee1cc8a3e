/*
 * Converts an OATS service response into the recycler models the UI lists: the service card, its
 * additional services, its active cloud phones, office equipment and the cloud phone keys that
 * carry minutes packages. toRecyclerOatsService is the entry point and calls the other response
 * converters. The additional-service and minutes-package lookups match each offer's tomsId against
 * products in the global APP_CONFIG. When APP_CONFIG is null, nothing matches, so additional
 * services come out invisible and no package keys are returned. Missing strings default to "",
 * missing prices to 0.0 and a missing status to DISCONNECTED.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.configuration.data.OATS_ADDITIONAL_SERVICES_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.OATS_MINUTES_PACKAGES_CONFIG_CODES
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.oats.toPhoneCategory
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService.RecyclerOatsEquipment
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService.RecyclerOatsPhone
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsEquipmentChars
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.extensions.removeHashName
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.extensions.toPriceText

fun OatsServiceResponse.toRecyclerOatsService(): RecyclerOatsService {
    // Each price part that is missing counts as 0.0, so a response without purchasedPrices still
    // builds a card.
    val recurrent = purchasedPrices?.recurrent?.value?.toDouble() ?: 0.0
    val recurrentTotal = purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0

    // Cloud phone totals are summed into this separately, so recurrentTotal itself stays the
    // service's own price.
    var recurrentTotalWithCloudPhones = 0.0

    val serviceStatus = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED

    // Cloud phone prices are only added for active services
    if (serviceStatus == ServiceStatus.ACTIVE) {
        cloudPhones?.values?.forEach {
            recurrentTotalWithCloudPhones += it.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0
        }
    }

    // Example: an ACTIVE service with recurrentTotal 1000 and two cloud phones at 200 and 300
    // gives 1500. For any other status it stays 1000.
    val recurrentTotalWithAndWithoutCloudPhones = recurrentTotal + recurrentTotalWithCloudPhones

    // Arguments are positional, so their order must match the RecyclerOatsService constructor. The
    // second name falls back from chars.name to name to "".
    return RecyclerOatsService(
        cityId ?: "",
        billingAccountId ?: "",
        recurrent,
        recurrentTotal,
        recurrentTotalWithAndWithoutCloudPhones,
        locationId ?: "",
        addressUnitId ?: "",
        name ?: "",
        chars?.name ?: name ?: "",
        serviceStatus,
        toAdditionalService(),
        actualStartDate,
        toRecyclerOatsPhones(),
        toRecyclerOatsEquipments(),
        market?.id ?: "",
        id ?: "",
        searchAddress ?: "",
        getMinutesPackagesIds()
    )
}

fun OatsServiceResponse.toAdditionalService(): List<RecyclerAdditionalService> {
    val additionalServices: MutableList<RecyclerAdditionalService> = mutableListOf()
    val additionalServicesConfig = APP_CONFIG?.getOatsAdditionalServicesConfig()

    // Only services without a phone number count as additional services. Numbered services are
    // handled as phones in toRecyclerOatsPhones.
    services?.values?.filter { it.chars?.phoneNumber == null }?.forEach {
        val price = it.purchasedPrices?.recurrent?.value?.toDouble() ?: 0.0
        val tomsId = it.offer?.tomsId
        // Picks the first config product whose tomsIds contain this offer's tomsId. With no match,
        // the service is invisible and the caption is built from the response.
        val configProduct = additionalServicesConfig?.values?.firstOrNull { product -> tomsId in product?.tomsIds.orEmpty() }
        val isVisible = configProduct?.isVisible ?: false
        // The filter above guarantees there is no phone number here, so the fallback caption is
        // the name with removeHashName applied, followed by a space.
        val caption = configProduct?.name ?: "${(it.name ?: "").removeHashName()} ${it.chars?.phoneNumber?.toPhoneFormat() ?: ""}"
        val priceText = it.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0
        val oatsChars = it.chars
        // A zero recurrent price is what marks the service as MNP or SIP.
        val isMnpOrSip = price == 0.0
        val searchAddress = this.searchAddress ?: ""
        val serviceStatus = it.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED

        val service = RecyclerAdditionalService(
            caption,
            price,
            priceText,
            isMnpOrSip,
            oatsChars,
            serviceStatus,
            searchAddress,
            isVisible
        )
        additionalServices.add(service)
    }
    return additionalServices
}

/**
 * Maps every configured code to its product. Codes missing from products map to null, and the safe
 * calls in the lookups skip them.
 */
private fun ConfigurationResponse.getOatsAdditionalServicesConfig() =
    OATS_ADDITIONAL_SERVICES_CONFIG_CODES.associateWith { products[it] }

/**
 * Detail rows are added in a fixed order: model, address, providing method, warranty, then price.
 * Only the price row is always present.
 */
fun OatsEquipmentChars.toRecyclerEquipment(price: Double, address: String): RecyclerEquipment {
    val equipmentName = name ?: ""
    val icon = R.drawable.ic_oats
    val providingMethodText = providingMethod ?: ""
    val equipmentStatus = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED
    val details = mutableListOf<RecyclerDetail>()
    model?.let {
        details.add(RecyclerDetail(name = "Модель", value = it))
    }

    // The emptiness check runs on the untrimmed address, so an address of only spaces still adds a
    // row with an empty value.
    if (address.isNotEmpty()) {
        details.add(RecyclerDetail(name = "Адрес подключения", value = address.trim()))
    }

    providingMethod?.let {
        details.add(RecyclerDetail(name = "Способ предоставления оборудования", value = it))
    }
    warrantyPeriod?.let {
        // The warranty string is parsed with toDate and the result is passed through toDate again
        // for display. If parsing yields null, the value is empty.
        details.add(RecyclerDetail(name = "Гарантийный срок (до)", value = it.toDate()?.toDate() ?: ""))
    }

    val priceText = price.toPriceText("Входит в стоимость")
    // A zero price shows the "Входит в стоимость" text, and the row is then not flagged as a
    // price.
    val isError = price == 0.0
    details.add(RecyclerDetail(name = "Стоимость", value = priceText, isPrice = !isError))

    return RecyclerEquipment(
        name = equipmentName,
        imageResource = icon,
        price = price,
        providingMethod = providingMethodText,
        status = equipmentStatus,
        characteristics = details.toList()
    )
}

/**
 * Returns cloud phone keys, not service ids. A key is added once for each of its services that
 * matches a visible minutes-package product. Example: phone "A" with two matching services gives
 * ["A", "A"].
 */
fun OatsServiceResponse.getMinutesPackagesIds(): List<String> {
    val oatsMinutesPackagesConfig = APP_CONFIG?.getOatsMinutesPackagesConfig()
    val packageCloudServices: MutableList<String> = mutableListOf()
    cloudPhones?.filter {
       it.value.services != null
    }?.forEach { entry ->
        entry.value.services?.filter { inner ->
            val tomsId = inner.value.offer?.tomsId
            val configProduct = oatsMinutesPackagesConfig?.values?.firstOrNull { product -> tomsId in product?.tomsIds.orEmpty() }
            configProduct?.isVisible ?: false
        }
        ?.forEach {
            packageCloudServices.add(entry.key)
        }
    }
    return packageCloudServices.toList()
}

private fun ConfigurationResponse.getOatsMinutesPackagesConfig() =
    OATS_MINUTES_PACKAGES_CONFIG_CODES.associateWith { products[it] }

fun OatsServiceResponse.toRecyclerOatsPhones(): List<RecyclerOatsPhone> {
    // Cloud phones without a services map produce no phones.
    val filteredCloudPhones = cloudPhones?.filter { it.value.services != null } ?: emptyMap()
    val recyclerPhones = mutableListOf<RecyclerOatsPhone>()
    filteredCloudPhones.forEach { entry ->
        entry.value.services?.values?.map {
            // The tomsId comes from the cloud phone's offer, not from the service's own offer.
            RecyclerOatsPhone(
                it.cityId ?: "",
                it.purchasedPrices?.recurrent?.value?.toDouble() ?: 0.0,
                it.locationId ?: "",
                it.chars?.phoneNumber?.toPhoneFormat() ?: "",
                it.chars?.numberCategory.toPhoneCategory(),
                it.id,
                entry.key,
                it.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
                entry.value.offer?.tomsId ?: ""
            )
        }?.filter { it.number.isNotEmpty() && it.status == ServiceStatus.ACTIVE }?.toSet()?.let {
            recyclerPhones.addAll(it)
        }
    }
    return recyclerPhones
}

/**
 * The connection point gets an empty string and an empty list for two of its fields, and the
 * remaining fields are copied from the service card.
 */
fun RecyclerOatsService.toRecyclerConnectionPoint() = RecyclerConnectionPoint (
    id,
    address,
    price,
    name,
    status,
    "",
    marketId,
    emptyList(),
    locationId
)

fun OatsServiceResponse.toRecyclerOatsEquipments(): List<RecyclerOatsEquipment> {
    // Only cloud phones with services whose name contains "Подключение офиса" count as equipment
    // holders.
    val filteredCloudPhones = cloudPhones?.filter { it.value.services != null && it.value.name?.contains("Подключение офиса") == true } ?: emptyMap()

    val recyclerEquipments = mutableListOf<RecyclerOatsEquipment>()

    filteredCloudPhones.values
        .forEach { cloudPhone ->
            cloudPhone.services?.values
                ?.firstOrNull { service -> service.chars?.name != null }
                ?.let { service ->
                    recyclerEquipments.add(
                        RecyclerOatsEquipment(
                            model = service.chars?.name ?: "",
                            type = service.chars?.type ?: "",
                            guaranteePeriod = service.chars?.warrantyPeriod?.toDate(),
                            purchasedPrice = service.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
                            providingMethod = service.chars?.providingMethod ?: ""
                        )
                    )
                }
        }
    return recyclerEquipments
}

fun RecyclerOatsPhone.toRecyclerPhone() = RecyclerPhoneInfo(
    phone = number,
    productId = productId
)

/**
 * Returns copies with the number reformatted using "-" as separator. The list it is called on is
 * left unchanged.
 */
fun List<RecyclerOatsPhone>.toListWithPhoneFormatDash(): List<RecyclerOatsPhone> {
    return this.map {
        it.copy(
            number = it.number.toPhoneFormat("-")
        )
    }
}
