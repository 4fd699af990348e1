/*
 * Pairs a leaderboard id with a player id to identify one scorecard.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

data class PlayerScorecardParams(val leaderboardId: String, val playerId: String)
