/*
 * Draws a pin flag, a white mast with a yellow banner beside it, at a spot on a green image that
 * is scaled to the given width and cropped to the given height around its vertical center.
 * pinGreenX and pinGreenY are fractions of the scaled image's width and height. The function emits
 * two full-size layers, one for the mast and one for the banner. Both layers share the same scale
 * and crop offset.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * Pixel size of the green image; only the ratio matters, since it is rescaled to the composable's
 * width.
 */
val imageFromServerHeight = 681
val imageFromServerWidth = 1500

@Composable
fun HoleDetailsPinGreen(
    width: Dp,
    height: Dp,
    pinGreenX: Double,
    pinGreenY: Double
) {
    // Scales by width only, so any scaled height beyond the given height is cropped. For example,
    // width 300 gives scale 0.2 and scaled height 136.2; with height 100, heightOffset is 18.1.
    val scale = width.value / imageFromServerWidth
    val scaledImageHeight = imageFromServerHeight * scale
    // Half of the part of the scaled image that does not fit into the given height
    val heightOffset = (scaledImageHeight - height.value) * 0.5

    val landingHeight = 42.0F
    val pawWidth = 24.0F
    // Continuing the example, pin fractions of 0.5 and 0.5 give pawX 150 and pawY 68.1 in the
    // uncropped image.
    val pawX = pinGreenX.toFloat() * width.value
    val pawY = (scaledImageHeight * pinGreenY).toFloat()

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
            // The x shift of 12 is half of pawWidth, so the 3dp mast centered in this box lands on
            // pawX. In the example, the y offset is 68.1 - 18.1 - 45.6 = 4.4.
            Box(
                modifier = Modifier
                    .height(landingHeight.dp)
                    .width(pawWidth.dp)
                    .offset(
                        pawX.dp - flagMastRelativeXOffset,
                        pawY.dp - heightOffset.toFloat().dp - flagMastRelativeYOffset
                    ),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .width(3.0f.dp)
                        .height(33.2f.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color.White)
                )
            }
        }
    }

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
            // Shifted by 1.6 instead of 12, the 18dp banner spans from pawX+1.4 to pawX+19.4, just
            // right of the mast.
            Box(
                modifier = Modifier
                    .height(landingHeight.dp)
                    .width(pawWidth.dp)

                    .offset(
                        pawX.dp - flagBannerRelativeXOffset,
                        pawY.dp - heightOffset.toFloat().dp - flagBannerRelativeYOffset

                    ),
                contentAlignment = Alignment.Center
            ) {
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

/**
 * Shared with the offsets above.
 */
val flagMastRelativeXOffset = 12.0f.dp
val flagMastRelativeYOffset = 45.6f.dp

val flagBannerRelativeXOffset = 1.6f.dp
val flagBannerRelativeYOffset = 53.2f.dp
