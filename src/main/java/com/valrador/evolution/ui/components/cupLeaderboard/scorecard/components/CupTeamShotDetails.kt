/*
 * Chooses which shot-detail view to show for a cup team group on one hole, based on the default
 * display type carried in the group shot data. ALL shows a toggle with a TourCast call-to-action
 * section, and PLAY_BY_PLAY shows a play-by-play carousel. NONE and UNKNOWN__ render nothing. In
 * both views, hole changes are reported back through onDisplayedHoleChange, so the caller owns
 * which hole is displayed.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails.CupTeamShotDetailsCtaSection
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails.CupTeamShotDetailsToggle
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.LinkUtils

@Composable
fun CupTeamShotDetails(
    modifier: Modifier = Modifier,
    tournamentId: String,
    roundNumber: Int,
    groupNumber: Int,
    teamId: String? = null,
    teams: List<CupTeamDto>? = null,
    groupShotDetails: GroupShotTrailsUiData,
    holeNumber: Int,
    playerIds: List<String>? = null,
    tourCastId: String? = null,
    onDisplayedHoleChange: (Int) -> Unit
) {
    val defaultDisplayType = groupShotDetails.defaultDisplayType
    // The link is built on every composition, before the early return. The current hole is passed
    // as a string, so hole 7 becomes the "holeNumber" entry "7".
    val tourCastUrl = LinkUtils.getTourCastUrl(
        tourcastUrl = tourCastId,
        params = mapOf("holeNumber" to holeNumber.toString())
    )

    // Returning here, before the Box, means NONE and UNKNOWN__ emit no container or modifier at
    // all.
    if (defaultDisplayType == ShotDetailsDisplayType.NONE || defaultDisplayType == ShotDetailsDisplayType.UNKNOWN__) {
        return
    }

    Box(modifier = modifier) {
        // Display types other than ALL and PLAY_BY_PLAY draw nothing inside the Box.
        when (defaultDisplayType) {
            ShotDetailsDisplayType.ALL -> {
                val paddingValues = ValraDorTheme.dimensions.containerPadding
                CupTeamShotDetailsToggle(
                    tournamentId = tournamentId,
                    roundNumber = roundNumber,
                    groupNumber = groupNumber,
                    teamId = teamId,
                    teams = teams,
                    groupShotDetails = groupShotDetails,
                    holeNumber = holeNumber,
                    onDisplayHoleChanged = onDisplayedHoleChange,
                    contentPadding = paddingValues,
                    ctaSection = {
                        Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
                            CupTeamShotDetailsCtaSection(tourCastUrl, holeNumber, playerIds)
                        }
                    }
                )
            }

            // The carousel receives only the tournament, the shot data, the hole and the callback.
            // Teams, player ids and the TourCast link are not passed to it.
            ShotDetailsDisplayType.PLAY_BY_PLAY -> {
                val paddingValues = ValraDorTheme.dimensions.containerPadding
                CupTeamPlayByPlayCarousel(
                    tournamentId = tournamentId,
                    horizontalPadding = paddingValues,
                    groupShotDetails = groupShotDetails,
                    displayedHoleNumber = holeNumber,
                    onDisplayedHoleChange = onDisplayedHoleChange
                )
            }

            else -> return
        }
    }
}
