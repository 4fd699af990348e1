/*
 * Keeps favorite players and the tour in a protobuf DataStore file, with an in-memory copy that
 * every write reassigns. Local adds and removes change the list at once, queue an event, emit the
 * changed player and then try to push queued events to the server. Sync runs only when logged in
 * and connected. A successful response rewrites the players and clears the queue. Failures are
 * logged and leave the queue in place for later calls.
 */
package com.valrador.evolution.favorites

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import android.util.Log
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.notification.data.PlayerAlerts
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mutations.addFavoritePlayersWithNotifications
import com.valrador.evolution.repository.mutations.addFavoritesWithNotifications
import com.valrador.evolution.repository.mutations.deleteFavoritePlayersWithNotifications
import com.valrador.evolution.repository.mutations.syncFavoritePlayersWithNotifications
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private const val FAVORITES_FILE_NAME = "favorites.pb"

/**
 * Creates a DataStore backed by favorites.pb in the app's datastore directory, read and written
 * through FavoritesSerializer.
 */
fun provideFavoriteDataStore(@ApplicationContext context: Context): DataStore<Favorites> =
    DataStoreFactory.create(
        serializer = FavoritesSerializer,
        produceFile = { context.dataStoreFile(FAVORITES_FILE_NAME) },
    )

@Deprecated("Use FavoritesRepository")
class FavoritesManager(context: Context, internal val repository: ValraDorRepository) {

    private val favoritesDataSore: DataStore<Favorites> = provideFavoriteDataStore(context)
    // Loaded once, blocking the constructing thread until the first read finishes. After that it
    // stays current because every updateData result is assigned back.
    private var favorites: Favorites = runBlocking { favoritesDataSore.data.first() }

    // replay = 1 hands a new collector the last added or removed player, and the extra slot lets
    // one emit finish without waiting on slow collectors.
    private val _favoritePlayersFlow = MutableSharedFlow<FavoritePlayer>(replay = 1, extraBufferCapacity = 1)
    val favoritePlayersFlow: SharedFlow<FavoritePlayer> = _favoritePlayersFlow

    // syncFavorites does nothing while this is false.
    var isLoggedIn: Boolean = false

    suspend fun setFavoriteTour(tourCode: String) {
        // Blank or whitespace-only codes are ignored, so they never overwrite a stored tour.
        if (tourCode.trim().isEmpty()) return
        favorites = favoritesDataSore.updateData {
            it.run {
                toBuilder()
                    .setTour(FavoriteTour.newBuilder().setTourCode(tourCode).build())
                    .build()
            }
        }
    }

    // This is an empty string when no tour is stored, which syncFavorites treats as having no
    // tour.
    fun getFavoriteTour(): String = favorites.tour.tourCode

    suspend fun updateFavoritesFromUser(playerIdsFromServer: List<String>, tourCode: String? = null) {
        // Queued events are pushed first because the replace below clears the queue and would
        // otherwise drop them.
        syncFavorites()

        // Only allow ADDING favorites from server (never removing from request)
        val playerIds = favorites.playersList.map { it.playerId }.toMutableList().apply {
            // An id held both locally and from the server is kept once; duplicates are dropped
            // before storing.
            addAll(playerIdsFromServer)
        }
        // Example: local [a, b] and server [b, c] give [a, b, c]. distinct keeps first
        // occurrences, so local order comes first.
        replaceAllFavoritesWithoutSync(playerIds.distinct())
        if (tourCode != null) {
            favorites = favoritesDataSore.updateData {
                it.run {
                    toBuilder()
                        .setTour(FavoriteTour.newBuilder().setTourCode(tourCode).build())
                        .build()
                }
            }
        }
    }

    private suspend fun syncFavorites() {
        // The sync calls below also read FavoriteConstraints.tour, which must be set before any
        // branch runs.
        if (!isLoggedIn || !FavoriteConstraints.connected) return

        val tour = getFavoriteTour()

        // Repeated events for one player collapse to a single id.
        val toRemove = favorites.queueList
            .filter { it.action == FavoriteEventType.REMOVE }
            .map { it.playerId }
            .distinct()

        val toAdd = favorites.queueList
            .filter { it.action == FavoriteEventType.ADD }
            .map { it.playerId }
            .distinct()

        // nothing to do
        if (tour.isEmpty() && toRemove.isEmpty() && toAdd.isEmpty()) return

        try {
            // Branch order decides the call. With a tour and both kinds of events, one combined
            // call goes out. With a tour and only adds, the add-with-tour call is used, and with a
            // tour and no adds, a delete call. With no tour but both kinds, the combined call uses
            // TourCode.R's raw value. Otherwise a single add or delete goes out.
            when {
                tour.isNotEmpty() && toRemove.isNotEmpty() && toAdd.isNotEmpty() -> {
                    syncAllFavorites(tour, toAdd, toRemove).collect {
                        // A non-null result rewrites the players from the local ids, which also
                        // clears the queue. A null result leaves the queue for a later attempt.
                        it.getDataOrNull()?.let { replaceAllFavoritesWithoutSync(getPlayerIds()) }
                    }
                }

                tour.isNotEmpty() -> {
                    if (toAdd.isNotEmpty()) {
                        syncAddTourAndFavorites(tour, toAdd).collect {
                            it.getDataOrNull()?.let { replaceAllFavoritesWithoutSync(getPlayerIds()) }
                        }
                    } else {
                        syncTourAndRemoveFavorites(toRemove).collect {
                            it.getDataOrNull()?.let { replaceAllFavoritesWithoutSync(getPlayerIds()) }
                        }
                    }
                }

                toRemove.isNotEmpty() && toAdd.isNotEmpty() -> {
                    syncAllFavorites(TourCode.R.rawValue, toAdd, toRemove).collect {
                        it.getDataOrNull()?.let { replaceAllFavoritesWithoutSync(getPlayerIds()) }
                    }
                }

                else -> {
                    val flow = if (toAdd.isNotEmpty()) {
                        syncAddFavorites(toAdd)
                    } else {
                        syncRemoveFavorites(toRemove)
                    }
                    // Unlike the other branches, this one takes the player list from the server
                    // response.
                    flow.collect {
                        it.getDataOrNull()?.let { response ->
                            replaceAllFavoritesWithoutSync(response.playerIds)
                        }
                    }
                }
            }
        } catch (error: Exception) {
            // Errors are logged and swallowed, so addPlayer and removePlayer still return
            // normally.
            Log.e("favorites", "sync favorite players", error)
        }
    }

