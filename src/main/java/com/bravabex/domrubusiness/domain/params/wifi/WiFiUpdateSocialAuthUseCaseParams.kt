/*
 * Pairs a bpi with the RecyclerSocialNetworks settings to apply, forming one social-auth update
 * parameter object.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerSocialNetworks
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class WiFiUpdateSocialAuthUseCaseParams(
    val bpi: String,
    val socialNetworksSetting: RecyclerSocialNetworks
) : UseCaseParams
