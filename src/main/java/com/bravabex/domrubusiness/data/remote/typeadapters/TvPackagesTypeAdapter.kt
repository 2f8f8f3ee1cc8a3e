/*
 * Builds a TvPackagesResponse from a JSON array of TV packages parsed with a fresh default Gson,
 * and returns an empty TvPackagesResponse for any element that is not an array instead of failing.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackageResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackagesResponse
import java.lang.reflect.Type

class TvPackagesTypeAdapter : JsonDeserializer<TvPackagesResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TvPackagesResponse {
        return if (json.isJsonArray) {
            // The TypeToken subclass keeps the element type, so items become TvPackageResponse
            // rather than maps.
            val listType = object : TypeToken<List<TvPackageResponse>>() {}.type
            val packages: List<TvPackageResponse> = Gson()
                .fromJson(json, listType)

            // The list is spread into the vararg constructor, so its order is kept.
            TvPackagesResponse(
                *packages.toTypedArray()
            )
        } else {
            // Example: an object in place of the array gives zero packages.
            TvPackagesResponse(
                *emptyList<TvPackageResponse>().toTypedArray()
            )
        }
    }

    private inline fun <reified T> Gson.fromJson(json: String): T =
        this.fromJson(json, object : TypeToken<T>() {}.type)
}
