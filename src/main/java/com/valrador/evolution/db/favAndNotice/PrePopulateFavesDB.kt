/*
 * Room callback that runs only when the database file is first created. It writes one
 * general_alert row with id 1, every flag 0 and tourCode R.
 */
package com.valrador.evolution.db.favAndNotice

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class PrePopulateFavesDB(private val context: Context) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)

        db.execSQL("INSERT OR REPLACE INTO general_alert (id, news, equipmentReport, fantasy, specialOffers, locationAlerts, pause, tourCode, turnOffAutoSubscribe) VALUES (1, 0, 0, 0, 0, 0, 0, 'R', 0)")

    }
}
