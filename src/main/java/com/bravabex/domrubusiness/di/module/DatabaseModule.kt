/*
 * Provides the single Room database and each of its DAOs as singletons. The database is built once
 * from the application context, under the file name database.db, with four migrations registered.
 * Every DAO provider takes that same Database instance, so all DAOs share its connections and
 * transactions. Room does not open the file at build time; the migration path runs on the first
 * real access.
 */
package com.bravabex.domrubusiness.di.module

import android.content.Context

import androidx.room.Room

import com.bravabex.domrubusiness.data.local.Database
import com.bravabex.domrubusiness.data.local.MIGRATION_1_2
import com.bravabex.domrubusiness.data.local.MIGRATION_2_3
import com.bravabex.domrubusiness.data.local.MIGRATION_3_4
import com.bravabex.domrubusiness.data.local.MIGRATION_4_5
import com.bravabex.domrubusiness.data.local.dao.AccountInfoDao
import com.bravabex.domrubusiness.data.local.dao.AnalyticDao
import com.bravabex.domrubusiness.data.local.dao.ClientDao
import com.bravabex.domrubusiness.data.local.dao.NotificationDao
import com.bravabex.domrubusiness.data.local.dao.ProfileDao
import com.bravabex.domrubusiness.data.local.dao.StatisticsFileDao
import com.bravabex.domrubusiness.data.local.dao.StoryDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): Database {
        // Room chains the registered migrations from the version stored on disk up to the schema
        // version declared on Database. If any step in that path is missing, opening the database
        // throws rather than dropping data, because no destructive fallback is set.
        return Room
            .databaseBuilder(
                context,
                Database::class.java,
                "database.db"
            )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5)
            .build()
    }

    /**
     * The DAO is taken from the shared Database, so this scope only avoids repeated lookups and
     * adds no separate state.
     */
    @Provides
    @Singleton
    fun provideClientInfoDao(database: Database): ClientDao {
        return database.clientDao()
    }

    @Provides
    @Singleton
    fun provideAccountInfoDao(database: Database): AccountInfoDao {
        return database.accountInfoDao()
    }

    @Provides
    @Singleton
    fun provideProfileInfoDao(database: Database): ProfileDao {
        return database.profileDao()
    }

    @Provides
    @Singleton
    fun provideStatisticsFileDao(database: Database): StatisticsFileDao {
        return database.statisticsFileDao()
    }

    @Provides
    @Singleton
    fun provideNotificationDao(database: Database): NotificationDao {
        return database.notificationDao()
    }

    @Provides
    @Singleton
    fun provideAnalyticDao(database: Database): AnalyticDao {
        return database.analyticDao()
    }

    @Provides
    @Singleton
    fun provideStoryDao(database: Database): StoryDao {
        return database.storyDao()
    }
}
