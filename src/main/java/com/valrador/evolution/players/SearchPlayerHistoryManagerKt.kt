/*
 * Gives each Context access to the search history DataStore, stored in players.pb and encoded by
 * SearchPlayersHistorySerializer.
 */
package com.valrador.evolution.players

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

private const val PLAYERS_FILE_NAME = "players.pb"


internal val Context.searchPlayersHistoryDataStore: DataStore<SearchPlayerHistory> by dataStore(
    fileName = PLAYERS_FILE_NAME,
    serializer = SearchPlayersHistorySerializer
)
