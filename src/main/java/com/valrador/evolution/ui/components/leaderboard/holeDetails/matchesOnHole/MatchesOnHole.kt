/*
 * Renders the list of matches playing a hole. A header shows the heading and the match count, and
 * one item follows per match. Each item looks up its group's coverage status from the view model,
 * using the parsed match id and the round. That status is passed both to the bracket match row and
 * to the button row. The button row offers scorecard navigation, an optional tourcast button and,
 * while the featured group is live, a stream button. The isLast flag only changes the styling of
 * the final item's divider.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.matchesOnHole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HoleMatchDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.GroupCoverageStatus
import com.valrador.evolution.ui.components.coverage.rememberGroupCoverageStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MPLeaderboardBracketMatch
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.groupPlayerSpacing
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Items are emitted in list order, and only the final index is flagged as last. For example, with
 * 3 matches only index 2 gets isLast = true. An empty list still draws the header, with a count of
 * 0, and no items.
 */
@Composable
fun MatchesOnHole(
    matches: List<HoleMatchDto>,
    tournamentId: String,
    holeNumber: Int,
    roundNumber: Int?,
    groupId: String?,
    coverageViewModel: BroadcastCoverageViewModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The count is not shown visually; it only feeds the heading's accessibility description.
        MatchesOnHoleHeader(matches.size)

        matches.forEachIndexed { index, match ->
            MatchesOnHoleItem(
                match = match,
                tournamentId = tournamentId,
                holeNumber = holeNumber,
                roundNumber = roundNumber,
                groupId = groupId,
                coverageViewModel = coverageViewModel,
                isLast = index == matches.size - 1,
            )
        }
    }
}

@Composable
fun MatchesOnHoleHeader(matchCount: Int) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Read here, in composition, so it can be captured by the semantics lambda below, which
        // cannot call stringResource itself. Screen readers then hear this count-bearing
        // description instead of the plain heading text.
        val a11yDescription = stringResource(R.string.matches_on_hole_a11y, matchCount)
        PGAText(
            text = stringResource(id = R.string.matches_on_hole),
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .semantics { contentDescription = a11yDescription }
                .loadable(),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary,
        )

        // A spacer, a thick divider in the primary colour and another spacer separate the heading
        // from the first match.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Divider(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            thickness = 2.dp,
            color = ValraDorTheme.colors.primary,
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    }
}

/**
 * A match whose bracket data is null renders only its location text, with no buttons and no
 * divider.
 */
@Composable
fun MatchesOnHoleItem(
    match: HoleMatchDto,
    tournamentId: String,
    holeNumber: Int,
    roundNumber: Int?,
    groupId: String?,
    coverageViewModel: BroadcastCoverageViewModel,
    isLast: Boolean = false,
) {
    // A missing or non-numeric match id falls back to -1
    val matchId = match.match?.matchId?.toIntOrNull() ?: -1
    // The coverage status is looked up before the null check, so it is requested for every item,
    // including those that render no bracket match. A null round is sent as -1. For example, a
    // match id of "12" becomes 12, while "abc" or a null id becomes -1.
    val groupCoverageStatus = coverageViewModel.rememberGroupCoverageStatus(holeNumber,
        matchId,
        roundNumber ?: -1,
        groupId,)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PGAText(
            text = match.matchLocation,
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .padding(bottom = ValraDorTheme.dimensions.containerPadding)
                .loadable(),
            style = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorTheme.colors.primary,
        )

        val bracketMatch = match.match
        if (bracketMatch != null) {
            // The row is display-only here: position, its own divider and click handling are
            // turned off. Its status is the live status resolved above.
            MPLeaderboardBracketMatch(
                bracketMatch,
                false,
                tournamentId,
                holeNumber,
                showPlayerPosition = false,
                showDivider = false,
                isClickable = false,
                status = groupCoverageStatus.groupLiveStatus,
            )

            Spacer(modifier = Modifier.size(ValraDorTheme.dimensions.paddingXXLarge))

            // The original string match id is passed on for navigation, not the parsed Int used
            // for the coverage lookup.
            MatchesOnHoleBottomButtonContainer(
                matchId = bracketMatch.matchId,
                tournamentId = tournamentId,
                holeNumber = holeNumber,
                tourcastUrl = match.tourcastUrl,
                groupCoverageStatus = groupCoverageStatus,
            )

            Spacer(modifier = Modifier.size(ValraDorTheme.dimensions.paddingXXLarge))

            // Dividers between matches are 2.dp in the primary colour. The last one is a lighter
            // 1.dp line in primary025, closing the list.
            Divider(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                color = if (isLast) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary,
                thickness = if (isLast) 1.dp else 2.dp,
            )

            Spacer(modifier = Modifier.size(ValraDorTheme.dimensions.paddingXXLarge))
        }
    }
}

/**
 * Lays out the action buttons for one match, and below them a stream button that appears only
 * while the match's featured group is live.
 */
@Composable
fun MatchesOnHoleBottomButtonContainer(
    matchId: String,
    tournamentId: String,
    holeNumber: Int,
    tourcastUrl: String?,
    groupCoverageStatus: GroupCoverageStatus,
) {
    // The controller is read during composition because a CompositionLocal cannot be read inside
    // the onClick lambda.
    val navController = LocalNavController.current
    Row(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons use weight 1f, so when a tourcast URL exists they split the row width
        // equally. Without one, the scorecard button takes the whole row.
        TertiaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.view_scorecard),
            onClick = {
                navController.navigate(
                    LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                        tournamentId,
                        holeNumber,
                        matchId,
                    )
                )
            },
            textColor = ValraDorTheme.colors.primary,
        )

        // The spacer is added only alongside the tourcast button, so a lone scorecard button has
        // no trailing gap.
        if (tourcastUrl != null) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

            TourcastButton(
                url = tourcastUrl,
                modifier = Modifier.weight(1f),
                brandedColor = ValraDorTheme.colors.primary025,
            )
        }
    }

    // Both conditions must hold: a featured group must be present and the live status must be
    // Live. Any other status hides the stream button even when a featured group exists.
    groupCoverageStatus.featuredGroup?.let { featuredGroup ->
        if (groupCoverageStatus.groupLiveStatus == BroadcastLiveStatus.Live) {
            // The Box is emitted after the Row, not inside it, so the stream button is placed in
            // the caller's Column below the button row and spans the full width.
            Box(
                modifier = Modifier
                    .padding(
                        start = ValraDorTheme.dimensions.horizontalPadding,
                        end = ValraDorTheme.dimensions.horizontalPadding,
                        top = ValraDorTheme.dimensions.groupPlayerSpacing
                    )
                    .loadable(),
                contentAlignment = Alignment.TopStart
            ) {
                StreamButtonFromBroadcast(
                    broadcastDto = featuredGroup as BroadcastCoverageTypeDto.Broadcast,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
