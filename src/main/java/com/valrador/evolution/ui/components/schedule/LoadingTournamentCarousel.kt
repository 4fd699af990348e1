package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun LoadingTournamentCarousel(count: Int = 4) {
    // Remembered so the row keeps its scroll position across recompositions.
    val state = rememberLazyListState()
    val horizontalPadding = ValraDorTheme.dimensions.horizontalPadding
    val carouselItemSpacing = ValraDorTheme.dimensions.carouselItemSpacing

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = ValraDorTheme.dimensions.containerPadding,
            bottom = ValraDorTheme.dimensions.paddingXXLarge
        )) {
        LazyRow(modifier = Modifier.fillMaxWidth().exclusiveHorizontalScroll(), state = state) {
            item { loadingLeadingItem() }

            // Yields count + 1 cards at indices 0..count, so the default of 4 shows five. Only
            // index 0 starts with the outer horizontalPadding, while the rest start with
            // carouselItemSpacing as a gap from the previous card. Only index == count also gets
            // horizontalPadding at its end. With count 0, the single card gets both outer
            // paddings.
            repeat(count + 1) { index ->
                item {
                    Box(
                        modifier = Modifier.padding(
                            start = if (index == 0) horizontalPadding else carouselItemSpacing,
                            end = if (index == count) horizontalPadding else 0.dp
                        )
                    ) { TournamentCarouselPlaceHolder() }
                }
            }

            // Added after the cards so it always sits at the far end of the row.
            item { loadingTrailingItem() }
        }

        // The divider is inset by the same horizontalPadding as the first card's start, so both
        // line up on the left edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding, vertical = ValraDorTheme.dimensions.paddingXXLarge)
                .height(2.dp)
                .background(ValraDorTheme.colors.primary010)
        )
    }
}

@Composable
fun TournamentCarouselPlaceHolder() {
    Column {
        Box(
            modifier = Modifier
                .width(ValraDorTheme.dimensions.carouselItemWidth)
                .height(ValraDorTheme.dimensions.carouselItemHeight)
                .clip(RoundedCornerShape(8.dp))
                .background(ValraDorTheme.colors.loadingState)
        )
        // The two bars have fixed widths rather than theme sizes, so they do not follow
        // carouselItemWidth.
        Column(modifier = Modifier.padding(top = 20.dp)) {
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(ValraDorTheme.colors.loadingState)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(12.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(ValraDorTheme.colors.loadingState)
            )
        }
    }
}
