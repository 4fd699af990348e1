/*
 * Renders a player's shot details for one round, choosing between a toggle view and a play-by-play
 * carousel, and gives both the same footer. ShotDetails finds the round's score entry to get the
 * group number, then wraps ShotDetailsFooter in a lambda that the chosen child calls with its own
 * ShotDetailsFooterParams. The footer can show a call-to-action section and a hole-details button,
 * spaced by the theme's extra-large padding.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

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

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsToggle
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewHoleDetailsButton
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ShotDetailsFooter(
    courseId: String?,
    roundNumber: Int,
    tourcastUrl: String?,
    playerId: String,
    groupNumber: Int?,
    leaderboardId: String,
    params: ShotDetailsFooterParams
) {
    val selectedHoleNumber = params.holeNumber
    val isCtaSectionShown = params.isCtaSectionShown

    // The leading spacer appears only when at least one of the two footer items below will be
    // drawn, so an empty footer adds no gap.
    if (courseId != null || isCtaSectionShown) {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }

    Column(verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge)) {
        // CTA Section
        if (isCtaSectionShown) {
            // A missing group number is passed as -1, and the selected hole number fills two
            // argument positions.
            ScorecardCTASection(
                roundNumber,
                groupNumber ?: -1,
                selectedHoleNumber,
                courseId,
                tourcastUrl,
                selectedHoleNumber,
                listOf(playerId)
            )
        }

        // View Hole Details Button
        if (courseId != null) {
            // The null check above smart-casts courseId to a non-null String for this button.
            ViewHoleDetailsButton(
                leaderboardId = leaderboardId,
                courseId = courseId,
                holeNumber = selectedHoleNumber
            )
        }
    }
}

@Composable
fun ShotDetails(
    modifier: Modifier = Modifier,
    roundNumber: Int,
    courseId: String?,
    leaderboardId: String,
    shotDetails: ShotDetailsDto?,
    isLoading: Boolean,
    holeShotDetails: ShotDetailHoleDto?,
    selectedRoundInt: Int,
    scorecard: ScorecardV3Dto?,
    playerId: String,
    selectedHoleNumber: Int,
    onSelectHole: (Int) -> Unit,
    tourcastUrl: String?,
    horizontalPadding: Dp = 0.dp
) {
    // Keyed on scorecard and roundNumber, so the search reruns only when either changes. A null
    // scorecard or no matching round gives null, which leaves groupNumber null.
    val roundScore = remember(scorecard, roundNumber) {
        scorecard?.roundScores?.firstOrNull { it.roundNumber == roundNumber }
    }

    val groupNumber = roundScore?.groupNumber
    // The lambda captures this round's values, and the child composable supplies the hole number
    // and CTA flag through params.
    val footer: @Composable (ShotDetailsFooterParams) -> Unit = { params ->
        ShotDetailsFooter(
            courseId = courseId,
            roundNumber = roundNumber,
            tourcastUrl = tourcastUrl,
            playerId = playerId,
            groupNumber = groupNumber,
            leaderboardId = leaderboardId,
            params = params
        )
    }

    Box(modifier = modifier) {
        // Only the ALL display type uses the toggle. Any other type, or null shotDetails, goes to
        // the else branch.
        if (shotDetails?.displayType == ShotDetailsDisplayType.ALL) {
            // The toggle gets selectedRoundInt as its round, while the score lookup and footer use
            // roundNumber.
            ShotDetailsToggle(
                padding = horizontalPadding,
                showPlayByPlay = isLoading,
                shotDetails = shotDetails,
                scorecard = scorecard,
                roundNumber = selectedRoundInt,
                leaderboardId = leaderboardId,
                playerId = playerId,
                playerIds = null,
                coverageId = tourcastUrl,
                selectedHole = selectedHoleNumber,
                onSelectHole = onSelectHole,
                footer = footer
            )
        } else {
            // Both values must be non-null for the carousel. Otherwise the Box stays empty.
            // holeShotDetails only gates this branch and is not passed on.
            if (shotDetails != null && holeShotDetails != null) {
                PlayByPlayCarousel(
                    playerId = playerId,
                    tournamentId = leaderboardId,
                    roundNumber = roundNumber,
                    shotDetails = shotDetails,
                    selectedHoleNumber = selectedHoleNumber,
                    onSelectHole = onSelectHole,
                    horizontalPadding = horizontalPadding,
                    footer = footer
                )
            }
        }
    }
}
