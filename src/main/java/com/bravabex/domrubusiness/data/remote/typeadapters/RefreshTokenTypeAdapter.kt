/*
 * Classifies a token refresh response by key and fills exactly one of the two slots of
 * RefreshResponse. When "error" is present the body becomes an AuthErrorResponse, otherwise
 * "access_token" makes it a RefreshSuccessResponse. Because "error" is checked first, a body
 * carrying both keys is treated as an error. Non-objects and objects with neither key raise
 * JsonParseException, and each variant is parsed with a fresh default Gson, so adapters registered
 * elsewhere do not apply to it.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bravabex.domrubusiness.data.remote.responses.auth.RefreshResponse
import java.lang.reflect.Type

class RefreshTokenTypeAdapter : JsonDeserializer<RefreshResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RefreshResponse {

        if (!json.isJsonObject) {
            throw JsonParseException(DESERIALIZE_ERROR_MESSAGE)
        }

        // An explicit JSON null counts as present here, since get returns JsonNull for it rather
        // than null.
        val errorValue = json.asJsonObject.get("error")
        val accessTokenValue = json.asJsonObject.get("access_token")

        var successResponse: RefreshResponse.RefreshSuccessResponse? = null
        var authErrorResponse: RefreshResponse.AuthErrorResponse? = null

        if (errorValue != null) {
            authErrorResponse = Gson().fromJson(
                json,
                RefreshResponse.AuthErrorResponse::class.java
            )
        } else if (accessTokenValue != null) {
            successResponse = Gson().fromJson(
                json,
                RefreshResponse.RefreshSuccessResponse::class.java
            )
        } else {
            throw JsonParseException(DESERIALIZE_ERROR_MESSAGE)
        }

        // Example: {"access_token":"a"} gives successResponse set and errorResponse null.
        return RefreshResponse(
            successResponse = successResponse,
            errorResponse = authErrorResponse
        )
    }

    companion object {
        const val DESERIALIZE_ERROR_MESSAGE = "Unsupported type of auth info element"
    }
}
