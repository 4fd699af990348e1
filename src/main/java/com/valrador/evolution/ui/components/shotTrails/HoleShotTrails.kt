/*
 * Shows a hole image and overlays its shot trail lines at exactly the size the image is drawn. The
 * image's measured size lives in remembered state that starts out null, so on the first pass the
 * image lays out at its natural size and reports that size through onSize. Once the size is known,
 * its aspect ratio fixes a target size equal to the container's max height and the matching width.
 * Both the image and the line overlay are then forced to that same size, so the lines are drawn in
 * the image's own coordinate space.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import coil.annotation.ExperimentalCoilApi
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotTrailsHoleLines
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.util.CloudinaryUrlOptimizer

@OptIn(ExperimentalCoilApi::class)
@Composable
fun HoleShotTrails(
    modifier: Modifier = Modifier,
    holeShotDetails: ShotDetailHoleDto,
    lineColor: String? = null,
    alignment: Alignment = Alignment.Center
) {
    val density = LocalDensity.current
    val holePickleBottomToTop = CloudinaryUrlOptimizer.generateUrlFromImageAsset(holeShotDetails.holePickleBottomToTopAsset)
    // Stays null until the image reports its size, and setting it triggers recomposition with a
    // known aspect ratio.
    val (holeImageSize, setHoleImageSize) = remember {
        mutableStateOf<DpSize?>(
            null
        )
    }
    // Height over width, so a 200×400 dp image gives 2.0.
    val holeImageAspect: Float? = holeImageSize?.let { it.height / it.width }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = alignment,
        propagateMinConstraints = true
    ) {
        // Scale the image to the available height while keeping its aspect ratio
        val size = holeImageAspect?.let {
            // With a 600 dp max height and an aspect of 2.0, this gives 300×600 dp; times(1f)
            // leaves the size as it is.
            DpSize(maxHeight / it, maxHeight).times(1f)
        }
        UrlImage(
            url = holePickleBottomToTop,
            contentDescription = "",
            modifier = Modifier
                .conditional(size != null) {
                    requiredSize(size!!)
                }
                .align(alignment),
            height = Dp.Unspecified,
            width = Dp.Unspecified,
            contentScale = ContentScale.Fit,
            onSize = {
                setHoleImageSize(density.toDpSize(it))
            }
        )
        // No lines are drawn before the size is known; this holeImageSize is the scaled target,
        // not the measured state.
        size?.let { holeImageSize ->
            Box(modifier = Modifier
                .requiredSize(holeImageSize)) {
                // Without a line color from the caller, the default from ShotTrailsDefaults is
                // used.
                ShotTrailsHoleLines(
                    height = holeImageSize.height,
                    width = holeImageSize.width,
                    overlayInfo = holeShotDetails,
                    lineColor = lineColor ?: ShotTrailsDefaults.lineColor,
                    provisional = false
                )
            }
        }
    }
}
