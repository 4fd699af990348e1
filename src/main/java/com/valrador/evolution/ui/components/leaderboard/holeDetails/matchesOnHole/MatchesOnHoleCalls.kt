package com.valrador.evolution.ui.components.leaderboard.holeDetails.matchesOnHole

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MPLeaderboardBracketMatch

/**
 * A match playing the hole, drawn collapsed as in the bracket. When not [isClickable] it gets no
 * tap handlers; the hole's buttons below it open the match instead.
 */
@Composable
internal fun MPLeaderboardBracketMatch(
    match: MPLBMatchDto,
    isLast: Boolean,
    tournamentId: String,
    round: Int,
    showPlayerPosition: Boolean,
    showDivider: Boolean,
    isClickable: Boolean,
    status: BroadcastLiveStatus,
) = MPLeaderboardBracketMatch(
    match = match,
    isLast = isLast,
    tournamentId = tournamentId,
    round = round,
    onMatchClick = null,
    onPlayerClick = null,
    showPlayerPosition = showPlayerPosition,
    isExpanded = false,
    showDivider = showDivider,
    status = status,
)
