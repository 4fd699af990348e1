/*
 * Draws a pill-shaped label on a hole image for each shot that is flagged to show a marker, placed
 * part of the way along that shot's trail. For each shot, the trail's start and end coordinates
 * (fractions of the image) are interpolated into a position. That position is used twice, with
 * matching sizes: once to draw the pill on a Canvas and once to place a text box over it, so the
 * text sits centred on the pill.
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
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsStrokeInfo
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

/**
 * Emits one full-size Row of width by height for each shot that passes the filter, so each marker
 * is a separate overlay. In the normal view groupShowMarker decides whether a shot is drawn, and
 * on the playoff screen showMarker decides.
 */
@Composable
fun GroupShotTrailsHoleMarkerIndicators(
    width: Dp,
    height: Dp,
    holeImageHeight: Dp,
    holeImageWidth: Dp,
    lineColor: String,
    overlayInfo: List<PlayerShotsStrokeInfo>,
    makerPosition: Float,
    isPlayoffScreen: Boolean = false
) {
    //### Player Circle Indicator Adjuster
    val xMarkerRectOffset: Dp =
        ((holeImageHeight * .11f) * -1) + 61.44.dp
    // Together with the line above this works out to 0.11 times holeImageHeight minus 1.44dp; for
    // example, a 400dp image gives 60 − 17.44 = 42.56dp.
    val canvasOffsetX = 60.dp - xMarkerRectOffset

    val density = LocalDensity.current

    overlayInfo.forEach { shotOverlayInfo ->
        if ((!isPlayoffScreen && shotOverlayInfo.groupShowMarker) || (isPlayoffScreen && shotOverlayInfo.showMarker)) {

            val fromCoordX = shotOverlayInfo.overview.bottomToTopCoords.fromCoords.x
            val toCoordX = shotOverlayInfo.overview.bottomToTopCoords.toCoords.x
            val fromCoordY = shotOverlayInfo.overview.bottomToTopCoords.fromCoords.y
            val toCoordY = shotOverlayInfo.overview.bottomToTopCoords.toCoords.y
            // This radius is larger than either side of the 34 by 20 rectangle, so the corners are
            // as round as the rectangle allows.
            val markerRadius = with(density) { 100.dp.toPx() }
            val markerRectWidth = with(density) { 34.dp.toPx() }
            val markerRectHeight = with(density) { 20.dp.toPx() }
            // Moves finalMakerPosition × makerPosition of the way from the start to the end of the
            // trail; from y 0.2 to 0.6 with makerPosition 1 gives 0.2 + 0.4 × 0.75 = 0.5.
            val finalYCoord = (fromCoordY + ((toCoordY - fromCoordY) * finalMakerPosition * makerPosition))
            val finalXCoord = (fromCoordX + ((toCoordX - fromCoordX) * finalMakerPosition * makerPosition))
            // Subtracting half the 20dp rectangle height centres the pill vertically on the trail
            // point.
            val markerYCoord = (holeImageHeight * finalYCoord.toFloat()) - 10.dp
            // The x fraction is scaled by the same holeImageHeight × .4538 that sets the Canvas
            // width, and 17dp is half the 34dp rectangle width.
            val markerXCoord = (holeImageHeight * .4538f * finalXCoord.toFloat()) - 17.dp
            val strokeWidth = with(density) { 2.dp.toPx() }

            Row(
                modifier = Modifier
                    .width(width)
                    .height(height),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This 60dp gap and canvasOffsetX set where the Canvas and the text box both
                // start, so the two must stay equal.
                Spacer(Modifier.width(60.dp))
                Box(
                    modifier = Modifier
                        .height(holeImageHeight)
                        .width(holeImageWidth),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A white fill is drawn first and the coloured outline second, so the outline
                    // is not covered by the fill.
                    Canvas(
                        Modifier
                            .offset(x = canvasOffsetX, y = 0.dp)
                            .height(holeImageHeight)
                            .width(holeImageHeight * .4538f),
                        onDraw = {

                            drawRoundRect(
                                color = ValraDorColor.white,
                                topLeft = Offset(markerXCoord.toPx(), markerYCoord.toPx()),
                                size = Size(markerRectWidth, markerRectHeight),
                                cornerRadius = CornerRadius(markerRadius, markerRadius),
                             )

                            drawRoundRect(
                                color = Color.fromString(lineColor),
                                topLeft = Offset(markerXCoord.toPx(), markerYCoord.toPx()),
                                size = Size(markerRectWidth, markerRectHeight),
                                cornerRadius = CornerRadius(markerRadius, markerRadius),
                                style = Stroke(
                                    width = strokeWidth,
                                    cap = StrokeCap.Round
                                )
                            )
                        }
                    )
                    // The offsets are applied in order: first the canvas shift, then the marker
                    // position, so this 34 by 20 box lands exactly on the drawn pill.
                    Box(modifier = Modifier
                        .offset(x = canvasOffsetX, y = 0.dp)
                        .height(20.dp)
                        .width(34.dp)
                        .offset(x = markerXCoord, y = markerYCoord),
                        contentAlignment = Alignment.Center) {
                        CenteredText(
                            shotOverlayInfo.markerText,
                            color = Color.fromString(lineColor),
                            style = ValraDorTheme.typography.small.body.semiBoldSmall,
                            fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize
                        )
                    }

                }
            }
        }
    }
}

/**
 * Scales makerPosition, so a makerPosition of 1 puts the marker three quarters of the way along
 * the trail.
 */
private const val finalMakerPosition = .75
