package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId
import kotlinx.parcelize.Parcelize

/**
 * id defaults to a new createUniqueId() on each construction; mutable isSelected still counts in
 * equals and hashCode. variant, value, useHttps and allowBackups carry an EnvironmentModel's name,
 * host, useHttps and allowBackups.
 */
@Parcelize
data class RecyclerEnvironmentModel(
    val variant: String,
    val value: String,
    val isProd: Boolean = false,
    var isSelected: Boolean = false,
    override val id: Long = createUniqueId(),
    val isStand: Boolean = false,
    val isCustomEnv: Boolean = false,
    val useHttps: Boolean = true,
    val allowBackups: Boolean = false,
) : BaseModel, Parcelable
