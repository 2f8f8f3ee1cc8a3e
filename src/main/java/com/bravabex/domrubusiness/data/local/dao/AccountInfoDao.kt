/*
 * Room access to the account_info table: replace swaps its contents for one row, get reads it back
 * or null.
 */
package com.bravabex.domrubusiness.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravabex.domrubusiness.data.local.entity.AccountInfoEntity

@Dao
interface AccountInfoDao {

    @Transaction
    suspend fun replace(accountInfoEntity: AccountInfoEntity) {
        // Deleting first drops rows with other keys; inside the transaction a failure rolls both
        // steps back.
        delete()
        insert(accountInfoEntity = accountInfoEntity)
    }

    @Query(value = "SELECT * from account_info")
    suspend fun get(): AccountInfoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(accountInfoEntity: AccountInfoEntity)

    @Query("DELETE FROM account_info")
    suspend fun delete()

}
