/*
 * Shows tournament cards in a horizontally scrolling row, padding the row's outer ends with the
 * theme's horizontal padding and the gaps between cards with the item spacing. To accessibility
 * services the whole column is one described, clickable node. A remembered click counter decides
 * whether the individual cards are visible to those services, so they stay hidden until the first
 * accessibility click recomposes the row.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.ScheduleTournamentDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun TournamentCarousel(carouselItems: List<ScheduleTournamentDto>, displayStatus: Boolean) {
    val listState = rememberLazyListState()
    val horizontalPadding = ValraDorTheme.dimensions.horizontalPadding
    val itemPadding = ValraDorTheme.dimensions.carouselItemSpacing
    val carouselSummary = stringResource(R.string.carousel_a11y, carouselItems.size)
    val buttonSummary = stringResource(R.string.button)
    // The strings are joined with no separator, so any spacing between them must come from the
    // resources themselves.
    val contentDescription = carouselSummary + buttonSummary
    // Only zero versus non-zero matters here; since this is remembered state read inside each
    // item, the first increment recomposes the items without the hidden semantics.
    var a11yClicks: Int by remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                this.contentDescription = contentDescription
                this.onClick {
                    // Returning true reports the action as handled.
                    a11yClicks++; true
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .exclusiveHorizontalScroll(),
            state = listState
        ) {
            // Each DTO becomes its own lazy item.
            carouselItems.forEachIndexed { index, carouselItem ->
                item {
                    // With three items, index 0 gets horizontalPadding at its start, while indexes
                    // 1 and 2 get itemPadding as the gap after their predecessor.
                    val carouselItemSpacingStart = when (index) {
                        0 -> horizontalPadding
                        else -> itemPadding
                    }
                    // With a single item, index 0 is both first and last, so it gets
                    // horizontalPadding on both sides.
                    val carouselItemSpacingEnd = when (index) {
                        carouselItems.size - 1 -> horizontalPadding
                        else -> 0.dp
                    }
                    var carouselItemModifier =
                        Modifier.padding(start = carouselItemSpacingStart, end = carouselItemSpacingEnd)
                    // Items stay hidden from accessibility until the carousel has been activated
                    if (a11yClicks == 0) {
                        carouselItemModifier = carouselItemModifier.semantics { invisibleToUser() }
                    }
                    Box(modifier = carouselItemModifier) {
                        TournamentCarouselItem(
                            carouselItem,
                            showRoundStatus = displayStatus
                        )
                    }
                }
            }
        }
    }
}
