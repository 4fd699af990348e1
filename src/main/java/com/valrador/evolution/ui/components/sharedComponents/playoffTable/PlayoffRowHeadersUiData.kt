/*
 * Row header data for a playoff table, held as a list of player groups.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

data class PlayoffRowHeadersUiData(
    val playerGroups: List<PlayoffPlayerGroupUiData>,
)
