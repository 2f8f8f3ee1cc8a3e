/*
 * Turns a password reset response into a ResetPasswordResponse holding either a next-step object
 * or an error object. A body with "execution" reuses the login flow's NeedNextStepAuthResponse.
 * Otherwise a "message" key marks it as a ResetPasswordErrorResponse, and anything else, including
 * an element that is not an object, raises JsonParseException. Each variant is parsed with a fresh
 * default Gson.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.ResetPasswordResponse
import java.lang.reflect.Type

class ResetPasswordTypeAdapter : JsonDeserializer<ResetPasswordResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ResetPasswordResponse {
        if (!json.isJsonObject) {
            throw JsonParseException(DESERIALIZE_ERROR_MESSAGE)
        }

        val executionValue = json.asJsonObject.get("execution")
        // The error branch keys on "message", not on "error" as the token adapters do, so a body
        // such as {"error":"x"} without "message" is rejected.
        val errorValue = json.asJsonObject.get("message")

        var needNextStepResponse: AuthAndGetTokenResponse.NeedNextStepAuthResponse? = null
        var authErrorResponse: ResetPasswordResponse.ResetPasswordErrorResponse? = null

        // "execution" wins when both keys are present: {"execution":"e","message":"m"} gives
        // needNextStepResponse only.
        if (executionValue != null) {
            needNextStepResponse = Gson().fromJson(
                json,
                AuthAndGetTokenResponse.NeedNextStepAuthResponse::class.java
            )
        } else {
            if (errorValue != null) {
                authErrorResponse = Gson().fromJson(
                    json,
                    ResetPasswordResponse.ResetPasswordErrorResponse::class.java
                )
            } else {
                throw JsonParseException(DESERIALIZE_ERROR_MESSAGE)
            }
        }
        return ResetPasswordResponse(
            needNextStepResponse = needNextStepResponse,
            errorResponse = authErrorResponse
        )
    }

    companion object {
        const val DESERIALIZE_ERROR_MESSAGE = "Unsupported type of auth info element"
    }
}
