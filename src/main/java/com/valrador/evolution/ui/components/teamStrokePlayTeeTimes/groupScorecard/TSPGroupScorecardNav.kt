package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

/**
 * These navigation argument keys must match the names used in the route.
 */
private const val argumentTournamentId = "tournamentId"
private const val argumentRoundNum = "roundNum"
private const val argumentGroupId = "groupId"
private const val argumentTeamId = "teamId"
