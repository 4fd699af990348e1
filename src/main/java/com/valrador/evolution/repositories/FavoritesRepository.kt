/*
 * Keeps favorite players in a local table, logs each local add or remove as a pending event, and
 * pushes those events to the back end only when logged in and connected. addPlayer and
 * removePlayer write the row and event first, then call syncFavorites, which picks one remote call
 * by which event lists are non-empty and, on returned data, replaces the whole local table with
 * the server's ids. The favorite tour lives on the general alert row and is mirrored into
 * FavoriteConstraints.tour, which the sync helpers read when building alert tags. Extension
 * properties at the end turn a nullable FavoritePlayer into favorite and alert flags.
 */
package com.valrador.evolution.repositories

import android.content.Context
import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.db.favAndNotice.FavoriteEvent
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoriteEventType
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.model.dto.FavoriteResults
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mutations.addFavoritePlayersWithNotifications
import com.valrador.evolution.repository.mutations.addFavoritesWithNotifications
import com.valrador.evolution.repository.mutations.deleteFavoritePlayersWithNotifications
import com.valrador.evolution.repository.mutations.syncFavoritePlayersWithNotifications
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.State

class FavoritesRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val faveDao: FavoritePlayerDao,
    private val generalAlertDao: GeneralAlertDao,
    private val faveEventDao: FavoriteEventDao,
    private val repository: ValraDorRepository
) {
    /**
     * Gates syncFavorites; while false, changes stay local and their events keep accumulating for
     * a later sync.
     */
    var isLoggedIn = false

    /**
     *
     * Favorite Tour
     *
     */

    fun setFavoriteTour(tourCode: String) {
        // do you think we should reset our favorites
        // if the tour changes?
        val alert = generalAlertDao.get()
        // The tour is persisted on the general alert row and then mirrored into
        // FavoriteConstraints.tour, so both agree after this call.
        generalAlertDao.update(alert.copy(tourCode = tourCode))

        FavoriteConstraints.tour = tourCode
    }

    fun getFavoriteTour(): String = generalAlertDao.get().tourCode

    /**
     * Returns null when maybeGet finds no alert row, where getFavoriteTour would read tourCode
     * straight from get().
     */
    fun getFavoriteTourIfAvailable(): String? = generalAlertDao.maybeGet()?.tourCode

    /**
     * The default tour "R" is the same value clearLocalFavoriteTour writes.
     */
    suspend fun updateFavoritesFromUser(
        playerIdsFromServer: List<String>,
        tourCode: String = "R"
    ) {
        // if the app was offline, let's do our best to sync with the back end
        syncFavorites()

        // update favorites while trying to keep any of the local favorites
        // if possible
        faveDao.all.map {
            // Local ids are kept and server ids appended, duplicates included; for example local
            // [a, b] and server [b, c] give [a, b, b, c], which the replace step reduces to {a, b,
            // c}.
            it.playerId
        }.toMutableList().apply {
            addAll(playerIdsFromServer)
        }.also {
            replaceAllFavoritesWithoutSync(it, tourCode)
        }

        // Runs after the rows are written; those rows already carry tourCode from the argument,
        // not the previously stored tour.
        setFavoriteTour(tourCode)
    }

    private suspend fun syncFavorites() {
        // Returning here leaves every queued event in place for the next call.
        if(!isLoggedIn || !FavoriteConstraints.connected)
            return

        // Read once, so every replacement below uses the tour stored at the start of the sync.
        val tour: String = getFavoriteTour()
        val toRemove: List<String> = faveEventDao.getEventsByType(FavoriteEventType.REMOVE)
            .map { it.playerId }
        val toAdd: List<String> = faveEventDao.getEventsByType(FavoriteEventType.ADD)
            .map { it.playerId }

        try {
            // With both adds and removes queued, one combined request sends them together.
            if(toRemove.isNotEmpty() && toAdd.isNotEmpty()) {
                syncAllFavorites(tour, toAdd, toRemove).collect {
                    it.getDataOrNull()?.let { data ->
                        replaceAllFavoritesWithoutSync(data.playerIds, tour)
                    }
                }
                return
            }

            // Only additions queued, so the add request also sends the tour.
            if(toRemove.isEmpty() && toAdd.isNotEmpty()) {
                syncAddTourAndFavorites(tour, toAdd).collect {
                    it.getDataOrNull()?.let { data ->
                        replaceAllFavoritesWithoutSync(data.playerIds, tour)
                    }
                }
                return
            }

            (
                if(toRemove.isNotEmpty())
                    syncTourAndRemoveFavorites(toRemove)
                else
                    flow<Resource<FavoriteResults>> { emit( Resource.Error(Throwable()) ) }
            ).collect {
                // Reached with only removals, or with no events at all; in the latter case the
                // flow emits just an Error, which carries no ids to apply.
                it.getDataOrNull()?.let { data ->
                    replaceAllFavoritesWithoutSync(data.playerIds, tour)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is only
            // logged and the local table is left as is.
            if (e is CancellationException) throw e
            Log.e("favorites", "sync favorite players", e)
        }
    }

    private fun syncAllFavorites(
        tour: String,
        toAdd: List<String>,
        toRemove: List<String>,
    ): Flow<Resource<FavoriteResults>> {
        // Alert tags use FavoriteConstraints.tour while the request uses the tour passed in; added
        // players give enabledTags, removed players the disabledTags of a freshly built
        // FavoritePlayer.
        val constraintTour = FavoriteConstraints.tour
        return syncFavoritePlayersWithNotifications(
            repository = repository,
            tour = tour,
            playerIdsToAdd = toAdd,
            alertsToAdd = toAdd.map { FavoritePlayer(tour = constraintTour, playerId = it).enabledTags }.flatten(),
            playerIdsToRemove = toRemove,
            alertsToRemove = toRemove.map { FavoritePlayer.Builder(tour = constraintTour, playerId = it).build().disabledTags }.flatten()
        )
    }

    private fun syncAddTourAndFavorites(
        tour: String,
        toAdd: List<String>,
    ): Flow<Resource<FavoriteResults>> {
        val constraintTour = FavoriteConstraints.tour
        return addFavoritesWithNotifications(
            repository = repository,
            tour = tour,
            playersToAdd = toAdd,
            alertsToAdd = toAdd.map { FavoritePlayer(tour = constraintTour, playerId = it).enabledTags }.flatten()
        )
    }

    private fun syncTourAndRemoveFavorites(
        toRemove: List<String>,
    ): Flow<Resource<FavoriteResults>> {
        // Unlike syncAllFavorites, the removal-only path sends the enabledTags of each built
        // player as the alerts to delete.
        val tour = FavoriteConstraints.tour
        return deleteFavoritePlayersWithNotifications(
            repository = repository,
            playersToDelete = toRemove,
            alertsToDelete = toRemove.map { FavoritePlayer.Builder(tour = tour, playerId = it).build().enabledTags }.flatten()
        )
    }

    private fun syncAddFavorites(toAdd: List<String>): Flow<Resource<FavoriteResults>> {
        // sync with back end
        val tour = FavoriteConstraints.tour
        return addFavoritePlayersWithNotifications(
            repository = repository,
            playerIds = toAdd,
            alerts = toAdd.map { FavoritePlayer(tour = tour, playerId = it).enabledTags }.flatten()
        )
    }

    private fun syncRemoveFavorites(toRemove: List<String>): Flow<Resource<FavoriteResults>> {
        // sync with back end
        val tour = FavoriteConstraints.tour
        return deleteFavoritePlayersWithNotifications(
            repository = repository,
            playersToDelete = toRemove,
            alertsToDelete = toRemove.map { FavoritePlayer.Builder(tour = tour, playerId = it).build().enabledTags }.flatten()
        )
    }

    private suspend fun replaceAllFavoritesWithoutSync(
        playerIds: List<String>,
        tour: String,
    ) {
        // The table is cleared first, so the insert leaves exactly the given ids; toSet drops
        // repeats while keeping the first occurrence order.
        faveDao.deleteAll()

        // ids should be unique
        playerIds
            .toSet()
            .map { FavoritePlayer(playerId = it, tour = tour) }
            .also { faveDao.insertAll(it) }
    }

    suspend fun addPlayer(playerId: String) {
        val tour = getFavoriteTour()

        // insert into favorites table
        val player = FavoritePlayer(playerId = playerId, tour = tour)
        // The row is written before any network call, so observers of the table see the change
        // even when the sync fails or is skipped.
        faveDao.insert(player)
        faveEventDao.insert(
            FavoriteEvent(
                playerId = playerId,
                event = FavoriteEventType.ADD
            )
        )

        // then try to sync
        syncFavorites()
    }

    /**
     * A player with no favorite row returns early, so no REMOVE event is logged for an unknown id.
     */
    suspend fun removePlayer(playerId: String) {
        // first make sure you're a favorite...
        val player = faveDao.getFavorite(playerId) ?: return

        faveDao.delete(player)
        faveEventDao.insert(
            FavoriteEvent(
                event = FavoriteEventType.REMOVE,
                playerId = playerId
            )
        )

        // then try to sync
        syncFavorites()
    }

    /**
     * Each list the DAO flow emits is reduced to its player ids and sent downstream.
     */
    fun watchPlayerIds(): Flow<List<String>> = channelFlow {
        faveDao.getAllFlow().collect {
            send(it.map { player -> player.playerId })
        }
    }

    fun getPlayerIds(): List<String> = faveDao.all.map { it.playerId }

    fun isFavorite(playerId: String) = faveDao.getFavorite(playerId) != null

    suspend fun clearLocalFavoriteTour() {
        // leaves the favorite players intact
        setFavoriteTour("R")
    }

    /**
     * Deletes only the player rows; queued events and the stored tour remain.
     */
    fun clearLocalFavoritePlayers() {
        faveDao.deleteAll()
    }

    /**
     *
     * Favorites
     *
     */

    fun getFavoritePlayers(tour: String) = faveDao.getFavoritesForTourFlow(tour)

    fun getFavoritePlayer(tour: String, playerId: String): FavoritePlayer?
        = faveDao.getFavoriteForTour(tour, playerId)

    fun getFavoritePlayerFlow(tour: String, playerId: String): Flow<FavoritePlayer?>
        = faveDao.getFavoriteForTourFlow(tour, playerId)
}

/**
 * True whenever the held FavoritePlayer is non-null.
 */
val State<FavoritePlayer?>.favorite get() = value != null

/**
 * False for a null value as well as when isAnySet is false.
 */
val State<FavoritePlayer?>.alert get() = value?.isAnySet == true

/**
 * Same check for a plain nullable FavoritePlayer; null yields false.
 */
val FavoritePlayer?.alert get() = this?.isAnySet == true

val FavoritePlayer?.favorite get() = this != null
