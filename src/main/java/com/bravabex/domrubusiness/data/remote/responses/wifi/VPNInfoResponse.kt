/*
 * Pairs a bpiId with its list of VLANs; every VLAN field, including number, is a string.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

data class VPNInfoResponse(
    val vlan: List<VlanInfo>,
    val bpiId: String
){

    data class VlanInfo(
        val name: String,
        val number: String,
        val status: String,
        val cityId: String
    )
}
