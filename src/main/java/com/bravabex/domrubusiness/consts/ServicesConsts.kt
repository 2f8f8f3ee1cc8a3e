/*
 * Maps service names, config codes and tomsId values to display titles and drawable icons, and
 * builds the top-level service list from the global APP_CONFIG. The two name functions merge TV
 * and network-infrastructure products under one group title when isFromServicesScreen is true;
 * otherwise they keep the specific name or return null. An icon lookup by tomsId first turns the
 * id into a config code through APP_CONFIG, then passes that code to
 * getServiceIconIdFromConfigCode. When APP_CONFIG is null, the icon lookup gives the three-dots
 * fallback and allServices gives an empty list.
 */
package com.bravabex.domrubusiness.consts

import android.content.res.Resources
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_TV_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_VIDEO_OBSERVATION_CONFIG_CODES
import com.bravabex.domrubusiness.data.model.ServiceModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo

/**
 * Returns a display title for a service name. Any name that no branch matches is returned
 * unchanged. Example: "L3" gives the network_infrastructure string when isFromServicesScreen is
 * true, and "L3" itself when it is false.
 */
fun getServiceName(
    serviceName: String,
    resources: Resources,
    isFromServicesScreen: Boolean = true
): String {
    // Only the first matching branch applies. The video-observation check compares against a
    // resource string, so it follows whatever that string holds in the current locale.
    return when {
        serviceName == resources.getString(R.string.services_video_observation_another) -> {
            resources.getString(R.string.services_video_observation)
        }
        // Keep these in step with tvProductTypes, which lacks "Телевидение".
        serviceName == "TV PRO" ||
            serviceName == "Телевидение" ||
            serviceName == "TV ARCHIVE" ||
            serviceName == "TV SIMPLE" -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.services_tv)
            } else {
                serviceName
            }
        }
        // These four names mirror networkInfrastructureProductTypes, so add new ones in both
        // places.
        serviceName == "L1" -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.network_infrastructure)
            } else {
                "L1"
            }
        }
        serviceName == "L2 Передача данных" -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.network_infrastructure)
            } else {
                "L2 Передача данных"
            }
        }
        serviceName == "L3" -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.network_infrastructure)
            } else {
                "L3"
            }
        }
        serviceName == "L2 Канал Связи" -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.network_infrastructure)
            } else {
                "L2 Канал Связи"
            }
        }
        else -> {
            serviceName
        }
    }
}

/**
 * Config-code form of getServiceName. Its results are nullable, so callers must handle null when
 * the screen flag is false or the code is unknown.
 */
fun getServiceNameFromConfigCode(
    configCode: String?,
    resources: Resources,
    isFromServicesScreen: Boolean = true
): String? {
    return when {
        // Video-observation codes are checked first and give their title whatever the screen flag
        // is. A code that is also in the TV or network set therefore still gets the video title.
        TLO_VIDEO_OBSERVATION_CONFIG_CODES.contains(configCode) -> {
            resources.getString(R.string.services_video_observation)
        }
        TLO_TV_CONFIG_CODES.contains(configCode) -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.services_tv)
            } else {
                null
            }
        }
        TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES.contains(configCode) -> {
            if (isFromServicesScreen) {
                resources.getString(R.string.network_infrastructure)
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}

/**
 * A null APP_CONFIG, or a tomsId with no config code, leads to a null code and so to the
 * ic_three_dots icon.
 */
fun getServiceIconIdFromTomsId(tomsId: String?): Int {
    return getServiceIconIdFromConfigCode(
        APP_CONFIG?.getConfigCodeFromToms(tomsId)
    )
}

/**
 * L1, L3 and L2 data-transfer codes share the network-infrastructure icon. Any other code, null
 * included, falls through to ic_three_dots.
 */
fun getServiceIconIdFromConfigCode(
    code: String?
): Int {
    return when (code) {
        "PRODUCT_TV" -> R.drawable.ic_service_tv
        "PRODUCT_TELEPHONY" -> R.drawable.ic_service_telephony
        "PRODUCT_CCTV" -> R.drawable.ic_service_cctv
        "PRODUCT_OATS" -> R.drawable.ic_service_oats
        "PRODUCT_WIFI" -> R.drawable.ic_service_wifi
        "PRODUCT_VPN_L1" -> R.drawable.ic_service_network_infrastructure
        "PRODUCT_VPN_L3" -> R.drawable.ic_service_network_infrastructure
        "PRODUCT_VPN_L2_DATA_TRANSFER" -> R.drawable.ic_service_network_infrastructure
        "PRODUCT_INTERNET" -> R.drawable.ic_service_internet
        else -> R.drawable.ic_three_dots
    }
}

/**
 * title copies name. A null APP_CONFIG or topLevelServices gives an empty list, and a null
 * productTypes becomes an empty list per service. Built anew on each read.
 */
val allServices: List<ServiceModel>
    get() = APP_CONFIG?.topLevelServices?.map {
        ServiceModel(
            name = it.name,
            description = it.description,
            title = it.name,
            icon = it.icon,
            productTypes = it.productTypes ?: emptyList(),
            configCodes = it.configCodes,
            isVisible = it.isVisible
        )
    } ?: emptyList()

/**
 * Matches whole, case-sensitive strings against the fixed list below, so any other spelling of a
 * listed service returns false.
 */
fun RecyclerServiceInfo.isTopLevelService(): Boolean {
    return when(code) {
        "TV PRO" -> true
        "Видеонаблюдение Дом.ru Бизнес" -> true
        "TV SIMPLE" -> true
        "L2 Передача данных" -> true
        "L2 Канал Связи" -> true
        "TV ARCHIVE" -> true
        "Интернет" -> true
        "Облачная АТС" -> true
        "Телефония" -> true
        "L1" -> true
        "L3" -> true
        "ОАТС" -> true
        "Wi-Fi Hot Spot (Дом.ru)" -> true
        else -> false
    }
}

/**
 * The getter builds a new list on every read, holding the same four names in this order.
 */
val networkInfrastructureProductTypes: List<String>
    get() = listOf(
        "L1",
        "L2 Передача данных",
        "L3",
        "L2 Канал Связи"
    )

/**
 * Built anew on each read with these three TV names, the same ones getServiceName accepts apart
 * from "Телевидение".
 */
val tvProductTypes: List<String>
    get() = listOf("TV PRO", "TV ARCHIVE", "TV SIMPLE")

/**
 * Matches the receiver string exactly. Unknown names fall back to the network-infrastructure icon,
 * unlike getServiceIconIdFromConfigCode, which falls back to ic_three_dots.
 */
fun String.getAccessIconIdByAccessName(): Int {
    return when(this) {
        "C\u0435рвис управления услугами wifi" -> R.drawable.ic_service_wifi
        "Облачная телефония" -> R.drawable.ic_service_oats
        "Личный кабинет Дом.ru Бизнес" -> R.drawable.ic_service_internet
        "Виртуальный ЦОД" -> R.drawable.ic_service_cctv
        "Личный кабинет цифровых продуктов" -> R.drawable.ic_service_tv
        "b2b" -> R.drawable.ic_service_network_infrastructure
        "Видеонаблюдение" -> R.drawable.ic_service_cctv
        "МП Дом.Ру Бизнес" -> R.drawable.ic_service_wifi
        else -> R.drawable.ic_service_network_infrastructure
    }
}
