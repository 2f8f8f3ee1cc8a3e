/*
 * Use-case input holding a parent id and a market id, plus an address that is empty by default.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class WifiPointParams(
    val parentId: String,
    val marketId: String,
    val address: String = ""
): UseCaseParams
