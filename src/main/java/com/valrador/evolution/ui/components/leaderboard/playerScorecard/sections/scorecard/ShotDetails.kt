/*
 * Renders the shot details area of a player scorecard for one round. ShotDetails looks up the
 * round's score entry to get a group number and builds a footer lambda. It hands that footer to a
 * toggle view when the display type is ALL, to a play-by-play carousel for any other non-null
 * details, and renders nothing inside its Box when the details are null. ShotDetailsFooter draws
 * an optional CTA section and a hole details button, gated by tournament overrides read from the
 * app configuration.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTournamentOverrides
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardCTASection
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewHoleDetailsButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Footer drawn below the shot details. Its spacing and both children depend on params, on whether
 * a player id is present and on the display type.
 */
@Composable
fun ShotDetailsFooter(
    playerId: String? = null,
    roundNumber: Int,
    title: String? = null,
    playerIds: List<String> = emptyList(),
    groupNumber: Int? = null,
    leaderboardId: String = "",
    showHoleDetails: Boolean = true,
    params: ShotDetailsFooterParams,
    displayType: ShotDetailsDisplayType?,
) {
    val configuration = LocalAppConfiguration.current
    val info = rememberCurrentTour()
    // Tournament overrides may switch the hole details button off
    val viewHoleDetailsEnabled = remember(configuration, info, leaderboardId) {
        // The lookup yields null when no override exists. The result is cached until the
        // configuration, the tour or the leaderboard id changes.
        configuration.getTournamentOverrides(info.id, leaderboardId)?.viewHoleDetailsEnabled
    }
    // Here "!= false" lets a missing override count as enabled. For example, override null,
    // display type ALL and showHoleDetails true give true, while an explicit false override hides
    // the button.
    val showViewHoleDetails = displayType == ShotDetailsDisplayType.ALL
        && viewHoleDetailsEnabled != false && showHoleDetails
    // The top spacer appears whenever a player id is present, even if the button below is then
    // hidden by the display type or the overrides.
    if (playerId != null || params.isCtaSectionShown) {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
    Column(verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge)) {
        if (params.isCtaSectionShown) {
            // A missing group number is passed as -1. Both holeNumber and initHole take the same
            // hole from params.
            ScorecardCTASection(
                roundNumber = roundNumber,
                groupNumber = groupNumber ?: -1,
                holeNumber = params.holeNumber,
                playerId = playerId,
                title = title,
                initHole = params.holeNumber,
                playerIds = playerIds,
            )
        }
        if (playerId != null && showViewHoleDetails) {
            // The button receives the player id as courseId, so it is only drawn when that id is
            // non-null.
            ViewHoleDetailsButton(
                leaderboardId = leaderboardId,
                courseId = playerId,
                holeNumber = params.holeNumber,
            )
        }
    }
}

@Composable
fun ShotDetails(
    modifier: Modifier = Modifier,
    roundNumber: Int,
    cardId: String?,
    leaderboardId: String,
    shotDetailsDto: ShotDetailsDto?,
    isInteractive: Boolean,
    scorecard: ScorecardV3Dto?,
    playerId: String,
    playerIds: List<String>,
    currentHole: Int,
    onSelectHole: (Int?) -> Unit,
    title: String?,
    carouselHeight: Dp = 0.dp,
    showHoleDetails: Boolean = true,
    groupShotTrailsData: GroupShotTrailsUiData? = null,
) {
    // Picks the first round score whose round number matches. It is null when the scorecard is
    // null or has no such round, which leaves groupNumber null and makes the footer send -1.
    val roundScore = remember(scorecard, roundNumber) {
        scorecard?.roundScores?.firstOrNull { it.roundNumber == roundNumber }
    }
    val groupNumber = roundScore?.groupNumber
    // The footer passes cardId as the player id and a one-element list of playerId rather than the
    // playerIds parameter.
    val footer: @Composable (ShotDetailsFooterParams) -> Unit = { params ->
        ShotDetailsFooter(
            playerId = cardId,
            roundNumber = roundNumber,
            title = title,
            playerIds = listOf(playerId),
            groupNumber = groupNumber,
            leaderboardId = leaderboardId,
            showHoleDetails = showHoleDetails,
            params = params,
            displayType = shotDetailsDto?.displayType,
        )
    }
    Box(modifier = modifier) {
        // Only the ALL display type gets the toggle. Any other non-null details use the carousel,
        // and null details leave the Box empty.
        if (shotDetailsDto?.displayType == ShotDetailsDisplayType.ALL) {
            ShotDetailsToggle(
                padding = carouselHeight,
                showPlayByPlay = isInteractive,
                shotDetails = shotDetailsDto,
                scorecard = scorecard,
                roundNumber = roundNumber,
                selectedHole = currentHole,
                leaderboardId = leaderboardId,
                playerId = playerId,
                playerIds = playerIds,
                coverageId = title,
                onSelectHole = onSelectHole,
                footer = footer,
            )
        } else if (shotDetailsDto != null) {
            // The carousel uses carouselHeight as its spacing and receives isInteractive as its
            // isLoading flag.
            PlayByPlayCarousel(
                playerId = playerId,
                tournamentId = leaderboardId,
                roundId = roundNumber,
                shotDetails = shotDetailsDto,
                selectedHoleNumber = currentHole,
                onSelectHole = onSelectHole,
                spacing = carouselHeight,
                isLoading = isInteractive,
                footer = footer,
            )
        }
    }
}
