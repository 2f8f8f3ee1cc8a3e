/*
 * Maps environment settings both ways between the system model and its list row, with name and
 * host becoming variant and value, and the HTTPS and backup flags copied as they are.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.model.system.EnvironmentModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEnvironmentModel

fun RecyclerEnvironmentModel.toEnvironment(): EnvironmentModel {
    return EnvironmentModel(
        name = this.variant,
        host = this.value,
        useHttps = this.useHttps,
        allowBackups = this.allowBackups
    )
}

fun EnvironmentModel.toRecyclerEnvironment(): RecyclerEnvironmentModel {
    return RecyclerEnvironmentModel(
        variant = this.name,
        value = this.host,
        isProd = this.isProd(),
        useHttps = this.useHttps,
        allowBackups = this.allowBackups
    )
}
