/*
 * Wraps the favorite-player suggestion DAO so callers can add, update, remove and read visit
 * records by player id, optionally narrowed to a tour. Writes are suspend functions. Reads return
 * either a nullable record straight from the DAO or the DAO's Flow.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.favoritesSuggestions

import android.content.Context

import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord

import kotlinx.coroutines.flow.Flow

/**
 * The context parameter is not stored as a property; only the DAO is kept.
 */
class FavoritesSuggestionRepository(
    context: Context,
    private val favSuggestionDao: FavoritePlayerSuggestionDao
){

    suspend fun addPlayerVisitRecord(record: FavoriteSuggestionRecord) {
        favSuggestionDao.insert(record)
    }

    /**
     * Looks the record up first and deletes only if one exists, so an unknown player id does
     * nothing.
     */
    suspend fun removePlayerVisitRecord(playerId: String) {
        favSuggestionDao.getFavoritePlayerSuggestion(playerId)?.let {
            favSuggestionDao.delete(it)
        }
    }

    suspend fun updatePlayerVisitRecord(record: FavoriteSuggestionRecord) {
        favSuggestionDao.update(record)
    }

    /**
     * Not a suspend function, so the DAO lookup runs on the caller's thread.
     */
    fun getPlayerVisitRecord(playerId: String): FavoriteSuggestionRecord? {
        return favSuggestionDao.getFavoritePlayerSuggestion(playerId)
    }
    fun getPlayerVisitRecordFlow(playerId: String): Flow<FavoriteSuggestionRecord?> {
        return favSuggestionDao.getFavoritePlayerSuggestionFlow(playerId)
    }

    fun getPlayerVisitRecordForTour(playerId: String, tourId: String): FavoriteSuggestionRecord? {
        // The DAO takes the tour id first, so the arguments are swapped relative to this method's
        // signature.
        return favSuggestionDao.getSuggestionRecordForTour(tourId, playerId)
    }

    fun getAllPlayerVisitRecords(): Flow<List<FavoriteSuggestionRecord?>> {
        return favSuggestionDao.getAllFlow()
    }

}
