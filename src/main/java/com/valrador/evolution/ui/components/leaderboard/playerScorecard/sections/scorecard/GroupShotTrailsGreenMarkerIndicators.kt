/*
 * Draws a pill-shaped marker badge for each shot overlay that should show one, and places it along
 * the green's bottom-to-top coordinate line. Normalized green coordinates are interpolated by
 * makerPosition, scaled by 0.75, and then multiplied by the render width and by the image height
 * scaled to that width. The result is shifted up so it lines up with the cropped image. Each badge
 * is a white filled rounded rect with a lineColor outline, drawn on a Canvas, plus a same-sized
 * Box at the same offset that holds the marker text.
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsStrokeInfo
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

/**
 * Caps how far along the green line a marker can go: with makerPosition 1 it sits 75% of the way
 * from fromCoords to toCoords.
 */
private const val finalMakerPosition = 0.75

@Composable
fun GroupShotTrailsGreenMarkerIndicators(
    width: Dp,
    height: Dp,
    holeImageHeight: Dp,
    overlayInfo: List<PlayerShotsStrokeInfo>,
    lineColor: String,
    makerPosition: Float,
    isPlayoffScreen: Boolean = false
) {

    // Scales imageFromServerHeight by the same factor that maps imageFromServerWidth onto width,
    // so y coordinates use the image's full scaled height rather than the cropped height.
    val scaledHeight = (width / imageFromServerWidth) * imageFromServerHeight

    val density = LocalDensity.current

    // Vertical offset compensating for the cropped image
    val offsetHeight = (scaledHeight - height) * .5f
    // The Canvas subtracts the pixel value, while the text Box subtracts the Dp value; both come
    // from the same offset. For example, a scaledHeight of 300dp and a height of 200dp give a 50dp
    // upward shift.
    val offsetHeightPx = with(density) {
        offsetHeight.toPx()
    }
    // Every qualifying overlay adds its own full-size Row. Outside playoff screens groupShowMarker
    // decides whether it qualifies, and on playoff screens showMarker decides.
    overlayInfo.forEach { overlay ->

        if (((!isPlayoffScreen && overlay.groupShowMarker) || (isPlayoffScreen && overlay.showMarker))) {

            val xStart = overlay.green.bottomToTopCoords.fromCoords.x
            val xEnd = overlay.green.bottomToTopCoords.toCoords.x

            val yStart = overlay.green.bottomToTopCoords.fromCoords.y
            val yEnd = overlay.green.bottomToTopCoords.toCoords.y

            val strokeWidth = with(density) {
                2.dp.toPx()
            }

            // The radius is far larger than half the 20dp height, so the badge ends are drawn
            // fully rounded.
            val strokeRadius = 100.dp

            val strokeRadiusPx = with(density) {
                strokeRadius.toPx()
            }
            val strokeHeight = 20.dp
            val strokeHeightPx = with(density) {
                strokeHeight.toPx()
            }

            val strokeWidthSize = 34.dp
            val strokeWidthSizePx = with(density) {
                strokeWidthSize.toPx()
            }

            // Example: xStart 0.2, xEnd 0.6 and makerPosition 1 give 0.2 + 0.4 × 0.75 = 0.5, which
            // on a 360dp width is 180dp.
            val notAbsX = xStart + (xEnd - xStart) * finalMakerPosition * makerPosition
            val xDistance = notAbsX * width
            val notAbsY = yStart + (yEnd - yStart) * finalMakerPosition * makerPosition
            val yDistance = notAbsY * scaledHeight

            val markerLineLayout = 17.dp
            // 17dp is half the 34dp badge width and half of strokeHeight is subtracted below, so
            // the badge is centred on the interpolated point.
            val x = xDistance - markerLineLayout
            val y = yDistance - (strokeHeight / 2f)

            Row(
                modifier = Modifier.width(width).height(height),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .height(height)
                        .width(width),
                    contentAlignment = Alignment.TopStart
                ) {
                    Canvas(
                        modifier = Modifier
                            .height(holeImageHeight)
                            .width(width),
                    ) {

                        // The fill is drawn before the outline so that the white body does not
                        // cover the coloured border.
                        drawRoundRect(
                            color = ValraDorColor.white,
                            topLeft = Offset(x = x.toPx(), y = (y.toPx() - offsetHeightPx)),
                            size = Size(strokeWidthSizePx, strokeHeightPx),
                            cornerRadius = CornerRadius(strokeRadiusPx, strokeRadiusPx)
                        )

                        drawRoundRect(
                            color = Color.fromString(lineColor),
                            topLeft = Offset(x = x.toPx(), y = (y.toPx() - offsetHeightPx)),
                            size = Size(strokeWidthSizePx, strokeHeightPx),
                            cornerRadius = CornerRadius(strokeRadiusPx, strokeRadiusPx),
                            style = Stroke(strokeWidth, cap = StrokeCap.Round)
                        )
                    }
                    // Uses the same size and offset as the drawn rect, so the centred text sits
                    // inside the badge.
                    Box(
                        modifier = Modifier
                            .height(strokeHeight)
                            .width(strokeWidthSize)
                            .offset(x = x, y = y - offsetHeight),
                        contentAlignment = Alignment.Center
                    ) {
                        CenteredText(
                            text = overlay.markerText,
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
