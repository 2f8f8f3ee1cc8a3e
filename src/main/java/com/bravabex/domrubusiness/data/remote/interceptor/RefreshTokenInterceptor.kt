/*
 * Keeps requests authorised by refreshing the access token and resending the request with the new
 * one. intercept decides when to refresh: never without a stored token, after a 401 if
 * Authorization is already present, and before sending if it is not. Any refresh failure clears
 * the PIN and all tokens and yields an empty token.
 */
package com.bravabex.domrubusiness.data.remote.interceptor

import com.google.gson.Gson
import com.bravabex.domrubusiness.data.model.base.MimeType
import com.bravabex.domrubusiness.data.remote.requests.auth.RefreshTokenRequest
import com.bravabex.domrubusiness.data.remote.responses.auth.RefreshResponse
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import javax.inject.Inject

class RefreshTokenInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : Interceptor {

    /**
     * A getter, so the URL is rebuilt from the current environment base URL on every refresh.
     */
    private val url get() = BuildVariantManager.environmentBaseUrl().plus("/sso/default/refresh")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

        val request = chain.request()
        val authToken = runBlocking {
            preferencesRepository.getTokenFromDataStore().first()
        }

        // With no stored access token no refresh is attempted and the request goes out as is.
        if (authToken.isEmpty()) {
            return chain.proceed(request)
        }

        if (request.headers.names().contains("Authorization")) {

            val response = chain.proceed(request)
            if (response.code == 401) {
                // The 401 response is closed before proceeding again so its connection is
                // released.
                response.close()
                return refreshAndProceed(chain)
            }

            return response
        }

        // Requests without an Authorization header are refreshed first, so each one costs an extra
        // refresh call.
        return refreshAndProceed(chain)
    }


    private fun refreshAndProceed(chain: Interceptor.Chain): okhttp3.Response {
        val token = refreshToken(chain)
        return chain.proceed(
            chain.request()
                .newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "Bearer $token")
                .build()
        )
    }

    /**
     * Synchronized on this instance so concurrent requests run one refresh at a time instead of
     * overlapping on the same refresh token.
     */
    @Synchronized
    @Throws(IOException::class)
    private fun refreshToken(chain: Interceptor.Chain): String {
        val refreshToken = runBlocking {
            preferencesRepository.getRefreshTokenFromDataStore().first()
        }
        val reqBody =
            Gson().toJson(RefreshTokenRequest(refreshToken))
                .toRequestBody(MimeType.JSON.type.toMediaType())

        // Goes through the rest of the chain with the original request's headers, but with the
        // refresh URL and a JSON POST body.
        val response = chain.proceed(
            chain.request().newBuilder().url(url).post(reqBody).build()
        )

        // The body can be read only once, so it is kept as a string for both parsing and the text
        // check below.
        val responseString = response.body?.string()
        val responseBody = if (response.code != 200) null else Gson().fromJson(responseString, RefreshResponse.RefreshSuccessResponse::class.java)

        // Branches are tested in order and non-200 comes first, so the later ones see only 200
        // responses.
        return when {
            response.code != 200 -> {
                runBlocking {
                    preferencesRepository.clearAppPin()
                    preferencesRepository.clearAllToken()
                }
                return ""
            }
            responseString.isNullOrEmpty() || responseBody == null -> {
                runBlocking {
                    preferencesRepository.clearAppPin()
                    preferencesRepository.clearAllToken()
                }
                return ""
            }
            responseString.contains("Invalid refresh token") -> {
                runBlocking {
                    preferencesRepository.clearAppPin()
                    preferencesRepository.clearAllToken()
                }
                return ""
            }
            else -> {
                saveTokens(responseBody)
                // Tokens are saved before the permission check, so without permission they are
                // stored and then cleared again.
                val hasPermission = runBlocking { preferencesRepository.hasAppAccessPermission() }
                return if (!hasPermission) {
                    runBlocking {
                        preferencesRepository.clearAppPin()
                        preferencesRepository.clearAllToken()
                    }
                    ""
                } else {
                    responseBody.accessToken
                }
            }
        }
    }

    private fun saveTokens(responseBody: RefreshResponse.RefreshSuccessResponse) {
        runBlocking {
            preferencesRepository.saveRefreshTokenToDataStore(responseBody.refreshToken)
            preferencesRepository.saveTokenToDataStore(responseBody.accessToken)
        }
    }
}
