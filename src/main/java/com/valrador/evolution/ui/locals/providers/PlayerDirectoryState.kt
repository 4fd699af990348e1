/*
 * Keeps player ids per tour code in a StateFlow that others observe read-only, while module code
 * writes through the internal flow.
 */
package com.valrador.evolution.ui.locals.providers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlayerDirectoryState {
    /**
     * For example, with tour "A" mapped to ["1"], id "2" is unavailable, but any id on an unloaded
     * tour counts as available.
     */
    internal val _playerIdsByTour = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val playerIdsByTour: StateFlow<Map<String, List<String>>> = _playerIdsByTour

    // Tours whose directory is not loaded count as available
    fun isPlayerProfileAvailable(tourCode: String, playerId: String) =
        playerIdsByTour.value[tourCode]?.contains(playerId) ?: true
}
