/*
 * Coordinates three stores of favourite-suggestion data: visit records keyed by player and
 * tournament, location prompt records keyed by player, and tooltip records keyed by tournament.
 * Reads and tooltip writes go straight to the matching repository. The two update paths can write
 * across stores. A visit-record update may copy its scorecard prompt time into the location
 * record, and a location update may add a new visit record.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecord
import com.valrador.evolution.db.favSuggestion.LocationFavoriteSuggestionRecord

class FavouriteSuggestionRepoManager(
    private val actionFaveSuggestionRepo: FavoritesSuggestionRepository,
    private val locationFaveSuggestionRepo: LocationFavoritesSuggestionRepository,
    private val favoritesTooltipRepository: FavoritesTooltipRepository
) {

    fun getPlayerVisitRecordForTour(
        playerId: String,
        tournamentId: String
    ): FavoriteSuggestionRecord? {
        return actionFaveSuggestionRepo.getPlayerVisitRecordForTour(playerId, tournamentId)
    }

    suspend fun addPlayerVisitRecord(rec: FavoriteSuggestionRecord) {
        actionFaveSuggestionRepo.addPlayerVisitRecord(rec)
    }

    suspend fun updatePlayerVisitRecord(
        newRecord: FavoriteSuggestionRecord, // player visit record to be updated
        updateLocationBasedRecord: Boolean = false,
        locationPlayerIds: List<String>? = null,
    ) {
        actionFaveSuggestionRepo.updatePlayerVisitRecord(newRecord)

        // Both conditions must hold, so a false flag, a null list or an empty list means only the
        // visit record is written.
        if (updateLocationBasedRecord && !locationPlayerIds.isNullOrEmpty()) {
            // mirror the prompt time into the location-based record when the player is in the list
            val ids = locationPlayerIds.firstOrNull { it == newRecord.playerId }
            ids?.let {
                val record = LocationFavoriteSuggestionRecord(
                    it,
                    newRecord.lastShownPromptTimeLbScorecard
                )
                // The flag keeps its default of false here, so this call writes the location
                // record and returns without adding a visit record back.
                updatePlayerPromptRecordForLocationFave(
                    record
                )
            }
        }
    }

    fun getPlayerPromptRecordForLocationFave(playerId: String): LocationFavoriteSuggestionRecord? {
        return locationFaveSuggestionRepo.getPlayerRecord(playerId)
    }

    suspend fun updatePlayerPromptRecordForLocationFave(
        record: LocationFavoriteSuggestionRecord,
        updateActionBasedRecord: Boolean = false,
        tournamentId: String? = null,
    ) {
        // The location record is written before the flag check, so it is stored even when no visit
        // record follows.
        locationFaveSuggestionRepo.addPlayerPromptDisplayedRecord(record)

        if (!updateActionBasedRecord) return

        // Every numeric field is zero except the current time in the ninth argument, and the
        // record is built without reading any stored visit record.
        val actionFaveRecord = FavoriteSuggestionRecord(
            record.playerId,
            tournamentId.orEmpty(), // empty tour id when none is given
            0,
            0,
            0,
            0L,
            0L,
            0L,
            System.currentTimeMillis(),
            0L,
            0L,
        )
        addPlayerVisitRecord(actionFaveRecord)
    }

    fun getTooltipRecordForTournament(
        tournamentId: String,
    ): FavoriteTooltipRecord? {
        return favoritesTooltipRepository.getFaveTooltipDisplayedRecord(tournamentId)
    }

    suspend fun updateTooltipRecordForTournament(
        record: FavoriteTooltipRecord,
    ) {
        favoritesTooltipRepository.addFaveTooltipDisplayedRecord(record)
    }

}
