/*
 * Wraps LocalFavoritesRepo for callers: reads pass straight through, while each tour change, add
 * or remove is written locally first and then followed by sessionManager.syncFavorites().
 * clearAllLocalFavorites is the one write that skips that sync.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos

import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.repositories.com.valrador.evolution.services.ValraDorGlobalMonitorState
import com.valrador.evolution.session.SessionManager
import com.valrador.evolution.util.fallback
import kotlinx.coroutines.flow.Flow

class UserFavoritesService(
        private val localFavoritesRepo: LocalFavoritesRepo,
        private val sessionManager: SessionManager
) {

    fun setFavoriteTour(tourCode: String) {
        localFavoritesRepo.setFavoriteTour(tourCode)
        sessionManager.syncFavorites()
    }

    fun getFavoriteTour() = localFavoritesRepo.getFavoriteTour()

    fun getFavoriteTourIfAvailable() = localFavoritesRepo.getFavoriteTourIfAvailable()

    /**
     * Combines the nullable stored tour with defaultFavoriteTour through fallback, for when no
     * alert record is available.
     */
    fun getFavoriteTourOrDefault() = localFavoritesRepo.getFavoriteTourIfAvailable() fallback defaultFavoriteTour

    fun getAllFavoritePlayerIds(): List<String> = localFavoritesRepo.getAllFavoritePlayers().map { it.playerId}

    fun getFavoritePlayer(playerId: String): FavoritePlayer? = localFavoritesRepo.getFavoritePlayer(playerId)

    fun watchFavoritePlayer(playerId: String): Flow<FavoritePlayer?> = localFavoritesRepo.getFavoritePlayerFlow(playerId)

    fun isFavoritePlayer(playerId: String) = localFavoritesRepo.isFavorite(playerId)

    fun addFavoritePlayers(playerIds: List<String>) {
        // New favorites are tagged with whatever tour ValraDorGlobalMonitorState holds at call
        // time, not the stored favorite tour.
        localFavoritesRepo.addPlayers(ValraDorGlobalMonitorState.tour, playerIds)
        sessionManager.syncFavorites()
    }

    fun removeFavoritePlayers(playerIds: List<String>) {
        localFavoritesRepo.removePlayers(playerIds)
        sessionManager.syncFavorites()
    }

    fun watchPlayerIds(): Flow<List<String>> = localFavoritesRepo.watchPlayerIds()

    fun clearLocalFavoriteTour() {
        // Goes through setFavoriteTour, so this reset is synced too.
        setFavoriteTour(defaultFavoriteTour)
    }

    fun clearAllLocalFavorites() {
        localFavoritesRepo.clearAllFavorites()
    }
}

/**
 * Tour code that both files reset to when favorites are cleared.
 */
const val defaultFavoriteTour: String = "R"
