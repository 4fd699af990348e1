/*
 * Opens the SQLite database behind the DAO layer through SQLiteOpenHelper. On first open it
 * creates every table. On any version change, upward or downward, it drops and recreates every
 * table. Stored rows are therefore discarded rather than migrated.
 */
package com.zaltaria.valrador.core.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zaltaria.valrador.core.data.dao.DaoMaster
import timber.log.Timber

class DatabaseHelper(versionCode: Int, context: Context, name: String, factory: SQLiteDatabase.CursorFactory?) : SQLiteOpenHelper(context, name, factory, versionCode) {
    override fun onCreate(db: SQLiteDatabase) {
        // The flag is false here on a new database and true in deleteEverything.
        DaoMaster.createAllTables(db, false)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Timber.i("Upgrading database from version $oldVersion to $newVersion")
        deleteEverything(db)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Timber.w("Downgrading database from version $oldVersion to $newVersion")
        deleteEverything(db)
    }

    private fun deleteEverything(db: SQLiteDatabase) {
        // Dropping before creating means the recreate starts from an empty schema.
        DaoMaster.dropAllTables(db, true)
        DaoMaster.createAllTables(db, true)
    }
}
