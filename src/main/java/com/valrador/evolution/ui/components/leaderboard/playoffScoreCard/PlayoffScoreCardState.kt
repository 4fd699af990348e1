/*
 * Immutable snapshot of the playoff scorecard screen: fetched scorecards and shot details, loading
 * and error flags with a last-update time for each source, and the selected table column and shot
 * trail index, where -1 means nothing is selected.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import com.valrador.evolution.data.model.dto.PlayoffScorecardDto
import com.valrador.evolution.data.model.dto.shotDetails.GroupShotDetailsDto
import java.time.ZonedDateTime

/**
 * isAutoHoleAdvanceEnabled starts true, so incoming scorecards move the selection until the user
 * picks a column or trail.
 */
data class PlayoffScoreCardState(
    val playoffScorecardV3Resource: List<PlayoffScorecardDto>? = null,
    val playoffShotDetails: GroupShotDetailsDto? = null,
    val isLoading: Boolean = false,
    val isLoadingOverlayInfo: Boolean = false,
    val scorecardError: Boolean = false,
    val scorecardLastUpdate: ZonedDateTime? = null,
    val shotDetailsError: Boolean = false,
    val shotDetailsLastUpdate: ZonedDateTime? = null,

    val selectedPlayoffTableColumnIndex: Int = -1,
    val selectedShotTrailsIndex: Int = -1,
    val isAutoHoleAdvanceEnabled: Boolean = true,
)
