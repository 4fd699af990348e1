/*
 * Provides one shared Room database holding the favorites and alert tables. It is built on the
 * first getInstance call, with the two migrations and a pre-populate callback, and the abstract
 * getters hand out the DAO for each table.
 */
package com.valrador.evolution.db.favAndNotice

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FavoritePlayer::class, FavoriteEvent::class, PlayerAlert::class, GeneralAlert::class, TeeTimeAlert::class,  TourAlert::class], version = 3, exportSchema = true)
abstract class FavAndNoticeDB : RoomDatabase() {

    abstract fun generalAlertDao(): GeneralAlertDao

    abstract fun favePlayerDao(): FavoritePlayerDao

    abstract fun faveEventDao(): FavoriteEventDao

    abstract fun tourAlertDao(): TourAlertDao

    abstract fun teeTimeAlertDao(): TeeTimeAlertDao

    abstract fun playerAlertDao(): PlayerAlertDao

    companion object {

        @Volatile
        private var instance: FavAndNoticeDB? = null

        fun getInstance(context: Context): FavAndNoticeDB {
            // The lock is skipped once the volatile field is set. Inside the lock the field is
            // checked again, so two threads racing on the first call build only one database.
            return instance ?: synchronized(this) { instance ?: buildDatabase(context).also { instance = it } }
        }

        private fun buildDatabase(context: Context): FavAndNoticeDB {
            // The listed migrations carry version 1 or 2 files up to 3. Where no migration path
            // exists, fallbackToDestructiveMigration lets Room drop and recreate the tables,
            // losing their rows.
            val favesDb = Room.databaseBuilder(context, FavAndNoticeDB::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addCallback(PrePopulateFavesDB(context))
                .build()
            instance = favesDb
            return favesDb
        }
    }


}
