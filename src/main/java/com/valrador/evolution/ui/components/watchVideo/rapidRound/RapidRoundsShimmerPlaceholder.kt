/*
 * Draws loading placeholders for a list of rapid-round cards while the real items are not yet
 * shown. The LazyListScope extension adds one top gap and then four copies of
 * RapidRoundShimmerCard. Each card is a fixed 170 by 96 dp thumbnail block beside a column of
 * three gray bars, followed by a divider, and every block is passed through loading().
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Call this inside a lazy list builder; it adds five items, a spacer and then four cards.
 */
fun LazyListScope.rapidRoundShimmerPlaceholder() {
    item {
        // The top gap is seven times containerPadding, so a containerPadding of 16 dp would give
        // 112 dp.
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding.times(7)))
    }
    // The keys "shimmer0" to "shimmer3" are distinct, which a lazy list requires, and they do not
    // change between recompositions.
    items(4, key = { index -> "shimmer${index}" }) {
        RapidRoundShimmerCard()
    }
}

@Composable
fun RapidRoundShimmerCard() {
    // The card pads every side by containerPadding and ends with a 1 dp divider, so stacked cards
    // are kept apart by a line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.containerPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier.size(width = 170.dp, height = 96.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // clip comes before loading() and background, so the gray fill is drawn only
                // inside the rounded corners.
                Spacer(
                    modifier = Modifier
                        .size(width = 170.dp, height = 96.dp)
                        .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray)
                )
            }
            // This gap is also 96 dp tall, matching the thumbnail height.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding).height(96.dp))
            // Row measures its children in order, so fillMaxSize gives this column the width left
            // after the 170 dp box and the gap.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The bars are 12, 42 and 12 dp tall, with paddingMedium and 15 dp between them,
                // for 81 dp plus paddingMedium in total.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray)
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray)
                )
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The last bar sits in a Row aligned to the bottom.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(12.dp)
                            .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                            .loading()
                            .background(ValraDorTheme.colors.valraDorGray)
                    )
                }
            }
        }
        // An extra-large gap separates the thumbnail row from the divider.
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
    }
}
