/*
 * Room queries and writes on the event table; each call returns synchronously, so callers run it
 * off the main thread.
 */
package com.dranotix.tickets.newarchitecture.core.database.dao.event

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dranotix.tickets.newarchitecture.core.database.entity.event.CoreDbEvent

@Dao
interface EventDao {
    @Query("SELECT * FROM event")
    fun getAll(): List<CoreDbEvent>

    @Query("SELECT * FROM event WHERE id IN (:userIds)")
    fun loadAllByIds(userIds: List<Int>): List<CoreDbEvent>

    /**
     * The default conflict strategy aborts when an inserted id already exists.
     */
    @Insert
    fun insertAll(vararg users: CoreDbEvent)

    @Delete
    fun delete(user: CoreDbEvent)
}
