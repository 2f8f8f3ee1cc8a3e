/*
 * Room access to the profile table: replace swaps its contents for one row, get reads it back or
 * null.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravabex.domrubusiness.data.local.entity.ProfileEntity

@Dao
interface ProfileDao {

    @Transaction
    suspend fun replace(profileEntity: ProfileEntity) {
        // Clearing first removes rows under other keys, which REPLACE on insert alone would keep.
        delete()
        insert(profile = profileEntity)
    }

    @Query(value = "SELECT * FROM profile")
    suspend fun get(): ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profile: ProfileEntity)


    @Query("DELETE FROM profile")
    suspend fun delete()
}
