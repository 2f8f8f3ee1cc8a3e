/*
 * Gson reads a telephony characteristic: a list of number strings under a Cyrillic JSON key.
 */
package com.bravabex.domrubusiness.data.remote.part.telephony

import com.google.gson.annotations.SerializedName

data class BlacklistChars(
    @SerializedName("Заблокированные номера")
    val blacklist: List<String>
)
