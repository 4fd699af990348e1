/*
 * For each stroke entry that should show a marker, finds a point along the entry's bottom-to-top
 * line and draws a white rounded marker there, with a border and centered text in the line colour.
 * The line's coordinates are fractions of the given width and height. makerPosition scales how far
 * along the line the marker sits, up to the 75% cap. Each shown marker is a full-size canvas Box
 * for the shape plus a second, marker-sized Box offset to the same spot for the text.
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
 * Caps the marker's travel, so even at makerPosition 1 it stops three quarters of the way along
 * the line.
 */
private const val finalMakerPosition = 0.75

@Composable
fun ExpandedGroupShotTrailsHoleMarkerIndicators(
    width: Dp,
    height: Dp,
    lineColor: String,
    overlayInfo: List<PlayerShotsStrokeInfo>,
    makerPosition: Float,
    isPlayoffScreen: Boolean = false
) {
    // On the playoff screen an entry is gated by showMarker, otherwise by groupShowMarker; entries
    // with neither flag draw nothing.
    overlayInfo.forEach { info ->
        if ((!isPlayoffScreen && info.groupShowMarker) || (isPlayoffScreen && info.showMarker)) {
            val playerInfoOverview = info.overview

            // The coordinates are treated as fractions of the area, since they are multiplied by
            // width and height below.
            val startX = playerInfoOverview.bottomToTopCoords.fromCoords.x
            val endX = playerInfoOverview.bottomToTopCoords.toCoords.x
            val startY = playerInfoOverview.bottomToTopCoords.fromCoords.y
            val endY = playerInfoOverview.bottomToTopCoords.toCoords.y

            val markerStroke = 2.dp
            val markerWidth = 34.dp
            val markerHeight = 20.dp
            val cornerRadius = 100.dp

            // The canvas draw calls need pixels, while the text Box below uses the Dp values
            // directly.
            val markerStrokePx = with(LocalDensity.current) { markerStroke.toPx() }
            val markerWidthPx = with(LocalDensity.current) { markerWidth.toPx() }
            val markerHeightPx = with(LocalDensity.current) { markerHeight.toPx() }
            val cornerRadiusPx = with(LocalDensity.current) { cornerRadius.toPx() }

            // for positioning the marker over the line
            val markerHeightPxWithOffset = markerHeight - 10.dp
            // 10dp and 17dp are half the marker's height and width, so subtracting them centres
            // the marker on the line point; despite the Px names these values stay in Dp.
            val markerWidthPxWithOffset = markerWidth - 17.dp

            // Calculate intermediate x and y values based on progress with the align point at 75%
            val intermediateX: Double = startX + (endX - startX) * finalMakerPosition * makerPosition
            // Example: startX 0.2, endX 0.6, makerPosition 0.5 gives 0.2 + 0.4 * 0.75 * 0.5 =
            // 0.35.
            val intermediateY: Double = startY + (endY - startY) * finalMakerPosition * makerPosition

            // Calculate the marker position based on the line
            val markerX: Dp = (width * intermediateX.toFloat()) - markerWidthPxWithOffset
            // Example: width 300dp and intermediateX 0.35 give 105dp, minus 17dp, so the marker's
            // left edge is at 88dp.
            val markerY: Dp = (height * intermediateY.toFloat()) - markerHeightPxWithOffset

            // The canvas spans the whole area, so its topLeft shares the coordinate space of the
            // text Box's offset.
            Box(
                modifier = Modifier.height(height).width(width)
            ) {
                Canvas(
                    modifier = Modifier.height(height).width(width)
                ) {
                    // The fill is drawn before the border so the stroke stays visible on top; the
                    // 100dp corner radius is larger than the marker itself.
                    drawRoundRect(
                        color = ValraDorColor.white,
                        topLeft = Offset(
                            markerX.toPx(),
                            markerY.toPx(),
                        ),
                        size = Size(
                            markerWidthPx,
                            markerHeightPx
                        ),
                        cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                    )

                    // draw border
                    drawRoundRect(
                        color = Color.Companion.fromString(lineColor),
                        topLeft = Offset(
                            markerX.toPx(), markerY.toPx(),
                        ),
                        size = Size(
                            markerWidthPx,
                            markerHeightPx
                        ),
                        cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                        style = Stroke(width = markerStrokePx, cap = StrokeCap.Round)
                    )
                }
            }

            // Text
            Box(
                modifier = Modifier.height(markerHeight).width(markerWidth).offset(
                    markerX, markerY
                ), contentAlignment = Alignment.Center
            ) {
                // This Box has the marker's size and offset, so the text is centred inside the
                // drawn shape, in the same parsed lineColor as the border.
                CenteredText(
                    text = info.markerText,
                    color = Color.Companion.fromString(lineColor),
                    fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                    style = ValraDorTheme.typography.small.body.semiBoldSmall
                )
            }
        }
    }
}
