package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

/**
 * Matches the selectedHoleDisplayed default of 1 in MPPlayoffScorecardUiState.
 */
private const val defaultHole = 1
