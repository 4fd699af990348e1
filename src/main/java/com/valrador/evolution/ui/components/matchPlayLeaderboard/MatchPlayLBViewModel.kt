package com.valrador.evolution.ui.components.matchPlayLeaderboard

val LeaderBoardUiState.leaderboard get() = selectedLeaderboard
/**
 * Null whenever no leaderboard is selected, so callers must handle a missing time zone.
 */
val LeaderBoardUiState.timeZone get() = leaderboard?.timezone
val LeaderBoardUiState.hasError: Boolean
    get() = error != null
