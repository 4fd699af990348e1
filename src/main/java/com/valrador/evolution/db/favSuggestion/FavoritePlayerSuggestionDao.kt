/*
 * Room access to favorite-player suggestion records keyed by player and tour: blocking reads and
 * writes, plus Flow variants that emit again after each change to the table.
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
abstract class FavoritePlayerSuggestionDao {

    @Query("SELECT * FROM FAVORITE_PLAYER_SUGGESTION")
    abstract fun getAllFlow(): Flow<List<FavoriteSuggestionRecord?>>

    /**
     * Filters on playerId alone, though the key also holds tourId, so a player with records for
     * several tours yields only the first row Room reads.
     */
    @Query("SELECT * FROM FAVORITE_PLAYER_SUGGESTION where playerId = :playerId")
    abstract fun getFavoritePlayerSuggestion(playerId: String): FavoriteSuggestionRecord?

    @Query("SELECT * FROM FAVORITE_PLAYER_SUGGESTION where playerId = :playerId")
    abstract fun getFavoritePlayerSuggestionFlow(playerId: String): Flow<FavoriteSuggestionRecord?>

    @Query("SELECT * FROM FAVORITE_PLAYER_SUGGESTION where tourId = :tourId and playerId = :playerId LIMIT 1")
    abstract fun getSuggestionRecordForTour(tourId: String, playerId: String): FavoriteSuggestionRecord?

    @Query("SELECT * FROM FAVORITE_PLAYER_SUGGESTION where tourId = :tourId and playerId = :playerId LIMIT 1")
    abstract fun getSuggestionRecordForTourFlow(tourId: String, playerId: String): Flow<FavoriteSuggestionRecord?>

    /**
     * A record for an existing (playerId, tourId) pair replaces it: a location prompt writes the
     * player's record again through this insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FavoriteSuggestionRecord)

    /**
     * Uses the default abort strategy, so a record whose player and tour are already stored makes
     * the call throw, while insert replaces instead.
     */
    @Insert
    abstract fun insertAll(vararg entity: FavoriteSuggestionRecord)

    @Insert
    abstract fun insertAll(entities: Collection<FavoriteSuggestionRecord>)

    @Update
    abstract fun update(entity: FavoriteSuggestionRecord)

    /**
     * Matches by primary key and returns the number of rows removed, which is 0 when none is
     * stored.
     */
    @Delete
    abstract fun delete(entity: FavoriteSuggestionRecord): Int

    @Query("SELECT count(*) from FAVORITE_PLAYER_SUGGESTION")
    abstract fun count(): Int

    @Query("DELETE FROM FAVORITE_PLAYER_SUGGESTION")
    abstract fun deleteAll()
}
