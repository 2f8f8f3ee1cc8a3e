/*
 * Manager contact details; middle name, email and phone are nullable, and only middle_name is
 * mapped from a renamed key.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

data class ManagerInfoResponse(
    val id: String,
    val name: String,
    val surname: String,
    @SerializedName("middle_name") val middleName: String?,
    val email: String?,
    val phone: String?
)
