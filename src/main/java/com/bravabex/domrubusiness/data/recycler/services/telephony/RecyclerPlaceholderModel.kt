package com.bravabex.domrubusiness.data.recycler.services.telephony

import com.bravabex.domrubusiness.base.BaseModel

/**
 * Placeholder item that carries only an id and no content of its own.
 */
data class RecyclerPlaceholderModel(
    override val id: Long = 0
) : BaseModel
