/*
 * Tournament id plus an optional round number, which is null unless given.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

data class CupTournamentLeaderboardParams(
    val tournamentId: String,
    val round: Int? = null,
)
