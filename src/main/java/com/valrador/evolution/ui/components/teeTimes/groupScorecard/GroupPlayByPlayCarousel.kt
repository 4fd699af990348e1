/*
 * Shows a group's shot details as a horizontal carousel with one page per hole, each page
 * rendering that hole's play-by-play and then a footer. Both composables pass the holes list to
 * SharedCarousel, keyed by hole number, and report page selection through onSelectHole. The first
 * uses a pager state supplied by the caller. The team scorecard variant builds its own pager state
 * from a selected hole number and scrolls it when that number changes.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.components.sharedComponents.SharedCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.util.UpdatedEffect

/**
 * The caller owns pagerState, so scrolling it from outside moves this carousel; the selection
 * callback forwards the page index that SharedCarousel reports.
 */
@Composable
fun GroupPlayByPlayCarousel(
    shotDetails: GroupShotTrailsUiData,
    pagerState: PagerState,
    onSelectHole: (holeNumber: Int) -> Unit,
    itemSpacing: Dp,
    footer: @Composable ((ShotDetailsFooterParams) -> Unit),
) {
    SharedCarousel(
        items = shotDetails.holes,
        key = { it.holeNumber },
        pagerState = pagerState,
        onSelectItem = { page, _ ->
            onSelectHole(page)
        },
        horizontalPadding = itemSpacing,
        content = {  holeShotDetails ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The display type is resolved by precedence: ALL if hasType matches it, else
                // PLAY_BY_PLAY, else NONE, so ALL wins when both match.
                GroupPlayByPlay(
                    holeShotDetails,
                    displayType =
                        if (shotDetails.displayType.hasType(ShotDetailsDisplayType.ALL))
                            ShotDetailsDisplayType.ALL
                        else if (shotDetails.displayType.hasType(ShotDetailsDisplayType.PLAY_BY_PLAY))
                            ShotDetailsDisplayType.PLAY_BY_PLAY
                        else ShotDetailsDisplayType.NONE
                )
                // The footer receives this page's hole number, and the CTA section is always
                // shown.
                footer(ShotDetailsFooterParams(holeShotDetails.holeNumber, isCtaSectionShown = true))
            }
        }
    )
}

@Composable
fun TeamScorecardGroupPlayByPlayCarousel(
    shotDetails: GroupShotTrailsUiData,
    selectedHoleNumber: Int,
    onSelectHole: (holeNumber: Int) -> Unit,
    itemSpacing: Dp,
    footer: @Composable ((ShotDetailsFooterParams) -> Unit),
) {
    // indexOfFirst returns -1 when no hole matches, and coerceAtLeast(0) turns that into the first
    // page; e.g. with holes 10..18, selecting hole 12 gives index 2 while hole 5 gives 0. The
    // index is keyed on both inputs, so a new holes list recomputes it.
    val selectedIndex by remember(selectedHoleNumber, shotDetails.holes) {
        derivedStateOf { shotDetails.holes.indexOfFirst { it.holeNumber == selectedHoleNumber }.coerceAtLeast(0) }
    }

    // initialPage only applies when the state is first created; pageCount is a lambda, so it reads
    // the current holes size.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        initialPageOffsetFraction = 0f,
        pageCount = { shotDetails.holes.size }
    )

    // Later changes to the selected index animate the pager to that page, since initialPage is not
    // applied again.
    UpdatedEffect(selectedIndex) {
        pagerState.animateScrollToPage(selectedIndex)
    }

    // The page content is the same as GroupPlayByPlayCarousel's, but the carousel is driven by the
    // pager state built above.
    SharedCarousel(
        items = shotDetails.holes,
        key = { it.holeNumber },
        pagerState = pagerState,
        onSelectItem = { page, _ ->
            onSelectHole(page)
        },
        horizontalPadding = itemSpacing,
        content = {  holeShotDetails ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                GroupPlayByPlay(
                    holeShotDetails,
                    displayType =
                        if (shotDetails.displayType.hasType(ShotDetailsDisplayType.ALL))
                            ShotDetailsDisplayType.ALL
                        else if (shotDetails.displayType.hasType(ShotDetailsDisplayType.PLAY_BY_PLAY))
                            ShotDetailsDisplayType.PLAY_BY_PLAY
                        else ShotDetailsDisplayType.NONE
                )
                footer(ShotDetailsFooterParams(holeShotDetails.holeNumber, isCtaSectionShown = true))
            }
        }
    )
}
