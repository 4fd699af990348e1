package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

/**
 * This is the same text as the default placeholder pills in OddsV2UiState.
 */
private const val loadingPlaceholder = "loading"
