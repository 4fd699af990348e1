package com.valrador.evolution.ui.components.cupLeaderboard.components

/**
 * matchId is an Int here, unlike the String matchId in CupMatchUiData.
 */
data class CupScorecardParams(
    /**
     * Cup leaderboard tournament id.
     */
    val tournamentId: String,
    /**
     * Cup round identifier.
     */
    val round: Int,
    /**
     * Match identifier inside the round.
     */
    val matchId: Int
)
