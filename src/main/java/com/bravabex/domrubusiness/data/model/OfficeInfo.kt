/*
 * Office record whose services list starts null and servicesLoading starts true, both mutable so
 * they can be filled in later.
 */
package com.bravabex.domrubusiness.data.model

import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo

data class OfficeInfo(
    val id: Long,
    val fullAddress: String,
    val addressId: Long,
    val price: Double,
    var services: List<RecyclerServiceInfo>? = null,
    val bpi: String,
    val marketId: String,
    var servicesLoading: Boolean = true,
)
