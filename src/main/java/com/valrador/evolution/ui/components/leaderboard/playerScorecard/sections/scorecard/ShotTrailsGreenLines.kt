/*
 * Draws a scaled overlay of shot trails on a green image inside Compose, but only when isGreen is
 * true. Stroke coordinates from ShotDetailHoleDto are fractions of the width and of a scaled image
 * height, then shifted up by half the part of that height that does not fit. Content is emitted in
 * a fixed order: one Canvas of lines per stroke, then the flag mast and banner at the pin, then
 * midpoint text markers, then end-point circles with stroke numbers. Each layer fills the same
 * width by height box, so they line up when the caller stacks them.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.Canvas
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
import androidx.compose.ui.unit.times
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

/**
 * Together with the width below, this sets the aspect ratio used to scale fractional y
 * coordinates. Scaled height is 3000 * (width / 1361), so a width of 136.1dp gives 300dp.
 */
val imageFromServerHeight = 3000
val imageFromServerWidth = 1361

/**
 * Shown in place of the stroke number on the end circle of a provisional stroke.
 */
private const val provisionalIndicator = "P"

/**
 * The mast box's left edge is the pin x minus 12dp, half of its 24dp width, so the mast centers on
 * the pin horizontally.
 */
val flagMastRelativeXOffset = 12.dp
/**
 * The mast box's top is the pin y minus 45.6dp, so its center is 24.6dp above the pin. The 33.2dp
 * bar therefore ends 8dp above the pin point.
 */
val flagMastRelativeYOffset = 45.6.dp

/**
 * The banner box's left edge is the pin x minus 1.6dp, so its center sits 10.4dp right of the pin.
 * The 18dp banner then spans pin+1.4dp to pin+19.4dp, just right of the 3dp mast.
 */
val flagBannerRelativeXOffset = 1.6.dp
/**
 * With a 42dp box, the banner center is 32.2dp above the pin, so the 14dp banner spans 39.2dp to
 * 25.2dp above it. That places it at the top of the mast.
 */
val flagBannerRelativeYOffset = 53.2.dp

/**
 * Lays everything out in dp, converts to px for Canvas drawing, and emits nothing when isGreen is
 * false. lineColor is a string parsed with Color.fromString wherever a colour is needed.
 */
