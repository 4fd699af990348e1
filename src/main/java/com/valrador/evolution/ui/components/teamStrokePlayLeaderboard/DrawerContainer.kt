/*
 * Shows one team's stroke-play scorecard inside a leaderboard drawer, with a round selector,
 * action buttons for play-by-play, Tourcast and live streams, and an ad slot underneath. A local
 * state holds the selected round. The scorecard view model turns that round into the scorecard,
 * loading flags and the current hole, and the broadcast view model uses it to find live coverage.
 * The table writes a newly picked round back into that state, which makes the next composition
 * fetch and show that round. A private wrapper at the end maps the drawer's argument names onto
 * the shared scorecard table.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.sharedComponents.CTASection
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardTable
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

/**
 * The broadcast and tournaments view models are scoped to the host activity, so the drawer shares
 * their instances with the rest of the screen. The team scorecard view model is keyed by teamId,
 * so each team's drawer gets its own instance and state.
 */
@Composable
fun DrawerContainer(
    leaderboardId: String,
    leaderboardRow: TSPLeaderboardRowDto.Team,
    courseId: String,
    broadcastViewModel: BroadcastCoverageViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity,
    ),
    teamScorecardViewModel: TSPTeamScorecardViewModel = hiltViewModel(key = leaderboardRow.teamId),
    onViewScorecardHoleClick: (roundNumber: Int, holeNumber: Int, position: Int?) -> Unit,
    onViewPlayByPlayClick: (roundNumber: Int?, hole: Int?, position: Int?) -> Unit,
    timezone: TimeZone,
    suppressTourcast: Boolean = false, // Used to hide Tourcast button
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity,
    ),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val uiState by teamScorecardViewModel.uiState.collectAsState()
    val tourId = LocalCurrentTourContext.current.currentTour.id
    val playerId = leaderboardRow.teamId
    val groupNumber = leaderboardRow.groupNumber
    // This is remembered without keys, so it holds the round of the row given on first composition
    // and is only the starting round.
    val round by remember { derivedStateOf { leaderboardRow.safeRound } }
    // This starts at the row's round and changes only when the table's round selector calls
    // getScorecardRound.
    val selectedRound = remember { mutableIntStateOf(round) }

    // This runs on every composition so the view model always matches the local selection before
    // rememberScorecard reads it.
    teamScorecardViewModel.setSelectedRound(selectedRound.intValue)
    val scorecard = teamScorecardViewModel.rememberScorecard()

    // The effect takes the selected round as an argument, so picking another round fetches that
    // round's scorecard for this team.
    teamScorecardViewModel.FetchTeamScorecardEffect(leaderboardId, selectedRound.intValue, playerId)
    // While the scorecard is still null, -1 stands in for the current hole in the coverage lookup.
    val broadcast =
        broadcastViewModel.rememberPlayerScorecardCurrentLiveCoverage(
            selectedRound.intValue,
            groupNumber,
            scorecard?.currentHole ?: -1,
            courseId,
        )

    val roundLabel = stringResource(id = R.string.round)
    // This is keyed on the resolved label, so the formatter is rebuilt only when the string
    // resource changes. If the label is "Round" and a scorecard has roundNumber 2, it yields
    // "Round 2".
    val blockRoundTitle = remember(roundLabel) {
        { it: TSPScorecardDto ->
            "$roundLabel ${it.roundNumber}"
        }
    }
    // The titles feed the table's round selector as pairs of a number and a title.
    val roundTitle = teamScorecardViewModel.getRoundNumberTitles(round, generateScorecardTitle = blockRoundTitle)

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(
                bottom = ValraDorTheme.dimensions.paddingXXLarge,
            ),
    ) {
        // Until a scorecard is available, shimmer rows take the table's place.
        if (scorecard != null) {
            TSPScorecardTable(
                modifier = Modifier
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                    )
                    .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge),
                scorecard = scorecard,
                loading = true,
                currentHoleDisplayed = uiState.currentHoleDisplayed,
                currentRound = selectedRound.intValue,
                roundTitles = roundTitle,
                onHoleSelected = remember(onViewScorecardHoleClick, leaderboardRow) {
                    {
                        // The hole number comes from the table. The round is read from the state
                        // object when the click happens, so it always follows the latest
                        // selection. The row's safeRound is passed as the last argument.
                        onViewScorecardHoleClick(
                            selectedRound.intValue,
                            it,
                            leaderboardRow.safeRound,
                        )
                    }
                },
                getScorecardRound = { selectedRound.intValue = it },
            )
        } else {
            // The placeholder uses the same horizontal padding as the table, and the 64dp spacer
            // keeps room below the shimmer rows.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                    ),
            ) {
                LoadableChildren(loading = true) {}
                AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
                Spacer(Modifier.height(64.dp))
            }
        }
        // The action buttons wait on the scorecard's own loading flag, not on whether a scorecard
        // exists.
        LoadableChildren(loading = uiState.isLoadingScorecard) {
            // The URL is looked up by the selected round number. The Tourcast button is hidden
            // when suppressTourcast is set or the lookup yields null.
            val tourcastUrl =
                if (suppressTourcast) null else uiState.rounds[selectedRound.intValue]?.tourcastUrl
            // The play-by-play callback is keyed on uiState, so it is rebuilt whenever
            // currentHoleDisplayed changes and reports the hole now on screen.
            CTASection(
                showTourCast = tourcastUrl != null,
                onViewScorecardClick = remember(onViewPlayByPlayClick, uiState, leaderboardRow) {
                    {
                        onViewPlayByPlayClick(
                            selectedRound.intValue,
                            uiState.currentHoleDisplayed,
                            leaderboardRow.safeRound,
                        )
                    }
                },
                tourCastUrl = tourcastUrl,
                holeNumber = uiState.currentHoleDisplayed,
                broadcast = broadcast,
                onStreamClick = remember(broadcast, analyticsViewModel, tourId) {
                    { _: String ->
                        if (broadcast != null) {
                            // The stream URL passed to the callback is ignored. The event is sent
                            // only when live coverage exists, and it is tagged with that
                            // coverage's network name and the current tour id.
                            analyticsViewModel.sendEvent(
                                "Logo",
                                true,
                                UserEvent(
                                    "loading_screen",
                                    mutableMapOf(
                                        "SelectionName" to getAnalyticsNetworkName(
                                            broadcast,
                                        ),
                                        "PageName" to "leaderboard",
                                        "PageSection" to "drawer",
                                        "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                                        "NavSection" to "leaderboard",
                                        "PageArea" to "scorecard",
                                        "Webview" to "no",
                                        "TourId" to tourId,
                                    ),
                                ),
                            )
                        }
                    }
                },
            )
        }

        // This spacer separates the buttons, or their loading state, from the ad below.
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

        // The tournament name is lowercased and has its spaces removed for both the s3 and
        // tournamentname targeting keys. When no tournament is selected, an empty string is sent
        // for both.
        SectionAd(
            index = ScorecardAdSpot.BelowCTAInDrawer.adIndex,
            extras = AdExtras(
                extras = listOf(
                    "s3" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                        ?: ""),
                    "s4" to "fedexcup",
                    "tournamentname" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                        ?: ""),
                ),
            ),
            adTag = AdConfigDto::scorecard,
        )
    }
}

/**
 * The drawer's form of the table: the hole shown is the selected one, and roundTitles head the
 * round selector. The table draws no loading state of its own.
 */
@Composable
private fun TSPScorecardTable(
    modifier: Modifier = Modifier,
    scorecard: TSPScorecardDto,
    loading: Boolean,
    currentHoleDisplayed: Int,
    currentRound: Int,
    roundTitles: List<Pair<Int, String>>,
    onHoleSelected: (Int) -> Unit,
    getScorecardRound: (Int) -> Unit,
) = TSPScorecardTable(
    modifier = modifier,
    teamScorecard = scorecard,
    selectedHole = currentHoleDisplayed,
    selectedRound = currentRound,
    headers = roundTitles,
    onSelectHole = onHoleSelected,
    onSelectRound = getScorecardRound,
)
