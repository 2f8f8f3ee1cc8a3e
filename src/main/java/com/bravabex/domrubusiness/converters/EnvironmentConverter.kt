package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.model.system.EnvironmentModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEnvironmentModel

/**
 * Inverse of toRecyclerEnvironment; the two mappings must stay field-for-field in sync so a value
 * survives a round trip.
 */
fun RecyclerEnvironmentModel.toEnvironment(): EnvironmentModel {
    return EnvironmentModel(
        buildVariantName = this.variant,
        serverUrl = this.value,
        isProd = this.isProd,
        isStand = this.isStand,
        isCustom = this.isCustomEnv
    )
}

fun EnvironmentModel.toRecyclerEnvironment(): RecyclerEnvironmentModel {
    return RecyclerEnvironmentModel(
        variant = this.buildVariantName,
        value = this.serverUrl,
        isProd = this.isProd,
        isStand = this.isStand,
        isCustomEnv = this.isCustom
    )
}
