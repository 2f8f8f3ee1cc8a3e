/*
 * Stand-in for the AppMetrica push library (com.yandex.metrica.push.*), which Maven Central does
 * not serve. A push service is not rebuilt: this lets the app's code run, and no push ever comes
 * from it. Only the members the app calls.
 */
package com.yandex.metrica.push

import android.content.Context

object YandexMetricaPush {

    /** Starts the push library for the app: the stand-in has nothing to start. */
    @JvmStatic
    fun init(context: Context) {
    }
}
