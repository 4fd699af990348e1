/*
 * Renders a swipeable carousel of tournament cards with a page counter, previous and next arrows,
 * and, for the tournament on screen, an optional organiser link and cup scoring banner. The caller
 * passes in one PagerState, and the pager, the counter text and the arrow buttons all share it.
 * Swiping changes currentPage, which recomposes the counter and the arrow tints, and tapping an
 * arrow scrolls that same state. The sections below the divider read the tournament at
 * currentPage, so they switch whenever the pager's current page changes. CarouselPageNavigation
 * works with any list and reads only its size.
 */
package com.valrador.evolution.ui.components.tournament

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.zIndex
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.cupPlay.CupPlayScoringBanner
import com.valrador.evolution.ui.components.sharedComponents.TextLink
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import kotlinx.coroutines.launch

/**
 * A customizable component that displays a list of tournaments and allows navigation between
 * them via arrows. Also includes an indicator of the current tournament being shown (e.g.
 * 1 of X).
 *
 * @param tournamentList The list of [TournamentDto]s to be displayed.
 * @param pagerState The state of the [HorizontalPager], which includes the current page.
 * @param label An optional label passed on to each [TournamentCard] and the counter.
 * @param hideCupBanner Hides the cup play scoring banner for team cup tournaments.
 */
