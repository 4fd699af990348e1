/*
 * Shows the scorecard drawer for one team cup match: it asks a view model, keyed by the match id,
 * to fetch the scorecard for the tournament, round and match number, and reads the result from the
 * view model's uiState. While no scorecard is present, it shows a loading state. Once a scorecard
 * is present, it shows a header, the scorecard, a call to action and an ad in one column. Both the
 * scorecard and the call to action navigate to the same match scorecard route; only the scorecard
 * adds a hole. The private wrappers at the end adapt the call sites here to the shared CTA and ad
 * composables.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.teamCupPlay.getEntityIds
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.CTASection
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import kotlin.reflect.KProperty1

@Composable
fun CupPlayDrawer(
    tournamentId: String,
    tournamentName: String,
    round: Int,
    matchId: String,
    ctaLabel: String? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    cupPlayDrawerViewModel: CupPlayDrawerViewModel = hiltViewModel(key = matchId) // Unique instance per match
) {
    // matchId must be a decimal integer string, because toInt throws a NumberFormatException
    // otherwise. The resulting number is used both for the fetch and for every navigation route,
    // while the ad code receives the raw string.
    val matchNumber = matchId.toInt()

    // This call runs on every composition of the drawer, so it uses the same tournament, round and
    // number each time for a given match.
    cupPlayDrawerViewModel.FetchCupScorecard(tournamentId, round, matchNumber)
    val uiState =
        cupPlayDrawerViewModel.uiState.collectAsState()
    val currentScorecard = uiState.value.currentScorecard
    val navController = localNavController.current

    // Takes the entity ids from the scorecard's teams and drops duplicates, so each id appears
    // once in the PlayerId property of the click event. While the scorecard is null this is an
    // empty list.
    val playerIds = currentScorecard?.teams?.getEntityIds()?.distinct() ?: emptyList()

    if (currentScorecard != null) {
        // The primary005 background is given to maybe with the condition that the theme is not
        // light, so in a light theme only the padding applies.
        Column(
            modifier = Modifier
                .maybe(
                    !ValraDorTheme.colors.isLight,
                    Modifier.background(color = ValraDorTheme.colors.primary005)
                )
                .padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding,
                    bottom = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.paddingXXLarge
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CupPlayScorecardHeader()
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            // A hole click passes its value as the extra route argument, which opens the match
            // scorecard at that hole.
            CupPlayDrawerScorecard(
                scorecard = currentScorecard,
                onViewScorecardHoleClick = {
                    navController.navigate(
                        LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard(
                            tournamentId, round, matchNumber, it
                        )
                    )
                },
            )

            Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))

            // The arguments map by position: ctaLabel != null becomes showTourCast, and ctaLabel
            // itself becomes tourCastUrl. The hole number and broadcast are null, the container
            // padding is 0.dp, and the match details string is the scorecard label.
            CTASection(
                ctaLabel != null,
                {
                    // The event is sent before navigating, so it is recorded even though the
                    // drawer leaves the screen.
                    analyticsViewModel.sendEvent(
                        eventName = "Button Clicked",
                        ashEvent = true,
                        userEvent = UserEvent(
                            pageArea = "scorecard",
                            propertyValues = mutableMapOf(
                                "PageSection" to "drawer",
                                "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                                "PlayerId" to playerIds,
                                "SelectionName" to "view_shot_details"
                            )
                        )
                    )


                    // This call has no hole argument, unlike the scorecard's hole click, so it
                    // opens the match scorecard route without a chosen hole.
                    navController.navigate(
                        LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard(
                            tournamentId,
                            round,
                            matchNumber
                        )
                    )
                },
                ctaLabel,
                null,
                null,
                0.dp,
                stringResource(R.string.match_details),
                onTitleClick = {}
            )

            // The ad slot is read from the scorecard property of AdConfigDto at the
            // BelowCTAInDrawer index. The tournament name, lowercased with spaces removed, is sent
            // as s3, and the match id is sent as playerid.
            SectionAd(
                adConfig = AdConfigDto::scorecard,
                index = ScorecardAdSpot.BelowCTAInDrawer.adIndex,
                verticalPadding = 4.dp,
                extras = AdExtras(
                    listOf(
                        "s3" to tournamentName.toLowerCaseAndRemoveSpaces(),
                        "playerid" to matchId,
                    ),
                ),
                adTargets = listOf("cupPlayDrawer", matchId),
            )
        }
    } else {
        // Shown on every composition until uiState holds a scorecard.
        LoadableChildren(loading = true, content = ComposableSingletonsCupPlayDrawerKt.lambda1)
    }
}

/**
 * Shows the match summary title with a 2.dp divider in the primary colour beneath it, spaced by
 * the large padding.
 */
@Composable
fun CupPlayScorecardHeader() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
        ) {
            PGAText(
                text = stringResource(R.string.match_summary),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
            Divider(
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp
            )
        }
    }
}

/**
 * The drawer's click event; ashEvent marks it as one of the app's own events, which every event
 * sent through the view model already is.
 */
private fun AnalyticsViewModel.sendEvent(eventName: String, ashEvent: Boolean, userEvent: UserEvent) =
    sendEvent(eventName = eventName, userEvent = userEvent)

/**
 * The drawer's call to action; the match details title takes no click of its own.
 */
@Composable
private fun CTASection(
    showTourCast: Boolean,
    onViewScorecardClick: () -> Unit,
    tourCastUrl: String?,
    holeNumber: Int?,
    broadcast: BroadcastCoverageTypeDto.Broadcast?,
    containerPadding: Dp?,
    scorecardLabel: String?,
    onTitleClick: () -> Unit,
) = com.valrador.evolution.ui.components.sharedComponents.CTASection(
    showTourCast = showTourCast,
    onViewScorecardClick = onViewScorecardClick,
    tourCastUrl = tourCastUrl,
    holeNumber = holeNumber,
    broadcast = broadcast,
    containerPadding = containerPadding,
    scorecardLabel = scorecardLabel,
)

/**
 * The ad below the drawer from the adConfig slot, placed among the adTargets items.
 */
@Composable
private fun SectionAd(
    adConfig: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    verticalPadding: Dp?,
    extras: AdExtras?,
    adTargets: List<String>,
) = SectionAd(
    adTag = adConfig,
    index = index,
    verticalPadding = verticalPadding,
    extras = extras,
    list = adTargets,
)