    // Each player's PlayerAlerts tags are flattened into one list. Reading
    // FavoriteConstraints.tour.id throws if the tour was never set, since it is lateinit.
    private fun syncAllFavorites(
        tour: String,
        toAdd: List<String>,
        toRemove: List<String>
    ) = repository.syncFavoritePlayersWithNotifications(
        tourCode = tour,
        addPlayerIds = toAdd,
        addTags = toAdd.map { playerId ->
            PlayerAlerts(FavoriteConstraints.tour.id, playerId).allTags
        }.flatten(),
        deletePlayerIds = toRemove,
        deleteTags = toRemove.map { playerId ->
            PlayerAlerts(FavoriteConstraints.tour.id, playerId).allTags
        }.flatten()
    )

    private fun syncAddTourAndFavorites(
        tour: String,
        toAdd: List<String>
    ) = repository.addFavoritesWithNotifications(
        tourCode = tour,
        playerIds = toAdd,
        tags = toAdd.map { playerId ->
            PlayerAlerts(FavoriteConstraints.tour.id, playerId).allTags
        }.flatten()
    )

    // Called from the tour branch when only removals are queued, and sends no tour code.
    private fun syncTourAndRemoveFavorites(
        toRemove: List<String>
    ) = repository.deleteFavoritePlayersWithNotifications(
        playerIds = toRemove,
        tags = toRemove.map { playerId ->
            PlayerAlerts(FavoriteConstraints.tour.id, playerId).allTags
        }.flatten()
    )

    private fun syncAddFavorites(
        toAdd: List<String>
    ) = repository.addFavoritePlayersWithNotifications(
        playerIds = toAdd,
        tags = toAdd.map { playerId ->
            PlayerAlerts(FavoriteConstraints.tour.id, playerId).allTags
        }.flatten()
    )

    private fun syncRemoveFavorites(
        toRemove: List<String>
    ) = repository.deleteFavoritePlayersWithNotifications(
        playerIds = toRemove,
        tags = toRemove.map { playerId ->
            PlayerAlerts(FavoriteConstraints.tour.id, playerId).allTags
        }.flatten()
    )

    // Rebuilt players carry only their id, with no created date. The queue is cleared too, so any
    // unsent events are discarded.
    private suspend fun replaceAllFavoritesWithoutSync(playerIds: List<String>) {
        val players = playerIds.map {
            FavoritePlayer.newBuilder().setPlayerId(it).build()
        }
        favorites = favoritesDataSore.updateData {
            it.toBuilder()
                .clearQueue()
                .clearPlayers()
                .addAllPlayers(players)
                .build()
        }
    }

    suspend fun addPlayer(playerId: String) {
        // upsert returns null for an existing favorite, so a repeated add writes, emits and syncs
        // nothing.
        val (newFav, player) = favorites.upsert(playerId) ?: return

        // The store is written before the emit, so collectors that call getPlayers see the new
        // list.
        favorites = favoritesDataSore.updateData { newFav }
        _favoritePlayersFlow.emit(player)
        syncFavorites()
    }

    suspend fun removePlayer(playerId: String) {
        // Null when the player is not a favorite, in which case nothing is written or emitted.
        val (newFav, player) = favorites.removePlayer(playerId) ?: return

        favorites = favoritesDataSore.updateData { newFav }
        _favoritePlayersFlow.emit(player)
        syncFavorites()
    }

    fun getPlayerIds(): List<String> = getPlayers().map { it.playerId }

    fun getPlayers(): List<FavoritePlayer> = favorites.playersList

    // Scans the cached list and never reads the DataStore.
    fun isFavorite(playerId: String): Boolean = favorites.playersList.find {
        it.playerId == playerId
    }?.let { true } ?: false

    suspend fun clearLocalFavoriteTour() {
        // Only the tour is cleared; players and queue stay.
        favorites = favoritesDataSore.updateData {
            it.toBuilder()
                .clearTour()
                .build()
        }
    }

    suspend fun clearLocalFavoritePlayers() {
        favorites = favoritesDataSore.updateData {
            // Replaces the whole message with an empty one, so the tour and queued events go too.
            Favorites.newBuilder().build()
        }
    }
}
