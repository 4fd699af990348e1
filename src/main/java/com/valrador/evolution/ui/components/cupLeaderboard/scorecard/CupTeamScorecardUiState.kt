/*
 * Holds the immutable state that the cup team scorecard view model publishes: loading and error
 * flags, the fetched scorecard with the time it arrived, and hole video paging data. Each change
 * makes a new copy.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard

import androidx.paging.PagingData
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

data class CupTeamScorecardUiState(
    val isCupScorecardLoading: Boolean = false,
    val cupScorecardError: Boolean = false,
    val cupScorecard: CupScorecardDto? = null,
    val cupScorecardLastUpdate: ZonedDateTime? = null,
    val selectedHoleNumber: String? = null,
    val isHoleVideosLoading: Boolean = false,
    val holeVideos: Flow<PagingData<WatchCardDto>>? = null,
)
