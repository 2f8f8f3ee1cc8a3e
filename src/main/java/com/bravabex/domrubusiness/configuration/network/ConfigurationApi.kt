/*
 * Retrofit service that fetches a configuration archive as a raw body from a full URL passed on
 * each call, so the annotation path stays empty.
 */
package com.bravabex.domrubusiness.configuration.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface ConfigurationApi {
    @GET("")
    suspend fun getConfigurationArchive(
        @Url url: String,
    ): ResponseBody
}
