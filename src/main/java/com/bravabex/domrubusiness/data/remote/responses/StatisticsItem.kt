/*
 * Holds one billed event record: numeric prebilling and billed costs, a text internal cost, call
 * details, and creation date and time as separate strings.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class StatisticsItem(
    val ratePlan: String,
    val costedEventName: String,
    val bill: String,
    val prebillingCost: Double,
    val service: String,
    val duration: String,
    val productInstance: ProductInstance,
    val createdDate: String,
    val createdTime: String,
    val billedCost: Double,
    val destination: String,
    val calledNumber: String,
    val internalCost: String
)
