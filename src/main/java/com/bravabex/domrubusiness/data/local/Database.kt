package com.bravabex.domrubusiness.data.local

import androidx.room.RoomDatabase
import com.bravabex.domrubusiness.data.local.dao.AccountInfoDao
import com.bravabex.domrubusiness.data.local.dao.AnalyticDao
import com.bravabex.domrubusiness.data.local.dao.ClientDao
import com.bravabex.domrubusiness.data.local.dao.NotificationDao
import com.bravabex.domrubusiness.data.local.dao.ProfileDao
import com.bravabex.domrubusiness.data.local.dao.StatisticsFileDao
import com.bravabex.domrubusiness.data.local.dao.StoryDao

/**
 * The version must match the highest Migration target, currently 5. autoMigrations is empty, so
 * each step relies on a hand-written Migration like MIGRATION_4_5. exportSchema writes a schema
 * file per version.
 */
@androidx.room.Database(
    entities = [
        AddressEntity::class,
        ConsumeInfoEntity::class,
        BillRequestEntity::class,
        ContractHistoryEntity::class,
        UserInfoEntity::class,
        ProfileEntity::class,
        AnalyticEntity::class,
        StatisticsFileEntity::class,
        AnalyticRequestEntity::class,
        StoryEntity::class
              ],
    version = 5,
    exportSchema = true,
    autoMigrations = [

    ]
)
/**
 * Room generates the subclass that implements these DAO getters.
 */
abstract class Database: RoomDatabase() {

    abstract fun clientDao(): ClientDao
    abstract fun analyticDao(): AnalyticDao
    abstract fun notificationDao(): NotificationDao
    abstract fun statisticsFileDao(): StatisticsFileDao
    abstract fun accountInfoDao(): AccountInfoDao
    abstract fun profileDao(): ProfileDao
    abstract fun storyDao(): StoryDao
}
