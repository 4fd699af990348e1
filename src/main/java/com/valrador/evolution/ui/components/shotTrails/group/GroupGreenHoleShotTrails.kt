/*
 * Shows a cropped green image for a hole and, when isHole is false, stacks per-player shot
 * overlays on top of it. The image box is always composed but turns fully transparent when isHole
 * is true, while the overlay box is composed only when isHole is false. Only players whose
 * displayType is ALL and whose shots are non-null get overlays. These are drawn in order: trail
 * lines, then the optional pin, then marker indicators, then indicators, so each later layer
 * paints over the earlier ones. Each layer gets the same width and height, with height also passed
 * as holeImageHeight.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.model.dto.group.GroupShotDetailsHoleDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.GroupShotTrailsGreenIndicators
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.GroupShotTrailsGreenLines
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.GroupShotTrailsGreenMarkerIndicators
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.GroupShotTrailsGreenPin
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.UrlImage
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsInfo
import com.valrador.evolution.ui.customCompose.UrlImage

@Composable
fun GroupGreenHoleShotTrails(
    isHole: Boolean,
    holeShotDetails: GroupShotDetailsHoleDto,
    playerShotsInfoList: List<PlayerShotsInfo>,
    pinGreen: StrokeCoordinatesDto? = null,
    isPlayoffScreen: Boolean = false,
    width: Dp,
    height: Dp,
) {
    // Setting alpha to 0 hides the image but keeps it in composition and layout, so the box still
    // takes up its size when isHole is true.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .alpha(if (isHole) 0f else 1f),
        contentAlignment = Alignment.Center
    ) {
        // The empty contentDescription gives the image no spoken label, and Crop scales it to fill
        // the given size, trimming any overflow.
        UrlImage(
            url = holeShotDetails.holePickleGreenBottomToTop,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            width = width,
            height = height,
            contentScale = ContentScale.Crop
        )
    }

    if (!isHole) {
        // The empty clearAndSetSemantics block removes every overlay child from the accessibility
        // tree.
        Box(
            modifier = Modifier.clearAndSetSemantics { },
            contentAlignment = Alignment.TopStart
        ) {
            // Lines come first so the pin and the markers sit above them.
            playerShotsInfoList.forEach { player ->
                if (player.displayType == ShotDetailsDisplayType.ALL) player.shots?.also {
                    GroupShotTrailsGreenLines(
                        width = width,
                        height = height,
                        holeImageHeight = height,
                        overlayInfo = it,
                        lineColor = player.lineColor
                    )
                }
            }

            // Pin
            pinGreen?.let { pin ->
                GroupShotTrailsGreenPin(
                    width = width,
                    height = height,
                    pinGreen = pin
                )
            }

            playerShotsInfoList.forEachIndexed { index, player ->
                if (player.displayType == ShotDetailsDisplayType.ALL) {
                    // The index counts every player in the list, including those not drawn, so
                    // values run from 1/size up to 1. For example, with four players the markers
                    // get 0.25, 0.5, 0.75 and 1.0. The list can't be empty here, because the body
                    // only runs for an existing element.
                    val fade = (index + 1).toFloat() / playerShotsInfoList.size
                    player.shots?.also {
                        GroupShotTrailsGreenMarkerIndicators(
                            width = width,
                            height = height,
                            holeImageHeight = height,
                            overlayInfo = it,
                            lineColor = player.lineColor,
                            makerPosition = fade,
                            isPlayoffScreen = isPlayoffScreen
                        )
                    }
                }
            }

            // These indicators are drawn last, over all the lines, the pin and the markers.
            playerShotsInfoList.forEach { player ->
                if (player.displayType == ShotDetailsDisplayType.ALL) player.shots?.also {
                    GroupShotTrailsGreenIndicators(
                        width = width,
                        height = height,
                        holeImageHeight = height,
                        overlayInfo = it,
                        lineColor = player.lineColor
                    )
                }
            }
        }
    }
}
