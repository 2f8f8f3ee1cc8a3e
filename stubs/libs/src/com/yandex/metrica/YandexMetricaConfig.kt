/*
 * Stand-in for AppMetrica's configuration (com.yandex.metrica.YandexMetricaConfig, mobmetricalib):
 * see YandexMetrica.kt. Only the members the app calls.
 */
package com.yandex.metrica

class YandexMetricaConfig private constructor(val apiKey: String, val locationTracking: Boolean) {

    class Builder internal constructor(private val apiKey: String) {
        private var locationTracking = false

        fun withLocationTracking(enabled: Boolean): Builder = apply { locationTracking = enabled }

        fun build(): YandexMetricaConfig = YandexMetricaConfig(apiKey, locationTracking)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String): Builder = Builder(apiKey)
    }
}
