/*
 * Provides one process-wide Room database for the config file state table, built on the first
 * getInstance call. When the file is created, row id 0 is seeded as BUNDLED, so the DAO's
 * current() flow has a row before any download is recorded. A schema version change wipes the data
 * instead of migrating it.
 */
package com.valrador.evolution.db.config

import android.content.ContentValues
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Date

const val CONFIG_DATABASE_NAME = "valrador-config-db"

@Database(
    entities = [ConfigFileState::class],
    version = 3,
    exportSchema = true,
)
@TypeConverters(ConfigFileTypeConverter::class)
abstract class ConfigDatabase : RoomDatabase() {

    abstract fun configFileStateDao(): ConfigFileStateDao

    companion object {
        // Singleton instance
        @Volatile private var instance: ConfigDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside synchronized stops two threads from both building a database.
         */
        fun getInstance(context: Context): ConfigDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(context: Context): ConfigDatabase =
            Room.databaseBuilder(context, ConfigDatabase::class.java, CONFIG_DATABASE_NAME)
                .allowMainThreadQueries() // TODO remove main thread queries, destructive migrations etc
                .fallbackToDestructiveMigration()
                .addCallback(object : Callback(){
                        // Runs only when the database file is first created.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Seed the single state row so the bundled config is used until a download happens
                        val initState = ContentValues().apply {
                            put("id", 0) // TODO replace literal
                            // Stored as the enum ordinal, the same form ConfigFileTypeConverter
                            // writes and reads.
                            put("config_type", ConfigFileType.BUNDLED.ordinal)
                            put("timestamp", Date().time)
                        }
                        // Conflict algorithm 1 is SQLiteDatabase.CONFLICT_ROLLBACK.
                        db.insert("config_file_state", 1, initState)
                    }
                })
                .build()
                .also { i -> instance = i }
    }
}
