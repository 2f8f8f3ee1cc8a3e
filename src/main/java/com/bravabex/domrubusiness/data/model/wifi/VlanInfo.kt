/*
 * VLAN entry tied to a city, whose four fields are all non-null strings.
 */
package com.bravabex.domrubusiness.data.model.wifi

data class VlanInfo(
    val vlan: String,
    val name: String,
    val cityId: String,
    val status: String
)
