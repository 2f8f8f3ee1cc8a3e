/*
 * Pairs a list of recycler phone entries with a single market id as one use-case input.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class PhoneInfoParams(
    val phones: List<RecyclerPhoneInfo>,
    val marketId: String
): UseCaseParams
