/*
 * Draws gray placeholder skeletons for message center content while it loads: a compact card and a
 * full message layout. Every bar is a Spacer with a fixed or theme-derived size, clipped to a
 * shared 2.5dp rounded shape, passed through the loading modifier, then filled with the theme
 * gray. Both composables are stateless and depend only on ValraDorTheme values, so they can be
 * dropped into any Column or list.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Mimics one list card with a short 88dp label bar, a 22dp title line and a 36dp text block,
 * ending in a faint divider that callers can turn off with useDivider.
 */
@Composable
fun MSMShimmerCard(
    useDivider: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // One shape is shared by every bar, so all corners match at 2.5dp.
        val shape = RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp)
        Spacer(Modifier.height(20.dp))
        // Clip comes before background so the gray fill is cut to the rounded shape; placing
        // background first would paint square corners.
        Spacer(
            modifier = Modifier
                .size(88.dp, 14.dp)
                .clip(shape)
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )
        Spacer(Modifier.height(12.dp))
        // size, unlike requiredSize, is clamped to the parent's maximum width, so on a screen
        // narrower than 333dp plus padding this bar shrinks to fit.
        Spacer(
            modifier = Modifier
                .size(333.dp, 22.dp)
                .clip(shape)
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )
        Spacer(Modifier.height(8.dp))

        Spacer(
            modifier = Modifier
                .size(333.dp, 36.dp)
                .clip(shape)
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )


        // The gap below the last bar comes from the theme's paddingLarge, not a fixed dp value.
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // The divider is drawn at 20% alpha in the same gray, so it reads as a faint separator
        // rather than another bar.
        if (useDivider) {
            Divider(
                modifier = Modifier.alpha(0.2f),
                color = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}

/**
 * Mimics an opened message: header bars inside horizontal padding, an edge-to-edge image area,
 * then four body lines. The outer Column has no padding, which is what lets the image span the
 * full width.
 */
@Composable
fun MSMShimmerMessage() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val shape = RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp)
        Spacer(Modifier.height(20.dp))

        // MARK: Header shimmers
        Column(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The padding placed after background only insets the Spacer's empty content, so it
            // leaves the drawn 92x16dp bar unchanged.
            Spacer(
                modifier = Modifier
                    .size(92.dp, 16.dp)
                    .clip(shape)
                    .loading()
                    .background(ValraDorTheme.colors.valraDorGray)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            Spacer(Modifier.height(12.dp))
            Spacer(
                modifier = Modifier
                    .size(333.dp, 76.dp)
                    .clip(shape)
                    .loading()
                    .background(ValraDorTheme.colors.valraDorGray)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            // This 32dp gap closes the header column and separates it from the image.
            Spacer(Modifier.height(32.dp))
        }

        // MARK: Image loading shimmer
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(210.dp)
                .clip(shape)
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )

        // MARK: Body copy lines shimmer
        Column(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 32dp gap matches the one above the image, giving it equal space on both sides.
            Spacer(Modifier.height(32.dp))
            // Four identical 36dp lines with 8dp gaps make the body block 4×36 + 3×8 = 168dp tall,
            // not counting the top gap and paddingLarge.
            Spacer(
                modifier = Modifier
                    .size(333.dp, 36.dp)
                    .clip(shape)
                    .loading()
                    .background(ValraDorTheme.colors.valraDorGray)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            Spacer(Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .size(333.dp, 36.dp)
                    .clip(shape)
                    .loading()
                    .background(ValraDorTheme.colors.valraDorGray)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            Spacer(Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .size(333.dp, 36.dp)
                    .clip(shape)
                    .loading()
                    .background(ValraDorTheme.colors.valraDorGray)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            Spacer(Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .size(333.dp, 36.dp)
                    .clip(shape)
                    .loading()
                    .background(ValraDorTheme.colors.valraDorGray)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }
    }
}
