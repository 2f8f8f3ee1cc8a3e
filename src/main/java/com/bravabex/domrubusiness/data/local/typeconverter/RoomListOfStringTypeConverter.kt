/*
 * Room stores List<String> columns as a single Gson JSON array string.
 */
package com.bravabex.domrubusiness.data.local.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson

class RoomListOfStringTypeConverter {

    @TypeConverter
    fun fromList(list: List<String>): String = Gson().toJson(list)

    /**
     * The inverse of fromList: ["a","b"] becomes listOf("a","b").
     */
    @TypeConverter
    fun toList(data: String): List<String> =
        Gson().fromJson(data, List::class.java) as List<String>
}
