/*
 * Declares a Room database with a single event table, plus Koin bindings that build it once and
 * hand out its DAO; the DAO binding resolves the database binding, so both share one instance.
 */
package com.dranotix.tickets.newarchitecture.core.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dranotix.tickets.newarchitecture.core.database.dao.event.EventDao
import com.dranotix.tickets.newarchitecture.core.database.entity.event.CoreDbEvent
import org.koin.dsl.module

/** The tickets SDK's own database. */
@Database(entities = [CoreDbEvent::class], version = 1, exportSchema = false)
abstract class CoreDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
}

/** Needs the Context binding that TicketsSdkKoinContext.loadModules adds first. */
val coreDatabaseModule = module {
    // The database is built on first resolution and stored under this file name on the device.
    single { Room.databaseBuilder(get<Context>(), CoreDatabase::class.java, "tickets_sdk_core.db").build() }
    single { get<CoreDatabase>().eventDao() }
}
