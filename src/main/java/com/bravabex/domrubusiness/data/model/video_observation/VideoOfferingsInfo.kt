/*
 * Groups the video observation offers into one value: lists for analytics, qualities and archive
 * depths, plus single offers for swivel module and sound recording that may be null when absent.
 */
package com.bravabex.domrubusiness.data.model.video_observation

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoArchiveDepthOfferInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo

data class VideoOfferingsInfo(
    val videoAnalytics: List<RecyclerVideoObservationOfferInfo>,
    val swivelModule: RecyclerVideoObservationOfferInfo?,
    val soundRecording: RecyclerVideoObservationOfferInfo?,
    val qualities: List<RecyclerVideoObservationOfferInfo>,
    val videoArchiveDepthOffers: List<RecyclerVideoArchiveDepthOfferInfo>
)
