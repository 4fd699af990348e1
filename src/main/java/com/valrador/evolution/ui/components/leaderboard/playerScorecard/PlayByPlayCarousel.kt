/*
 * Shows a player's shot details for one round as a carousel with one page per hole, each holding
 * the play-by-play and a footer supplied by the caller. The selected hole number becomes a page
 * index. That index sets the pager's first page and is passed to UpdatedEffect to scroll the
 * pager. SharedCarousel draws the pages from the hole list.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.ui.components.sharedComponents.SharedCarousel
import com.valrador.evolution.util.UpdatedEffect

@Composable
fun PlayByPlayCarousel(
    playerId: String,
    tournamentId: String,
    roundNumber: Int,
    shotDetails: ShotDetailsDto,
    selectedHoleNumber: Int,
    onSelectHole: (Int) -> Unit,
    horizontalPadding: Dp,
    footer: @Composable (ShotDetailsFooterParams) -> Unit,
) {
    // Falls back to the first page when the selected hole is not in the list
    val selectedIndex by remember(selectedHoleNumber, shotDetails.holes) {
        derivedStateOf {
            // For example, with holes 10 to 18 and hole 12 selected, indexOfFirst returns 2. A
            // hole that is not in the list gives -1, which is raised to 0.
            shotDetails.holes
                .indexOfFirst { it.holeNumber == selectedHoleNumber }
                .coerceAtLeast(0)
        }
    }
    // initialPage only matters when the pager state is first created. The page count lambda reads
    // the current list size, so the count follows the hole list.
    val pagerState = rememberPagerState(initialPage = selectedIndex) { shotDetails.holes.size }
    UpdatedEffect(selectedIndex) {
        pagerState.animateScrollToPage(selectedIndex)
    }

    // Pages are keyed by hole number, which assumes each hole appears only once in the list.
    SharedCarousel(
        items = shotDetails.holes,
        pagerState = pagerState,
        key = { it.holeNumber },
        onSelectItem = { index, _ -> onSelectHole(index) },
        horizontalPadding = horizontalPadding,
        content = { holeShotDetails ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PlayByPlay(
                    holeNumber = holeShotDetails.holeNumber,
                    shotDetailsHole = holeShotDetails,
                    displayType = shotDetails.displayType,
                    playerId = playerId,
                    tournamentId = tournamentId,
                    roundNumber = roundNumber,
                    shotVideos = shotDetails.shotVideos,
                )
                // The footer gets the hole number of its own page, and the CTA flag is always true
                // here.
                footer(
                    ShotDetailsFooterParams(
                        holeNumber = holeShotDetails.holeNumber,
                        isCtaSectionShown = true,
                    ),
                )
            }
        },
    )
}
