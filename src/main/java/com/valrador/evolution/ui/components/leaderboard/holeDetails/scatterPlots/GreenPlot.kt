/*
 * Renders a hole's green: the remote green image at the given alpha with 8dp rounded corners, then
 * optionally a shot scatter canvas, then optionally a pin marker. All three receive the same width
 * and height, so their coordinates refer to one shared box. The layers are emitted in that order,
 * and each overlay depends on its own flag or data.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.ui.customCompose.UrlImage

@Composable
fun GreenPlot(
    imageUrl: String,
    alpha:Float,
    width: Dp,
    height: Dp,
    shotData: List<ScatterCoordDto?>,
    selectedRoundPinCoords: ScatterXYDataDto?,
    hasRounds:Boolean,
    selectedRound: Int?
) {
    val green = stringResource(R.string.green)
    // Pixel size of the source green image; the canvas uses it to scale shot coordinates into the
    // container's dp size.
    val imageWidth = 3000f
    val imageHeight = 1361f
    UrlImage(
        modifier = Modifier
            .alpha(alpha)
            .size(width, height)
            .clip(RoundedCornerShape(8.dp)),
        url = imageUrl,
        width = width,
        height = height,
        contentScale = ContentScale.Fit,
        contentDescription = green
    )
    if(hasRounds) {
        // Null shot entries are dropped before plotting.
        GreenScatterPlotCanvas(
            shotData = shotData.filterNotNull(),
            containerWidthDp = width,
            containerHeightDp = height,
            sourceImageWidth = imageWidth,
            sourceImageHeight = imageHeight
        )
    }
    // The pin is drawn even when hasRounds is false, as long as a round is selected and its pin
    // coordinates are present.
    if(selectedRound != null && selectedRoundPinCoords != null) {
        HoleDetailsPinGreen(
            width = width,
            height = height,
            pinGreenX = selectedRoundPinCoords.x,
            pinGreenY = selectedRoundPinCoords.y
        )
    }
}
