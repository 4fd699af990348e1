package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * Circles are drawn in ascending priority. sortedBy is stable, so shots with equal priority keep
 * their input order. Shots without green landscape coords are skipped.
 */
@Composable
fun GreenScatterPlotCanvas(
    shotData: List<ScatterCoordDto>,
    containerWidthDp: Dp,
    containerHeightDp: Dp,
    sourceImageWidth: Float,
    sourceImageHeight: Float
) {
    // Convert Dp to Px
    val density = LocalDensity.current.density
    // Sizes are converted to pixels so the scaling math matches the Canvas draw scope, which works
    // in pixels.
    val containerWidthPx = containerWidthDp.value * density
    val containerHeightPx = containerHeightDp.value * density

    // Create a priority map to sort scores correctly
    val scorePriority = mapOf(
        HoleScoreStatus.EAGLE to 5,
        HoleScoreStatus.BIRDIE to 4,
        HoleScoreStatus.PAR to 1,
        HoleScoreStatus.BOGEY to 2,
        HoleScoreStatus.DOUBLE_BOGEY to 3
    )

    // Sort shotData so circles don't hide each other. Forced Birdie and Eagle to be on top of everything else.
    val sortedShotData = shotData.sortedBy { scorePriority[it.result] ?: 0 }

    // clipToBounds stops circles near the edge, or points mapped outside the fitted image, from
    // drawing past the box.
    Box(
        modifier = Modifier
            .size(containerWidthDp, containerHeightDp)
            .clipToBounds()
    ) {
        Canvas(modifier = Modifier.matchParentSize()) {
            sortedShotData.forEach { point ->
                val greenCoords = point.shotCoords.green.landscapeCoords

                // Early continue: Skip if no green coordinates
                greenCoords ?: return@forEach

                // Calculate coordinates
                val (scaledX, scaledY) = calculateScaledCoordinatesB(
                    x = greenCoords.x,
                    y = greenCoords.y,
                    containerWidthPx = containerWidthPx,
                    containerHeightPx = containerHeightPx,
                    sourceImageWidth = sourceImageWidth,
                    sourceImageHeight = sourceImageHeight,
                )

                // Determine color based on HoleScoreStatus
                val circleColor = when (point.result) {
                    // Statuses not listed here fall back to LightGray. They also get priority 0,
                    // so they are drawn first, underneath every known status.
                    HoleScoreStatus.EAGLE -> ValraDorColor.scoreGold
                    HoleScoreStatus.BIRDIE -> ValraDorColor.scoreOrange
                    HoleScoreStatus.PAR -> ValraDorColor.scoreBlue
                    HoleScoreStatus.BOGEY -> ValraDorColor.scoreDarkGrey
                    HoleScoreStatus.DOUBLE_BOGEY -> ValraDorColor.scoreLightBlue
                    else -> Color.LightGray
                }

                // The radius is a fixed 3.dp converted per density, so dot size does not change
                // with container size.
                drawCircle(
                    color = circleColor,
                    radius = 3.dp.toPx(),
                    center = Offset(scaledX, scaledY)
                )
            }
        }
    }
}

/**
 * Calculate normalized landscape coordinates to Compose coordinates
 *
 * @param x Normalized X coordinate (0.0-1.0)
 * @param y Normalized Y coordinate (0.0-1.0)
 * @param containerWidthPx Width of the container in pixels
 * @param containerHeightPx Height of the container in pixels
 * @param sourceImageWidth Width of the source image in pixels
 * @param sourceImageHeight Height of the source image in pixels
 * @param offsetX Additional horizontal offset for fine-tuning
 * @param offsetY Additional vertical offset for fine-tuning
 * @return Pair of (x, y) in Compose coordinates (top-left origin)
 */
fun calculateScaledCoordinatesB(
    x: Double,
    y: Double,
    containerWidthPx: Float,
    containerHeightPx: Float,
    sourceImageWidth: Float,
    sourceImageHeight: Float,
    offsetX: Float = 0f,
    offsetY: Float = 0f
): Pair<Float, Float> {
    // Match ContentScale.Fit behavior
    val scaleFactor = minOf(
        containerWidthPx / sourceImageWidth,
        containerHeightPx / sourceImageHeight
    )

    // Example: for a 300x200 px container and a 3000x1361 image, the factor is min(0.1, 0.147) =
    // 0.1, so the image fills 300x136.1 px.
    val scaledImageWidth = sourceImageWidth * scaleFactor
    val scaledImageHeight = sourceImageHeight * scaleFactor

    // Calculate centering offsets
    val horizontalOffset = (containerWidthPx - scaledImageWidth) / 2f + offsetX
    // Continuing the example: (200 - 136.1) / 2 = 31.95 px of padding above and below, and 0 px at
    // the sides.
    val verticalOffset = (containerHeightPx - scaledImageHeight) / 2f + offsetY

    // Calculate final coordinates
    val finalX = (x * sourceImageWidth * scaleFactor + offsetX).toFloat() + horizontalOffset
    // Y is not flipped because Compose draws from a top-left origin. For x = y = 0.5 in the
    // example, the point lands at (150, 100).
    val finalY = (y * sourceImageHeight * scaleFactor + offsetY).toFloat() + verticalOffset

    return Pair(finalX, finalY)
}
