/*
 * Carries a client id and a list of parent ids tagged with the Retrofit field name parentIds[].
 */
package com.bravabex.domrubusiness.data.remote.requests.tv

import java.util.ArrayList

import retrofit2.http.Field

data class TvProductsRequest(
    val clientId: String,
    @Field("parentIds[]") val parentIds: ArrayList<String>
)
