/*
 * Room access to notifications_data: replace swaps the whole table for a new list atomically,
 * update edits rows already stored.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.bravabex.domrubusiness.data.local.entity.NotificationEntity

@Dao
interface NotificationDao {
    @Transaction
    suspend fun replace(notifications: List<NotificationEntity>) {
        // An empty list leaves the table empty.
        delete()
        insertAll(notifications)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notifications: List<NotificationEntity>)

    /**
     * Rows are matched by primary key; the returned count excludes entities with no matching row.
     */
    @Update
    suspend fun update(notifications: List<NotificationEntity>): Int

    @Query(value = "SELECT * from notifications_data")
    suspend fun get(): List<NotificationEntity>

    @Query(value = "DELETE FROM notifications_data")
    suspend fun delete()

}
