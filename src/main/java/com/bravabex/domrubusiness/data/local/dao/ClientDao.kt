/*
 * Room access to the client table: replace swaps its contents for one row, get reads it back or
 * null.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravabex.domrubusiness.data.local.entity.ClientEntity

@Dao
interface ClientDao {

    @Transaction
    suspend fun replace(clientInfoEntity: ClientEntity) {
        // Deleting first drops rows with other keys; a failure in either step rolls both back.
        delete()
        insert(client = clientInfoEntity)
    }

    @Query(value = "SELECT * from client")
    suspend fun get(): ClientEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(client: ClientEntity)

    @Query("DELETE FROM client")
    suspend fun delete()
}