@Composable
fun ShotTrailsGreenLines(
    width: Dp,
    height: Dp,
    holeImageHeight: Dp,
    overlayInfo: ShotDetailHoleDto,
    lineColor: String,
    isGreen: Boolean
){

    // Scale the image
    val heightScaled = imageFromServerHeight * (width / imageFromServerWidth)
    // How much off screen is the line
    val heightCompensate = (heightScaled - holeImageHeight) * 0.5f

    // Only show green if toggled on
    if(isGreen){
        // The density is needed to turn Dp values into the px units that Canvas draw calls take.
        // Inside with(density), Dp.toPx() is available.
        val density = LocalDensity.current
        with(density){
            // Used as the corner radius of the marker boxes. It is much larger than the 20dp
            // marker height.
            val markerRadiusInPx = 100.dp.toPx()
            val circleIndicatorRadiusInPx = 10.dp.toPx()
            // This is 2dp smaller than the 10dp radius, so a final stroke shows a 2dp white ring
            // around its coloured dot.
            val circleIndicatorLastStrokeRadiusInPx = 8.dp.toPx()
            val circleIndicatorLastStrokeOutlineInPx = 2.dp.toPx()
            // This is the same shift as heightCompensate, in px for Canvas offsets. The Dp version
            // is used for layout offsets, so both stay in step.
            val croppingVerticalOffsetCompensationPx = heightCompensate.toPx()

            // Draw lines
            overlayInfo.strokes.forEach{
                // Fractions are multiplied in Dp and then converted. For example, x 0.25 with a
                // 200dp width gives 50dp, which toPx scales by density. Y uses heightScaled, not
                // holeImageHeight.
                val fromX = (width * it.green.bottomToTopCoords.fromCoords.x.toFloat()).toPx()
                val toX = (width * it.green.bottomToTopCoords.toCoords.x.toFloat()).toPx()
                val fromY = (heightScaled * it.green.bottomToTopCoords.fromCoords.y.toFloat()).toPx()
                val toY = (heightScaled * it.green.bottomToTopCoords.toCoords.y.toFloat()).toPx()

                // Each stroke gets its own full-size box and Canvas. The lines therefore overlap
                // as separate layers instead of sharing one Canvas.
                Box(modifier = Modifier
                    .width(width)
                    .height(height),
                    contentAlignment = Alignment.Center){
                    Box(modifier = Modifier
                        .height(height)
                        .width(width)){
                        // The Canvas is only holeImageHeight tall. Subtracting the compensation
                        // maps the scaled-image y onto it, and points that fall outside it are
                        // clipped by nothing shown here.
                        Canvas(modifier = Modifier
                            .height(holeImageHeight)
                            .width(width)){
                            // Provisional strokes use an 8px on, 8px off dash. Every other stroke
                            // type draws a solid 2dp line.
                            if(it.strokeType != HoleStrokeType.PROVISIONAL){
                                drawLine(color = Color.fromString(lineColor),
                                    start = Offset(fromX, fromY - croppingVerticalOffsetCompensationPx),
                                    end = Offset(toX, toY - croppingVerticalOffsetCompensationPx),
                                    strokeWidth = circleIndicatorLastStrokeOutlineInPx)
                            } else {
                                // Provisional strokes are dashed
                                drawLine(color = Color.fromString(lineColor),
                                    start = Offset(fromX, fromY - croppingVerticalOffsetCompensationPx),
                                    end = Offset(toX, toY - croppingVerticalOffsetCompensationPx),
                                    strokeWidth = circleIndicatorLastStrokeOutlineInPx,
                                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 16f))
                            }
                        }
                    }
                }
            }

            // Flag Mast
            Row(modifier = Modifier
                .width(width)
                .height(height),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically){
                Box(modifier = Modifier
                    .height(height)
                    .width(width)){
                    // A 42x24dp box positioned from the pin, with the thin white bar centered
                    // inside it. The flag constants above give the worked offsets.
                    Box(modifier = Modifier
                        .height(42.dp)
                        .width(24.dp)
                        .offset(
                            x = (width * overlayInfo.pinGreen.bottomToTopCoords.x.toFloat()) - flagMastRelativeXOffset,
                            y = (overlayInfo.pinGreen.bottomToTopCoords.y * heightScaled.value).dp - heightCompensate - flagMastRelativeYOffset,
                        ),
                        contentAlignment = Alignment.Center){

                        // A 3x33.2dp rounded white bar forms the mast.
                        Box(modifier = Modifier
                            .width(3.dp)
                            .height(33.2.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(Color.White))
                    }
                }
            }
            // Flag Banner
            Row(modifier = Modifier
                .width(width)
                .height(height),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically){
                Box(modifier = Modifier
                    .height(height)
                    .width(width)){
                    // The same 42x24dp container as the mast, with its own offsets. The yellow
                    // banner is centered inside it.
                    Box(modifier = Modifier
                        .height(42.dp)
                        .width(24.dp)
                        .offset(
                            x = (width * overlayInfo.pinGreen.bottomToTopCoords.x.toFloat()) - flagBannerRelativeXOffset,
                            y = (overlayInfo.pinGreen.bottomToTopCoords.y * heightScaled.value).dp - heightCompensate - flagBannerRelativeYOffset,
                        ),
                        contentAlignment = Alignment.Center){

                        // An 18x14dp yellow block forms the banner.
                        Box(modifier = Modifier.width(18.dp).height(14.dp).background(ValraDorColor.yellow))
                    }
                }
            }

            // Draw Markers
            overlayInfo.strokes.forEach{
                // Only show markers if they are available
                if(it.showMarker){
                    // These px sizes match the 34x20dp text box below, so the painted pill and the
                    // text box cover the same area.
                    val markerTestStroke = 2.dp.toPx()
                    val markerRectMinWidth = 34.dp.toPx()
                    val markerRectHeight = 20.dp.toPx()

                    // Find the half way point to show the marker on the line
                    val bottomCenterX = it.green.bottomToTopCoords.fromCoords.x + (it.green.bottomToTopCoords.toCoords.x - it.green.bottomToTopCoords.fromCoords.x) / 2
                    // Midpoint of the stroke in fractional y, as the x above is in fractional x.
                    // For example, from 0.8 to 0.4 gives 0.6.
                    val centerYTeeX = it.green.bottomToTopCoords.fromCoords.y  + (it.green.bottomToTopCoords.toCoords.y - it.green.bottomToTopCoords.fromCoords.y) / 2

                    // Subtracting half of the 34dp width centers the marker on the midpoint. For
                    // example, midpoint 0.5 with a 200dp width gives a left edge at 83dp.
                    val centerX = (width * bottomCenterX.toFloat()) - 17.dp
                    // Subtracting half of the 20dp height centers the marker vertically on the
                    // midpoint.
                    val centreY = (heightScaled * centerYTeeX.toFloat()) - 10.dp

                    Row(modifier = Modifier
                        .width(width)
                        .height(height),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically){
                        Box(modifier = Modifier
                            .height(height)
                            .width(width)){
                            // Fills the pill in white first, then strokes a 2dp border in the line
                            // colour over it. Border drawn second stays on top.
                            Canvas(modifier = Modifier
                                .height(holeImageHeight)
                                .width(width)){
                                // Background colour
                                drawRoundRect(
                                    color = ValraDorColor.white,
                                    topLeft = Offset(centerX.toPx(), centreY.toPx() - croppingVerticalOffsetCompensationPx),
                                    size = Size(width = markerRectMinWidth, height = markerRectHeight),
                                    cornerRadius = CornerRadius(markerRadiusInPx, markerRadiusInPx)
                                )
                                // Border
                                drawRoundRect(
                                    color = Color.fromString(lineColor),
                                    topLeft = Offset(centerX.toPx(), centreY.toPx() - croppingVerticalOffsetCompensationPx),
                                    size = Size(width = markerRectMinWidth, height = markerRectHeight),
                                    cornerRadius = CornerRadius(markerRadiusInPx, markerRadiusInPx),
                                    style = Stroke(
                                        width = markerTestStroke,
                                        cap = StrokeCap.Round,
                                    )
                                )
                            }

                            // A text box of the same size at the same top-left as the painted
                            // pill. The Canvas and the text are separate layers in the same Box,
                            // placed by the same numbers.
                            Box(modifier = Modifier
                                .height(20.dp)
                                .width(34.dp)
                                .offset(
                                    x = centerX,
                                    y = centreY - heightCompensate,
                                ),
                                contentAlignment = Alignment.Center){
                                CenteredText(
                                    text = it.markerText,
                                    color = Color.fromString(lineColor),
                                    fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                                    style = ValraDorTheme.typography.small.body.semiBoldSmall
                                )
                            }
                        }
                    }
                }
            }

            // Draw circles
            overlayInfo.strokes.forEach{
                // Circles mark each stroke's end point. fromCoords plays no part here.
                val finalX = (width * it.green.bottomToTopCoords.toCoords.x.toFloat()).toPx()
                val finalY = (heightScaled * it.green.bottomToTopCoords.toCoords.y.toFloat()).toPx()

                // Each stroke gets its own full-size overlay row, as the lines do.
                Row(modifier = Modifier
                    .width(width)
                    .height(height),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically){
                    Box(modifier = Modifier
                        .height(height)
                        .width(width)){
                        Canvas(modifier = Modifier
                            .height(holeImageHeight)
                            .width(width)){
                                // Background colour
                                if(it.finalStroke) {
                                    // Only a final stroke gets the white underlay. The 8dp
                                    // coloured circle drawn next leaves a 2dp white ring around
                                    // it.
                                    drawCircle(
                                        color = ValraDorColor.white,
                                        radius = circleIndicatorRadiusInPx,
                                        center = Offset(finalX, (finalY - croppingVerticalOffsetCompensationPx))
                                    )
                                }

                                // Line colour
                                drawCircle(
                                    color = Color.fromString(lineColor),
                                    radius = if(it.finalStroke) circleIndicatorLastStrokeRadiusInPx else circleIndicatorRadiusInPx,
                                    center = Offset(finalX, (finalY - croppingVerticalOffsetCompensationPx))
                                )

                                // Penalty
                                if(it.strokeType == HoleStrokeType.PENALTY){
                                    // Penalty strokes have their coloured dot covered by a red 8dp
                                    // circle. Drawn last, it is the visible centre.
                                    drawCircle(
                                        color = Color.fromString("#ED0000"),
                                        radius = circleIndicatorLastStrokeRadiusInPx,
                                        center = Offset(finalX, (finalY - croppingVerticalOffsetCompensationPx))
                                    )
                                }
                        }

                        // The two -10dp offsets stack with the position offset. This centers the
                        // 20x20dp label on the end point, matching the circle centre.
                        Box(modifier = Modifier
                            .height(20.dp)
                            .width(20.dp)
                            .offset(y = (-10).dp)
                            .offset(x = (-10).dp)
                            .offset(
                                x = width * it.green.bottomToTopCoords.toCoords.x.toFloat(),
                                y = (it.green.bottomToTopCoords.toCoords.y * heightScaled.value).dp - heightCompensate
                            ),
                            contentAlignment = Alignment.Center){

                            // Shows the stroke number, or the provisional marker, in white on top
                            // of the circle.
                            CenteredText(text = if(it.strokeType != HoleStrokeType.PROVISIONAL) "${it.strokeNumber}" else provisionalIndicator,
                                color = ValraDorColor.white, fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                                style = ValraDorTheme.typography.small.body.semiBoldSmall)
                        }
                    }
                }
            }
        }
    }
}
