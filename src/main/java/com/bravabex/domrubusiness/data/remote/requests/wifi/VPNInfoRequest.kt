/*
 * Holds a list of bpi strings, annotated with the field name bpi[].
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

import retrofit2.http.Field

data class VPNInfoRequest(
    @Field("bpi[]")
    val bpi: List<String>
)
