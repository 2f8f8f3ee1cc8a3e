/*
 * Data-free BaseModel item whose id defaults to 0, so default instances compare equal.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerReviseActFormActButton(
    override val id: Long = 0
): BaseModel
