/*
 * A group of players in the playoff table, with an eliminated flag that defaults to false.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

data class PlayoffPlayerGroupUiData(
    val isEliminated: Boolean = false,
    val players: List<PlayoffPlayerUiData>
)
