/*
 * Stores favorite players through FavoritePlayerDao, logs each add or remove as a FavoriteEvent
 * through FavoriteEventDao, and keeps the favorite tour code on the GeneralAlertDao record. Single
 * ids and lists of ids take separate DAO calls. Extension properties at the end turn a nullable
 * FavoritePlayer, bare or inside a Compose State, into favorite and alert flags.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos

import androidx.compose.runtime.State
import com.valrador.evolution.db.favAndNotice.FavoriteEvent
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoriteEventType
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class LocalFavoritesRepo(
        private val faveDao: FavoritePlayerDao,
        private val generalAlertDao: GeneralAlertDao,
        private val faveEventDao: FavoriteEventDao
) {
    fun getAllFavoritePlayers() = faveDao.all
    fun getAllFavoriteEvents() = faveEventDao.getAll()

    fun getFavoriteTour() = generalAlertDao.get().tourCode
    fun getFavoriteTourIfAvailable() = generalAlertDao.maybeGet()?.tourCode

    fun getFavoritePlayer(playerId: String) = faveDao.getFavorite(playerId)
    fun getFavoritePlayerFlow(playerId: String) = faveDao.getFavoriteFlow(playerId)

    fun setFavoriteTour(tourCode: String) {
        // Reads the current record and writes back a data-class copy, so only tourCode changes and
        // the other fields are kept.
        generalAlertDao.update(generalAlertDao.get().copy(tourCode = tourCode))
    }

    /**
     * Each list from the DAO flow is sent on as its player ids.
     */
    fun watchPlayerIds(): Flow<List<String>> = channelFlow {
        faveDao.getAllFlow()
                .collect {
                    send(it.map { favePlayer ->
                        favePlayer.playerId
                    })
                }
    }

    fun isFavorite(
            playerId: String
    ) = faveDao.getFavorite(playerId) != null

    private fun addPlayer(tour: String, playerId: String) {
        val faveToAdd = FavoritePlayer(playerId, tour)
        val favorite = FavoriteEvent(playerId, FavoriteEventType.ADD)
        faveDao.insert(faveToAdd)
        faveEventDao.insert(favorite)
    }

    fun addPlayers(tour: String, playerIds: List<String>) {
        // A single player is stored on its own; the bulk path is only for several
        playerIds.singleOrNull()?.let { addPlayer(tour, it); return }

        // Example: ["a", "b"] inserts two FavoritePlayer rows and two ADD events; an empty list
        // also lands here.
        val faveToAdd = playerIds.map { FavoritePlayer(it, tour) }
        val faves = playerIds.map { FavoriteEvent(it, FavoriteEventType.ADD) }
        faveDao.insertAll(faveToAdd)
        faveEventDao.insertAll(faves)
    }

    private fun removePlayer(playerId: String) {
        // The REMOVE event is logged only when a stored favorite was found and deleted.
        faveDao.getFavorite(playerId)?.let {
            faveDao.delete(it)
            faveEventDao.insert(
                    FavoriteEvent(playerId, FavoriteEventType.REMOVE)
            )
        }
    }

    fun removePlayers(playerIds: List<String>) {
        playerIds.singleOrNull()?.let { removePlayer(it); return }
        // This path writes a REMOVE event for every id given, even for ids that were not stored.
        val favesToRemove = playerIds.map { FavoriteEvent(it, FavoriteEventType.REMOVE) }
        faveDao.deleteAllByPlayerId(playerIds)
        faveEventDao.insertAll(favesToRemove)
    }

    fun clearAllFavorites() {
        setFavoriteTour(defaultFavoriteTour)
        faveDao.deleteAll()
        faveEventDao.deleteAll()
    }
}

val State<FavoritePlayer?>.favorite: Boolean
    get() = value != null

/**
 * alert is true only for a non-null player whose isAnySet() returns true; favorite only tests for
 * non-null.
 */
val State<FavoritePlayer?>.alert: Boolean
    get() = value?.isAnySet() ?: false

val FavoritePlayer?.alert: Boolean
    get() = this?.isAnySet() ?: false

val FavoritePlayer?.favorite: Boolean
    get() = this != null
