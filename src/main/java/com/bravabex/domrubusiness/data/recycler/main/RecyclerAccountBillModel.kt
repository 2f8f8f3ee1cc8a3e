/*
 * Wraps an AccountInfo as a BaseModel list item; id defaults to createUniqueId() when not passed.
 */
package com.bravabex.domrubusiness.data.recycler.main

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerAccountBillModel(
    val accountInfo: AccountInfo,
    override val id: Long = createUniqueId()
) : BaseModel
