/*
 * Turns one JSON element into a MethodRow for Gson, which calls deserialize once this adapter is
 * registered for that type. A JSON array is parsed into SubscriptionData items that are spread
 * into MethodRow as varargs. Any other shape gives a row with no items.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailablePublicSubscriptionsResponse.SubscriptionsResult.MethodRow
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailablePublicSubscriptionsResponse.SubscriptionsResult.SubscriptionData
import java.lang.reflect.Type

class WiFiMethodGetSubscriptionsRowTypeAdapter : JsonDeserializer<MethodRow> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MethodRow {

        return if (json.isJsonArray) {
            // The anonymous TypeToken subclass keeps the generic type List<SubscriptionData> at
            // runtime. A plain class literal would lose it, and Gson would then build untyped maps
            // instead of SubscriptionData items.
            val listType = object : TypeToken<List<SubscriptionData>>() {}.type
            MethodRow(
                *(Gson().fromJson(json, listType) as List<SubscriptionData>).toTypedArray()
            )
        } else {
            // Anything other than an array yields an empty row
            MethodRow(
                *listOf<SubscriptionData>().toTypedArray()
            )
        }
    }

    private inline fun <reified T> fromJson(gson: Gson, json: String?): T {
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

}
