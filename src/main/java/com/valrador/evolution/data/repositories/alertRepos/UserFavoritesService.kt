/*
 * Keeps the user's favorite tour and favorite players in a local repository. Each call reads the
 * login state and email from the session manager, so every lookup and write is scoped to the
 * current account. Writes go to the repository first and then ask the session manager to sync
 * favorites. Player IDs pass one shared check before any player read or write. Adding a player
 * reconciles with an existing record for that ID across sign-in states, while removing a shared
 * record downgrades it instead of deleting it.
 */
package com.valrador.evolution.data.repositories.alertRepos

import android.util.Log

import com.valrador.evolution.appState.ValraDorGlobalMonitorState
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.FavoriteType
import com.valrador.evolution.userSession.SessionManager
import com.valrador.evolution.util.fallback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Tour code returned when no favorite tour is stored, and written back by clearLocalFavoriteTour.
 */
const val defaultFavoriteTour = "R"

class UserFavoritesService(
    private val localFavoritesRepo: LocalFavoritesRepo,
    private val sessionManager: SessionManager
) {
    val isLoggedIn: Boolean
        get() = sessionManager.isLoggedIn()

    val currentUserEmail: String?
        get() = sessionManager.currentUserEmail

    // Tour operations
    fun setFavoriteTour(tourCode: String) {
        localFavoritesRepo.setFavoriteTour(tourCode)
        // The sync runs after the local write, so it sees the new tour code.
        sessionManager.syncFavorites()
    }

    fun getFavoriteTour(): String = localFavoritesRepo.getFavoriteTour()

    fun getFavoriteTourIfAvailable(): String? = localFavoritesRepo.getFavoriteTourIfAvailable()

    /**
     * Returns the stored tour if one is available, with defaultFavoriteTour supplied through
     * fallback otherwise.
     */
    fun getFavoriteTourOrDefault(): String =
        localFavoritesRepo.getFavoriteTourIfAvailable() fallback defaultFavoriteTour

    // Player operations
    fun getAllFavoritePlayerIds(): List<String> {
        val favorites = localFavoritesRepo.getAllFavoritePlayers(
            isLoggedIn = sessionManager.isLoggedIn(),
            currentUserEmail = sessionManager.currentUserEmail
        )
        return favorites.map { it.playerId }
    }

    fun getFavoritePlayer(playerId: String): FavoritePlayer? {
        return localFavoritesRepo.getFavoritePlayer(
            isLoggedIn = sessionManager.isLoggedIn(),
            currentUserEmail = sessionManager.currentUserEmail,
            playerId = playerId
        )
    }

    /** Reactive: follows changes of the login state and the user's email. */
    fun watchFavoritePlayer(playerId: String): Flow<FavoritePlayer?> {
        // Pairs the login flag with the user's email. Per combine, it emits once both sources have
        // emitted and again whenever either changes, so the watched record follows sign-in,
        // sign-out and account switches.
        val accountStateFlow = combine(
            sessionManager.loggedInState,
            sessionManager.user.map { it.email }
        ) { isLoggedIn, email -> isLoggedIn to email }
        return localFavoritesRepo.getFavoritePlayerFlowReactive(accountStateFlow, playerId)
    }

    /**
     * Checks if a playerId is a favorite player.
     * Only PGA TOUR player IDs are used for favorites.
     * Team IDs (starting with "00") are excluded.
     */
    fun isFavoritePlayer(playerId: String): Boolean {
        if (!validatePlayerId(playerId)) {
            return false
        }
        
        return localFavoritesRepo.isFavorite(
            isLoggedIn = sessionManager.isLoggedIn(),
            currentUserEmail = sessionManager.currentUserEmail,
            playerId = playerId
        )
    }

    @Suppress("ReturnCount")
    private fun validatePlayerId(playerId: String): Boolean {
        if (playerId.isBlank()) {
            Log.w("UserFavoritesService", "Blank playerId provided")
            return false
        }
        if (playerId.startsWith("00")) {
            Log.d("UserFavoritesService", "Team playerId ignored: $playerId")
            return false
        }
        return true
    }

    fun addFavoritePlayer(playerId: String) {
        if (!validatePlayerId(playerId)) return

        val isLoggedIn = sessionManager.isLoggedIn()
        val email = sessionManager.currentUserEmail

        // If the record is already visible for this auth state, the method returns without writing
        // or syncing.
        val existing = localFavoritesRepo.getFavoritePlayer(isLoggedIn, email, playerId)
        if (existing != null) {
            Log.d("UserFavoritesService", "Player $playerId already favorited for current auth state")
            return
        }

        // This lookup passes no auth state, so it can find a record that the scoped lookup above
        // did not return.
        val anyRecord = localFavoritesRepo.getFavoritePlayerWithPlayerId(playerId)

        if (anyRecord != null) {
            // A signed-out favorite becomes shared between both states and takes the current
            // email, recording an add event. When signed out with an existing record, none of
            // these branches match, so nothing is written but the sync still runs.
            if (isLoggedIn && anyRecord.favoriteType == FavoriteType.SIGNED_OUT) {
                localFavoritesRepo.addUpdatedPlayer(
                    anyRecord.copy(
                        favoriteType = FavoriteType.SIGNED_IN_AND_OUT,
                        userEmail = email.orEmpty()
                    ),
                    recordAddEvent = true
                )
            } else if (isLoggedIn &&
                anyRecord.favoriteType == FavoriteType.SIGNED_IN &&
                anyRecord.userEmail != email) {
                // Another account's SIGNED_IN record is left in place, and a separate SIGNED_IN
                // record is added for this email under the current global tour.
                val tour = ValraDorGlobalMonitorState.tour
                localFavoritesRepo.addPlayers(
                    tour,
                    listOf(playerId),
                    email,
                    FavoriteType.SIGNED_IN
                )
            } else if (isLoggedIn &&
                anyRecord.favoriteType == FavoriteType.SIGNED_IN_AND_OUT &&
                anyRecord.userEmail != email) {
                // A shared record from another account is moved to this email without recording an
                // add event.
                localFavoritesRepo.addUpdatedPlayer(
                    anyRecord.copy(userEmail = email.orEmpty()),
                    recordAddEvent = false
                )
            }
        } else {
            val tour = ValraDorGlobalMonitorState.tour

            // A SIGNED_IN favorite needs a usable email; otherwise fall back to SIGNED_OUT
            if (isLoggedIn && !email.isNullOrBlank()) {
                localFavoritesRepo.addPlayers(
                    tour,
                    listOf(playerId),
                    email,
                    FavoriteType.SIGNED_IN
                )
            } else {
                if (isLoggedIn) {
                    Log.w("UserFavoritesService",
                        "Logged in but email is null/blank. PlayerId: $playerId. Creating as SIGNED_OUT fallback.")
                }
                localFavoritesRepo.addPlayers(
                    tour,
                    listOf(playerId),
                    favoriteType = FavoriteType.SIGNED_OUT
                )
            }
        }

        // This is reached by every call that passes validation and finds no scoped record,
        // including calls where no branch wrote anything.
        sessionManager.syncFavorites()
    }

    fun removeFavoritePlayer(playerId: String) {
        if (!validatePlayerId(playerId)) return

        val existingPlayer = localFavoritesRepo.getFavoritePlayer(
            isLoggedIn = sessionManager.isLoggedIn(),
            currentUserEmail = sessionManager.currentUserEmail,
            playerId = playerId
        )

        // With no record for the current auth state, nothing is removed, but the sync below still
        // runs.
        existingPlayer?.let { favoritePlayer ->
            when {
                sessionManager.isLoggedIn() && favoritePlayer.favoriteType == FavoriteType.SIGNED_IN_AND_OUT -> {
                    // A shared record is kept as a signed-out favorite with its email cleared, and
                    // a remove event is recorded. The player therefore stays a favorite after
                    // signing out.
                    localFavoritesRepo.addUpdatedPlayer(
                        favoritePlayer.copy(
                            favoriteType = FavoriteType.SIGNED_OUT,
                            userEmail = ""
                        ),
                        recordRemoveEvent = true
                    )
                }
                // While logged in, a record whose type is SIGNED_OUT matches no branch and is left
                // unchanged.
                sessionManager.isLoggedIn() && favoritePlayer.favoriteType == FavoriteType.SIGNED_IN -> {
                    localFavoritesRepo.removePlayer(
                        playerId = favoritePlayer.playerId,
                        isLoggedIn = sessionManager.isLoggedIn(),
                        currentUserEmail = sessionManager.currentUserEmail
                    )
                }
                // Signed-out removal passes an empty email and false explicitly rather than
                // reading them from the session.
                !sessionManager.isLoggedIn() -> {
                    localFavoritesRepo.removePlayer(
                        playerId = favoritePlayer.playerId,
                        isLoggedIn = false,
                        currentUserEmail = ""
                    )
                }
            }
        }

        sessionManager.syncFavorites()
    }

    /**
     * The login state and email are read once, when this is called, so the returned flow does not
     * follow later account changes the way watchFavoritePlayer does.
     */
    fun watchPlayerIds(): Flow<List<String>> {
        return localFavoritesRepo.watchPlayerIds(
            isLoggedIn = sessionManager.isLoggedIn(),
            currentUserEmail = sessionManager.currentUserEmail
        )
    }

    fun getFavoritesForTour(tourId: String): List<FavoritePlayer> {
        return localFavoritesRepo.getFavoritesForTour(
            tourId = tourId,
            isLoggedIn = sessionManager.isLoggedIn(),
            email = sessionManager.currentUserEmail
        )
    }

    fun clearLocalFavoriteTour() {
        // Writes the default tour, which also triggers a sync through setFavoriteTour.
        setFavoriteTour(defaultFavoriteTour)
    }

    fun clearSignedInFavorites() {
        // This does nothing when signed out. Unlike the other writes, it does not call
        // syncFavorites.
        if (sessionManager.isLoggedIn().not()) return

        localFavoritesRepo.clearSignedInFavorites(sessionManager.currentUserEmail)
    }
}
