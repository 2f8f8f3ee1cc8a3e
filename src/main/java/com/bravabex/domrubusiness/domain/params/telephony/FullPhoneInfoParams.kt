/*
 * Bundles one recycler phone entry with a market id into a single use-case input.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class FullPhoneInfoParams(
    val phoneInfo: RecyclerPhoneInfo,
    val marketId: String
) : UseCaseParams
