/*
 * Passes favorite-suggestion visit records straight through to FavoritePlayerSuggestionDao and
 * keeps no state beyond that DAO reference. Writes are suspend calls, single lookups are blocking
 * worker-thread reads, and observers get DAO Flows.
 */
package com.valrador.evolution.data.repositories.favoritesSuggestions

import android.content.Context
import androidx.annotation.WorkerThread
import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord
import kotlinx.coroutines.flow.Flow

/**
 * Repository to access and edit [FavoriteSuggestionRecord]
 */
class FavoritesSuggestionRepository(
    context: Context,
    private val favSuggestionDao: FavoritePlayerSuggestionDao,
) {
    suspend fun addPlayerVisitRecord(record: FavoriteSuggestionRecord) {
        favSuggestionDao.insert(record)
    }

    suspend fun removePlayerVisitRecord(playerId: String) {
        // The DAO deletes by record, so the record is looked up by player id first; if none
        // exists, the call returns without deleting anything.
        val record = favSuggestionDao.getFavoritePlayerSuggestion(playerId) ?: return
        favSuggestionDao.delete(record)
    }

    suspend fun updatePlayerVisitRecord(record: FavoriteSuggestionRecord) {
        favSuggestionDao.update(record)
    }

    /**
     * This is a synchronous read, so callers must keep it off the main thread.
     */
    @WorkerThread
    fun getPlayerVisitRecord(playerId: String): FavoriteSuggestionRecord? =
        favSuggestionDao.getFavoritePlayerSuggestion(playerId)

    fun getPlayerVisitRecordFlow(playerId: String): Flow<FavoriteSuggestionRecord?> =
        favSuggestionDao.getFavoritePlayerSuggestionFlow(playerId)

    /**
     * The DAO takes the tour id before the player id, the reverse of this method's parameter
     * order, so the arguments are swapped on purpose.
     */
    @WorkerThread
    fun getPlayerVisitRecordForTour(
        playerId: String,
        tourId: String
    ): FavoriteSuggestionRecord? =
        favSuggestionDao.getSuggestionRecordForTour(tourId, playerId)

    fun getAllPlayerVisitRecords(): Flow<List<FavoriteSuggestionRecord?>> =
        favSuggestionDao.getAllFlow()
}
