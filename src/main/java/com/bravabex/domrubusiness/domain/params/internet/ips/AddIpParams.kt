/*
 * Groups an order item id, the tloId and sloId values and IpChars into a single UseCaseParams
 * input.
 */
package com.bravabex.domrubusiness.domain.params.internet.ips

import com.bravabex.domrubusiness.data.remote.part.internet.IpChars
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddIpParams(
    val orderItemId: String,
    val tloId: String,
    val sloId: String,
    val chars: IpChars
) : UseCaseParams
