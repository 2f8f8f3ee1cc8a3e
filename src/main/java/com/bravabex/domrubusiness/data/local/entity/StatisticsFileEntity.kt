package com.bravabex.domrubusiness.data.local.entity

/**
 * Describes a statistics file for one service, phone and connection point, with its period bounded
 * by the Long values dateFrom and dateTo.
 */
data class StatisticsFileEntity(
    val service: String,
    val phone: String,
    val connectionPointId: String,
    val dateFrom: Long,
    val dateTo: Long,
    val fileName: String
)
