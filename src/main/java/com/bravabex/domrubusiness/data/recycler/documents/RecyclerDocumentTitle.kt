/*
 * Marks a title row in a document list, carrying only an id that defaults to 0.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerDocumentTitle(
    override val id: Long = 0
) : BaseModel
