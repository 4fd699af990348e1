/*
 * Draws the shot trail for one hole as stacked Canvas layers, each sized to the given width and
 * height, using stroke coordinates taken as fractions of that box. Nothing is drawn when
 * provisional is true. Otherwise it makes three passes over overlayInfo.strokes: first a line per
 * stroke, then a pill-shaped marker at the midpoint of strokes with showMarker, then a dot with a
 * label at each stroke's end point. Each pass uses the same coordinate scaling, so the layers line
 * up.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

const val aspectRatio = 0.4538f
private const val provisionalIndicator = "P"

@Composable
fun ShotTrailsHoleLines(
    height: Dp,
    width: Dp,
    overlayInfo: ShotDetailHoleDto,
    lineColor: String,
    provisional: Boolean,
) {
    val density = LocalDensity.current
    // These pixel sizes are set once per composition. The 10dp value is the dot radius, and 8dp is
    // the inner radius used for final and penalty dots.
    val drawingMargin = with(density) { 10.dp.toPx() }
    // A corner radius much larger than the marker's 20dp height, so the marker is drawn with
    // rounded ends.
    val capSize = with(density) { 100.dp.toPx() }
    val lineThickness = with(density) { 2.dp.toPx() }
    val dashFinalSize = with(density) { 8.dp.toPx() }

    if (!provisional) {
        overlayInfo.strokes.forEach { ele ->
            val originX = ele.overview.bottomToTopCoords.fromCoords.x
            val destX = ele.overview.bottomToTopCoords.toCoords.x
            val originY = ele.overview.bottomToTopCoords.fromCoords.y
            val destY = ele.overview.bottomToTopCoords.toCoords.y
            // A coordinate is scaled by the dp size and then converted to pixels. For example, x
            // 0.25 with a width of 320dp gives 80dp, which becomes px at the current density.
            val fromtX = with(density) { ((originX.toFloat() * width.value).dp).toPx() }
            val toX = with(density) { ((destX.toFloat() * width.value).dp).toPx() }
            val fromY = with(density) { ((height.value * originY.toFloat()).dp).toPx() }
            val toY = with(density) { ((height.value * destY.toFloat()).dp).toPx() }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each stroke gets its own full-size Canvas, so drawing offsets are measured from
                // the same top-left corner as the other passes.
                Canvas(modifier = Modifier.height(height).width(width)) {
                    when (ele.strokeType) {
                        HoleStrokeType.PROVISIONAL -> {
                            // Draw a dashed line.
                            val pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(8f, 8f), phase = 16f)
                            drawLine(
                                color = Color.fromString(lineColor),
                                start = Offset(fromtX, fromY),
                                end = Offset(toX, toY),
                                strokeWidth = lineThickness,
                                pathEffect = pathEffect
                            )
                        }
                        else -> {
                            // Draw a straight line.
                            drawLine(
                                color = Color.fromString(lineColor),
                                start = Offset(fromtX, fromY),
                                end = Offset(toX, toY),
                                strokeWidth = lineThickness,
                                pathEffect = null  // No dash effect means the line is straight
                            )
                        }
                    }
                }
            }
        }

        // Markers are placed at the midpoint of each stroke's line and are skipped when showMarker
        // is false.
        overlayInfo.strokes.forEach { stroke ->
            if (!stroke.showMarker) return@forEach
            val originX = stroke.overview.bottomToTopCoords.fromCoords.x
            val destX = stroke.overview.bottomToTopCoords.toCoords.x
            val originY = stroke.overview.bottomToTopCoords.fromCoords.y
            val destY = stroke.overview.bottomToTopCoords.toCoords.y
            val lineWidth = with(density) { 2.dp.toPx() }
            val markHeight = with(density) { 34.dp.toPx() }
            val markWidth = with(density) { 20.dp.toPx() }
            // For example, a stroke from x 0.2 to 0.6 has its centre at 0.4. With a width of 300dp
            // that is 120dp, and subtracting 17 gives a left edge of 103dp.
            val centerX = originX + (destX - originX) / 2
            val centerY = originY + (destY - originY) / 2
            // 17 and 10 are half of the 34dp by 20dp marker, so subtracting them centres the
            // marker on the midpoint. These values are in dp and are converted to px only inside
            // the Canvas.
            val startOffsetX = (centerX.toFloat()*width.value) - 17
            val startOffsetY = (centerY.toFloat()*height.value) - 10
            val newOffsetX = startOffsetX.dp
            val newOffsetY = startOffsetY.dp

            Canvas(
                modifier = Modifier
                    .height(height)
                    .width(width)
            ) {
                // The white fill goes first so the coloured outline drawn next sits on top of it
                // and the line underneath is hidden.
                drawRoundRect(
                    color = ValraDorColor.white,
                    topLeft = Offset(newOffsetX.toPx(), newOffsetY.toPx()),
                    cornerRadius = CornerRadius(capSize, capSize),
                    size = Size(markHeight, markWidth)
                )
                // Size takes width then height, so markHeight (34dp) is the width and markWidth
                // (20dp) is the height. This matches the 34dp by 20dp text Box below.
                drawRoundRect(
                    color = Color.fromString(lineColor),
                    topLeft = Offset(newOffsetX.toPx(), newOffsetY.toPx()),
                    cornerRadius = CornerRadius(capSize, capSize),
                    size = Size(markHeight, markWidth),
                    style = Stroke(
                        lineWidth,
                        pathEffect = null,
                        cap = StrokeCap.Round
                    )
                )
            }

            // The text box uses the same dp offset and size as the pill, so markerText is centred
            // inside it.
            Box(
                modifier = Modifier.height(20.dp).width(34.dp).offset(newOffsetX, newOffsetY),
                contentAlignment = Alignment.Center
            ) {
                CenteredPGAText(
                    text = stroke.markerText,
                    color = Color.fromString(lineColor),
                    fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                    style = ValraDorTheme.typography.small.body.semiBoldSmall,
                )
            }
        }

        // The dot goes at the end point (toCoords) of every stroke, whatever its showMarker value.
        overlayInfo.strokes.forEachIndexed { index, item ->
            val originX = item.overview.bottomToTopCoords.toCoords.x
            val originY = item.overview.bottomToTopCoords.toCoords.y
            val offsetX = originX.toFloat() * width.value
            val offsetY = height.value * originY.toFloat()
            val x = with(density) { offsetX.dp.toPx() }
            val y = with(density) { offsetY.dp.toPx() }
            Canvas(modifier = Modifier.height(height).width(width)) {
                // Final strokes get a white ring around a smaller dot.
                if (item.finalStroke) {
                    // On a final stroke, the 10dp white circle sits under an 8dp coloured circle,
                    // which leaves a 2dp white ring.
                    drawCircle(
                        color = ValraDorColor.white,
                        radius = drawingMargin,
                        center = Offset(x, y)
                    )
                }
                drawCircle(
                    color = Color.fromString(lineColor),
                    radius = if (item.finalStroke) dashFinalSize else drawingMargin,
                    center = Offset(x, y)
                )
                // On a penalty stroke, a red 8dp circle is drawn over the coloured dot and hides
                // its centre.
                if (item.strokeType == HoleStrokeType.PENALTY) {
                    drawCircle(
                        color = Color.fromString("#ED0000"),
                        radius = dashFinalSize,
                        center = Offset(x, y)
                    )
                }
            }
            // The offsets add up: first -10dp on each axis, then the end point in dp. This centres
            // the 20dp box on the dot.
            Box(modifier = Modifier
                .height(20.dp)
                .width(20.dp)
                .offset(y = (-10).dp)
                .offset(x = (-10).dp)
                .offset(offsetX.dp, offsetY.dp)
                ,
                contentAlignment = Alignment.Center) {
                // A provisional stroke shows provisionalIndicator instead of its stroke number.
                CenteredPGAText(
                    text = if (item.strokeType != HoleStrokeType.PROVISIONAL)
                        item.strokeNumber.toString() else provisionalIndicator,
                    color = ValraDorColor.white,
                    fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                    style = ValraDorTheme.typography.small.body.semiBoldSmall,
                )
            }
        }
    }
}
