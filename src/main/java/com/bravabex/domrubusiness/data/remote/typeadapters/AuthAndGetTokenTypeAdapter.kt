/*
 * Classifies an authentication response object by which key it carries and deserializes it into
 * exactly one of four variants, wrapped in an AuthAndGetTokenResponse whose other three slots stay
 * null. Keys are checked in a fixed order, "execution", "error", "access_token", "success", so a
 * body containing several of them takes the earliest match. Each variant is parsed with a fresh
 * default Gson instead of the passed context, so adapters registered on the caller's Gson do not
 * apply to the variant's fields. Non-objects and objects with none of the four keys raise
 * JsonParseException.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenResponse
import java.lang.reflect.Type

class AuthAndGetTokenTypeAdapter : JsonDeserializer<AuthAndGetTokenResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AuthAndGetTokenResponse {

        if (!json.isJsonObject) {
            throw JsonParseException(DESERIALIZE_ERROR_MESSAGE)
        }

        // get returns null only for an absent key; an explicit JSON null is stored as JsonNull, so
        // a body like {"error": null} still counts as having the key and takes the error branch.
        val executionValue = json.asJsonObject.get("execution")
        val errorValue = json.asJsonObject.get("error")
        val accessTokenValue = json.asJsonObject.get("access_token")
        val successValue = json.asJsonObject.get("success")

        // Exactly one of these four is assigned below; the rest reach the constructor as null,
        // which is how callers tell the variants apart.
        var successResponse: AuthAndGetTokenResponse.AuthSuccessResponse? = null
        var needNextStepResponse: AuthAndGetTokenResponse.NeedNextStepAuthResponse? = null
        var authErrorResponse: AuthAndGetTokenResponse.AuthErrorResponse? = null
        var unsuccessResponse: AuthAndGetTokenResponse.UnSuccessResponse? = null

        // Example: {"execution":"e1","error":"x"} yields only needNextStepResponse, and the
        // "error" key is ignored.
        if (executionValue != null) {
            needNextStepResponse = Gson().fromJson(
                json,
                AuthAndGetTokenResponse.NeedNextStepAuthResponse::class.java
            )
        } else if (errorValue != null) {
            authErrorResponse = Gson().fromJson(
                json,
                AuthAndGetTokenResponse.AuthErrorResponse::class.java
            )
        } else if (accessTokenValue != null) {
            successResponse = Gson().fromJson(
                json,
                AuthAndGetTokenResponse.AuthSuccessResponse::class.java
            )
        } else if (successValue != null) {
            unsuccessResponse = Gson().fromJson(
                json,
                AuthAndGetTokenResponse.UnSuccessResponse::class.java
            )
        } else {
            throw JsonParseException(DESERIALIZE_ERROR_MESSAGE)
        }

        return AuthAndGetTokenResponse(
            successResponse = successResponse,
            needNextStepResponse = needNextStepResponse,
            errorResponse = authErrorResponse,
            unSuccessResponse = unsuccessResponse
        )
    }

    companion object {
        const val DESERIALIZE_ERROR_MESSAGE = "Unsupported type of auth info element"
    }
}
