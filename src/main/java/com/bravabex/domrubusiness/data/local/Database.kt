/*
 * Declares the Room database. The entity list fixes its tables, version 5 must equal the end
 * version of the newest migration, and Room's generated subclass implements the abstract DAO
 * getters. Callers obtain DAOs from one database instance, and each DAO works on the tables of
 * this schema.
 */
package com.bravabex.domrubusiness.data.local

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bravabex.domrubusiness.data.local.dao.AccountInfoDao
import com.bravabex.domrubusiness.data.local.dao.AnalyticDao
import com.bravabex.domrubusiness.data.local.dao.ClientDao
import com.bravabex.domrubusiness.data.local.dao.NotificationDao
import com.bravabex.domrubusiness.data.local.dao.ProfileDao
import com.bravabex.domrubusiness.data.local.dao.StatisticsFileDao
import com.bravabex.domrubusiness.data.local.dao.StoryDao
import com.bravabex.domrubusiness.data.local.entity.AccountInfoEntity
import com.bravabex.domrubusiness.data.local.entity.AddressEntity
import com.bravabex.domrubusiness.data.local.entity.AnalyticEntity
import com.bravabex.domrubusiness.data.local.entity.AnalyticRequestEntity
import com.bravabex.domrubusiness.data.local.entity.BillRequestEntity
import com.bravabex.domrubusiness.data.local.entity.ClientEntity
import com.bravabex.domrubusiness.data.local.entity.ConsumeInfoEntity
import com.bravabex.domrubusiness.data.local.entity.ContractHistoryEntity
import com.bravabex.domrubusiness.data.local.entity.NotificationEntity
import com.bravabex.domrubusiness.data.local.entity.ProfileEntity
import com.bravabex.domrubusiness.data.local.entity.StatisticsFileEntity
import com.bravabex.domrubusiness.data.local.entity.StoryEntity
import com.bravabex.domrubusiness.data.local.entity.UserInfoEntity
import com.bravabex.domrubusiness.data.local.typeconverter.RoomListOfStringTypeConverter

/**
 * With exportSchema true, Room writes each version's schema to JSON at build time. Because
 * autoMigrations is empty, upgrades from older versions depend on the Migration objects given to
 * the database builder.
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
        StoryEntity::class,
        ClientEntity::class,
        AccountInfoEntity::class,
        NotificationEntity::class
              ],
    version = 5,
    exportSchema = true,
    autoMigrations = [

    ]
)
/**
 * Registered on the database class, the converter's functions apply to fields in every entity and
 * DAO of this database.
 */
@TypeConverters(RoomListOfStringTypeConverter::class)
abstract class Database: RoomDatabase() {

    /**
     * Each getter returns a DAO bound to this database instance.
     */
    abstract fun clientDao(): ClientDao
    abstract fun analyticDao(): AnalyticDao
    abstract fun notificationDao(): NotificationDao
    abstract fun statisticsFileDao(): StatisticsFileDao
    abstract fun accountInfoDao(): AccountInfoDao
    abstract fun profileDao(): ProfileDao
    abstract fun storyDao(): StoryDao
}
