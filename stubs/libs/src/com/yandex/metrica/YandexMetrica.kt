/*
 * Stand-in for AppMetrica, the analytics service's library (com.yandex.metrica.YandexMetrica,
 * mobmetricalib). An analytics and ad-tracking service is not rebuilt: the real library refuses
 * the app's placeholder key at start, so this plain stand-in lets the app's code run. It keeps the
 * reported events in memory and sends nothing. Only the members the app calls.
 */
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {

    /** The events reported since the start, as (name, JSON parameters). */
    val reportedEvents = mutableListOf<Pair<String, String?>>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
    }

    @JvmStatic
    fun reportEvent(eventName: String, jsonValue: String?) {
        reportedEvents.add(eventName to jsonValue)
    }
}
