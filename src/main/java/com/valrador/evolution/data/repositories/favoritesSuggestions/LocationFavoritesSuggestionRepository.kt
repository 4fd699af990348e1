/*
 * Passes location-based favorite-suggestion records through to
 * LocationFavoritePlayerSuggestionDao, keyed by player id. Writes suspend, a single synchronous
 * lookup is meant for worker threads, and per-player or full-table Flows let callers react to
 * changes.
 */
package com.valrador.evolution.data.repositories.favoritesSuggestions

import android.content.Context
import androidx.annotation.WorkerThread
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.LocationFavoriteSuggestionRecord
import kotlinx.coroutines.flow.Flow

/**
 * Repository to access and edit [LocationFavoriteSuggestionRecord]
 */
class LocationFavoritesSuggestionRepository(
    context: Context,
    private val favSuggestionDao: LocationFavoritePlayerSuggestionDao
) {
    suspend fun addPlayerPromptDisplayedRecord(record: LocationFavoriteSuggestionRecord) {
        favSuggestionDao.insert(record)
    }

    suspend fun removePlayerRecord(playerId: String) {
        // Deletion needs the stored record, so it is fetched by player id first; when no record
        // exists, the method returns quietly.
        val record = favSuggestionDao.getFavoritePlayerSuggestion(playerId) ?: return
        favSuggestionDao.delete(record)
    }

    suspend fun updatePlayerRecord(record: LocationFavoriteSuggestionRecord) {
        favSuggestionDao.update(record)
    }

    /**
     * This is a blocking read that returns null when the player has no record.
     */
    @WorkerThread
    fun getPlayerRecord(playerId: String): LocationFavoriteSuggestionRecord? =
        favSuggestionDao.getFavoritePlayerSuggestion(playerId)

    fun getPlayerRecordFlow(playerId: String): Flow<LocationFavoriteSuggestionRecord?> =
        favSuggestionDao.getFavoritePlayerSuggestionFlow(playerId)

    fun getAllPlayersRecords(): Flow<List<LocationFavoriteSuggestionRecord?>> =
        favSuggestionDao.getAllFlow()
}
