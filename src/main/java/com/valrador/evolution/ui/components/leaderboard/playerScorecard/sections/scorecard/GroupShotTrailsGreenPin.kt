/*
 * Draws a pin flag over a hole image that is scaled to the given width and cut evenly at top and
 * bottom to the given height. The pin's stored x and y are fractions of that image, so they are
 * turned into dp and moved up by the cut-off top margin. Two sibling rows of the given size are
 * emitted, one with a white mast and one with a yellow banner, each placed from the same pin point
 * minus its own offset constants.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.valrador.evolution.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun GroupShotTrailsGreenPin(
    width: Dp,
    height: Dp,
    pinGreen: StrokeCoordinatesDto
) {
    // Scale from server-image units to dp, chosen so the image fills the whole width.
    val widthRatio = width.value / imageFromServerWidth
    // Height in dp that the image takes at this scale; any excess over height is split evenly
    // above and below.
    val renderedHeight = imageFromServerHeight * widthRatio

    // half of the height by which the scaled server image exceeds the available height
    val verticalOffset = (renderedHeight - height.value) * 0.5

    // Full-size layer whose TopStart box measures the offset below from the top-left corner of the
    // drawing area.
    Row(
        modifier = Modifier
            .width(width)
            .height(height),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .height(height)
                .width(width),
            contentAlignment = Alignment.TopStart
        ) {
            // For example, a 540 dp image in a 360 dp box has a 90 dp top margin, so y = 0.5 maps
            // to 270 − 90 = 180 dp, before the mast offset.
            Box(
                modifier = Modifier
                    .height(42.dp)
                    .width(24.dp)
                    .offset(
                        x = pinGreen.x.toFloat() * width - flagMastRelativeXOffset,
                        y = (renderedHeight * pinGreen.y).dp - verticalOffset.dp - flagMastRelativeYOffset
                    ),
                contentAlignment = Alignment.Center
            ) {
                // White 3 dp bar with rounded ends, centered in its 24 by 42 dp holder.
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .height(33.2.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color.White)
                )
            }
        }
    }

    // Second layer with the same size and alignment, so the banner shares the mast's coordinate
    // origin.
    Row(
        modifier = Modifier
            .width(width)
            .height(height),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .height(height)
                .width(width),
            contentAlignment = Alignment.TopStart
        ) {
            // Same pin point as the mast, shifted by the banner's own offset constants instead.
            Box(
                modifier = Modifier
                    .height(42.dp)
                    .width(24.dp)
                    .offset(
                        x = pinGreen.x.toFloat() * width - flagBannerRelativeXOffset,
                        y = (renderedHeight * pinGreen.y).dp - verticalOffset.dp - flagBannerRelativeYOffset
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Yellow 18 by 14 dp rectangle, centered in its holder.
                Box(
                    modifier = Modifier
                        .width(18.dp)
                        .height(14.dp)
                        .background(ValraDorColor.yellow)
                )
            }
        }
    }
}
