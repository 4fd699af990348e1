package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

/**
 * This is the same text as the default placeholder pills in OddsUiState.
 */
private const val loadingPlaceholder = "loading"
