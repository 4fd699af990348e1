/*
 * Keeps player id lists per tour code in a StateFlow that the view model writes and composables
 * query for profile availability.
 */
package com.valrador.evolution.ui.locals.stateProviders

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlayerDirectoryState {
    /**
     * Writes go only through this internal flow, and outside readers see the read-only view below.
     */
    internal val _playerIdsByTour = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val playerIdsByTour: StateFlow<Map<String, List<String>>> = _playerIdsByTour

    fun isPlayerProfileAvailable(tourCode: String, playerId: String): Boolean {
        val list = playerIdsByTour.value.getOrElse(tourCode) { return true } // default to true when the tour has no list
        // For example, the list ["a","b"] with id "c" gives false, and an empty list gives false
        // for every id.
        return list.contains(playerId)
    }
}
