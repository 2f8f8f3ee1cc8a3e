/*
 * Holds panel visibility plus optional current and old prices, both defaulting to null.
 */
package com.bravabex.domrubusiness.data.model.video_observation

data class ConnectAnalyticsBottomPanelModel(
    val isVisible: Boolean,
    val actualPrice: Double? = null,
    val oldPrice: Double? = null
)
