package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import java.time.ZonedDateTime

/**
 * Immutable UI state for the match play scorecard.
 */
data class ScorecardUiState(
    val scorecardDto: MatchPlayScorecard? = null,
    val scorecardError: Boolean = false,
    val scorecardLastUpdate: ZonedDateTime? = null,
    val scorecardParams: MPScorecardParams? = null,
    val isLoadingScorecard: Boolean = true,
    val playerFetchStates: Map<String, PlayerFetchState> = emptyMap(),

    /**
     * Shot details for each player.
     */
    val playerShotDetails: Map<String, ShotDetailsDto> = emptyMap(),

    /**
     * Whether automatic advancement to the next hole is enabled (true by default).
     */
    val isAutoHoleAdvanceEnabled: Boolean = true
)
