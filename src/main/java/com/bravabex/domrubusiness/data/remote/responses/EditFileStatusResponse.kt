/*
 * Holds a list of per-sales-order submit statuses read from a remote response, with an empty list
 * as the declared default.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

data class EditFileStatusResponse(
    @SerializedName("submit_statuses")
    val submitStatuses: List<SubmitStatus> = emptyList()
) {
    data class SubmitStatus(
        val salesOrderId: String? = null,
        val submitStatus: String? = null,
    )
}
