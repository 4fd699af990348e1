/*
 * Draws a hole's shot scatter plot: each shot's landing point becomes a dot coloured by its score,
 * and a pin with a flag marks the selected round's hole position. HoleScatterPlotCanvas sorts the
 * shots, picks overview or green coordinates by view type and passes each point through
 * calculateScaledCoordinatesA, which fits the source image into the container and centres it. Both
 * must get the same container and source sizes, or the dots and pin will not line up with the
 * image beneath.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.model.dto.courseDetails.ViewType
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun HoleScatterPlotCanvas(
    shotData: List<ScatterCoordDto>,
    viewType: ViewType,
    containerWidthDp: Dp,
    containerHeightDp: Dp,
    sourceImageWidth: Float,
    sourceImageHeight: Float,
    selectedRoundPinCoords: ScatterXYDataDto?,
    selectedRound: Int?,
) {
    // Canvas draws in pixels, so the dp container size is converted with the screen density, the
    // same result as Dp.toPx.
    val density = LocalDensity.current.density
    val containerWidthPx = containerWidthDp.value * density
    val containerHeightPx = containerHeightDp.value * density

    val scorePriority = mapOf(
        HoleScoreStatus.EAGLE to 5,
        HoleScoreStatus.BIRDIE to 4,
        HoleScoreStatus.PAR to 1,
        HoleScoreStatus.BOGEY to 2,
        HoleScoreStatus.DOUBLE_BOGEY to 3
    )

    // The sort is ascending and stable, so unknown results (0) are drawn first, then par, bogey,
    // double bogey and birdie, and eagles last, on top of any overlapping dots.
    val sortedShotData = shotData
        .sortedWith { dto1, dto2 ->
            compareValues(scorePriority[dto1.result] ?: 0, scorePriority[dto2.result] ?: 0)
        }

    // Only the green view is clipped, so dots outside the box are cut off there; the rotated hole
    // view is left unclipped.
    val modifier = Modifier
        .size(containerWidthDp, containerHeightDp)
        .then(if (viewType == ViewType.Green) Modifier.clipToBounds() else Modifier)

    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    // The layer turns about its centre, so landscape coordinates show up in
                    // portrait in the hole view.
                    rotationZ = if (viewType == ViewType.Hole) -90f else 0f
                },
        ) {
            sortedShotData.forEach { shot ->
                val coord = if (viewType == ViewType.Hole) shot.shotCoords.overview.landscapeCoords else shot.shotCoords.green.landscapeCoords
                // A shot with no coordinates for the current view is skipped.
                coord?.let {
                    val (x, y) = calculateScaledCoordinatesA(it, containerWidthPx, containerHeightPx, sourceImageWidth, sourceImageHeight, -25f, -5f)
                    val scoreColor = when (shot.result) {
                        HoleScoreStatus.EAGLE -> ValraDorColor.scoreGold
                        HoleScoreStatus.BIRDIE -> ValraDorColor.scoreOrange
                        HoleScoreStatus.PAR -> ValraDorColor.scoreBlue
                        HoleScoreStatus.BOGEY -> ValraDorColor.scoreDarkGrey
                        HoleScoreStatus.DOUBLE_BOGEY -> ValraDorColor.scoreLightBlue
                        else -> Color.LightGray
                    }
                    // The radius is given in dp so the dot is the same size on any density, while
                    // the pin below uses raw pixel sizes.
                    drawCircle(scoreColor,
                        radius = 3.dp.toPx(),
                        center = Offset(x, y)
                    )
                }
            }

            // Get the coordinates of the current round's pin
            selectedRound?.let { round ->
                selectedRoundPinCoords?.let { coords ->
                    val (x, y) = calculateScaledCoordinatesA(coords, containerWidthPx, containerHeightPx, sourceImageWidth, sourceImageHeight, -35f, 3f)
                    val pinColor = Color.DarkGray
                    val center = Offset(x, y)
                    // The flag starts 2px right of the pole and 33px above the base, at the top of
                    // the pole.
                    val topRight = center - Offset(-2f, 33f)
                    val width = 22f
                    val height = 14f

                    // save original draw size
                    val originalDrawScope = drawContext.size
                    // save canvas
                    drawContext.canvas.save()

                    // rotate the pin around its base
                    drawContext.transform.rotate(90f, center)

                    // Drawn after the 90° rotation about its base, which in the hole view undoes
                    // the layer's -90° so the pin stands upright on screen.
                    drawCircle(pinColor,
                        radius = 3f,
                        center = Offset(x, y)
                    )

                    // A negative height draws the 2px pole from the base upwards by 33px.
                    drawRoundRect(color = Color.White,
                        topLeft = center,
                        size = Size(2f, -33f)
                    )

                    // draw flag rectangle on top of pin
                    drawRect(color = Color.Yellow,
                        topLeft = topRight,
                        size = Size(width, height)
                    )

                    // restore canvas back to original
                    drawContext.canvas.restore()
                    // Restoring the canvas undoes the rotation so nothing drawn later is turned.
                    drawContext.size = originalDrawScope
                }
            }
        }
    }
}

/**
 * @param offsetX horizontal positioning to apply to the data point / scatter coord
 * @param offsetY vertical positioning to apply to the data point / scatter coord
 */
fun calculateScaledCoordinatesA(
    scatterCoord: ScatterXYDataDto,
    containerWidthPx: Float,
    containerHeightPx: Float,
    sourceImageWidth: Float,
    sourceImageHeight: Float,
    offsetX: Float = 0f,
    offsetY: Float = 0f,
): Pair<Float, Float> {
    // Get scale factors
    val widthFactor = containerWidthPx / sourceImageWidth
    // Taking the smaller factor fits the whole image inside the container with its aspect ratio
    // kept; with a 400x300 container and a 1000x500 image the factors are 0.4 and 0.6, so 0.4 is
    // used.
    val heightFactor = containerHeightPx / sourceImageHeight
    val scaleFactor = min(widthFactor, heightFactor)

    // Apply scale to coordinates
    val scaledX = (scatterCoord.x * sourceImageWidth * scaleFactor + offsetX).toFloat()
    // x and y are fractions of the source image; in that example, (0.5, 0.5) scales to (200, 100)
    // before offsets.
    val scaledY = (scatterCoord.y * sourceImageHeight * scaleFactor + offsetY).toFloat()

    // Calculate padding (center image); the offset is applied here as well
    val xPadding = (containerWidthPx - (sourceImageWidth * scaleFactor)) / 2 + offsetX
    // The free space is split evenly on both sides: (300 − 200) / 2 gives 50px of vertical
    // padding. Each offset is added here as well as in the scaled value, so (0.5, 0.5) with
    // offsets −25 and −5 ends at (150, 140).
    val yPadding = (containerHeightPx - (sourceImageHeight * scaleFactor)) / 2 + offsetY

    // Return padded coordinates
    return Pair(scaledX + xPadding, scaledY + yPadding)
}

/**
 * Emits a green Surface with empty content.
 */
@Composable
fun DrawHoleFlag() {
    Surface(color = Color.Green) {}
}
