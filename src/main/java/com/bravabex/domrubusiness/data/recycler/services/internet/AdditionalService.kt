/*
 * Lists the additional internet services and ties each one to the drawable shown as its image.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import androidx.annotation.DrawableRes
import com.bravabex.domrubusiness.R

/**
 * imageResource holds a drawable resource id, which the DrawableRes annotation checks.
 */
enum class AdditionalService(@DrawableRes val imageResource: Int) {
    STATISTICS(R.drawable.ic_telephony_statistics),
    REVERS_ZONE(R.drawable.ic_refresh),
    CONTENT_FILTRATION(R.drawable.ic_content_filtration),
    DDOS_PROTECTION(R.drawable.ic_ddos),
    ADDITIONAL_IP(R.drawable.ic_service_network_infrastructure)
}
