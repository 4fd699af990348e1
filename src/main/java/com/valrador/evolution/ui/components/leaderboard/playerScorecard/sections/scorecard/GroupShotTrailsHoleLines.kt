/*
 * Draws shot-trail lines over a hole image, one straight segment for each entry in overlayInfo.
 * Each entry's bottom-to-top from and to coordinates are treated as fractions and scaled into
 * pixels: x against a canvas width of 0.4538 times the image height, y against the image height.
 * Every entry emits its own Row, holding a 60dp spacer and an image-sized Box with an offset
 * Canvas, so the calling layout decides how those rows sit relative to each other. Provisional
 * strokes are drawn dashed and all others solid.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsStrokeInfo
import com.valrador.evolution.util.fromString

@Composable
fun GroupShotTrailsHoleLines(
    width: Dp,
    height: Dp,
    holeImageHeight: Dp,
    holeImageWidth: Dp,
    lineColor: String,
    overlayInfo: List<PlayerShotsStrokeInfo>
) {
    // offsetBy and holeWidthOffset together give a shift of 0.11 × image height − 1.44dp. For a
    // 400dp-tall image, offsetBy is −44 + 61.44 = 17.44dp, so the shift is 60 − 17.44 = 42.56dp.
    val offsetBy = (.11f * holeImageHeight) * -1f + 61.44.dp
    val holeWidthOffset = 60.dp.minus(offsetBy)
    // Every line uses this stroke width: 2dp converted to pixels once, before the loop.
    val oneSizeOne =
        with(LocalDensity.current) { 2.dp.toPx() }

    overlayInfo.forEach {
        val holeStartX = it.overview.bottomToTopCoords.fromCoords.x
        val holeFinalX = it.overview.bottomToTopCoords.toCoords.x
        val holeStartY = it.overview.bottomToTopCoords.fromCoords.y
        val holeEndY = it.overview.bottomToTopCoords.toCoords.y

        // x uses the same 0.4538 × height factor as the canvas width. On a 400dp image, a fraction
        // of 0.5 lands at 90.76dp, the horizontal middle of the canvas.
        val initialXpxValue = with(LocalDensity.current) {
            ((holeImageHeight * 0.4538f) * holeStartX.toFloat()).toPx()
        }
        val finalXpxValue = with(LocalDensity.current) {
            ((holeImageHeight * 0.4538f) * holeFinalX.toFloat()).toPx()
        }
        // y is scaled by the image height, so 0.25 on a 400dp image gives 100dp from the top.
        val initialYpxValue = with(LocalDensity.current) {
            (holeStartY.toFloat() * holeImageHeight).toPx()
        }
        val finalYpxValue = with(LocalDensity.current) {
            (holeEndY.toFloat() * holeImageHeight).toPx()
        }


        val widthExpandedHole = holeImageHeight * 0.4538f
        Row(
            modifier = Modifier
                .width(width)
                .height(height),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The canvas's horizontal position comes from this 60dp spacer plus holeWidthOffset.
            Spacer(modifier = Modifier.width(60.dp))
            Box(
                modifier = Modifier
                    .height(holeImageHeight)
                    .width(holeImageWidth),
                contentAlignment = Alignment.TopStart
            ) {
                Canvas(
                    modifier = Modifier
                        .offset(
                            x = holeWidthOffset
                        )
                        .height(holeImageHeight)
                        .width(widthExpandedHole)
                ) {
                    if (it.strokeType != HoleStrokeType.PROVISIONAL) {
                        drawLine(
                            color = Color.fromString(lineColor),
                            start = Offset(
                                x = initialXpxValue,
                                y = initialYpxValue
                            ),
                            end = Offset(
                                x = finalXpxValue,
                                y = finalYpxValue
                            ),
                            strokeWidth = oneSizeOne
                        )
                    } else {
                        // This draws 8px dashes with 8px gaps. The 16px phase equals one whole
                        // interval, so the pattern starts on a dash, just as it would with phase
                        // 0.
                        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 16f)
                        drawLine(
                            color = Color.fromString(lineColor),
                            start = Offset(
                                x = initialXpxValue,
                                y = initialYpxValue
                            ),
                            end = Offset(
                                x = finalXpxValue,
                                y = finalYpxValue
                            ),
                            strokeWidth = oneSizeOne,
                            pathEffect = pathEffect
                        )
                    }
                }
            }
        }
    }
}
