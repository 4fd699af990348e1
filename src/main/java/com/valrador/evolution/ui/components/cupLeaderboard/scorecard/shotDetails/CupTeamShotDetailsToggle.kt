/*
 * Builds the shot details section for a cup team match group by filling the two slots of
 * GenericShotDetailsToggle: a duel view and a play-by-play view. The duel view stacks a shot
 * trails carousel, a team versus row, optional caller content, a section ad and the video cards
 * for the displayed hole. The play-by-play view shows a carousel and, if given, the caller content
 * between spacers. The caller owns the displayed hole: it arrives as holeNumber and changes go
 * back out through onDisplayedHoleChange.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.data.model.dto.teamCupPlay.getEntityTextColors
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components.CupTeamPlayByPlayCarousel
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components.CupTeamVersusRow
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsVideoCard
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Composable
internal fun CupTeamShotDetailsToggle(
    tournamentId: String,
    roundNumber: Int,
    groupId: Int,
    tournamentName: String?,
    cupTeams: List<CupTeamDto>? = null,
    groupShotDetails: GroupShotTrailsUiData,
    holeNumber: Int,
    onDisplayedHoleChange: (Int) -> Unit,
    expanderHeight: Dp,
    content: (@Composable () -> Unit)? = null
) {
    val screenSize = LocalScreenSizeDp.current
    // Screen width minus the horizontal margins
    val widthForContent = screenSize.width - 32.dp
    val navController = LocalNavController.current
    // Team text colors are recomputed only when cupTeams changes; with no teams the carousel gets
    // null colors.
    val colorMap = remember(cupTeams) { cupTeams?.getEntityTextColors() }

    GenericShotDetailsToggle(
        contentSpecificHeight = expanderHeight,
        contentDuelView = {
            Column(verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding), horizontalAlignment = Alignment.CenterHorizontally) {
                // Both callbacks are wrapped in remember so the carousel gets the same lambda
                // across recompositions unless their keys change. onHoleToggle opens the full
                // screen shot trails route for the tapped hole, not holeNumber, and passes groupId
                // as the match id.
                GroupShotTrailsCarousel(
                    overlayInfo = groupShotDetails,
                    selectedHoleNumber = holeNumber,
                    distanceMarkerStyle = ShotTrailsPlotLineMetadata.DistanceMarkerStyle.SOLID,
                    penaltyMarkerStyle = ShotTrailsPlotLineMetadata.PenaltyMarkerStyle.CUP_TEAM,
                    colors = colorMap,
                    setCurrentHoleDisplayed = remember(onDisplayedHoleChange) { { hole: Int -> onDisplayedHoleChange(hole) } },
                    onHoleToggle = remember(navController, tournamentId, roundNumber, groupId) {
                        { groupShotTrailsHole, shotTrailsToggleMode, isWatchActive ->
                            ShotTrailsNavigation.navigateToFullScreenCupTeamHoleShotTrails(
                                navController = navController,
                                route = LeaderboardNavigationRoutes.fullScreenCupTeamHoleShotTrails,
                                tournamentId = tournamentId,
                                roundNumber = roundNumber,
                                matchId = groupId,
                                holeNumber = groupShotTrailsHole.holeNumber,
                                isTourcastLayerEnabled = isWatchActive,
                                initialState = shotTrailsToggleMode
                            )
                        }
                    }
                )
                // The versus row is skipped entirely when no teams are supplied.
                if (cupTeams != null) CupTeamVersusRow(cupTeams = cupTeams)
                content?.invoke()
                // Both ad targeting keys carry the same normalized tournament name, and an empty
                // string when tournamentName is null.
                val adExtras = AdExtras(
                    listOf(
                        "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
                    ),
                    emptyList()
                )
                SectionAd(adConfig = AdConfigDto::scorecard, adsPager = 1, modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingSmall), adExtras = adExtras)
                // Videos are matched by comparing each video's hole string with
                // holeNumber.toString(), so hole 7 matches "7" but not "07". Matches are shown in
                // reverse list order. A card with no player videos gets an empty videoId, and
                // groupId is passed as the player id.
                groupShotDetails.shotVideos?.filter { it.holeNumber == holeNumber.toString() }?.reversed()?.forEachIndexed { _, watchCard ->
                    ShotDetailsVideoCard(widthForContent, watchCard, videoId = watchCard.playerVideos?.firstOrNull()?.id ?: "", playerId = groupId, holeNumber = holeNumber)
                }
            }
        },
        contentPlayByPlay = {

            CupTeamPlayByPlayCarousel(tournamentId = tournamentId, groupShotDetails = groupShotDetails, displayedHoleNumber = holeNumber, onDisplayedHoleChange = onDisplayedHoleChange)
            if (content != null) {
                // The spacers are inside the null check so that no empty gap appears when there is
                // no caller content.
                Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
                content()
                Spacer(Modifier.height(ValraDorTheme.dimensions.endOfSectionPadding))
            }
        }
    )
}
