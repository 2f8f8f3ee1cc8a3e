package com.bravabex.domrubusiness.configuration.data

import com.bravabex.domrubusiness.configuration.network.ConfigurationApi
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * The configuration the app runs with: loaded by LoadConfigurationUseCase, read everywhere else.
 */
var APP_CONFIG: ConfigurationResponse? = null

/**
 * Wraps the configuration API for the archive download and writes a chosen configuration to
 * APP_CONFIG.
 */
class ConfigurationRepository @Inject constructor(
    private val configurationApi: ConfigurationApi
) {

    suspend fun getConfigurationArchive(endpoint: String): ResponseBody =
        configurationApi.getConfigurationArchive("https://api.config-service.example$endpoint")

    /**
     * Takes the configuration to be published as APP_CONFIG for the rest of the app.
     */
    fun saveConfigToSingleton(config: ConfigurationResponse) {
        // Replaces the whole APP_CONFIG reference. The last call wins, and earlier values are not
        // merged.
        APP_CONFIG = config
    }
}
