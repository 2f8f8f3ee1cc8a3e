package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A table of the database that no DAO reads or writes.
 */
@Entity
data class AddressEntity(
    @PrimaryKey val id: Long
)
