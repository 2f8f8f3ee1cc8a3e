/*
 * Converts account data between the network response, the domain model and the stored entity; the
 * status is an enum in the model and its API name string in the entity.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.local.entity.AccountInfoEntity
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.base.toAccountStatus
import com.bravabex.domrubusiness.data.remote.responses.AccountResponse

/**
 * A missing contractId becomes an empty string, and the response status is parsed again from its
 * name.
 */
fun AccountResponse.toAccountInfo() = AccountInfo(
    accountNumber = accountNumber,
    billingAccountId = billingAccountId,
    contractNumber = contractNumber,
    contractId = this.contractId ?: "",
    accountStatus = this.accountStatus.name.toAccountStatus()
)

fun AccountInfo.toAccountInfoEntity() = AccountInfoEntity(
    accountNumber = accountNumber,
    billingAccountId = billingAccountId,
    contractNumber = contractNumber,
    contractId = contractId,
    accountStatus = accountStatus.nameInApi
)

fun AccountInfoEntity.toAccountInfo() = AccountInfo(
    accountNumber = accountNumber,
    billingAccountId = billingAccountId,
    contractNumber = contractNumber,
    contractId = contractId,
    accountStatus = this.accountStatus.toAccountStatus()
)

/**
 * Gives a placeholder entity with all six fields empty in place of null.
 */
fun AccountInfoEntity?.orEmpty() = this ?: AccountInfoEntity("", "", "", "", "", "")

/**
 * Also true for the orEmpty placeholder, since only accountNumber is checked.
 */
fun AccountInfoEntity?.isNullOrEmpty() = this == null || this.accountNumber.isEmpty()
