/*
 * Models a social network entry with a connection flag and offers two default entries.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerSocialNetworks(
    val name: String,
    val socId: String,
    var isConnected: Boolean = false,
    override val id: Long = 0L
) : BaseModel {
    companion object {
        /**
         * As a getter, this builds new instances on every access, so isConnected changes made on
         * one returned list never carry over to the next.
         */
        val defaultSocialNetworksList: List<RecyclerSocialNetworks>
            get() = listOf(
                RecyclerSocialNetworks("Вконтакте", "514"),
                RecyclerSocialNetworks("Одноклассники", "515")
            )
    }
}
