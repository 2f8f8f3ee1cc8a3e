/*
 * Pairs a list of service models with an isLoaded flag that can change after construction.
 */
package com.bravabex.domrubusiness.data.model

data class ServiceLoadingModel(val serviceModel: List<ServiceModel>, var isLoaded: Boolean)
