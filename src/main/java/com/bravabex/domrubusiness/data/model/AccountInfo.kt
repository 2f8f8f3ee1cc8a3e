package com.bravabex.domrubusiness.data.model

import android.os.Parcelable
import com.bravabex.domrubusiness.data.model.base.AccountStatus
import kotlinx.parcelize.Parcelize

/**
 * Информация по счету
 */

@Parcelize
data class AccountInfo(
    val accountNumber: String,
    val billingAccountId: String,
    val contractNumber: String,
    val contractId: String,
    val accountStatus: AccountStatus,
    var selected: Boolean = false
) : Parcelable
