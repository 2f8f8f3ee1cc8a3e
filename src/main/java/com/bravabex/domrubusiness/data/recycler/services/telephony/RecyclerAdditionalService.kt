/*
 * Holds one additional service for a list: an integer name, an image resource, a mutable active
 * flag and an optional product configuration.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse

data class RecyclerAdditionalService(
    override val id: Long,
    val name: Int,
    val imageResource: Int,
    var isActived: Boolean,
    val config: ConfigurationResponse.Product?
) : BaseModel
