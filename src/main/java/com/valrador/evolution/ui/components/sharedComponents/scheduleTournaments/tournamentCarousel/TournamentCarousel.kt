/*
 * Shows tournaments in a horizontally scrolling row, passing each item, its round status looked up
 * by id and the enabled flag to TournamentCarouselItem. The outer column carries one accessibility
 * label and click action for the whole carousel. Until that action has fired once, each item is
 * hidden from accessibility services; after that, the items can be reached one by one.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCarousel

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
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentRoundStatusUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun TournamentCarousel(
    carouselItems: List<ScheduleTournamentUiData>,
    enabled: Boolean,
    roundStatuses: Map<String, ScheduleTournamentRoundStatusUiData?>? = null
) {
    val listState = rememberLazyListState()
    val horizontalPadding = ValraDorTheme.dimensions.horizontalPadding
    val carouselItemSpacing = ValraDorTheme.dimensions.carouselItemSpacing

    // The two strings are joined with no separator: the carousel text, formatted with the item
    // count (for example 3), followed directly by the button text.
    val a11yLabel = stringResource(R.string.carousel_a11y, carouselItems.size) +
            stringResource(R.string.button)

    // Only whether this is zero matters; it is kept across recompositions, and the first increment
    // recomposes the row without the invisibleToUser semantics.
    var clickCount by remember { mutableStateOf(0) }

    val modifier = Modifier
        .fillMaxWidth()

    Column(
        modifier = modifier.semantics {
            contentDescription = a11yLabel
            // Returning true reports the accessibility click as handled.
            onClick {
                clickCount++
                true
            }
        },
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .exclusiveHorizontalScroll(),
            state = listState
        ) {
            // Status is null when no map is given or the map has no entry for the item's id.
            carouselItems.forEachIndexed { index, carouselItem ->
                val status = roundStatuses?.get(carouselItem.id)

                item {
                    Box(
                        modifier = if (clickCount == 0) {
                            Modifier
                                .padding(
                                    start = if (index == 0) horizontalPadding else carouselItemSpacing,
                                    end = if (index == carouselItems.size - 1) horizontalPadding else 0.dp
                                )
                                .semantics { invisibleToUser() }
                        } else {
                            // This branch keeps the same padding but leaves the item visible to
                            // accessibility services.
                            Modifier
                                .padding(
                                    start = if (index == 0) horizontalPadding else carouselItemSpacing,
                                    end = if (index == carouselItems.size - 1) horizontalPadding else 0.dp
                                )
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        TournamentCarouselItem(
                            carouselItem,
                            status,
                            enabled = enabled
                        )
                    }
                }
            }
        }
    }
}
