/*
 * Draws a marker for each stroke entry at its spot on a green image that is scaled to the given
 * width and cropped to the given height. Each marker is a set of circles drawn on a Canvas, with a
 * label on top showing the stroke number or a provisional mark. The image keeps the server aspect
 * ratio and is centred vertically, so the same crop offset is subtracted from every y position.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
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
 * Label shown instead of the stroke number when the stroke type is PROVISIONAL.
 */
private const val provisionalIndicator = "P"

@Composable
fun GroupShotTrailsGreenIndicators(
    width: Dp,
    height: Dp,
    holeImageHeight: Dp,
    overlayInfo: List<PlayerShotsStrokeInfo>,
    lineColor: String,
) {
    // Full image height in dp at this width, using the server aspect ratio: width 300, server
    // 600×800 gives 400; with a shown height of 300 the crop is (400 − 300) × 0.5 = 50.
    val actualHeight = width.value / imageFromServerWidth * imageFromServerHeight
    // Half of the image height that is cropped away by the shown area
    val croppedHeight = (actualHeight - height.value) * 0.5

    // Circle sizes are converted to pixels because DrawScope works in px.
    val ballRadiusPX: Float = with(LocalDensity.current) {
        10.dp.toPx()
    }

    val borderWidthPX: Float = with(LocalDensity.current) {
        8.dp.toPx()
    }

    val croppedHeightPX: Float = with(LocalDensity.current) {
        croppedHeight.dp.toPx()
    }

    // Each entry emits its own full-size Row and Box, so every marker is placed in the same
    // coordinate space.
    overlayInfo.forEach { hole ->

        val x = hole.green.bottomToTopCoords.toCoords.x
        // x and y are fractions of the image width and of the full uncropped height.
        val y = hole.green.bottomToTopCoords.toCoords.y
        val xPos = width * x.toFloat()
        val xPosPX = with(LocalDensity.current) {
            xPos.toPx()
        }
        // y is scaled by the full image height, so the crop is taken off at draw time: y = 0.5
        // with the example above gives 200 − 50 = 150.
        val yPosPX = with(LocalDensity.current) {
            (actualHeight.dp * y.toFloat()).toPx()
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
                contentAlignment = Alignment.TopStart,
            ) {
                // Keyed on every value the lambda reads, so it is rebuilt only when one of them
                // changes.
                val indicator = remember(hole, xPosPX, yPosPX, croppedHeightPX, ballRadiusPX, lineColor, borderWidthPX) {
                    val onDraw: DrawScope.() -> Unit = {
                        if (hole.finalShot) {
                            // On the final shot a 10dp white disc is drawn first, and the 8dp
                            // coloured circle drawn over it leaves a 2dp white ring.
                            drawCircle(
                                color = ValraDorColor.white,
                                radius = ballRadiusPX,
                                center = Offset(xPosPX, yPosPX - croppedHeightPX),
                            )
                        }

                        drawCircle(
                            color = Color.fromString(lineColor),
                            radius = if (hole.finalShot) borderWidthPX else ballRadiusPX,
                            center = Offset(xPosPX, yPosPX - croppedHeightPX),
                        )

                        // Penalty strokes get an extra red circle
                        if (hole.strokeType == HoleStrokeType.PENALTY) {
                            // Drawn last at 8dp, this covers the centre of the coloured circle; on
                            // a non-final shot a 2dp coloured ring stays visible.
                            drawCircle(
                                color = Color.fromString("#ED0000"),
                                radius = borderWidthPX,
                                center = Offset(xPosPX, yPosPX - croppedHeightPX),
                            )
                        }
                    }
                    onDraw
                }

                // The canvas uses holeImageHeight, so circles below the shown height are not cut
                // by a smaller canvas.
                Canvas(
                    modifier = Modifier.height(holeImageHeight).width(width),
                    onDraw = indicator,
                )

                // This 20dp box is shifted back by half its size so its centre sits on the circle
                // centre, at the same cropped position.
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp)
                        .offset(y = (-10).dp)
                        .offset(x = (-10).dp)
                        .offset(x = xPos, y = (actualHeight * y).dp - croppedHeight.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    val foregroundText = if (hole.strokeType != HoleStrokeType.PROVISIONAL) {
                        hole.strokeNumber.toString()
                    }
                    else {
                        provisionalIndicator
                    }
                    CenteredText(
                        text = foregroundText,
                        color = ValraDorColor.white,
                        fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                        style = ValraDorTheme.typography.small.body.semiBoldSmall,
                    )
                }
            }
        }
    }
}
