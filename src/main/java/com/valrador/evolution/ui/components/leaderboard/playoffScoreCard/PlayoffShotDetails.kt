/*
 * Shows shot details for a playoff and chooses between a toggle view and a play-by-play carousel,
 * based on the display types in the shot data. PlayoffShotDetails trims the shot data to the
 * playoff's hole count. It also builds a footer lambda that looks up the hole from the footer
 * params and passes it to whichever view it renders. The footer shows the Tourcast button only
 * when the CTA section is requested and a URL is present.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayoffShotDetailsFooter(
    tourcastUrl: String?,
    playoffHole: String,
    courseHole: String,
    isCtaSectionShown: Boolean,
    onTourcastClick: (() -> Unit)? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When either condition fails, the spacer is skipped along with the button, so the column
        // stays empty and leaves no gap.
        if (isCtaSectionShown && tourcastUrl != null) {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            PlayoffTourcastButton(
                tourcastURL = tourcastUrl,
                playoffHole = playoffHole,
                courseHole = courseHole,
                onClick = onTourcastClick ?: {}
            )
        }
    }
}

@Composable
fun PlayoffShotDetails(
    modifier: Modifier = Modifier,
    playoff: PlayoffDto,
    selectedHoleIndex: Int? = null,
    shotDetails: GroupShotTrailsUiData,
    leaderboardId: String,
    holeIndex: Int,
    onSelectHoleIndex: (Int) -> Unit,
    contentHeight: Dp,
    tourcastUrl: String?,
    onTourcastClick: (() -> Unit)? = null,
) {
    // The lambda runs with PlayoffShotDetailsFooterParams as its receiver, so this.holeIndex is
    // the params' index, not the outer holeIndex parameter. An out-of-range index gives a null
    // hole, and no footer is drawn.
    val footerContent: @Composable PlayoffShotDetailsFooterParams.() -> Unit = {
        val hole = remember(playoff, this.holeIndex) { playoff.holes.getOrNull(this.holeIndex) }
        if (hole != null) {
            PlayoffShotDetailsFooter(
                tourcastUrl = tourcastUrl,
                playoffHole = hole.playoffHole,
                courseHole = hole.courseHole,
                isCtaSectionShown = isCtaSectionShown,
                onTourcastClick = onTourcastClick,
            )
        }
    }

    // Limit the shot details to the holes that exist in the playoff
    val visibleShotDetails =
        remember(shotDetails, playoff) { shotDetails.copy(holes = shotDetails.holes.subList(0, shotDetails.holes.size.coerceAtMost(playoff.holes.size))) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val displayType = shotDetails.displayType.values
        // The toggle is used only if ALL is among the display types; any other mix falls through
        // to the carousel.
        val toggleEnabled = displayType.any { it == ShotDetailsDisplayType.ALL }

        // Both views get the trimmed data: with 5 shot holes and 3 playoff holes, only the first 3
        // are kept, and with fewer shot holes than playoff holes all of them are kept.
        if (toggleEnabled) {
            PlayoffShotDetailsToggle(
                playoff = playoff,
                selectedHoleIndex = selectedHoleIndex,
                shotDetails = visibleShotDetails,
                leaderboardId = leaderboardId,
                holeIndex = holeIndex,
                onSelectHoleIndex = onSelectHoleIndex,
                contentHeight = contentHeight,
                tourcastUrl = tourcastUrl,
                onTourcastClick = onTourcastClick ?: {},
                footerContent = footerContent
            )
        } else {
            // The carousel takes holeIndex, not selectedHoleIndex, as its selection, and
            // contentHeight as its spacing.
            PlayoffPlayByPlayCarousel(
                shotDetails = visibleShotDetails,
                selectedHoleIndex = holeIndex,
                onSelectHoleIndex = onSelectHoleIndex,
                spacing = contentHeight,
                footer = footerContent
            )
        }
    }
}
