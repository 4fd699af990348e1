/*
 * Declares the Room reads and writes for locationFavRecords, which holds one row per player id
 * recording when a favourite prompt was last shown; the Flow queries re-emit when the database
 * reports writes to that table.
 */
package com.valrador.evolution.db.favSuggestion

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LocationFavoritePlayerSuggestionDao {
    /**
     * Replaces the player's record when it has one: every prompt shown is written through here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: LocationFavoriteSuggestionRecord)

    @Insert
    abstract fun insertAll(vararg entity: LocationFavoriteSuggestionRecord)

    @Insert
    abstract fun insertAll(entities: Collection<LocationFavoriteSuggestionRecord>)

    @Query("SELECT * FROM locationFavRecords WHERE player_id = :playerId")
    abstract fun getFavoritePlayerSuggestion(playerId: String): LocationFavoriteSuggestionRecord?

    @Query("SELECT * FROM locationFavRecords WHERE player_id = :playerId")
    abstract fun getFavoritePlayerSuggestionFlow(playerId: String): Flow<LocationFavoriteSuggestionRecord?>

    @Query("SELECT * FROM locationFavRecords")
    abstract fun getAllFlow(): Flow<List<LocationFavoriteSuggestionRecord>>

    @Update
    abstract fun update(entity: LocationFavoriteSuggestionRecord)

    /**
     * Matches by player_id and returns the number of rows removed, which is 0 when no such player
     * is stored.
     */
    @Delete
    abstract fun delete(entity: LocationFavoriteSuggestionRecord): Int

    @Query("SELECT COUNT(*) FROM locationFavRecords")
    abstract fun count(): Int

    @Query("Delete from locationFavRecords")
    abstract fun deleteAll()
}
