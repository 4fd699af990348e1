/*
 * Keeps a user's favorite players, favorite tour code and a log of favorite ADD and REMOVE events,
 * using three DAOs. Most player reads and writes branch on sign-in state. Signed-in lookups are
 * scoped by the user's email, where a null email is passed as an empty string; signed-out lookups
 * take no email. Player inserts are paired with FavoriteEvent records according to the favorite
 * type or the caller's flags, so the event log follows the player table.
 * getFavoritePlayerFlowReactive builds on getFavoritePlayerFlow so that a player lookup switches
 * whenever the auth state changes.
 */
package com.valrador.evolution.data.repositories.alertRepos

import com.valrador.evolution.db.favAndNotice.FavoriteEvent
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoriteEventType
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.FavoriteType
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Holds no state of its own beyond the three DAOs, and every method calls them directly without
 * suspending.
 */
class LocalFavoritesRepo(
    private val faveDao: FavoritePlayerDao,
    private val generalAlertDao: GeneralAlertDao,
    private val faveEventDao: FavoriteEventDao
) {

    fun getAllFavoritePlayers(isLoggedIn: Boolean, currentUserEmail: String?): List<FavoritePlayer> {
        return if (isLoggedIn) {
            faveDao.getAllSignedInFavourites(currentUserEmail.orEmpty())
        } else {
            faveDao.getAllSignedOutFavourites()
        }
    }

    fun getAllFavoriteEvents(): List<FavoriteEvent> {
        return faveEventDao.getAll()
    }

    /**
     * Uses the result of get() without a null check, unlike getFavoriteTourIfAvailable, which goes
     * through maybeGet() and returns null when there is no alert row.
     */
    fun getFavoriteTour(): String {
        return generalAlertDao.get().tourCode
    }

    fun getFavoriteTourIfAvailable(): String? {
        return generalAlertDao.maybeGet()?.tourCode
    }

    /**
     * Looks the player up by id alone, with no sign-in or email filter, so it can return either a
     * signed-in row or a signed-out row.
     */
    fun getFavoritePlayerWithPlayerId(playerId: String): FavoritePlayer? {
        return faveDao.getFavoritePlayerWithId(playerId)
    }

    fun getFavoritePlayer(isLoggedIn: Boolean, currentUserEmail: String?, playerId: String): FavoritePlayer? {
        return if (isLoggedIn) {
            faveDao.getSignedInFavorite(playerId, currentUserEmail.orEmpty())
        } else {
            faveDao.getSignedOutFavorite(playerId)
        }
    }

    fun getFavoritePlayerFlow(isLoggedIn: Boolean, currentUserEmail: String?, playerId: String): Flow<FavoritePlayer?> {
        return if (isLoggedIn) {
            faveDao.getSignedInFavoriteFlow(playerId, currentUserEmail.orEmpty())
        } else {
            faveDao.getSignedOutFavoriteFlow(playerId)
        }
    }

    /**
     * transformLatest cancels the DAO flow for the previous auth state whenever a new pair
     * arrives. For example, (false, null) followed by (true, email) stops watching the signed-out
     * row and starts watching that user's row. distinctUntilChanged then drops a repeat when both
     * lookups yield an equal value, such as null followed by null.
     */
    fun getFavoritePlayerFlowReactive(authStateFlow: Flow<Pair<Boolean, String?>>, playerId: String): Flow<FavoritePlayer?> {
        return authStateFlow
            .transformLatest { (isLoggedIn, email) ->
                emitAll(getFavoritePlayerFlow(isLoggedIn, email, playerId))
            }
            .distinctUntilChanged()
    }

    fun setFavoriteTour(tourCode: String) {
        // Reads the existing alert row and copies it with only tourCode changed, so the other
        // alert settings are kept, and the row is used without a null check.
        val updatedAlert = generalAlertDao.get().copy(tourCode = tourCode)
        generalAlertDao.update(updatedAlert)
    }

    fun watchPlayerIds(isLoggedIn: Boolean, currentUserEmail: String?): Flow<List<String>> {
        // The sign-in state and email are fixed when this is called, so a caller must call again
        // after a login change. Each list the DAO emits is reduced to its player ids.
        return channelFlow {
            if (isLoggedIn) {
                faveDao.getAllSignedInFlow(currentUserEmail.orEmpty()).collect { list ->
                    send(list.map { it.playerId })
                }
            } else {
                faveDao.getAllSignedOutFlow().collect { list ->
                    send(list.map { it.playerId })
                }
            }
        }
    }

    /**
     * Uses the same lookups as getFavoritePlayer and reports only whether a row was found.
     */
    fun isFavorite(isLoggedIn: Boolean, currentUserEmail: String?, playerId: String): Boolean {
        return if (isLoggedIn) {
            faveDao.getSignedInFavorite(playerId, currentUserEmail.orEmpty()) != null
        } else {
            faveDao.getSignedOutFavorite(playerId) != null
        }
    }

    private fun addPlayer(
        tour: String,
        playerId: String,
        userEmail: String? = null,
        favoriteType: FavoriteType = FavoriteType.SIGNED_OUT
    ) {
        // Each new favorite starts with video, live and enabled all set to false.
        val favoritePlayer = FavoritePlayer(
            playerId = playerId,
            tour = tour,
            video = false,
            live = false,
            enabled = false,
            favoriteType = favoriteType,
            userEmail = userEmail.orEmpty()
        )
        faveDao.insert(favoritePlayer)

        // Signed-out favorites are stored without an ADD event, while any other favorite type also
        // logs one.
        if (favoriteType != FavoriteType.SIGNED_OUT) {
            faveEventDao.insert(FavoriteEvent(playerId = playerId, event = FavoriteEventType.ADD))
        }
    }

    fun addPlayers(
        tour: String,
        playerIds: List<String>,
        userEmail: String? = null,
        favoriteType: FavoriteType = FavoriteType.SIGNED_OUT
    ) {
        // Zero or one id takes the single-insert path, so an empty list writes nothing. With two
        // or more ids, an ADD event is written for every id unless the favorites are signed out.
        if (playerIds.size <= 1) {
            playerIds.firstOrNull()?.let { playerId ->
                addPlayer(tour, playerId, userEmail, favoriteType)
            }
            return
        }

        val favoritePlayers = playerIds.map { playerId ->
            FavoritePlayer(
                playerId = playerId,
                tour = tour,
                video = false,
                live = false,
                enabled = false,
                favoriteType = favoriteType,
                userEmail = userEmail.orEmpty()
            )
        }
        // Bulk version of addPlayer, with the same default flags and the same rule that signed-out
        // favorites log no events.
        faveDao.insertAll(favoritePlayers)
        if (favoriteType != FavoriteType.SIGNED_OUT) {
            faveEventDao.insertAll(playerIds.map { playerId -> FavoriteEvent(playerId = playerId, event = FavoriteEventType.ADD) })
        }
    }

    fun addUpdatedPlayer(
        favoritePlayer: FavoritePlayer,
        recordRemoveEvent: Boolean = false,
        recordAddEvent: Boolean = false
    ) {
        // When both flags are true, the REMOVE event is inserted before the ADD event.
        faveDao.insert(favoritePlayer)
        if (recordRemoveEvent) {
            faveEventDao.insert(FavoriteEvent(favoritePlayer.playerId, FavoriteEventType.REMOVE))
        }
        if (recordAddEvent) {
            faveEventDao.insert(FavoriteEvent(favoritePlayer.playerId, FavoriteEventType.ADD))
        }
    }

    fun addMergedServerPlayers(
        players: List<FavoritePlayer>,
        recordEventsForSignUp: Boolean = false,
        playerIdsToRecordAddEvents: Set<String>? = null
    ) {
        // Zero players write nothing, and a single player goes through addMergedServerPlayer,
        // which applies the same event rules one row at a time.
        if (players.size <= 1) {
            players.firstOrNull()?.let { player ->
                addMergedServerPlayer(player, recordEventsForSignUp, playerIdsToRecordAddEvents)
            }
            return
        }

        faveDao.insertAll(players)
        // The sign-up flag overrides playerIdsToRecordAddEvents, so every player gets an ADD event
        // and the id set is never read.
        if (recordEventsForSignUp) {
            faveEventDao.insertAll(
                players.map { player -> FavoriteEvent(player.playerId, FavoriteEventType.ADD) }
            )
            return
        }

        // Otherwise only players whose id is in the set get an event. For example, players A, B
        // and C with the set {B, D} give one event for B, and D is ignored because no player has
        // that id.
        val ids = playerIdsToRecordAddEvents
        if (ids != null && ids.isNotEmpty()) {
            val addEvents = players
                .filter { it.playerId in ids }
                .map { player -> FavoriteEvent(player.playerId, FavoriteEventType.ADD) }
            if (addEvents.isNotEmpty()) {
                faveEventDao.insertAll(addEvents)
            }
        }
    }

    private fun addMergedServerPlayer(
        player: FavoritePlayer,
        recordEventsForSignUp: Boolean = false,
        playerIdsToRecordAddEvents: Set<String>? = null
    ) {
        faveDao.insert(player)
        if (recordEventsForSignUp) {
            faveEventDao.insert(FavoriteEvent(player.playerId, FavoriteEventType.ADD))
            return
        }

        // A null set, or an id that is not in the set, records no event.
        if (playerIdsToRecordAddEvents?.contains(player.playerId) == true) {
            faveEventDao.insert(FavoriteEvent(player.playerId, FavoriteEventType.ADD))
        }
    }

    fun getFavoritesForTour(tourId: String, isLoggedIn: Boolean, email: String?): List<FavoritePlayer> {
        return if (isLoggedIn) {
            faveDao.getSignedInFavoritesForTour(email.orEmpty(), tourId)
        } else {
            faveDao.getSignedOutFavoritesForTour(tourId)
        }
    }

    fun removePlayer(playerId: String, isLoggedIn: Boolean, currentUserEmail: String?) {
        // If no matching favorite is found, the method returns without deleting anything or
        // logging a REMOVE event.
        val favePlayer = if (isLoggedIn) {
            faveDao.getSignedInFavorite(playerId, currentUserEmail.orEmpty())
        } else {
            faveDao.getSignedOutFavorite(playerId)
        } ?: return

        faveDao.delete(favePlayer)
        faveEventDao.insert(FavoriteEvent(playerId, FavoriteEventType.REMOVE))
    }

    fun clearSignedInFavorites(userEmail: String? = null) {
        // Reset the favorite tour to the default "R" tour code
        setFavoriteTour("R")
        // A null or blank email deletes every signed-in favorite rather than only one user's
        // favorites.
        if (!userEmail.isNullOrBlank()) {
            faveDao.deleteAllByUserEmail(userEmail)
        } else {
            faveDao.deleteAllSignedIn()
        }
    }

    fun clearFavoriteEventsForPlayerIds(playerIds: List<String>) {
        // An empty list returns before the DAO is called.
        if (playerIds.isEmpty()) return
        faveEventDao.deleteByPlayerIds(playerIds)
    }

}
