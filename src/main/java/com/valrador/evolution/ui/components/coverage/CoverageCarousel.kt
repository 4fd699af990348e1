/*
 * Renders a sideways-scrolling row of broadcast coverage cards with a faded divider beneath it.
 * Each broadcast becomes one LazyRow item that holds a padded Box around a CoverageCarouselCard
 * and a fixed 12dp gap. The row opens with an empty item and closes with a zero-width spacer. The
 * surrounding Column is one accessibility node that announces the card count. Its click action
 * bumps a counter, and the cards stay hidden from accessibility services until that counter leaves
 * zero.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Horizontal carousel displaying broadcast coverage cards.
 *
 * - Manual spacing via Spacer after each card
 * - Placeholder items at the start and end of the LazyRow
 * - Divider at bottom
 */
@Composable
fun CoverageCarousel(
    carouselItems: List<BroadcastCoverageTypeDto.Broadcast>,
    enabled: Boolean,
    onCardClick: (BroadcastCoverageTypeDto, String) -> Unit = { _, _ -> },
    modifier: Modifier = Modifier,
    onLinkClick: (title: String, link: String) -> Unit = { _, _ -> },
) {
    val horizontalPadding = ValraDorTheme.dimensions.horizontalPadding
    val carouselItemSpacing = ValraDorTheme.dimensions.carouselItemSpacing

    // Remembered so the scroll position survives recomposition; it is handed to the LazyRow and
    // not read anywhere else.
    val listState = rememberLazyListState()

    // Counts accessibility clicks on the carousel; cards stay hidden from
    // accessibility until the carousel has been activated once.
    var activateOnClick by remember { mutableStateOf(0) }
    // The card count is passed as the format argument, so the announced text follows the list
    // size.
    val carouselClickDescription = stringResource(
        R.string.a11y_coverage_carousel,
        carouselItems.size,
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                contentDescription = carouselClickDescription
                // Returning true reports the click as handled. The counter only ever grows, so
                // once activated the cards stay exposed for as long as this composition keeps its
                // remembered state.
                onClick { activateOnClick++; true }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .exclusiveHorizontalScroll(),
            state = listState,
        ) {
            // Leading placeholder item.
            item { }

            // Cards with edge padding, each followed by a fixed spacer.
            carouselItems.forEachIndexed { index, item ->
                item {
                    Box(
                        modifier = run {
                            // Worked example with three cards: index 0 gets start
                            // horizontalPadding, and indexes 1 and 2 get start
                            // carouselItemSpacing.
                            val extraStart = if (index == 0) horizontalPadding else carouselItemSpacing
                            // Only the last card gets trailing edge padding. A single card is both
                            // index 0 and lastIndex, so it gets horizontalPadding on both sides.
                            val extraEnd = when (index) {
                                carouselItems.lastIndex -> horizontalPadding
                                else -> 0.dp
                            }
                            val base = Modifier
                                .padding(start = extraStart, end = extraEnd)

                            // Reading the counter here makes each card recompose when the carousel
                            // is first activated, which drops the invisibleToUser flag.
                            if (activateOnClick == 0) {
                                base.semantics { invisibleToUser() }
                            } else {
                                base
                            }
                        },
                    ) {
                        // The enabled flag is passed as isLive, and both callbacks are forwarded
                        // unchanged.
                        CoverageCarouselCard(
                            cardInfo = item,
                            isLive = enabled,
                            trackCoverageEvent = onCardClick,
                            buttonClickedEvent = onLinkClick,
                        )
                    }
                    // This spacer sits inside the same item as the card, so the visible gap
                    // between neighbours is 12dp plus the next card's carouselItemSpacing.
                    Spacer(Modifier.width(12.dp))
                }
            }

            // Invisible spacer ensures last card has trailing breathing room.
            item {
                Spacer(Modifier.width(0.dp))
            }
        }
        Spacer(modifier = Modifier.height(25.dp))
        // The divider is drawn at dividerAlpha and inset by the same horizontalPadding as the
        // outer cards, so it lines up with them.
        Divider(
            color = ValraDorTheme.colors.primary,
            modifier = Modifier
                .alpha(dividerAlpha).padding(horizontal = horizontalPadding),
        )
    }
}
