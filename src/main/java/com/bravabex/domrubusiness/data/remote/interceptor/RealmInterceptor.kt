/*
 * Adds a Realm header with the value of header when it is non-empty; otherwise each request passes
 * through unchanged.
 */
package com.bravabex.domrubusiness.data.remote.interceptor

import okhttp3.Interceptor
import javax.inject.Inject

class RealmInterceptor @Inject constructor() : Interceptor {

    private val header = ""

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        if (header.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().addHeader("Realm", header).build())
    }
}
