/*
 * Builds a NotificationsResponse from a JSON array of notifications. Each call creates its own
 * Gson with a Date deserializer that converts string primitives through the project's toDate
 * extension. Any element that is not an array yields an empty NotificationsResponse instead of an
 * error.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.bravabex.domrubusiness.data.remote.responses.notifications.NotificationResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.NotificationsResponse
import com.bravabex.domrubusiness.utils.toDate
import java.lang.reflect.Type
import java.util.Date

class NotificationsTypeAdapter : JsonDeserializer<NotificationsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotificationsResponse {
        return if (json.isJsonArray) {
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    Date::class.java,
                    JsonDeserializer { json, _, _ ->
                        val dateString = json.asJsonPrimitive.asString
                        dateString.toDate()
                    }
                )
                .create()

            // The TypeToken subclass captures the generic List<NotificationResponse> so Gson knows
            // the element type; a raw List would give map elements instead of
            // NotificationResponse.
            val listType = object : TypeToken<List<NotificationResponse>>() {}.type
            val result = gson.fromJson(json, listType) as List<NotificationResponse>

            NotificationsResponse(*result.toTypedArray())

        } else {
            // Example: an object or a string in place of the array gives zero notifications.
            NotificationsResponse(*emptyList<NotificationResponse>().toTypedArray())
        }
    }

    private inline fun <reified T> Gson.fromJson(json: String): T =
        this.fromJson(json, object : TypeToken<T>() {}.type)
}
