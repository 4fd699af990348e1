/*
 * Lets a lazy list draw the sticky player column of a playoff leaderboard as one item. invoke
 * passes the list state, the players, the hole count, the accessibility texts and the row
 * interaction sources straight to PlayoffStickyContent. The width that this content reports is
 * written into stickyContentWidth, a MutableState held by the caller. Any composable reading that
 * state recomposes when the width changes.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController

import com.valrador.evolution.model.dto.playoff.PlayoffPlayerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes

class PlayoffStickyHeaderContent(
    private val listState: LazyListState,
    private val players: List<PlayoffPlayerDto>,
    private val totalNumberOfHoles: Int,
    private val navController: NavController,
    private val leaderboardId: String,
    private val isPlayerRowClickable: Boolean,
    private val isScorecardEnabled: Boolean,
    private val playoffAccessibilityListText: List<String>,
    private val rowInteractionSources: List<MutableInteractionSource>,
    private val isOlympics: Boolean,
    private val stickyContentWidth: MutableState<Dp>,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        PlayoffStickyContent(
            listState = listState,
            players = players,
            totalHoles = totalNumberOfHoles,
            setStickyContentWidth = { stickyContentWidth.value = it },
            onPlayerClick = {
                navController.navigate(LeaderboardNavigationRoutes.playoffScoreCard(leaderboardId))
            },
            enablePlayerClick = isPlayerRowClickable && isScorecardEnabled,
            playoffAccessibilityListText = playoffAccessibilityListText,
            interactionSources = rowInteractionSources,
            isOlympics = isOlympics
        )
    }
}
