package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import com.valrador.evolution.model.dto.playoff.PlayoffDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes

/** The playoff table item's calls, in the form the item makes them. */

/**
 * One hole's column: [isSelected] marks the current hole, [isHoleColumnClickable] lets a tap pick
 * it ([onClickHole]), [isPlayerRowClickable] opens the players' scorecards through
 * [onClickPlayoffIconButton], and [showInfoIcon] marks the aggregate column.
 */
@Composable
internal fun PlayoffNonStickyContentColumn(
    playoff: PlayoffDto,
    holeIndex: Int,
    isSelected: Boolean,
    isHoleColumnClickable: Boolean,
    isPlayerRowClickable: Boolean,
    showInfoIcon: Boolean,
    onClickHole: () -> Unit,
    onClickPlayoffIconButton: () -> Unit,
    rowInteractionSources: List<MutableInteractionSource>,
) = PlayoffNonStickyContentColumn(
    playOff = playoff,
    holeIndex = holeIndex,
    isCurrentHole = isSelected,
    isClickable = isHoleColumnClickable,
    onSelectHole = onClickHole,
    isAggregate = showInfoIcon,
    isScorecardEnabled = isPlayerRowClickable,
    onPlayerClick = onClickPlayoffIconButton,
    cellInteractionSources = rowInteractionSources,
)

internal fun LeaderboardNavigationRoutes.playoffScoreCard(leaderBoardId: String) = playoffScoreCard(tournamentId = leaderBoardId)
