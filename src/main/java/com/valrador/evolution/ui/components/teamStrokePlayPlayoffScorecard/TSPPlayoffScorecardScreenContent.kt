/*
 * Renders a team stroke play playoff scorecard as one scrolling list: a header, one row per team,
 * ads, the playoff table, a shot trails carousel, play-by-play and player highlights. It reads
 * state from four view models and starts their fetches from composition. The hole on screen comes
 * from the navigation argument, the hole the playoff view model has stored, or the playoff's live
 * current hole, in that order. Hole taps and carousel swipes write back through
 * setCurrentHoleDisplayed, and that value returns through uiState to pick the hole again. A
 * per-tournament override string turns the table and the shot detail sections on or off.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.generatePlayoffTableUiData
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTournamentOverrides
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.AdUnits
import com.valrador.evolution.ui.components.ads.PlayoffScoreCardSectionAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestHighlights
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.playoffTable
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.tspPlayoffHeader
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.PlayByPlay
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPShotDetailsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupAvatarShotTrails
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.isLoading
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Values matched against the tspPlayoff override: DISABLED hides the playoff table, and
 * SHOT_DETAILS allows the carousel and play-by-play. Any other value, null included, shows the
 * table without shot details.
 */
const val DISABLED = "DISABLED"
const val SHOT_DETAILS = "SHOT_DETAILS"
const val SCORECARD = "SCORECARD"

