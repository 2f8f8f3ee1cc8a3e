package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user's profile; the table holds one row (ProfileDao.replace).
 */
@Entity(tableName = "profile")
data class ProfileEntity(
    val tomsId: String,
    val givenName: String,
    val phone: String,
    val email: String,
    val role: String,
    val isLpr: Boolean,
    @PrimaryKey val sub: String,
    val accesses: List<String>
)
