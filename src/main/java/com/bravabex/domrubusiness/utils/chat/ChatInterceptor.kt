package com.bravabex.domrubusiness.utils.chat

import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request of the chat Retrofit to the chat host of the environment in use
 * (getChatBaseUrl), so the chat follows an environment chosen after the client was built.
 */
class ChatInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val base = getChatBaseUrl().toHttpUrl()
        val request = chain.request()
        val url = request.url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
