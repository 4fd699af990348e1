/*
 * Plots golf shot positions as colored dots over a hole or green image of a known source size.
 * ScatterPlotCanvas orders shots by score, picks each shot's overview or green coordinates by view
 * type, and maps them to container pixels with calculateScaledCoordinates. That function fits the
 * source image into the container, keeping its aspect ratio, and centers it.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.model.dto.courseDetails.ViewType
import com.valrador.evolution.ui.theme.ValraDorColor
import kotlin.math.min

@Composable
fun ScatterPlotCanvas(
    shotData: List<ScatterCoordDto>,
    viewType: ViewType,
    containerWidthDp: Dp,
    containerHeightDp: Dp,
    sourceImageWidth: Float,
    sourceImageHeight: Float
) {
    // Density converts the Dp container size to the pixel space the Canvas draws in, matching the
    // units that calculateScaledCoordinates expects.
    val density = LocalDensity.current.density
    val containerWidthPx = containerWidthDp.value * density
    val containerHeightPx = containerHeightDp.value * density

    // Draw-order priority per score; higher values are drawn last (on top)
    val scorePriority = mapOf(
        HoleScoreStatus.EAGLE to 5,
        HoleScoreStatus.BIRDIE to 4,
        HoleScoreStatus.PAR to 1,
        HoleScoreStatus.BOGEY to 2,
        HoleScoreStatus.DOUBLE_BOGEY to 3
    )

    // Sort shot data by draw-order priority
    val sortedShotData = shotData.sortedWith { a, b ->
        val aPriority = scorePriority[a.result] ?: 0
        // Results missing from the map get priority 0, so they sort first and are drawn underneath
        // every listed score.
        val bPriority = scorePriority[b.result] ?: 0
        // The sort is stable, so shots with equal priority keep their input order, and later shots
        // paint over earlier ones.
        compareValues(aPriority, bPriority)
    }

    Box(
        modifier = Modifier
            .size(containerWidthDp, containerHeightDp)
            .then(
                if (viewType == ViewType.Green) {
                    // Only the green view clips, so its dots cannot spill past the box.
                    Modifier.clipToBounds()
                } else {
                    Modifier
                }
            )
    ) {
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    // The rotation turns the whole canvas about its center, so hole-view dots are
                    // placed in landscape coordinates and then shown rotated a quarter turn.
                    rotationZ = if (viewType == ViewType.Hole) -90f else 0f
                }
        ) {
            sortedShotData.forEach { shot ->
                val scatterCoordinates = if (viewType == ViewType.Hole) {
                    shot.shotCoords.overview
                } else {
                    shot.shotCoords.green
                }

                val coordinates = scatterCoordinates.landscapeCoords

                // Shots without landscape coordinates for the chosen view are skipped rather than
                // drawn at a default spot.
                if (coordinates != null) {
                    // The fixed negative offsets move each dot left and up from its fitted,
                    // centered position.
                    val (x, y) = calculateScaledCoordinates(
                        coordinates,
                        containerWidthPx,
                        containerHeightPx,
                        sourceImageWidth,
                        sourceImageHeight,
                        offsetX = -25f,
                        offsetY = -5f
                    )

                    // Any status not listed here, including future enum values, falls back to
                    // light gray.
                    val scoreColor = when (shot.result) {
                        HoleScoreStatus.EAGLE -> ValraDorColor.scoreGold
                        HoleScoreStatus.BIRDIE -> ValraDorColor.scoreOrange
                        HoleScoreStatus.PAR -> ValraDorColor.scoreBlue
                        HoleScoreStatus.BOGEY -> ValraDorColor.scoreDarkGrey
                        HoleScoreStatus.DOUBLE_BOGEY -> ValraDorColor.scoreLightBlue
                        else -> Color.LightGray
                    }

                    // The radius is converted with the draw scope's density, so dots keep the same
                    // physical size across screens.
                    drawCircle(
                        color = scoreColor,
                        radius = 3.dp.toPx(),
                        center = Offset(x, y)
                    )
                }
            }
        }
    }
}

/**
 * Coordinates are treated as fractions of the source image, since they are multiplied by its width
 * and height.
 */
fun calculateScaledCoordinates(
    scatterCoord: ScatterXYDataDto,
    containerWidthPx: Float,
    containerHeightPx: Float,
    sourceImageWidth: Float,
    sourceImageHeight: Float,
    offsetX: Float = 0f,
    offsetY: Float = 0f
): Pair<Float, Float> {
    // Calculate scale factor that fits the source image into the container
    val widthRatio = containerWidthPx / sourceImageWidth
    val heightRatio = containerHeightPx / sourceImageHeight
    // Example: a 400x300 container and an 800x400 source give ratios 0.5 and 0.75, so the scale is
    // 0.5 and the image fits as 400x200.
    val scaleFactor = min(widthRatio, heightRatio)

    // Calculate scaled coordinates
    val scaledX = (scatterCoord.x * sourceImageWidth * scaleFactor + offsetX).toFloat()
    val scaledY = (scatterCoord.y * sourceImageHeight * scaleFactor + offsetY).toFloat()

    // Center the coordinates in the container
    val centeredX = scaledX + (containerWidthPx - sourceImageWidth * scaleFactor) / 2f + offsetX
    // Continuing the example with zero offsets, the point (0.5, 0.5) scales to (200, 100), and the
    // (300 - 200) / 2 = 50 vertical padding centers it at (200, 150).
    val centeredY = scaledY + (containerHeightPx - sourceImageHeight * scaleFactor) / 2f + offsetY

    return Pair(centeredX, centeredY)
}
