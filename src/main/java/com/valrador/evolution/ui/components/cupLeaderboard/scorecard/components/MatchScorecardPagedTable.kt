/*
 * Shows a cup match scorecard as a title header, a divider, a swipeable table of holes with nine
 * holes per page, and a page navigation row. The hole list is split into chunks of nine, and each
 * pager page renders one chunk. Both the navigation row and a change of selected hole move the
 * pager by animating to a page. The index of the page last composed is kept in an int state, so a
 * selected hole only triggers a scroll when it sits on a different page.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamMatchFormatType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableNavigation
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import kotlinx.coroutines.launch
import kotlin.math.ceil

@Composable
fun MatchScorecardPagedTable(
    modifier: Modifier = Modifier,
    cupScorecardDto: CupScorecardDto,
    selectedHoleNumber: Int? = null,
    roundFormat: CupTeamMatchFormatType,
    onHoleSelected: (holeNumber: Int) -> Unit = {},
) {
    // Animations launched from this scope are cancelled when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Passed to the table as highlightUnplayed, so unplayed holes are highlighted only once the
    // match is over.
    val matchCompleted = cupScorecardDto.isMatchOver
    val holes = cupScorecardDto.matchHoleScores
    val teams = cupScorecardDto.teams

    // For example, 18 holes give 2 pages, 10 holes give ceil(1.11) = 2 pages with one hole on the
    // second, and 0 holes give 0 pages; both values are recomputed only when the hole list
    // changes.
    val pageCount = remember(holes) { ceil(holes.size.toFloat() / 9).toInt() }
    val chunkedHoleReferences = remember(holes) { holes.chunked(9) }
    // Written while each page's content composes, so with no pages kept beyond the viewport it
    // holds the index of the page composed last.
    val pagedTableIndex = remember { mutableIntStateOf(0) }
    val pagerState = rememberPagerState { pageCount }

    // scroll to selected hole if it's part of another page
    LaunchedEffect(key1 = selectedHoleNumber) {
        // Hole numbers are strings compared against the selected number's text, so selecting 12
        // matches "12" in chunk 1; a null selection or an unknown hole leaves -1 and nothing
        // scrolls, and if several chunks match, the last one wins.
        var pageIndex = -1
        chunkedHoleReferences.forEachIndexed { index, holesOfPage ->
            if (holesOfPage.any { it.holeNumber == selectedHoleNumber.toString() }) {
                pageIndex = index
            }
        }
        // scroll to page that contains selected hole
        if (pageIndex != -1 && pageIndex != pagedTableIndex.intValue) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pageIndex)
            }
        }
    }
    Column(modifier = modifier) {
        MatchScorecardTableHeader(
            matchTitle = cupScorecardDto.scorecardTitle,
        )
        HorizontalDivider(
            modifier = Modifier.padding(
                top = ValraDorTheme.dimensions.paddingLarge,
                bottom = 10.dp,
            ),
            thickness = 2.dp,
            color = ValraDorTheme.colors.primary
        )
        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .exclusiveHorizontalScroll()
                .semantics(mergeDescendants = false) {
                    // Registers an accessibility scroll action that always returns false, so such
                    // scroll requests are reported as not handled.
                    this.scrollBy { _, _ -> false }
                },
            state = pagerState,
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 0,
            pageSpacing = ValraDorTheme.dimensions.containerPadding,
            userScrollEnabled = true,
            reverseLayout = false,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
        ) { pageIndex ->
            // swiped to the next page, update swiped index
            pagedTableIndex.intValue = pageIndex
            // A page index with no matching chunk renders nothing instead of failing.
            val holesForPage = chunkedHoleReferences.getOrNull(pageIndex) ?: return@HorizontalPager
            // display requested holes
            MatchScorecardTable(
                teams = teams,
                holes = holesForPage,
                selectedHole = selectedHoleNumber,
                highlightUnplayed = matchCompleted,
                roundFormat = roundFormat,
                onHoleClick = { holeNumber -> onHoleSelected(holeNumber) },
            )
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        // Uses targetPage, so the highlighted page changes as soon as a scroll toward it starts
        // rather than when it settles.
        DrawerTableNavigation(
            selectedPageIndex = pagerState.targetPage,
            onPageChanged = { pageIndex ->
                coroutineScope.launch {
                    // Taps on the navigation row go through the same animated scroll as hole
                    // selection, which keeps the pager and the navigation row in step.
                    pagerState.animateScrollToPage(pageIndex)
                }
            },
            false,
        )
    }
}

/** The match is over once its status reads final. */
private val CupScorecardDto.isMatchOver: Boolean
    get() = isMatchOver()
