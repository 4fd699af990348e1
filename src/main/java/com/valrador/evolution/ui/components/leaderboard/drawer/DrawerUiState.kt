/*
 * Holds the immutable state that the leaderboard drawer renders: the loaded scorecard, its loading
 * and error flags, and the round and hole values derived from it.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto

import java.time.ZonedDateTime

/**
 * selectedRoundInt stays null unless the user has pinned a round other than the default one.
 */
data class DrawerUiState(
    val selectedRoundNumber: Int? = null,
    val scorecard: ScorecardV3Dto? = null,
    val defaultRound: RoundScoreDto? = null,
    val scorecardError: Boolean = false,
    val scorecardLastUpdate: ZonedDateTime? = null,
    val isLoadingScorecard: Boolean = true,

    val selectedRoundInt: Int? = null,
    val roundCurrentHole: Int = 1,
    val isCurrentRoundSelected: Boolean = false,
    val currentHole: Int? = null,
    val currentHoleFinished: Int? = null,
)
