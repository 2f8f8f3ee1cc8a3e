/*
 * Fetches story banners with one form-encoded POST, every field sent as a string, and parses the
 * JSON array reply into an array of banners.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.responses.Banner
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StoriesApi {

    /**
     * Each element of offeringCategory is sent as its own offeringCategory[] field, so an empty
     * array sends none. The token travels as the _token form field, not as a header.
     */
    @FormUrlEncoded
    @POST("/catalog/banners/stories")
    suspend fun getStories(
        @Field("clientId") clientId: String,
        @Field("industries") industries: String,
        @Field("segment") segment: String,
        @Field("branchId") branchId: String,
        @Field("brand") brand: String,
        @Field("portal") portal: String,
        @Field("lifeTime") lifeTime: String,
        @Field("_token") token: String,
        @Field("offeringCategory[]") offeringCategory: Array<String>,
    ): Array<Banner>
}
