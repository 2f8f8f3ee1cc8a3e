/*
 * Describes an address row for a home recycler list and the services listed under it; both types
 * implement BaseModel and get their id from createUniqueId() unless one is passed.
 */
package com.bravabex.domrubusiness.data.recycler.home

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerBottomAddressModel(
    val logoId: Int,
    val address: String,
    val items: List<RecyclerInnerServiceModel>,
    var isExpanded: Boolean = false,
    override val id: Long = createUniqueId()
) : BaseModel {
    data class RecyclerInnerServiceModel(
        val serviceName: String,
        val price: Double,
        val label: String,
        override val id: Long = createUniqueId()
    ) : BaseModel
}
