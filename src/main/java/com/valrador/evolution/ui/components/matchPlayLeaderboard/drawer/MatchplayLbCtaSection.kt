/*
 * Shows the call-to-action area of a match-play leaderboard drawer for one match. A row holds a
 * match-details button and, when a tourcast URL is present, a tourcast button beside it. A stream
 * button follows, but only while the broadcast is live. An ad slot below them is tagged with the
 * tournament name. DisplayStreamButton reads the coverages for the featured group from the
 * activity-scoped coverage view model and picks the one for the requested round.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberCurrentAndFutureCoveragesForFeaturedGroup
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Composable
internal fun MatchplayLbCtaSection(
    tournamentId: String,
    matchId: String,
    roundNumber: Int,
    broadcastLiveStatus: BroadcastLiveStatus,
    tourcastUrl: String?,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
) {
    // The selected tournament may be null. It is used only to build the ad targeting values
    // further down.
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val navController = LocalNavController.current
    val colors = ValraDorTheme.colors

    Row {
        TertiaryButton(
            modifier = Modifier.weight(1F),
            text = stringResource(id = R.string.matchplay_drawer_match_details),
            onClick = {
                navController.navigate(
                    route = LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                        tournamentId = tournamentId,
                        roundNum = roundNumber,
                        matchId = matchId,
                    )
                )
            },
            textColor = colors.primary,
        )

        // isNullOrEmpty smart-casts tourcastUrl to a non-null String for TourcastButton. Both
        // buttons have weight 1F, so each takes half the row after the spacer. Without a URL, the
        // details button fills the whole row.
        if (!tourcastUrl.isNullOrEmpty()) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

            TourcastButton(
                url = tourcastUrl,
                modifier = Modifier
                    .weight(1F),
                brandedColor = colors.primary025,
            )
        }

    }

    //Stream button (if any)
    if (broadcastLiveStatus == BroadcastLiveStatus.Live) {
        // Only BroadcastLiveStatus.Live shows this button; every other status leaves it out. The
        // button receives the same roundNumber, so it looks up coverage for the round shown in the
        // drawer.
        DisplayStreamButton(
            roundNumber = roundNumber,
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.containerPadding)
                .fillMaxWidth(),
            tournamentId = tournamentId
        )
    }


    // If the tournament or its name is null, an empty string is sent, so the ad still gets all
    // three extras.
    val tournamentName = tournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""
    // The same normalized name goes out under both "s3" and "tournamentname", while "s4" always
    // carries the fixed value "fedexcup".
    SectionAd(
        index = ScorecardAdSpot.BelowCTAInDrawer.adIndex,
        adConfig = AdConfigDto::scorecard,
        extras = AdExtras(
            listOf(
                "s3" to tournamentName,
                "s4" to "fedexcup",
                "tournamentname" to tournamentName
            )
        )
    )
}

/**
 * Draws nothing when no current or future coverage of the featured group matches roundNumber. The
 * caller's modifier goes on the wrapping Box, and the button inside fills that Box's width.
 */
@Composable
fun DisplayStreamButton(
    roundNumber: Int,
    modifier: Modifier = Modifier,
    coverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    label: String? = "",
    tournamentId: String,
) {
    val coverages = coverageViewModel.rememberCurrentAndFutureCoveragesForFeaturedGroup(roundNumber)
    // find returns the first coverage with a matching round. If several coverages share the round,
    // any after the first are ignored.
    val currentCoverage = coverages
        .find { it.roundNumber == roundNumber }

    val tourTitle = LocalCurrentTourContext.current.currentTour.title

    // The Box and button are composed only when a matching coverage was found.
    currentCoverage?.let { foundCoverage ->
        Box(modifier = modifier) {
            //Live Broadcast
            (foundCoverage as BroadcastCoverageTypeDto.Broadcast).let { broadcastCoverage ->
                StreamButtonFromBroadcast(
                    broadcastDto = broadcastCoverage,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onNetworkClick = {},
                )
            }
        }
    }
}