/**
 * initialHole is a hole number from the caller, and both null and -1 mean none was given; the view
 * model defaults are supplied by Hilt.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun TSPPlayoffScorecardScreenContent(
    tournamentId: String,
    initialHole: Int? = null,
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    shotDetailsViewModel: TSPShotDetailsViewModel = hiltViewModel(),
    playoffViewModel: TSPPlayoffScorecardViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
) {
    val tournamentDto =
        tournamentsViewModel.rememberLeaderboardSelectedTournament()

    val configuration = LocalAppConfiguration.current
    val currentTourContext = LocalCurrentTourContext.current
    val currentTour = currentTourContext.currentTour
    // The override lookup reruns only when the configuration, tour or tournament changes. A
    // missing override gives null here, which equals neither DISABLED nor SHOT_DETAILS.
    val tspPlayoffOverride = remember(configuration, currentTour, tournamentId) {
        configuration.getTournamentOverrides(currentTour.id, tournamentId)
    }?.tspPlayoff
    val controller = LocalNavController.current

    val leaderboardUiState by leaderboardViewModel.uiState.collectAsState()
    val uiState by playoffViewModel.uiState.collectAsState()
    val shotDetailsUiState by shotDetailsViewModel.uiState.collectAsState()

    val leaderboard = leaderboardUiState.leaderboard
    val playoff = leaderboard?.playoff
    val playoffString = stringResource(id = R.string.playoff)
    // Table data is rebuilt only when the playoff or the localized label changes, and is always
    // built as sudden death; it is null while no playoff is loaded.
    val playoffScorecardUiData = remember(playoff, playoffString) {
        playoff?.generatePlayoffTableUiData(
            playoffString = playoffString,
            playoffScoreType = PlayoffScoredType.SUDDEN_DEATH
        )
    }
    val launchTspInfoScreen = leaderboardViewModel.getLaunchTSPInfoAction()
    val playoffCurrentHole = playoff?.currentHole
    val currentHoleDisplayed = uiState.currentHoleDisplayed
    val isAutoHoleAdvance = uiState.isAutoHoleAdvanceEnabled

    // Saved across configuration changes so the navigation hole is applied only once; after the
    // effect below consumes it, the screen falls back to the stored or live hole.
    val isInitialHoleSet = rememberSaveable { mutableStateOf(false) }
    // Priority is an unconsumed initialHole, then the stored hole unless it is -1, then the live
    // playoff hole, else -1. For example, initialHole 2, stored -1 and live 3 give 2; once the
    // effect stores 2, the key changes and the block returns the stored 2. isInitialHoleSet is not
    // a key, so a change to it alone does not rerun this block.
    val currentHole = rememberSaveable(currentHoleDisplayed, playoffCurrentHole) {
        if (!isInitialHoleSet.value && initialHole != null && initialHole != -1) {
            return@rememberSaveable initialHole
        }

        if (currentHoleDisplayed != -1) {
            return@rememberSaveable currentHoleDisplayed
        }

        playoffCurrentHole ?: -1
    }
    // Maps the hole number to its column by comparing the string playoffHole with
    // currentHole.toString(), taking the first match. Holes "18","17" with currentHole 17 give
    // index 1; no match or no playoff gives -1.
    val currentHoleIndex = remember(playoff?.holes, currentHole) {
        playoff?.holes?.indexOfFirst { it.playoffHole == currentHole.toString() } ?: -1
    }
    val teams = playoff?.teams.orEmpty()
    // Flattened across all teams; an empty result skips the video fetch below.
    val playerIds = remember(teams) {
        teams.flatMap { it.players }.map { it.id }
    }
    val highlights = uiState.videos
    val highlightsLazyPagingItems = highlights?.collectAsLazyPagingItems()
    // Highlights appear while the paged items report loading or once they hold at least one item;
    // a null flow with nothing loading hides them.
    val showHighlights =
        highlightsLazyPagingItems.isLoading || highlightsLazyPagingItems?.let { it.itemCount > 0 } ?: false

    val teamShotDetails = shotDetailsUiState.playoffShotDetails
    // Aggregated per-hole shot trails for every player; null forces displayType to NONE and hides
    // the carousel and play-by-play.
    val groupedAggregatedHoleShotTrails =
        shotDetailsViewModel.rememberPlayoffAggregatedShotDetails(
            tournamentId = tournamentId,
            players = teams.flatMap { it.players }
        )
    val teamNameMap =
        playoffViewModel.rememberTeamNames(list = teamShotDetails?.teams)
    val listState: LazyListState = rememberLazyListState()

    // Fetches
    shotDetailsViewModel.FetchShotDetailsForPlayoff(tournamentId)
    // forceUpdate asks for fresh leaderboard data even when the shared view model already holds
    // some.
    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(forceUpdate = true)

    // Videos can only be requested once the playoff has produced teams with players; the tour code
    // is derived from the current tour id.
    if (playerIds.isNotEmpty()) {
        playoffViewModel.FetchPlayersVideos(
            tourCode = TourCode.safeValueOf(currentTour.id),
            playerIds = playerIds
        )
    }

    // Reruns when the navigation hole or the live playoff hole changes. A valid initialHole is
    // applied once, with auto-advance off, so later live updates do not move the view; otherwise
    // the live hole is followed only while auto-advance is on.
    LaunchedEffect(initialHole, playoff?.currentHole) {
        if (!isInitialHoleSet.value && initialHole != null && initialHole != -1) {
            isInitialHoleSet.value = true
            playoffViewModel.setCurrentHoleDisplayed(
                holeNumber = initialHole,
                isAutoHoleAdvanceEnabled = false
            )
        } else if (isAutoHoleAdvance) {
            playoff?.currentHole?.let {
                playoffViewModel.setCurrentHoleDisplayed(
                    holeNumber = it,
                    isAutoHoleAdvanceEnabled = true
                )
            }
        }
    }

    // ALL is checked before PLAY_BY_PLAY, so a value carrying both resolves to ALL. The carousel
    // needs ALL, while play-by-play accepts anything but NONE.
    val displayType = when {
        groupedAggregatedHoleShotTrails == null -> ShotDetailsDisplayType.NONE
        hasType(
            shotTrailsDisplayType = groupedAggregatedHoleShotTrails.displayType,
            type = ShotDetailsDisplayType.ALL
        ) -> ShotDetailsDisplayType.ALL
        hasType(
            shotTrailsDisplayType = groupedAggregatedHoleShotTrails.displayType,
            type = ShotDetailsDisplayType.PLAY_BY_PLAY
        ) -> ShotDetailsDisplayType.PLAY_BY_PLAY
        else -> ShotDetailsDisplayType.NONE
    }

    // Only the top and horizontal system bar insets are applied; the bottom inset is not added
    // here.
    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            )
    ) {
        tspPlayoffHeader(playoff = playoff)
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        }
        // One player row per playoff team, in the order the playoff lists them.
        items(teams) { team ->
            TSPPlayoffPlayerRow(players = team.players)
        }
        item {
            // Targeting uses the tournament name, lowercased with spaces removed, or an empty
            // string while the tournament is not loaded; the placeholder fills the slot when no ad
            // is shown.
            val spot = PlayoffScoreCardSectionAdSpot.AbovePlayoffScorecardTable
            SectionAd(
                AdUnits::playoffScorecard,
                spot.adIndex,
                extras = AdExtras(
                    listOf(
                        "s3" to (tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        "s4" to "fedexcup",
                        "tournamentname" to (tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                ?: "")
                    )
                ),
                placeholder = firstSectionDivider
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }
        // The table is dropped only when the override is exactly DISABLED.
        if (tspPlayoffOverride != DISABLED) {
            playoffTable(
                playoffTableData = playoffScorecardUiData,
                currentHoleIndex = currentHoleIndex,
                onCellClick = { holeIndex: Int ->
                    if (holeIndex >= 0) {
                        playoff?.holes.orEmpty().getOrNull(holeIndex)?.playoffHole?.toIntOrNull()
                            ?.let { hole: Int ->
                                playoffViewModel.setCurrentHoleDisplayed(
                                    holeNumber = hole,
                                    isAutoHoleAdvanceEnabled = false
                                )
                            }
                    }
                },
                launchTspInfoScreenCallback = launchTspInfoScreen,
                showLanscapeScoreCardLink = true,
            )
        }
        item {
            val spot = PlayoffScoreCardSectionAdSpot.AbovePickleCarousel
            SectionAd(
                AdUnits::playoffScorecard,
                spot.adIndex,
                extras = AdExtras(
                    listOf(
                        "s3" to (tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        "s4" to "fedexcup",
                        "tournamentname" to (tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                ?: "")
                    )
                ),
                placeholder = secondSectionDivider
            )
        }
        item {
            if (groupedAggregatedHoleShotTrails != null) {
                var scoringLevel: ScoringLevel? = null
                // The carousel needs the SHOT_DETAILS override, a resolved hole that is present in
                // the playoff hole list, and ALL display type.
                if (tspPlayoffOverride == SHOT_DETAILS && currentHole != -1 && currentHoleIndex != -1
                    && displayType == ShotDetailsDisplayType.ALL
                ) {
                    scoringLevel = tournamentDto?.courses?.firstOrNull()?.scoringLevel

                    // Only the first course's scoring level is checked, and only TOURCAST shows
                    // the carousel and avatar trails.
                    if (scoringLevel == ScoringLevel.TOURCAST) {
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                        TSPPlayoffShotTrailsCarousel(
                            onIndexChanged = { hole ->
                                playoffViewModel.setCurrentHoleDisplayed(holeNumber = hole)
                            },
                            groupedAggregatedHoleShotTrails = groupedAggregatedHoleShotTrails,
                            currentHole = currentHole,
                            onCarouselSharedTrailClicked = { holeUiData, toggleMode, showProjection ->
                                ShotTrailsNavigation.navigateToTSPFullScreenPlayoffGroupHoleShotTrails(
                                    navController = controller,
                                    route = LeaderboardNavigationRoutes.getFullScreenTSPPlayoffHoleShotTrails(),
                                    tournamentId = tournamentId,
                                    displayHoleNumber = holeUiData.displayHoleNumber.toIntOrNull() ?: -1,
                                    isTourcastLayerEnabled = showProjection,
                                    initialState = toggleMode
                                )
                            }
                        )
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                        TSPGroupAvatarShotTrails(
                            groupedAggregatedHoleShotTrails = groupedAggregatedHoleShotTrails,
                            currentHoleIndex = currentHoleIndex,
                            teams = teamShotDetails?.teams.orEmpty(),
                            teamNameMap = playoffViewModel.rememberTeamNames(
                                list = teamShotDetails?.teams
                            )
                        )
                    }
                }
            }
        }
        // Play-by-play has looser conditions than the carousel: it needs no match in the hole
        // list, no TOURCAST level, and any display type other than NONE.
        if (groupedAggregatedHoleShotTrails != null && tspPlayoffOverride == SHOT_DETAILS && currentHole != -1
            && displayType != ShotDetailsDisplayType.NONE
        ) {
            item {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            }
            item {
                Box {
                    PlayByPlay(
                        holeShotDetails = groupedAggregatedHoleShotTrails,
                        currentHole = currentHole,
                        teams = teamShotDetails?.teams.orEmpty(),
                        teamNames = teamNameMap
                    )
                }
            }
        }
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }
        if (showHighlights) {
            item {
                // At most three highlights are shown, for the playoff players' ids.
                PlayerProfileLatestHighlights(
                    items = highlightsLazyPagingItems,
                    playerIds = playerIds,
                    maxItems = 3,
                )
            }
        }
    }
}
