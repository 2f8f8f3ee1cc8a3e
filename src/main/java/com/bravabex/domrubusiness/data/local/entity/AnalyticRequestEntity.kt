package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An analytic session whose request has been sent, so it is sent once per session.
 */
@Entity(tableName = "analytic_requests")
data class AnalyticRequestEntity(
    @PrimaryKey val idInAnalyticSession: String
)
