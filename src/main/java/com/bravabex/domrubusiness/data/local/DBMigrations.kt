/*
 * Room schema migrations take the database from version 1 to 5, one step each. Each runs raw SQL
 * that must leave the tables matching the entity definitions that Room checks after upgrading.
 */
package com.bravabex.domrubusiness.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The table starts empty; no older data is carried into it.
        db.execSQL("CREATE TABLE `analyticrequestentity` (`id` INTEGER NOT NULL, `requestId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("BEGIN TRANSACTION;")
        // Dropping the old table discards every stored analytic request; the sent sessions are
        // kept from now on in analytic_requests, keyed by the session id.
        db.execSQL("DROP TABLE `analyticrequestentity`;")
        db.execSQL("CREATE TABLE `analytic_requests` (`idInAnalyticSession` TEXT NOT NULL, PRIMARY KEY(`idInAnalyticSession`));")
        db.execSQL("COMMIT;")
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE `stories_data` (`storyId` INTEGER NOT NULL, `date` TEXT NOT NULL, `isWatched` INTEGER NOT NULL DEFAULT(NULL), PRIMARY KEY(`storyId`))")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing account_info rows receive the default, which is what lets a NOT NULL column be
        // added to a filled table.
        db.execSQL("ALTER TABLE `account_info` ADD COLUMN `contractId` TEXT NOT NULL DEFAULT ''")
    }
}
