package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto

internal val LeaderBoardUiState.leaderboard: LeaderboardV3Dto? get() = selectedLeaderboard

/**
 * Null when no leaderboard is selected, as well as when the selected one has no timezone.
 */
internal val LeaderBoardUiState.timeZone: String? get() = leaderboard?.timezone

/**
 * Either error alone marks the whole state as failed.
 */
internal val LeaderBoardUiState.hasError: Boolean
    get() = leaderboardError != null || leaderboardStrokesError != null

internal val LeaderBoardUiState.selectedTournamentId: String?
    get() = selectedLeaderboardParams?.leaderboardId

internal const val debounceDelay = 1000L

internal const val retryDelay = 5000L

internal const val leaderboardScoreAnimationsEnabled = false

internal const val numPlayerStories: Int = 10
