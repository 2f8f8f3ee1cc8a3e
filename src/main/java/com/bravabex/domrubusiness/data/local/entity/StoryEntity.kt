package com.bravabex.domrubusiness.data.local.entity

/**
 * isWatched is an Int rather than a Boolean.
 */
data class StoryEntity(
    val storyId: Int,
    val date: String,
    val isWatched: Int
)
