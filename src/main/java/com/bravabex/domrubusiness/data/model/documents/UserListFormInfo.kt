/*
 * Wraps a list of OfficeInfo entries in one data holder.
 */
package com.bravabex.domrubusiness.data.model.documents

import com.bravabex.domrubusiness.data.model.OfficeInfo

data class UserListFormInfo(
    val offices : List<OfficeInfo>
)
