/*
 * Row holding a title and a name, optionally flagged isCenterPoint; unless an id is passed, each
 * construction calls createUniqueId() for it.
 */
package com.bravabex.domrubusiness.data.recycler.services.network_infrastructure

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerNetworkInfrastructureAdditionalItem(
    val title: String,
    val name: String,
    val isCenterPoint: Boolean = false,
    override val id: Long = createUniqueId()
) : BaseModel
