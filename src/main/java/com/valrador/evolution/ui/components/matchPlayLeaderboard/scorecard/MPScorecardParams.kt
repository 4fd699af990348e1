/*
 * Groups the three ids that identify one scorecard request; equal ids compare equal.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

data class MPScorecardParams(
    val tournamentId: String,
    val roundNumber: Int,
    val matchId: String
)
