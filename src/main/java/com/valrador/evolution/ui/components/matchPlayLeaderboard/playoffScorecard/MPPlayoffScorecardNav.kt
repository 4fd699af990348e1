package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

/**
 * Argument keys; each must match the name used when declaring and reading the argument.
 */
private const val argumentTournamentId = "tournamentId"
private const val argumentRoundNum = "roundNum"

private const val argumentMatchId = "matchId"
