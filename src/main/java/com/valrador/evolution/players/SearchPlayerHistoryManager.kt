/*
 * Keeps an in-memory copy of the stored player search history and changes it only through the
 * DataStore, announcing each added player on a shared flow. Every write replaces the copy with the
 * value DataStore saved, so tour lookups read memory without suspending.
 */
package com.valrador.evolution.players

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SearchPlayerHistoryManager(context: Context){
    private val searchPlayersDataStore: DataStore<SearchPlayerHistory> = context.searchPlayersHistoryDataStore
    /**
     * Blocks the constructing thread until the first stored value loads.
     */
    private var searchPlayerHistory = runBlocking{ searchPlayersDataStore.data.first() }
    private val _searchPlayersFlow =  MutableSharedFlow<SearchPlayer>()
    val searchPlayersFlow: SharedFlow<SearchPlayer> = _searchPlayersFlow

    suspend fun addPlayer(playerId: String, tourCode: String){
        lateinit var upsertedPlayer: SearchPlayer
        // updateData applies the upsert atomically and returns the saved history, which becomes
        // the cache. The lambda also captures the player to emit.
        searchPlayerHistory = searchPlayersDataStore.updateData { current ->
            val (newSearchPlayerHistory, player) = current.upsert(playerId, tourCode )
            upsertedPlayer = player.player
            newSearchPlayerHistory
        }
        _searchPlayersFlow.emit(upsertedPlayer)
    }

    suspend fun clearAllForTour(tourCode: String){
        searchPlayerHistory = searchPlayersDataStore.updateData { current ->
            val (newSearchPlayerHistory, _) = current.clearAll(tourCode)
            newSearchPlayerHistory
        }
    }


    fun getSearchPlayersHistoryForTour(tourCode: String) : List<SearchPlayer> {
       // Reads only the cached copy, so it sees writes made through this manager.
       return searchPlayerHistory.searchPlayersList.filter { it.tourCode == tourCode }.toList()
    }
}
