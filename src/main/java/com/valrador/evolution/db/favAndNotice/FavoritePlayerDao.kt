/*
 * Room queries for favorite players, split by account: signed-out rows have a null or empty
 * userEmail and signed-in rows carry the user's email. Plain methods return one snapshot, while
 * the Flow variants emit again whenever the table changes. Because playerId alone is the primary
 * key, inserting a row for a player already stored under another email replaces that row, so a
 * player is never a favorite of two accounts at once.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FavoritePlayerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FavoritePlayer)

    @Delete
    abstract fun delete(entity: FavoritePlayer): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: Collection<FavoritePlayer>)

    /**
     * Matches the exact email; passing an empty email finds signed-out rows stored with '' but not
     * those with a null userEmail.
     */
    @Query("SELECT * FROM favorite_players WHERE playerId = :playerId AND userEmail = :email")
    abstract fun getSignedInFavorite(playerId: String, email: String): FavoritePlayer?

    @Query("SELECT * FROM favorite_players WHERE playerId = :playerId AND (userEmail IS NULL OR userEmail = '')")
    abstract fun getSignedOutFavorite(playerId: String): FavoritePlayer?

    @Query("SELECT * FROM favorite_players WHERE playerId = :playerId AND userEmail != '' LIMIT 1")
    abstract fun getFavoritePlayerWithId(playerId: String): FavoritePlayer?

    @Query("SELECT * FROM favorite_players WHERE playerId = :playerId AND userEmail = :email")
    abstract fun getSignedInFavoriteFlow(playerId: String, email: String): Flow<FavoritePlayer?>

    /**
     * Emits null while no signed-out row exists for the player, then the row once one is inserted.
     */
    @Query("SELECT * FROM favorite_players WHERE playerId = :playerId AND (userEmail IS NULL OR userEmail = '')")
    abstract fun getSignedOutFavoriteFlow(playerId: String): Flow<FavoritePlayer?>

    @Query("SELECT * FROM favorite_players WHERE userEmail IS NULL OR userEmail = ''")
    abstract fun getAllSignedOutFlow(): Flow<List<FavoritePlayer>>

    /**
     * An empty email here behaves like the signed-out query, minus rows whose userEmail is null.
     */
    @Query("SELECT * FROM favorite_players WHERE userEmail = :email")
    abstract fun getAllSignedInFlow(email: String): Flow<List<FavoritePlayer>>

    @Query("SELECT * FROM favorite_players WHERE userEmail IS NULL OR userEmail = ''")
    abstract fun getAllSignedOutFavourites(): List<FavoritePlayer>

    @Query("SELECT * FROM favorite_players WHERE userEmail = :email")
    abstract fun getAllSignedInFavourites(email: String): List<FavoritePlayer>

    /**
     * Deletes the listed players whatever their userEmail, so signed-in and signed-out rows go
     * alike; an empty list deletes nothing.
     */
    @Query("DELETE FROM favorite_players WHERE playerId IN (:playerIds)")
    abstract fun deleteAllByPlayerId(playerIds: List<String>)

    /**
     * In SQL, NULL != '' is not true, so rows with a null email survive; this clears signed-in
     * rows for every account, not just the current one.
     */
    @Query("DELETE FROM favorite_players WHERE userEmail != ''")
    abstract fun deleteAllSignedIn()

    @Query("DELETE FROM favorite_players WHERE userEmail = :email")
    abstract fun deleteAllByUserEmail(email: String)

    /**
     * Arguments bind by name, so email comes first here even though the query lists tourId first.
     */
    @Query("SELECT * FROM favorite_players WHERE tour = :tourId AND userEmail = :email")
    abstract fun getSignedInFavoritesForTour(email: String, tourId: String) : List<FavoritePlayer>

    @Query("SELECT * FROM favorite_players WHERE tour = :tourId AND (userEmail IS NULL OR userEmail = '')")
    abstract fun getSignedOutFavoritesForTour(tourId: String): List<FavoritePlayer>
}
