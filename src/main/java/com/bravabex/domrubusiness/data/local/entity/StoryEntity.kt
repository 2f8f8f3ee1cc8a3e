/*
 * Room table stories_data holds one row per storyId, with a date string and an Int isWatched.
 */
package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stories_data")
data class StoryEntity(
    @PrimaryKey val storyId: Int,
    val date: String,
    val isWatched: Int
)
