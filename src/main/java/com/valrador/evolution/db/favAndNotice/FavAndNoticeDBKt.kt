/*
 * Names the database file and defines the migrations that bring an older favorites-and-alerts file
 * up to version 3. Migration 1→2 adds two text columns to favorites. Migration 2→3 first copies
 * each row's per-player alert flags into a new player_alert table. It then rebuilds favorites
 * without those flags and rebuilds tour_alert with renamed columns. The steps must run in that
 * order, because the favorites rebuild discards the columns the copy reads.
 */
@file:JvmName("FavAndNoticeDBKt")

package com.valrador.evolution.db.favAndNotice

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

const val DATABASE_NAME = "favorites-and-alerts"

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite only allows adding a NOT NULL column to a table with rows when a non-null default
        // is given, so existing rows receive ''.
        db.execSQL("ALTER TABLE favorites ADD COLUMN favoriteType TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE favorites ADD COLUMN userEmail TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // This table is created before the copy below, which inserts into it.
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS player_alert (
                id TEXT PRIMARY KEY NOT NULL DEFAULT '0', 
                playerId TEXT NOT NULL DEFAULT '', 
                tourId TEXT NOT NULL DEFAULT '', 
                start INTEGER NOT NULL DEFAULT 0, 
                streak INTEGER NOT NULL DEFAULT 0, 
                recap INTEGER NOT NULL DEFAULT 0
            )
            """)
        // The id is player_id joined to tour, and the empty string between them adds nothing. For
        // example, player_id "123" and tour "R" give "123R".
        db.execSQL("INSERT INTO player_alert (id, playerId, tourId, start, streak, recap) SELECT player_id ||''||tour, player_id, tour, start, streak, recap FROM favorites")

        // Tables are rebuilt through a temp copy to drop and rename columns
        db.execSQL("""
                CREATE TABLE favourites_temp (
                player_id TEXT PRIMARY KEY NOT NULL, 
                tour TEXT NOT NULL DEFAULT '', 
                video INTEGER NOT NULL DEFAULT 0,
                live INTEGER NOT NULL DEFAULT 0,
                enabled INTEGER NOT NULL DEFAULT 1,
                favoriteType TEXT NOT NULL DEFAULT '', 
                userEmail TEXT NOT NULL DEFAULT ''
            )
        """)
        // Only the kept columns are copied. The start, streak and recap values now live only in
        // player_alert.
        db.execSQL("""
             INSERT INTO favourites_temp (player_id, tour, video, live, enabled, favoriteType, userEmail) 
             SELECT player_id, tour, video, live, enabled, favoriteType, userEmail FROM favorites
             """)
        // The old table is dropped first so that its name is free for the rename.
        db.execSQL("DROP TABLE favorites")
        db.execSQL("ALTER TABLE favourites_temp RENAME TO favorites")


        db.execSQL("""
                CREATE TABLE tour_alert_temp (
                tour TEXT PRIMARY KEY NOT NULL,
                start INTEGER NOT NULL DEFAULT 0,
                recap INTEGER NOT NULL DEFAULT 0,
                gaming INTEGER NOT NULL DEFAULT 0,
                equipment INTEGER NOT NULL DEFAULT 0,
                player_pause INTEGER NOT NULL DEFAULT 0
            )
        """)
        // Values are matched by position in the SELECT list, not by name. So old tee_times values
        // land in gaming, and old playoff values land in equipment.
        db.execSQL("""
             INSERT INTO tour_alert_temp (tour, start, recap, gaming, equipment, player_pause) 
             SELECT tour, start, recap, tee_times, playoff, player_pause FROM tour_alert
             """)
        db.execSQL("DROP TABLE tour_alert")
        db.execSQL("ALTER TABLE tour_alert_temp RENAME TO tour_alert")
    }
}
