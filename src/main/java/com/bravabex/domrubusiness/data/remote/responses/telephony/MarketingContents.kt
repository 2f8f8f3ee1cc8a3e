/*
 * Groups the display strings for one offer; each defaults to empty, so any may be omitted.
 */
package com.bravabex.domrubusiness.data.remote.responses.telephony

data class MarketingContents(
    val portalName: String = "",
    val price: String = "",
    val logo: String = "",
    val shortDescription: String = "",
    val title: String = "",
    val teaserOne: String = "",
)
