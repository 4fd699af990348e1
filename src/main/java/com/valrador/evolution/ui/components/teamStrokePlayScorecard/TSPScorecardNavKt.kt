/*
 * Private constants give the string keys for the tournament, team, round, hole, sub-tab index and
 * last-round navigation arguments.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

private const val argumentTournamentId = "tournamentId"
private const val argumentTeamId = "teamId"
private const val argumentRoundNum = "roundNum"
private const val argumentHoleNum = "holeNum"
private const val argumentSubTabIndex = "subTabIndex"
private const val argumentLastRound = "argumentLastRound"
