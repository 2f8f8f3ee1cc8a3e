/*
 * Room access to analytic_requests: a request is looked up by its idInAnalyticSession, saved with
 * insert, and clear empties the whole table.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravabex.domrubusiness.data.local.entity.AnalyticRequestEntity

@Dao
interface AnalyticDao {

    /**
     * Returns null when no row has that idInAnalyticSession.
     */
    @Query(value = "SELECT * FROM analytic_requests WHERE idInAnalyticSession=:idInAnalyticSession")
    suspend fun getRequest(idInAnalyticSession: String): AnalyticRequestEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(request: AnalyticRequestEntity)

    @Query(value = "DELETE FROM analytic_requests")
    suspend fun clear()
}
