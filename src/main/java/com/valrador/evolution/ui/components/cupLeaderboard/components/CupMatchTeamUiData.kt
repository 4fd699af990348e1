/*
 * Holds one team's display fields and its players; only textColor is optional, defaulting to null.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

data class CupMatchTeamUiData(
    val teamName: String,
    val teamId: String,
    val teamColor: String,
    val status: String,
    val textColor: String? = null,
    val teamFlag: String,
    val players: List<CupMatchTeamPlayerUiData>
)
