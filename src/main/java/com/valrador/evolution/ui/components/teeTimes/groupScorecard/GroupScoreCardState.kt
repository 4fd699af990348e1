package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto

/**
 * UI state for Group Scorecard Screen
 *
 * Contains variables needed for individual player scorecard rendering
 */
data class GroupScoreCardState(
    val currentHoleDisplayed: Int = -1,
    val currentHoleDisplayedNavigationIndex: Int = 0,
    val isAutoHoleAdvanceEnabled: Boolean = true,
    val currentTour: TourInfo? = null,
    // Individual player fetch states
    val playerFetchStates: Map<String, PlayerFetchState> = emptyMap(),
    // Individual player scorecard data
    val playerScorecards: Map<String, ScorecardV3Dto> = emptyMap(),
    val playerShotDetails: Map<String, ShotDetailsDto> = emptyMap(),
)
