/*
 * Draws one hole's scatter plot: a background hole image sized against a fixed 1500 by 3306
 * reference, the recorded shots as colored dots over it, and optionally a flag marker. One scale
 * is computed per composition from screen density and the given width. It is then applied to the
 * image, every shot position and the marker, so all three stay aligned. When the details report
 * valid images, the bottom-to-top image and the enhanced coordinates are used together; otherwise
 * the plain URL and plain coordinates are.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HolePickleDetails
import com.valrador.evolution.data.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.theme.ValraDorColor
import kotlin.math.max

@Composable
fun HolePlot2(
    imageUrl: String,
    width: Dp,
    shotData: List<ScatterCoordDto>,
    dto: ScatterXYDataDto?,
    details: HolePickleDetails?,
    showShots: Boolean,
    markerNumber: Int?,
) {
    val density = LocalDensity.current.density
    // Densities below 2 use 2.55 instead of the device density. The factor cancels inside each
    // ratio below, so it only changes the final multiplier.
    var scaleFactor = 2.55f
    if (density >= 2f) {
        scaleFactor = density
    }

    // Height is kept at a 16:9 portrait ratio of the width.
    val height = width * 1.7777778f

    val instrinsicIosWidth = 1500
    val instrinsicIosHeight = 3306

    // Example: width 360dp gives height 640dp; 360/1500 = 0.24 beats 640/3306 ≈ 0.194. At density
    // 3 the multiplier is 3.75, so scale = 0.9.
    val scale = max(
        width.value * scaleFactor / (instrinsicIosWidth * scaleFactor), /* width scale factor */
        height.value * scaleFactor / (instrinsicIosHeight * scaleFactor) /* height scale factor */
    ) * (scaleFactor + .75f)

    // Sorting is ascending, so higher values are drawn later and sit on top: eagles last, par
    // first among listed results. Any unlisted status gets 0 and is drawn underneath everything.
    val scorePriorities = mapOf(
        HoleScoreStatus.EAGLE to 5,
        HoleScoreStatus.BIRDIE to 4,
        HoleScoreStatus.PAR to 1,
        HoleScoreStatus.BOGEY to 2,
        HoleScoreStatus.DOUBLE_BOGEY to 3,
    )

    // A null details object counts as having no valid images.
    val showHoleImages = details?.hasValidImages() ?: false

    // Sort the list with priority
    val sortedList = shotData.sortedWith(compareBy { scorePriorities[it.result] ?: 0 })

    val painter = greenImage((if (showHoleImages) details?.bottomToTop else imageUrl) ?: "")

    val markerIcon = rememberVectorPainter(
        ImageVector.vectorResource(R.drawable.ic_hole_flag)
    )

    // Only the height is scaled here while the image is drawn at width times scale. The clipping
    // hides whatever the drawing spills past the box.
    val modifier = Modifier
        .size(width, height * scale)
        .clipToBounds()
        .clip(RoundedCornerShape(12.dp))

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            Modifier.matchParentSize()
        ) {
            val scaledWidth = width.toPx() * scale
            val scaledHeight = height.toPx() * scale

            // Draw the green image as background.

            with(painter) {
                draw(Size(scaledWidth, scaledHeight))
            }

            // Plot each shot's position
            if (showShots) {
                sortedList.forEach { shot ->
                    val portraitCoords = shot.shotCoords.overview.portraitCoords
                    // Shots without portrait coordinates are skipped rather than drawn at the
                    // origin.
                    if (portraitCoords != null) {
                        val color = when (shot.result) {
                            HoleScoreStatus.EAGLE -> ValraDorColor.scoreGold
                            HoleScoreStatus.BIRDIE -> ValraDorColor.scoreOrange
                            HoleScoreStatus.PAR -> ValraDorColor.scoreBlue
                            HoleScoreStatus.BOGEY -> ValraDorColor.scoreDarkBlue
                            HoleScoreStatus.DOUBLE_BOGEY -> ValraDorColor.scorePurple
                            else -> Color.LightGray
                        }

                        // Calculate the actual position on canvas
                        val scaledX =
                            if (showHoleImages) portraitCoords.enhancedX else portraitCoords.x
                        val scaledY =
                            if (showHoleImages) portraitCoords.enhancedY else portraitCoords.y
                        // Coordinates act as fractions of the drawn size. Example: x = 0.5 with
                        // 360dp at density 3 (1080px) and scale 0.9 lands at 486px.
                        val x = ((scaledX * width.toPx()) * scale).toFloat()
                        val y = (scaledY * height.toPx() * scale).toFloat()


                        drawCircle(
                            color = color,
                            radius = 3.dp.toPx(),
                            center = Offset(x, y)
                        )
                    }
                }
            }

            // The marker number is only checked for null; its value is not drawn.
            if (markerNumber != null && dto != null) {
                // Uses the same enhanced-or-plain choice, pixel sizes and scale as the shots, so
                // the flag lines up with the dots.
                val marker = calculateScaledCoordinatesA(
                    if (showHoleImages) dto.enhancedX else dto.x,
                    if (showHoleImages) dto.enhancedY else dto.y,
                    width.toPx(),
                    height.toPx(),
                    scale,
                )
                val dx =
                    marker.first - 2.5f // offsetting the X so the point is better centered on the flag
                val dy =
                    marker.second - 47f // offsetting the Y so the point is better centered on the flag
                // The icon is drawn 25 by 50 px from the translated origin. Shifting up 47 px
                // places its lower end near the computed point.
                drawContext.transform.translate(
                    dx,
                    dy
                ) // translate the context to the marker orientation
                // The finally block undoes the translation even if drawing throws, so later
                // drawing on this canvas is not offset.
                try {
                    with(markerIcon) {
                        draw(size = Size(25f, 50f))
                    }
                } finally {
                    drawContext.transform.translate(-dx, -dy)
                }
            }
        }
    }
}
