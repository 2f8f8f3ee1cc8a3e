/*
 * Holds an optional `forpostLink` string that is null unless supplied.
 */
package com.bravabex.domrubusiness.data.model.video_observation

data class VideoDomainInfoModel(
    val forpostLink: String? = null
)
