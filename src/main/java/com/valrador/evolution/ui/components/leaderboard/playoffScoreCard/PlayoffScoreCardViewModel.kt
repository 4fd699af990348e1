package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import com.valrador.evolution.data.model.dto.playoff.PlayoffHoleDto
import java.time.ZonedDateTime

/**
 * Only the first scorecard counts; an empty list or out-of-range index, such as -1, gives null.
 */
val PlayoffScoreCardState.selectedPlayoffHole: PlayoffHoleDto? get() =
    playoffScorecardV3Resource?.firstOrNull()?.playoff?.holes?.getOrNull(selectedPlayoffTableColumnIndex)

val PlayoffScoreCardState.hasError: Boolean get() = scorecardError || shotDetailsError

// Timestamp of the last successful update for whichever source is currently failing
val PlayoffScoreCardState.lastUpdate: ZonedDateTime? get() =
    when {
        // Scorecard error wins when both fail.
        scorecardError -> scorecardLastUpdate
        shotDetailsError -> shotDetailsLastUpdate
        else -> null
    }
