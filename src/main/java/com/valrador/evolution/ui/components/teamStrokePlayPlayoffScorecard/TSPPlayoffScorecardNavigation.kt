/*
 * Declares the playoff scorecard route string and its two argument key names.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

private const val argumentTournamentId = "tournamentId"

private const val argumentHoleNumber = "holeNumber"

const val TSP_PLAYOFF_SCORECARD = "tspPlayoffScorecard"
