/*
 * Shows a pager with one page per hole, each holding that hole's play-by-play and a footer, and
 * keeps the page in step with the selected hole number passed in. The hole number is turned into a
 * list index, which sets the starting page and later drives animated scrolling. Item selection
 * from the carousel goes back to the caller as an index. While isLoading is true, each page's
 * column gets the loading modifier with a text shimmer shape.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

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
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.components.sharedComponents.SharedCarousel
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect

@Composable
fun PlayByPlayCarousel(
    playerId: String,
    tournamentId: String,
    roundId: Int,
    shotDetails: ShotDetailsDto,
    selectedHoleNumber: Int,
    onSelectHole: (index: Int) -> Unit,
    spacing: Dp,
    isLoading: Boolean,
    footer: @Composable (ShotDetailsFooterParams) -> Unit
) {

    // Falls back to the first page when the selected hole is not in the list
    val selectedIndex by remember(selectedHoleNumber, shotDetails.holes) {
        derivedStateOf {
            // For example, with holes numbered 10 to 18 and hole 12 selected, the index is 2.
            shotDetails.holes.indexOfFirst { it.holeNumber == selectedHoleNumber }.coerceAtLeast(0)
        }
    }
    // initialPage only applies when the pager state is first created; after that, selection
    // changes reach the pager only through the scroll below.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { shotDetails.holes.size }
    )
    // Keyed on the derived index rather than the hole number, so this scroll follows the index.
    UpdatedEffect(selectedIndex) {
        pagerState.animateScrollToPage(selectedIndex)
    }

    // Keys are hole numbers, so each holeNumber in the list must be unique. onSelectHole receives
    // the page index, not the hole number.
    SharedCarousel(
        items = shotDetails.holes,
        key = { hole -> hole.holeNumber },
        pagerState = pagerState,
        onSelectItem = { index, _ -> onSelectHole(index) },
        horizontalPadding = spacing
    ) { holeShotDetails ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .loading(isLoading, TextShimmerShape, 200.dp, redactColor = ValraDorTheme.colors.valraDorGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PlayByPlay(
                holeNumber = holeShotDetails.holeNumber,
                shotDetailsHole = holeShotDetails,
                displayType = shotDetails.displayType,
                playerId = playerId,
                tournamentId = tournamentId,
                year = roundId,
                watchCards = shotDetails.shotVideos
            )

            // The footer is built per page for that page's hole, with the flag always true here.
            footer(ShotDetailsFooterParams(holeShotDetails.holeNumber, true))
        }
    }
}
