package com.bravabex.domrubusiness.configuration.data

import com.bravabex.domrubusiness.configuration.network.ConfigurationApi
import com.bravabex.domrubusiness.utils.debug.APP_BASE_ENVIRONMENT
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager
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

    /**
     * Production reads the bundle from the configuration service; any other environment from its
     * own back end.
     */
    suspend fun getConfigurationArchive(endpoint: String): ResponseBody {
        val host = if (APP_BASE_ENVIRONMENT.isProd()) "https://api.config-service.example"
        else BuildVariantManager.environmentBaseUrl()
        return configurationApi.getConfigurationArchive("$host$endpoint")
    }

    /**
     * Takes the configuration to be published as APP_CONFIG for the rest of the app.
     */
    fun saveConfigToSingleton(config: ConfigurationResponse) {
        // Replaces the whole APP_CONFIG reference. The last call wins, and earlier values are not
        // merged.
        APP_CONFIG = config
    }
}
