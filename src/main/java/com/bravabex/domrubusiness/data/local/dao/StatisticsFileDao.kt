/*
 * Room access to statistics_file rows looked up by fileName and deviceId: get finds one pair,
 * insert overwrites on conflict, delete removes by file name.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravabex.domrubusiness.data.local.entity.StatisticsFileEntity

@Dao
interface StatisticsFileDao {
    /**
     * serviceName binds to fileName and connectionPointId to deviceId.
     */
    @Query(value = "SELECT * FROM statistics_file WHERE fileName=:serviceName AND deviceId=:connectionPointId")
    suspend fun get(serviceName: String, connectionPointId: String): StatisticsFileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(file: StatisticsFileEntity)

    /**
     * Removes that fileName for every deviceId.
     */
    @Query("DELETE FROM statistics_file WHERE fileName=:fileName")
    suspend fun delete(fileName: String)
}
