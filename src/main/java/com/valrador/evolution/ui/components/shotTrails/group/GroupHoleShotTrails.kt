/*
 * Draws a hole image with shot trail overlays for every player whose display type is ALL. The
 * image reports its measured size, which is kept in remembered state and turned into a
 * height-to-width ratio. That ratio sizes the image and all overlays to the box's maximum height.
 * Until the first measurement, the image has no required size and the overlays use the screen size
 * from LocalScreenSizeDp. The overlays come from three loops over the same player list.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.group.GroupShotDetailsHoleDto
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsInfo
import com.valrador.evolution.ui.components.shotTrails.toDpSize
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.CloudinaryUrlOptimizer

import unnamed.ExpandedGroupShotTrailsHoleLines

@Composable
fun GroupHoleShotTrails(
    modifier: Modifier = Modifier,
    holeShotDetails: GroupShotDetailsHoleDto,
    playerShotsInfoList: List<PlayerShotsInfo>,
    isPlayoffScreen: Boolean = false,
    alignment: Alignment = Alignment.Center,
) {
    // Read here in composition so the onSize callback can convert the measured pixel size to dp.
    val density = LocalDensity.current

    val holeImageUri = holeShotDetails.holePickleBottomToTop
    // Null until the image first reports its size; setting it recomposes, and the ratio and
    // overlay size are then derived.
    var holeImageSize: DpSize? by remember { mutableStateOf(null) }

    // Height divided by width; for example, a 200 by 400 dp image gives 2.
    val holeImageAspect = holeImageSize?.let { size -> size.height / size.width }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = alignment,
        propagateMinConstraints = true,
    ) {
        // Keeps the image ratio at the box's full height; with aspect 2 and maxHeight 600 dp, this
        // gives 300 by 600 dp.
        val holeShotTrailsSize = holeImageAspect?.let { aspect ->
            DpSize(width = maxHeight / aspect, height = maxHeight)
        }
        // Before the image has been measured, overlays are laid out against the whole screen size,
        // not the box.
        val holeShotTrailsWidth = holeShotTrailsSize?.width ?: LocalScreenSizeDp.current.width
        val holeShotTrailsHeight = holeShotTrailsSize?.height ?: LocalScreenSizeDp.current.height

        UrlImage(
            url = CloudinaryUrlOptimizer.generateUrlFromImageAsset(holeImageUri),
            contentDescription = "",
            modifier = Modifier
                .then(if (holeShotTrailsSize == null) Modifier else Modifier.requiredSize(holeShotTrailsSize))
                .align(alignment),
            width = Dp.Unspecified,
            height = Dp.Unspecified,
            contentScale = ContentScale.Fit,
            onSize = { containerSize ->
            holeImageSize = density.toDpSize(containerSize)
        })

        // An empty list draws only the hole image.
        if (playerShotsInfoList.isNotEmpty()) {
            // Draw in three passes (lines, then markers, then indicators) so each layer sits above the previous one.

            // 1. Draw lines
            playerShotsInfoList.forEach { info ->
                if (info.displayType == ShotDetailsDisplayType.ALL) {
                    // A player with null shots is skipped in this pass and in the two passes
                    // below.
                    info.shots?.let { shots ->
                        ExpandedGroupShotTrailsHoleLines(
                            width = holeShotTrailsWidth,
                            height = holeShotTrailsHeight,
                            lineColor = info.lineColor,
                            shots = shots,
                        )
                    }
                }
            }

            // 2. Draw shot markers
            playerShotsInfoList.forEachIndexed { index, info ->
                if (info.displayType == ShotDetailsDisplayType.ALL) {
                    // The index counts every entry in the list, including players not shown, so
                    // the value runs from 1/n to 1. With three players, the first gets 1/3 and the
                    // third gets 1.
                    val alpha = (index + 1f) / playerShotsInfoList.size

                    info.shots?.let { shots ->
                        ExpandedGroupShotTrailsHoleMarkerIndicators(
                            width = holeShotTrailsWidth,
                            height = holeShotTrailsHeight,
                            lineColor = info.lineColor,
                            overlayInfo = shots,
                            makerPosition = alpha,
                            isPlayoffScreen = isPlayoffScreen,
                        )
                    }
                }
            }

            // 3. Draw shot indicators
            playerShotsInfoList.forEach { info ->
                if (info.displayType == ShotDetailsDisplayType.ALL) {
                    // This pass comes last, so indicators sit above both the lines and the markers
                    // of every player.
                    info.shots?.let { shots ->
                        ExpandedGroupShotTrailsHoleIndicators(
                            width = holeShotTrailsWidth,
                            height = holeShotTrailsHeight,
                            lineColor = info.lineColor,
                            overlayInfo = shots,
                        )
                    }
                }
            }
        }
    }
}
