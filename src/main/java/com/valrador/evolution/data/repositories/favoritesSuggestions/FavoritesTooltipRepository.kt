/*
 * Passes favorite tooltip display records through to FavoriteTooltipRecordDao, keyed by tournament
 * id, and keeps no state of its own. Inserts, updates and deletes suspend, single lookups block on
 * a worker thread, and changes can be observed through Flows.
 */
package com.valrador.evolution.data.repositories.favoritesSuggestions

import android.content.Context
import androidx.annotation.WorkerThread
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecord
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao
import kotlinx.coroutines.flow.Flow

/**
 * Repository to access and edit [FavoriteTooltipRecord]
 */
class FavoritesTooltipRepository(
    context: Context,
    private val favTooltipDao: FavoriteTooltipRecordDao
) {
    suspend fun addFaveTooltipDisplayedRecord(record: FavoriteTooltipRecord) {
        favTooltipDao.insert(record)
    }

    suspend fun removeFaveTooltipDisplayedRecord(tournamentId: String) {
        // Removal first fetches the stored record for the tournament, because the DAO deletes by
        // record; a missing record makes this a no-op.
        val record = favTooltipDao.getFavoriteTooltipRecord(tournamentId) ?: return
        favTooltipDao.delete(record)
    }

    suspend fun updateFaveTooltipDisplayedRecord(record: FavoriteTooltipRecord) {
        favTooltipDao.update(record)
    }

    @WorkerThread
    fun getFaveTooltipDisplayedRecord(tournamentId: String): FavoriteTooltipRecord? =
        favTooltipDao.getFavoriteTooltipRecord(tournamentId)

    fun getFaveTooltipDisplayedRecordFlow(tournamentId: String): Flow<FavoriteTooltipRecord?> =
        favTooltipDao.getFavoriteTooltipRecordFlow(tournamentId)

    /**
     * Only the Flow is built here, so the worker-thread annotation is stricter than the call
     * requires.
     */
    @WorkerThread
    fun getAllFaveTooltipDisplayedRecord(): Flow<List<FavoriteTooltipRecord?>> =
        favTooltipDao.getAllFlow()
}
