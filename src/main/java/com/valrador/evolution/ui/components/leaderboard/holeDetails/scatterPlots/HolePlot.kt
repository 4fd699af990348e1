/*
 * Loads a hole image from a URL, fades it by alpha and draws it rotated a quarter turn
 * counterclockwise at 1.1 times size. When hasRounds is true, a shot scatter canvas of the same
 * width and height is composed over it in Hole view, given fixed source image dimensions plus the
 * selected round's pin coordinates and round number.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.model.dto.courseDetails.ViewType
import com.valrador.evolution.ui.customCompose.UrlImage

@Composable
fun HolePlot(
    imageUrl: String,
    alpha: Float,
    width: Dp,
    height: Dp,
    shotData: List<ScatterCoordDto>,
    selectedRoundPinCoords: ScatterXYDataDto?,
    hasRounds: Boolean,
    selectedRound: Int?,
) {
    // The graphicsLayer rotation and scale change only how the image is drawn, not its layout
    // size, so the image box still matches the canvas box.
    UrlImage(
        imageUrl,
        stringResource(R.string.hole),
        modifier = Modifier
            .alpha(alpha)
            .size(width = width, height = height)
            // Rotates the image a quarter turn and scales it up slightly.
            .graphicsLayer {
                // A negative rotationZ turns the image counterclockwise about its center.
                rotationZ = -90f
                scaleX = 1.1f
                scaleY = 1.1f
            },
        width = width,
        height = height,
        contentScale = ContentScale.Fit
    )
    // Without rounds no canvas is composed and only the image is shown.
    if (hasRounds) {
        // The alpha modifier sits on the image only and is not passed to this canvas.
        HoleScatterPlotCanvas(
            shotData = shotData,
            viewType = ViewType.Hole,
            containerWidthDp = width,
            containerHeightDp = height,
            sourceImageWidth = 3000f,
            sourceImageHeight = 1361f,
            selectedRoundPinCoords = selectedRoundPinCoords,
            selectedRound = selectedRound
        )
    }
}
