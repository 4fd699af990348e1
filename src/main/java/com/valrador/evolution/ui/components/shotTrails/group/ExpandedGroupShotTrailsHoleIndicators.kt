/*
 * Draws one numbered marker per shot in the overlay list, positioned by its fractional coordinates
 * scaled to the given width and height. Each shot emits its own full-size Box holding a Canvas for
 * the circles and a 20dp label box. Circle radii are converted to pixels once, and each shot's
 * centre is converted separately. Final shots show a white ring, and penalty strokes are covered
 * by a red dot.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsStrokeInfo
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

/**
 * Label shown in place of the stroke number for provisional strokes.
 */
private const val provisionalIndicator = "P"

@Composable
fun ExpandedGroupShotTrailsHoleIndicators(width: Dp, height: Dp, lineColor: String, overlayInfo: List<PlayerShotsStrokeInfo>) {
    // Outer radius: the full-size dot for ordinary strokes, and the white ring for the final shot.
    val circleIndicatorRadiusInPx = LocalDensity.current.run { 10.dp.toPx() }
    // Smaller radius used for the final shot's inner dot and for the red penalty dot.
    val circleIndicatorLastStrokeRadiusInPx = LocalDensity.current.run { 8.dp.toPx() }

    overlayInfo.forEach { info ->
        val xPercent = info.overview.bottomToTopCoords.toCoords.x
        val yPercent = info.overview.bottomToTopCoords.toCoords.y

        // The fraction scales the dp size before converting to pixels, so the Canvas centre
        // matches the dp offset of the label below. For example, width 300dp and x 0.5 gives
        // 150dp.
        val finalXpxValue = LocalDensity.current.run { (width.value * xPercent.toFloat()).dp.toPx() }
        val finalYpxValue = LocalDensity.current.run { (height.value * yPercent.toFloat()).dp.toPx() }
        Box(modifier = Modifier
            .height(height = height)
            .width(width = width), contentAlignment = Alignment.TopStart) {
            Canvas(
                modifier = Modifier
                    .height(height = height)
                    .width(width = width)
            ) {
                // The white 10dp circle is drawn first so that the 8dp coloured circle on top
                // leaves a 2dp white ring.
                if (info.finalShot) {
                    drawCircle(
                        color = ValraDorColor.white,
                        radius = circleIndicatorRadiusInPx,
                        center = Offset(finalXpxValue, finalYpxValue)
                    )
                }
                drawCircle(
                    color = Color.fromString(lineColor),
                    radius = if (info.finalShot) circleIndicatorLastStrokeRadiusInPx else circleIndicatorRadiusInPx,
                    center = Offset(finalXpxValue, finalYpxValue)
                )
                // The red circle is drawn last, so it covers the coloured dot for a penalty
                // stroke.
                if (info.strokeType == HoleStrokeType.PENALTY) {
                    drawCircle(
                        color = Color.fromString("#ED0000"),
                        radius = circleIndicatorLastStrokeRadiusInPx,
                        center = Offset(finalXpxValue, finalYpxValue)
                    )
                }
            }

            // Shift by half the label size so it is centered on the shot point
            Box(
                modifier = Modifier
                    .height(height = 20.dp)
                    .width(width = 20.dp)
                    .offset(y = -10.dp)
                    .offset(x = -10.dp)
                    .offset(
                        x = (width.value * xPercent.toFloat()).dp,
                        y = (height.value * yPercent.toFloat()).dp,
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Text is "P" for provisional strokes and the stroke number for every other type.
                CenteredText(
                    text = if (info.strokeType == HoleStrokeType.PROVISIONAL) provisionalIndicator else info.strokeNumber.toString(),
                    style = ValraDorTheme.typography.small.body.semiBoldSmall,
                    fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                    color = ValraDorColor.white
                )
            }
        }
    }
}
