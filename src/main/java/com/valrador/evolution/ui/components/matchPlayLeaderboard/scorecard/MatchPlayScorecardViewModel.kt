package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

/**
 * Same value as the currentHoleDisplayed default in MatchPlayScorecardUiState.
 */
private const val defaultHole = 1
