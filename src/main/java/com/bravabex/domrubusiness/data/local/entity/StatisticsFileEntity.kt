package com.bravabex.domrubusiness.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Describes a statistics file for one service, phone and connection point, with its period bounded
 * by the Long values dateFrom and dateTo.
 * StatisticsFileDao keys the table by the service in column fileName and the connection point in
 * column deviceId; the ordered file's own name is kept in orderedFileName.
 */
@Entity(tableName = "statistics_file", primaryKeys = ["fileName", "deviceId"])
data class StatisticsFileEntity(
    @ColumnInfo(name = "fileName")
    val service: String,
    val phone: String,
    @ColumnInfo(name = "deviceId")
    val connectionPointId: String,
    val dateFrom: Long,
    val dateTo: Long,
    @ColumnInfo(name = "orderedFileName")
    val fileName: String
)
