/*
 * Holds the visibility and optional current and previous price texts for a bottom panel.
 */
package com.bravabex.domrubusiness.data.model.tv

data class ConnectTvPackageBottomPanelModel(
    val isVisible: Boolean,
    val actualPrice: String? = null,
    val oldPrice: String? = null
)
