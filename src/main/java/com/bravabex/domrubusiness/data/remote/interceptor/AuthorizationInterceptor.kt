/*
 * Attaches the stored access token as a Bearer Authorization header to each request, unless the
 * preferences repository reports the access as expired, in which case the request goes on
 * unchanged.
 */
package com.bravabex.domrubusiness.data.remote.interceptor

import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import javax.inject.Inject

class AuthorizationInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // Blocks the OkHttp calling thread until the repository answers, because intercept cannot
        // suspend.
        val accessExpires = runBlocking {
            preferencesRepository.isAccessExpires()
        }
        return if (accessExpires) {
            chain.proceed(chain.request())
        } else {
            val token  = runBlocking {
                preferencesRepository.getTokenFromDataStore().first()
            }
            chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("Authorization", "Bearer $token").build()
            )
        }
    }
}
