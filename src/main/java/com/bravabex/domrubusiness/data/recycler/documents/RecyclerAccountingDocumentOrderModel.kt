/*
 * A list item model that carries only an id, which defaults to 0.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerAccountingDocumentOrderModel(
        override val id: Long = 0) : BaseModel
