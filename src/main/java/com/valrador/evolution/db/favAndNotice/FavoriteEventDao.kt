/*
 * Reads and writes favorite events in Room; both inserts replace any row with the same player id,
 * so the table holds only the last event for each player.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class FavoriteEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FavoriteEvent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: Collection<FavoriteEvent>)

    @Query("SELECT * FROM favorite_events")
    abstract fun getAll(): List<FavoriteEvent>

    /**
     * An empty list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM favorite_events WHERE playerId IN (:playerIds)")
    abstract fun deleteByPlayerIds(playerIds: List<String>)
}
