package com.bravabex.domrubusiness.data.model.system

import com.bravabex.domrubusiness.utils.debug.BuildVariantManager

/**
 * A back end the app can talk to: [host] is a plain host name or host:port, reached over https
 * when [useHttps] is set and over http otherwise; [allowBackups] marks a test back end whose data
 * may be backed up. Saved as JSON in DataStore by BuildVariantManager.
 */
data class EnvironmentModel(
    val name: String,
    val host: String,
    val useHttps: Boolean = true,
    val allowBackups: Boolean = false
) {
    fun isProd(): Boolean = this == BuildVariantManager.environmentProd()
}
