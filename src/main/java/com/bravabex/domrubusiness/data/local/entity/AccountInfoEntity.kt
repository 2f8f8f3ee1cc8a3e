package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The selected personal account; the table holds one row (AccountInfoDao.replace). accountStatus is
 * the status's nameInApi; marketingBrandId starts empty and is fetched once by LocalRepository.
 */
@Entity(tableName = "account_info")
data class AccountInfoEntity(
    @PrimaryKey val accountNumber: String,
    val billingAccountId: String,
    val contractNumber: String,
    val contractId: String,
    val marketingBrandId: String = "",
    val accountStatus: String
)
