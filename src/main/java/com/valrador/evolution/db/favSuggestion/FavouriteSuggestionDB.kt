/*
 * Holds one process-wide Room database for the suggestion and tooltip tables, built lazily on the
 * first getInstance call and shared by the three DAO getters.
 */
package com.valrador.evolution.db.favSuggestion

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        FavoriteSuggestionRecord::class,
        LocationFavoriteSuggestionRecord::class,
        FavoriteTooltipRecord::class,
    ],
    version = 6,
)
abstract class FavouriteSuggestionDB : RoomDatabase() {
    abstract fun favoritePlayerSuggestionDao(): FavoritePlayerSuggestionDao
    abstract fun locationFavouritePlayerSuggestionDao(): LocationFavoritePlayerSuggestionDao
    abstract fun favoriteTooltipRecordDao(): FavoriteTooltipRecordDao

    companion object {
        @Volatile
        private var instance: FavouriteSuggestionDB? = null

        fun getInstance(context: Context): FavouriteSuggestionDB {
            // Double-checked: the volatile read skips the lock once the database is built, and the
            // second check inside the lock stops two threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): FavouriteSuggestionDB {
            // Main-thread queries suit the DAOs' blocking calls; on a version change with no
            // migration, all tables are dropped and their records lost.
            return Room.databaseBuilder(
                context,
                FavouriteSuggestionDB::class.java,
                DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}

private const val DATABASE_NAME: String = "favorites-suggestions-db"
