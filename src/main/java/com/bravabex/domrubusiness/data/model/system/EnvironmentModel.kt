package com.bravabex.domrubusiness.data.model.system

/**
 * All three flags default to false, and nothing here stops more than one being true at once.
 */
data class EnvironmentModel(
    val buildVariantName: String,
    val serverUrl: String,
    val isProd: Boolean= false,
    val isStand: Boolean = false,
    val isCustom: Boolean = false
)
