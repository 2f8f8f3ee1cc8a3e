/*
 * Room access to stories_data: stories are added one at a time, read as a full list, cleared all
 * together.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravabex.domrubusiness.data.local.entity.StoryEntity

@Dao
interface StoryDao {

    /**
     * Returns an empty list when the table is empty.
     */
    @Query(value = "SELECT * from stories_data")
    suspend fun get(): List<StoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(story: StoryEntity)

    @Query(value = "DELETE FROM stories_data")
    suspend fun delete()
}
