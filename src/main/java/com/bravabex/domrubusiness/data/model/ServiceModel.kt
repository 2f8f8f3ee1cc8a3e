/*
 * Mutable record of one service's display state, connection status, active and suspended counts,
 * product types and config codes.
 */
package com.bravabex.domrubusiness.data.model

import com.bravabex.domrubusiness.data.recycler.services.ActiveServicesModel

/**
 * Only title, name, description, productTypes and configCodes have no defaults, so every caller
 * must pass them.
 */
data class ServiceModel(
    var title: String,
    val name: String,
    val description: String,

    var icon: String? = null,

    var isVisible: Boolean = true,
    var isConnected: Boolean = false,

    var activeCount: Int = 0,
    var suspendedCount: Int = 0,
    var poinsCountIsErrorLoading: Boolean = false,

    var productTypes: List<String>,
    var services: ActiveServicesModel = ActiveServicesModel(),

    val configCodes: List<String>,
)