@Composable
fun MultiTournamentCard(
    tournamentList: List<TournamentDto>,
    pagerState: PagerState,
    label: String = "",
    hideCupBanner: Boolean = false
) {
    // The screen width becomes the column's minimum required width, so the column is at least as
    // wide as the screen whatever constraints its parent gives.
    val width = LocalScreenSizeDp.current.width
    // getOrNull returns null for an empty list or an out-of-range page, and the organiser-link and
    // cup-banner sections below then render nothing instead of throwing.
    val tournamentDto = tournamentList.getOrNull(pagerState.currentPage)
    val context = LocalContext.current
    // zIndex(2f) draws this column above any siblings in the same parent that have a lower zIndex.
    Column(
        modifier = Modifier
            .exclusiveHorizontalScroll()
            .requiredWidthIn(min = width)
            .background(color = ValraDorTheme.colors.background)
            .zIndex(2f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // PageSize.Fill makes each page as wide as the pager, so exactly one card fills the
        // viewport at rest, with 1dp between pages while swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            pageSpacing = 1.dp,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                pagerState,
                Orientation.Horizontal
            )
        ) { page: Int ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = 0.dp
                    )
                    .graphicsLayer {
                        // The offset is the page's distance from the current page, in pages: the
                        // current page gets just the scroll fraction, earlier pages get positive
                        // values and later pages get negative ones.
                        val pageOffset = (
                            (pagerState.currentPage - page) + pagerState
                                .currentPageOffsetFraction
                        )

                        // Trace for the current page: at fraction 0 the alpha is 1, and at
                        // fraction 0.2 the first branch gives 1 - 0.2 * 3.5 = 0.3, so the outgoing
                        // card fades quickly. A later page has a negative offset, which is coerced
                        // to 0 and gives an alpha of 1.
                        alpha =
                            if (pageOffset < .5f) {
                                // Multiplying by 3.5, a Double literal, makes the expression a
                                // Double, hence the toFloat before it is passed to lerp.
                                lerp(
                                    start = 0f,
                                    stop = 1f,
                                    fraction = (1f - (pageOffset.coerceIn(0f, 1f) * 3.5)).toFloat()
                                )
                            } else {
                                // Offsets of 0.5 or more fall back to a slope of 2. An offset of 1
                                // or more is coerced to 1 and gives a lerp fraction of -1.
                                lerp(
                                    start = 0f,
                                    stop = 1f,
                                    fraction = 1f - (2 * pageOffset.coerceIn(0f, 1f))
                                )
                            }
                    },
                verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
                horizontalAlignment = Alignment.Start
            ) {
                // This indexes the list directly, unlike the getOrNull above, so the pager state's
                // page count must not exceed tournamentList.size.
                TournamentCard(tournamentList[page], label = label)
            }
        }

        // The divider is half of paddingTiny thick and is inset by containerPadding on the start,
        // top and end.
        Divider(
            modifier = Modifier
                .padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding,
                    bottom = 0.dp
                ),
            startIndent = 0.dp,
            thickness = ValraDorTheme.dimensions.paddingTiny / 2,
            color = ValraDorTheme.colors.primary025
        )

        Box(
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.paddingLarge)
                .draggable(
                    state = rememberDraggableState(onDelta = {}),
                    orientation = Orientation.Horizontal
                )
                .offset {
                    IntOffset(0, 0)
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The counter gets the same pagerState as the pager above, so its text and arrows
            // follow swipes and its taps move the pager.
            MultiTournamentCounter(pagerState = pagerState, label = label, tournamentList = tournamentList)
        }

        tournamentDto?.let { tournament ->
            if (tournament.conductedByLabel.isNullOrEmpty().not()) {
                // The organiser link appears only when conductedByLabel is neither null nor empty.
                Box(
                    modifier = Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = 0.dp
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    TextLink(tournament.conductedByLabel, tournament.conductedByLink) {
                        // The string passed back by TextLink is parsed as a Uri and handed to an
                        // ACTION_VIEW intent started from the composition's context.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        }

        tournamentDto?.let { tournament ->
            if (hideCupBanner.not() && tournament.formatType == FormatType.TEAM_CUP) {
                // The scoring banner shows only for TEAM_CUP tournaments, and only when the caller
                // has not set hideCupBanner.
                Box(
                    modifier = Modifier.padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.paddingLarge,
                        end = ValraDorTheme.dimensions.containerPadding,
                        bottom = 0.dp
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    CupPlayScoringBanner(tournamentId = tournament.id)
                }
            }
        }
    }
}

/**
 * Adapts CarouselPageNavigation to tournaments: it supplies the tournament strings and builds the
 * counter's accessibility text. Those format arguments are the current tournament's name (empty if
 * the page is out of range), the 1-based page number and the list size; for example, page 0 of 3
 * gives the name, 1 and 3.
 */
@Composable
fun MultiTournamentCounter(
    pagerState: PagerState,
    tournamentList: List<TournamentDto>,
    label: String = ""
) {
    CarouselPageNavigation(
        pagerState = pagerState,
        items = tournamentList,
        itemTypeText = stringResource(R.string.tournaments),
        counterContentDescription = stringResource(
            R.string.multi_tournament_card_indicator,
            tournamentList.getOrNull(pagerState.currentPage)?.tournamentName ?: "",
            pagerState.currentPage + 1,
            tournamentList.size
        ),
        previousDescription = stringResource(R.string.previous_tournament),
        nextDescription = stringResource(R.string.next_tournament),
        label = label
    )
}

/**
 * Shows an "N of M" counter plus previous and next arrow buttons driven by pagerState. items is
 * used only for its size, which sets the last valid page.
 */
@Composable
fun CarouselPageNavigation(
    pagerState: PagerState,
    items: List<Any>,
    itemTypeText: String,
    counterContentDescription: String,
    previousDescription: String,
    nextDescription: String,
    label: String = ""
) {
    // The scope is tied to this composition, and button clicks use it because scrollToPage is a
    // suspend function.
    val scope = rememberCoroutineScope()

    @Suppress("EmptyFunctionBlock")
    LaunchedEffect(key1 = pagerState.isScrollInProgress) {}

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = 0.dp
            )
            .height(38.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The counter is 1-based. For example, currentPage 1 with 4 items shows 2, the uppercased
        // R.string.of text, 4 and the uppercased itemTypeText, followed by a trailing space.
        PGAText(
            text = "${pagerState.currentPage + 1} " +
                "${stringResource(R.string.of).uppercase()} ${items.size} " +
                "${itemTypeText.uppercase()} ",
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = false) {
                    // Screen readers announce this description in place of the visible counter
                    // text.
                    contentDescription = counterContentDescription
                }
                .loadable(),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium
        )

        // Previous is disabled on page 0, and the click handler checks currentPage > 0 again
        // before jumping one page back without animation.
        IconButton(
            onClick = {
                val newIndex = pagerState.currentPage - 1
                if (pagerState.currentPage > 0) {
                    scope.launch { pagerState.scrollToPage(newIndex) }
                }
            },
            modifier = Modifier
                .fillMaxHeight()
                .width(30.dp)
                .loadable(),
            enabled = pagerState.currentPage != 0
        ) {
            // The right-arrow drawable is rotated 180 degrees to point left, and it is tinted gray
            // on the first page to look disabled.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = previousDescription,
                modifier = Modifier
                    .height(28.dp)
                    .width(18.dp)
                    .rotate(180f)
                    .loadable(),
                tint = if (pagerState.currentPage == 0) {
                    ValraDorTheme.colors.valraDorGray
                } else {
                    ValraDorTheme.colors.primary
                }
            )
        }

        // Next is disabled on the last page, and the click handler checks currentPage < items.size
        // - 1 before jumping forward. With an empty list, last is -1, so the button stays enabled,
        // but its check never passes.
        IconButton(
            onClick = {
                val newIndex = pagerState.currentPage + 1
                if (pagerState.currentPage < items.size - 1) {
                    scope.launch { pagerState.scrollToPage(newIndex) }
                }
            },
            modifier = Modifier
                .fillMaxHeight()
                .width(30.dp)
                .loadable(),
            enabled = pagerState.currentPage != items.size - 1
        ) {
            // The same drawable is used unrotated for the next arrow, and it is tinted gray on the
            // last page.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = nextDescription,
                modifier = Modifier
                    .height(28.dp)
                    .width(18.dp)
                    .loadable(),
                tint = if (pagerState.currentPage == items.size - 1) {
                    ValraDorTheme.colors.valraDorGray
                } else {
                    ValraDorTheme.colors.primary
                }
            )
        }
    }
}
