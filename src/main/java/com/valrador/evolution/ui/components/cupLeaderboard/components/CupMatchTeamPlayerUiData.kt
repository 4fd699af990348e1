/*
 * Holds one player's id, short and display names, and optional color.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

data class CupMatchTeamPlayerUiData(
    val playerId: String,
    val shortName: String,
    val displayName: String,
    val color: String?
)
