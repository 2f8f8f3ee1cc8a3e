package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The selected company; the table holds one row (ClientDao.replace). The two catalogue ids start
 * empty and are fetched once by LocalRepository.
 */
@Entity(tableName = "client")
data class ClientEntity(
    @PrimaryKey val clientId: String,
    val fullName: String,
    val isLpr: Boolean,
    val role: String,
    val hasAppAccess: Boolean,
    val customerCategoryId: String,
    val distributionChannelId: String = ""
)
