/*
 * Immutable row data for a service list. Each new instance takes its id from createUniqueId, while
 * copy() keeps the existing id.
 */
package com.bravabex.domrubusiness.data.recycler.services

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

/**
 * configCodes comes after parameters that have defaults, so a caller who skips those defaults must
 * pass it by name.
 */
data class RecyclerServiceModel(
    val logoId: Int,
    val name: String,
    val title: String,
    val description: String,
    val isConnected: Boolean,
    val activeCount: Int,
    val suspendedCount: Int,
    val pointsIsErrorLoading: Boolean = false,
    override val id: Long = createUniqueId(),
    val icon: String? = null,
    val isVisible: Boolean = true,
    val configCodes: List<String>
) : BaseModel
