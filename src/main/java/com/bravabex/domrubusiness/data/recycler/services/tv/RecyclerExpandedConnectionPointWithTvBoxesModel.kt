package com.bravabex.domrubusiness.data.recycler.services.tv

import com.bravabex.domrubusiness.base.BaseModel

/**
 * A connection point of a TV product with its TV boxes, for choosing the boxes a channel package
 * goes on; isExpanded shows the boxes.
 */
data class RecyclerExpandedConnectionPointWithTvBoxesModel(
    override val id: Long,
    val productId: String,
    val address: String,
    val tvBoxes: List<RecyclerItemTvBoxModel>,
    var isExpanded: Boolean = false
) : BaseModel {

    /**
     * One TV box; isSelected marks it for the package.
     */
    data class RecyclerItemTvBoxModel(
        override val id: Long,
        val tvBoxId: String,
        val name: String,
        var isSelected: Boolean = false
    ) : BaseModel
}
