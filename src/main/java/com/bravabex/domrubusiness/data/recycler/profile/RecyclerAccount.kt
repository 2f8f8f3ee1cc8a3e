/*
 * Models one account in a profile list: name parts, editable phone, email and accesses, roles, and
 * an expanded flag, and can be written to a Parcel.
 */
package com.bravabex.domrubusiness.data.recycler.profile

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecyclerAccount(
    val fullName: String,
    val surname: String,
    val name: String,
    val middleName: String,
    var phone: String,
    var email: String,
    val roles: List<RecyclerRole>,
    var accesses: List<RecyclerAccess>,
    var isExpanded: Boolean = false,
    val accountId: String? = null,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable
