package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo

private const val PRODUCT_TELEPHONY_BLACKLIST = "PRODUCT_TELEPHONY_BLACKLIST"
private const val PRODUCT_TELEPHONY_CALL_FORWARDING = "PRODUCT_TELEPHONY_CALL_FORWARDING"

/**
 * The additional services of the telephony point: statistics, blacklist and call forwarding, each
 * with its configured product (name and icon) when [products] has one. [connected] holds, as
 * CheckConnectedServicesUseCase emits them, whether the point has phones, whether a blacklist is
 * active and whether call forwarding is active.
 */
fun getTelephonyAdditionalServices(
    connected: List<Boolean>,
    products: Map<String, ConfigurationResponse.Product>
): List<RecyclerAdditionalService> = telephonyAdditionalServices(
    statisticsActive = connected.getOrElse(0) { false },
    blacklistActive = connected.getOrElse(1) { false },
    callForwardingActive = connected.getOrElse(2) { false },
    products = products
)

/** The same services for one phone: its blacklist and its redirections tell what is active. */
fun getTelephonyAdditionalServices(
    phoneInfo: RecyclerPhoneInfo,
    products: Map<String, ConfigurationResponse.Product>
): List<RecyclerAdditionalService> = telephonyAdditionalServices(
    statisticsActive = true,
    blacklistActive = phoneInfo.blacklistModel != null,
    callForwardingActive = phoneInfo.redirectionModel.isNotEmpty(),
    products = products
)

private fun telephonyAdditionalServices(
    statisticsActive: Boolean,
    blacklistActive: Boolean,
    callForwardingActive: Boolean,
    products: Map<String, ConfigurationResponse.Product>
) = listOf(
    RecyclerAdditionalService(
        id = 1L,
        name = R.string.telephony_connection_point_service_statistic,
        imageResource = R.drawable.ic_telephony_statistics,
        isActived = statisticsActive,
        config = null
    ),
    RecyclerAdditionalService(
        id = 2L,
        name = R.string.telephony_connection_point_service_black_list,
        imageResource = R.drawable.ic_black_list,
        isActived = blacklistActive,
        config = products[PRODUCT_TELEPHONY_BLACKLIST]
    ),
    RecyclerAdditionalService(
        id = 3L,
        name = R.string.telephony_connection_point_service_call_forwarding,
        imageResource = R.drawable.ic_outgoing,
        isActived = callForwardingActive,
        config = products[PRODUCT_TELEPHONY_CALL_FORWARDING]
    )
)
