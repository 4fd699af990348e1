/*
 * Shows a swipeable carousel with one page per playoff hole. Each page renders that hole's
 * play-by-play and a footer supplied by the caller. The caller owns the selection: its
 * selectedHoleIndex moves the pager, and any page the carousel selects is reported back through
 * onSelectHoleIndex.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.sharedComponents.SharedCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.GroupPlayByPlay

@Composable
fun PlayoffPlayByPlayCarousel(
    shotDetails: GroupShotTrailsUiData,
    selectedHoleIndex: Int,
    onSelectHoleIndex: (Int) -> Unit,
    spacing: Dp,
    footer: @Composable (PlayoffShotDetailsFooterParams) -> Unit
) {
    val holeIndices = shotDetails.holes.indices.toList()
    val selectedIndex by
    remember(holeIndices, selectedHoleIndex) {
        derivedStateOf {
            // Because holeIndices is just 0 until the hole count, an in-range index maps to
            // itself, and an out-of-range one falls back to page 0. For example, with 3 holes a
            // selection of 5 gives -1, which becomes 0.
            holeIndices.indexOf(selectedHoleIndex).coerceAtLeast(0)
        }
    }

    // initialPage only matters on first composition; later selection changes reach the pager
    // through the effect below.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { holeIndices.size }
    )

    LaunchedEffect(selectedIndex) {
        // Checking targetPage skips the jump when the pager is already settling on that page, such
        // as after a swipe that reported it.
        if (selectedIndex != pagerState.targetPage) {
            pagerState.scrollToPage(selectedIndex)
        }
    }
    SharedCarousel(
        items = holeIndices,
        key = { it },
        horizontalPadding = spacing,
        pagerState = pagerState,
        onSelectItem = { page, item ->
            onSelectHoleIndex(page)
        },
        content = { holeIndex ->
            val holeData = shotDetails.holes[holeIndex]
            // Show everything if any entry allows it, otherwise play-by-play if any entry allows that
            val displayType = if (
                shotDetails.displayType.values.any { it == ShotDetailsDisplayType.ALL }
            ) {
                // The display type comes from every entry in the map, so all pages get the same
                // value whatever their holeIndex.
                ShotDetailsDisplayType.ALL
            } else if (
                shotDetails.displayType.values.any {
                    it == ShotDetailsDisplayType.PLAY_BY_PLAY
                }
            ) {
                ShotDetailsDisplayType.PLAY_BY_PLAY
            } else {
                // An empty displayType map also ends here.
                ShotDetailsDisplayType.NONE
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                GroupPlayByPlay(
                    selectedHoleDetail = holeData,
                    displayType = displayType
                )

                // Each footer gets its own page's hole index, and its call-to-action section is
                // always shown.
                footer(
                    PlayoffShotDetailsFooterParams(
                        holeIndex = holeIndex,
                        isCtaSectionShown = true
                    )
                )
            }
        }
    )
}
