/*
 * Packs a parent id and a market id into one use-case input value.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class TariffInfoParams(
        val parentId: String,
        val marketId: String
) : UseCaseParams
