/*
 * Draws a placeholder layout for a ticket list while real data is not yet shown: one header
 * skeleton followed by two card skeletons, built from fixed-size boxes passed through loadable
 * with a rectangle or circle shape. ticketListSkeleton contributes these to a lazy list, and the
 * preview hosts that list. Sizes mix fixed dp values with theme dimensions, so changing a theme
 * padding shifts the spacing of every placeholder.
 */
package com.valrador.evolution.ui.components.tickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Adds a single lazy item rather than one per card, so the header and both cards are laid out and
 * scrolled as one unit. Being an extension on LazyListScope, it can only be called inside a
 * LazyColumn or LazyRow content block.
 */
fun LazyListScope.ticketListSkeleton() {
    item {
        Column(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingTiny),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TicketListHeaderSkeleton()
            TicketListCardSkeleton()
            TicketListCardSkeleton()
        }
    }
}

/**
 * Mimics a list header: two 100 by 25 dp blocks pushed to opposite edges of a full-width row, then
 * a 2 dp divider framed by a medium gap above and an extra-large gap below.
 */
@Composable
fun TicketListHeaderSkeleton() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The text is a non-breaking space, so nothing readable appears. The size modifier
            // fixes this block at 100 by 25 dp, the same as the Box beside it.
            Surface(
                modifier = Modifier
                    .size(100.dp, 25.dp)
                    .loadable(shape = RectangleShape),
                content = {
                    Text(
                        text = "\u00a0",
                        style = ValraDorTheme.typography.small.headline.sansLarge
                    )
                },
            )

            Box(
                modifier = Modifier
                    .size(100.dp, 25.dp)
                    .loadable(shape = RectangleShape),
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        Divider(
            modifier = Modifier.fillMaxWidth().loadable(shape = RectangleShape),
            color = ValraDorTheme.colors.valraDorGrayReverse,
            thickness = 2.dp
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    }
}

/**
 * Mimics one ticket card: an 80 dp circle beside four text bars, a row of two pill-shaped blocks,
 * then a 1 dp divider and an extra-large gap before the next card.
 */
@Composable
fun TicketListCardSkeleton() {
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .loadable(shape = CircleShape),
            )
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            // weight(1f) gives the bars whatever width the row has left after the 80 dp circle and
            // the two spacers, so fillMaxWidth on each bar fills only that share.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Four 22 dp bars with three tiny gaps give the column 88 dp of bars plus three
                // paddingTiny, which sets the row height whenever that exceeds the 80 dp circle.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(22.dp)
                        .loadable(shape = RectangleShape),
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(22.dp)
                        .loadable(shape = RectangleShape),
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(22.dp)
                        .loadable(shape = RectangleShape),
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(22.dp)
                        .loadable(shape = RectangleShape),
                )
            }
            // Keeps the bars clear of the card's right edge by the theme's largest horizontal
            // padding.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        // The weighted spacer between the two blocks takes all the free width, so SpaceEvenly has
        // no spare space to spread and the blocks sit at the padded ends.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.paddingLarge,
                vertical = ValraDorTheme.dimensions.paddingMedium
            ),
        ) {
            // CircleShape rounds corners by half the shorter side, so on a 125 by 40 dp box it
            // draws a pill, not a circle.
            Box(
                modifier = Modifier
                    .size(125.dp, 40.dp)
                    .loadable(shape = CircleShape),
            )
            // Only its weight matters for layout, pushing the second block to the far end. Its
            // tiny height stays below the 40 dp of the blocks beside it.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .height(ValraDorTheme.dimensions.paddingTiny)
            )
            Box(
                modifier = Modifier
                    .size(125.dp, 40.dp)
                    .loadable(shape = CircleShape),
            )
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .loadable(shape = RectangleShape),
            color = ValraDorTheme.colors.valraDorGrayReverse,
            thickness = 1.dp
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    }
}

/**
 * Shows the skeleton inside a LazyColumn because ticketListSkeleton needs a LazyListScope
 * receiver. The content is wrapped in ProvideScreenSize and a Surface.
 */
@Preview
@Composable
fun TicketListSkeletonPreview() {
    val state = rememberLazyListState()
    ProvideScreenSize{
        Surface {
            LazyColumn(
                state = state
            ) {
                ticketListSkeleton()
            }
        }
    }
}
