/*
 * Draws one numbered circle marker per stroke in overlayInfo on top of a hole image, each stroke
 * getting its own Row of the given width and height. A stroke's bottomToTopCoords fractions become
 * positions by scaling x with holeImageHeight * 0.4538 and y with holeImageHeight. A Canvas draws
 * the circle, and a 20dp Box holding the label is placed so its centre sits on the same point. The
 * circle's look depends on whether the stroke is the final shot or a penalty, and its label on
 * whether it is provisional.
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
 * Label shown in place of the stroke number when the stroke type is PROVISIONAL.
 */
private const val provisionalIndicator = "P"

@Composable
fun GroupShotTrailsHoleIndicators(
    width: Dp,
    height: Dp,
    holeImageHeight: Dp,
    holeImageWidth: Dp,
    lineColor: String,
    overlayInfo: List<PlayerShotsStrokeInfo>,
) {
    val density = LocalDensity.current
    val circleIndicatorRadiusInDp = 10.dp
    val circleIndicatorLastStrokeRadiusInDp = 8.dp
    val multiplierNumber = holeImageHeight * .11f
    val overlayWidthAndHeight = 61.44.dp
    // Works out to 60dp - 61.44dp + 0.11 * holeImageHeight; for a 200dp tall image that is 60 -
    // (-22 + 61.44) = 20.56dp. The Canvas and the label Box both use this x offset, so changing it
    // for one alone would pull the label off its circle.
    val endOfOverlay = 60.dp - (multiplierNumber * -1f + overlayWidthAndHeight) //if the height of the overlay changes, the end of the overlay will change as well
    // drawCircle takes pixel radii, so both radii are converted through the current density once
    // here.
    val circleIndicatorRadiusInPx = with(density) { circleIndicatorRadiusInDp.toPx() }
    val circleIndicatorLastStrokeRadiusInPx = with(density) { circleIndicatorLastStrokeRadiusInDp.toPx() }

    overlayInfo.forEach { info ->
        val coordinates = info.overview.bottomToTopCoords.toCoords
        // x and y are multiplied by lengths below, so they act as fractions of the scaled image
        // width and the image height.
        val x = coordinates.x.toFloat()
        val y = coordinates.y.toFloat()
        val multiplier = .4538f
        // The drawable width comes from the height, not from holeImageWidth; a 200dp tall image
        // gives 90.76dp, so x = 0.5 lands 45.38dp in.
        val scaledHoleImageWidth = holeImageHeight * multiplier
        val finalXpxValue = with(density) { (scaledHoleImageWidth * x).toPx() }
        val finalYpxValue = with(density) { (holeImageHeight * y).toPx() }

        Row(
            modifier = Modifier
                .width(width)
                .height(height),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //spacing between stroke pins and image of hole indicators
            Spacer(modifier = Modifier.width(60.dp))

            Box(
                modifier = Modifier
                    .height(holeImageHeight)
                    .width(holeImageWidth),
                contentAlignment = Alignment.TopStart
            ) {
                //circle indicator
                Canvas(
                    modifier = Modifier
                        .offset(x = endOfOverlay)
                        .height(holeImageHeight)
                        .width(scaledHoleImageWidth)
                ){
                    // The white circle uses the full 10dp radius, and the 8dp line-colour circle
                    // drawn after it leaves a 2dp white ring that marks the final shot.
                    if (info.finalShot) {
                        drawCircle(
                            color = ValraDorColor.white,
                            radius = circleIndicatorRadiusInPx,
                            center = Offset(finalXpxValue, finalYpxValue),
                        )
                    }

                    // Line colour is parsed from its string form on every draw of every stroke.
                    drawCircle(
                        color = Color.fromString(lineColor),
                        radius = if (info.finalShot) circleIndicatorLastStrokeRadiusInPx else circleIndicatorRadiusInPx,
                        center = Offset(finalXpxValue, finalYpxValue),
                    )

                    // The red dot is drawn last at the 8dp radius, so it covers the line-colour
                    // fill for penalty strokes.
                    if (info.strokeType == HoleStrokeType.PENALTY) {
                        drawCircle(
                            color = Color.fromString("#ED0000"),
                            radius = circleIndicatorLastStrokeRadiusInPx,
                            center = Offset(finalXpxValue, finalYpxValue),
                        )
                    }
                }

                //Putting Text in Circle
                Box(
                    modifier = Modifier
                        .offset(x = endOfOverlay)
                        .height(20.dp)
                        .width(20.dp)
                        .offset(y = -10.dp)
                        .offset(x = -10.dp)
                        .offset(x = (holeImageHeight * x) * multiplier, y = (holeImageHeight * y)),
                    contentAlignment = Alignment.Center,
                ) {

                    // Every non-provisional stroke type, penalties included, shows its stroke
                    // number.
                    val strokeNumberText = if (info.strokeType != HoleStrokeType.PROVISIONAL) {
                        info.strokeNumber.toString()
                    } else {
                        provisionalIndicator
                    }
                    CenteredText(
                        strokeNumberText,
                        color = ValraDorColor.white,
                        fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                        style = ValraDorTheme.typography.small.body.semiBoldSmall,
                    )
                }
            }
        }
    }
}
