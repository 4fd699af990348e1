/*
 * Lets a lazy list draw one column of a playoff leaderboard, chosen by item index. invoke works
 * out the flags for that column from the stored settings and the index. It then passes them, along
 * with the playoff data, to PlayoffNonStickyContentColumn. A hole click reports the same index
 * back through onClickHole, and the icon button opens the playoff scorecard route for
 * leaderboardId.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.valrador.evolution.model.dto.playoff.PlayoffDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes

class PlayoffItemContent(
    private val isAggregate: Boolean,
    private val selectedHoleIndex: Int,
    private val isPlayerRowClickable: Boolean,
    private val isScorecardEnabled: Boolean,
    private val isHoleColumnClickable: Boolean,
    private val playoff: PlayoffDto,
    private val onClickHole: (Int) -> Unit,
    private val navController: NavController,
    private val leaderboardId: String,
    private val rowInteractionSources: List<MutableInteractionSource>,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // Only index 3 counts as the aggregate column, and only when isAggregate is set: with
        // isAggregate true, index 3 gives true and index 2 gives false.
        val isAggregatedSelected = isAggregate && index == 3
        val isSelected = selectedHoleIndex == index
        // Player rows respond only when both flags hold.
        val isPlayerClickable = isPlayerRowClickable && isScorecardEnabled
        // The aggregate column shows an info icon in place of a clickable hole.
        val isHoleClickable = isHoleColumnClickable && !isAggregatedSelected
        PlayoffNonStickyContentColumn(
            playoff = playoff,
            holeIndex = index,
            isSelected = isSelected,
            isHoleColumnClickable = isHoleClickable,
            isPlayerRowClickable = isPlayerClickable,
            showInfoIcon = isAggregatedSelected,
            onClickHole = { onClickHole(index) },
            onClickPlayoffIconButton = {
                navController.navigate(
                    LeaderboardNavigationRoutes.playoffScoreCard(
                        leaderBoardId = leaderboardId
                    )
                )
            },
            rowInteractionSources = rowInteractionSources
        )
    }
}
