package com.valrador.evolution.ui.components.cupLeaderboard

/**
 * Alias for the state's error flag, returned as it is.
 */
val LeaderBoardUiState.hasError: Boolean get() = error
