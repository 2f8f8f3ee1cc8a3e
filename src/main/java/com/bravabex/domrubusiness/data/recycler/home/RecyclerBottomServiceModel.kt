/*
 * Describes a service row listing the addresses where it is offered, with flags for expansion,
 * visibility and an error while loading points.
 */
package com.bravabex.domrubusiness.data.recycler.home

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerBottomServiceModel(
    val logoId: Int,
    val serviceName: String,
    val items: List<RecyclerInnerAddressModel>?,
    val allOfficesDisconnected: Boolean = false,
    var isExpanded: Boolean = false,
    var pointsIsErrorLoading: Boolean = false,
    val isVisible: Boolean,
    val configIcon: String?,
    override val id: Long = createUniqueId()
) : BaseModel {
    data class RecyclerInnerAddressModel(
        val address: String,
        val price: Double,
        val label: String,
        override val id: Long = createUniqueId()
    ) : BaseModel
}
