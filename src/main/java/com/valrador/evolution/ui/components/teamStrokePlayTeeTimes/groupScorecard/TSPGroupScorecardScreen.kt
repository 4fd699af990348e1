/*
 * Builds the team stroke play group scorecard screen: a pinned header with the group status and a
 * hole selector sits above a scrolling list. The list holds team headers, the group scorecard
 * table, shot trail or play-by-play carousels, an optional Tourcast button and a video card. The
 * main composable starts fetch effects on several activity-scoped view models, then resolves the
 * group, its team and player ids, the round mode and the team scorecards through their remember
 * helpers. Only after every team scorecard is loaded does it fetch shot details and build carousel
 * data for fourball or foursomes rounds. The current hole is held in the group view model's UI
 * state, and every selector, table tap and carousel swipe writes it through
 * setCurrentHoleDisplayed, so all sections stay on the same hole.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsVideoCard
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHole
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.TSPPlayerListItem
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.TSPPlayerList
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.ShotDetailsUiState
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPShotDetailsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.TeeTimesViewModel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.TeamScorecardGroupPlayByPlayCarousel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.rememberGroupScorecardScrollBehaviorState
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Entry composable for one group in one round; teamId is optional and only drives the single-team
 * scorecard and the video card, while tournamentId, groupNumber and roundNumber select the group
 * shown.
 */
@Composable
fun TSPGroupScorecardScreen(
    tournamentId: String,
    groupNumber: Int,
    roundNumber: Int,
    teamId: String?,
    tournamentsVM: TournamentsViewModel = hiltActivityViewModel(),
    leaderboardVM: LeaderboardViewModel = hiltActivityViewModel(),
    teeTimesVM: TeeTimesViewModel = hiltActivityViewModel(),
    groupVM: TSPGroupScorecardViewModel = hiltActivityViewModel(),
    shotDetailsVM: TSPShotDetailsViewModel = hiltViewModel(),
    tspTeamScorecardViewModel: TSPTeamScorecardViewModel = hiltViewModel(),
) {
    // Keyed on roundNumber, so the team scorecard view model gets the round again only when the
    // round argument changes, not on every recomposition.
    LaunchedEffect(roundNumber) { tspTeamScorecardViewModel.setSelectedRound(roundNumber, false) }
    // With a null teamId no team scorecard is fetched, so the scorecard passed to the video
    // section stays whatever rememberScorecard yields without a fetch.
    teamId?.let { tspTeamScorecardViewModel.FetchTeamScorecardEffect(tournamentId, roundNumber, it) }
    val listState: LazyListState = rememberLazyListState()
    val groupUiState by groupVM.uiState.collectAsState()
    val groupPolicyTournament = tournamentsVM.rememberLeaderboardSelectedTournament()
    // The scroll behaviour comes from the list's own state, and its shouldShowHoleNavigation flag
    // later decides, together with the carousel data, whether the hole selector shows.
    val scrollBehaviorState = listState.rememberGroupScorecardScrollBehaviorState(0)

    // Setup data fetching effects
    teeTimesVM.FetchSelectedTournamentTeeTimesEffect(shouldForceUpdate = true)
    teeTimesVM.UpdateSelectedTournamentEffect(tournamentId)
    leaderboardVM.FetchSelectedTournamentLeaderboardEffect(shouldForceUpdate = true)

    // Collect state from view models
    val shotDetailsUiState by shotDetailsVM.uiState.collectAsState()
    // Group lookup by round and group number; teams, players, scorecard loading and fetches below
    // all derive from this value and wait while it is null.
    val group = teeTimesVM.rememberGroup(roundNumber, groupNumber)
    val teams = groupVM.rememberTeeTimesGroupDataTeamIds(group)
    val players = groupVM.rememberTeeTimesGroupDataPlayerIds(group)
    val timeZone = teeTimesVM.rememberSelectedTimeZone()
    val areAllTeamsScorecardLoaded = groupVM.rememberAreAllTeamsScorecardLoaded(teams)
    val roundType = groupVM.rememberRoundTypeForGroup(roundNumber)
    val currentHoleDisplayed = groupUiState.currentHoleDisplayed

    // Carousel data exists only when all team scorecards are loaded and the round is fourball or
    // foursomes; any other mode or an unfinished load yields null, which hides the hole selector
    // and the carousels.
    val groupShotTrailsCarouselData: GroupShotTrailsUiData? = if (
        areAllTeamsScorecardLoaded
    ) {
        // Remembered only inside this branch, so this state is created once the loaded flag turns
        // true.
        val allPlayers = groupVM.rememberScorecardPlayersForTeams(teams)
        when (roundType) {
            TSPRoundMode.FOURBALL -> shotDetailsVM.rememberFourballAggregatedShotDetails(allPlayers, teams)
            TSPRoundMode.FOURSOMES -> shotDetailsVM.rememberFoursomeAggregatedShotDetails(allPlayers, teams)
            else -> null
        }
    } else {
        null
    }

    val scorecardTableModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
    // Both conditions are needed: if the list has scrolled far enough to want hole navigation but
    // the carousel data is still null, the selector stays hidden.
    val showScoreCardHole = scrollBehaviorState.shouldShowHoleNavigation.value && groupShotTrailsCarouselData != null

    // Recomputed only when the holes list changes; with no carousel data the selector receives an
    // empty list.
    val holeNumbers = remember(groupShotTrailsCarouselData?.holes) {
        groupShotTrailsCarouselData?.holes?.map { it.holeNumber } ?: emptyList()
    }
    // Scorecards of the group's teams in sorted order; this order feeds the table and decides
    // which Tourcast URL wins below.
    val scorecardsForGroupSortedForCurrentRound = groupVM.rememberTeamScorecardsSorted(teams)
    val scorecard = tspTeamScorecardViewModel.rememberScorecard()
    // Get tourcast URL from first scorecard that has one (any team has it)
    val tourcastURL = scorecardsForGroupSortedForCurrentRound
        .firstOrNull { !it.tourcastUrl.isNullOrEmpty() }
        ?.tourcastUrl
    
    // Setup scorecard fetching effects
    if (group != null) {
        // Scorecard fetches start only once the group has resolved, because the team ids come from
        // it.
        groupVM.FetchScorecardForTeams(tournamentId, roundNumber, teams)
    }

    if (areAllTeamsScorecardLoaded) {
        // Shot details are requested only under the same loaded condition that gates the carousel
        // data, and the round mode goes along with the player and team ids.
        shotDetailsVM.FetchShotDetailsForTeams(tournamentId, roundNumber, players, teams, roundType)
    }

    val groupPlayerRows = leaderboardVM.rememberSortedGroupPlayerRows(players)
    // Stays null while the leaderboard rows are missing; the carousel section receives an empty
    // list in that case.
    val sortedPlayerIds = remember(groupPlayerRows) {
        groupPlayerRows?.map { it.id }
    }

    Column {
        // This column lies outside the lazy list, so header and hole selector stay fixed while
        // content scrolls; only top and horizontal system bar insets are applied here.
        Column(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        ) {
            LoadableResourceView(group) { teeTimesGroupData ->
                val groupStatus = teeTimesGroupData.groupStatus
                val roundComplete = stringResource(R.string.round_complete)
                val comingSoon = stringResource(R.string.coming_soon)
                val headerEndLabel: String?
                val scoreCardHole: Int? = if (groupStatus.equals(roundComplete, true)) {
                    headerEndLabel = teeTimesGroupData.groupStatus.uppercase()
                    null
                } else if (groupStatus.equals(comingSoon, true)) {
                    headerEndLabel = TimeUtils.getTeeTime(teeTimesGroupData.teeTime, timeZone, false)
                    teeTimesGroupData.startTee
                } else {
                    headerEndLabel = teeTimesGroupData.holeLocation?.uppercase()
                    currentHoleDisplayed
                }

                // The title joins the localized group label and the number, for example group 4
                // gives the localized word followed by "4".
                TSPGroupScorecardHeader(scoreCardHole, headerEndLabel, "${stringResource(R.string.group)} ${teeTimesGroupData.groupNumber}", scrollBehaviorState)
            }

            HorizontalDivider(color = ValraDorTheme.colors.primary.copy(alpha = 0.2f))

            // Tapping a hole here writes it to the group view model, which moves the table,
            // carousels, Tourcast link and video card to that hole.
            ScoreCardHole(
                shouldShowScoreCardHole = showScoreCardHole,
                isTeamStrokePlaySelect = true,
                round = roundNumber,
                roundLabel = stringResource(R.string.generic_round_abbreviation, roundNumber.toString()),
                holeNumberDisplayedOnScoreCard = currentHoleDisplayed,
                onScorecardClicked = { groupVM.setCurrentHoleDisplayed(it) },
                scorecardHoleData = holeNumbers,
            )

            HorizontalDivider(color = ValraDorTheme.colors.primary.copy(alpha = 0.2f))
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background),
            state = listState,
        ) {
            // Team headers and player lists appear only once the group is known; its status
            // decides whether scores are masked.
            group?.let { tspGroupScorecardPlayers(it.teams, groupVM, it.groupStatus) }

            // The table waits for every team scorecard so it never renders with some teams
            // missing.
            if (areAllTeamsScorecardLoaded) {
                item {
                    TSPGroupScorecardTable(
                        scorecardTableModifier,
                        scorecardsForGroupSortedForCurrentRound,
                        currentHoleDisplayed,
                        roundNumber,
                        emptyList(),
                        { groupVM.setCurrentHoleDisplayed(it) },
                        roundMode = roundType,
                    )
                }
            }

            // The section is always appended; each of its parts handles null shot details itself.
            groupShotTrailsCarouselSection(
                leaderboardId = tournamentId,
                round = roundNumber,
                groupNumber = groupNumber,
                sortedPlayerIds = sortedPlayerIds.orEmpty(),
                shotDetails = groupShotTrailsCarouselData,
                groupScorecardViewModel = groupVM,
                currentHole = currentHoleDisplayed,
                teamList = group?.teams.orEmpty(),
                teamShortNames = groupUiState.teamNames,
                tourcastURL = tourcastURL,
                viewModel = groupVM,
                scorecardDto = scorecard,
                tournament = groupPolicyTournament,
                shotDetailsUiState = shotDetailsUiState,
                teamId = teamId,
            )
        }
    }
}

/**
 * Adds one lazy item that holds every team of the group, so all teams scroll as a block. For each
 * team a header from its scorecard sits above its player list. While the group status equals the
 * localized not-started or coming-soon text, position and current round total show "-" while total
 * and round display are still shown.
 */
private fun LazyListScope.tspGroupScorecardPlayers(
    teams: List<TSPTeeTimeTeamDto>,
    groupScorecardViewModel: TSPGroupScorecardViewModel,
    groupStatus: String,
) {
    item {
        teams.forEach { team ->
            val teamScorecard = groupScorecardViewModel.rememberTeamScorecard(teamId = team.teamId)
            // Plain equality against localized strings, so a status matches only when it is
            // exactly the same text.
            val hideScores = groupStatus == stringResource(R.string.not_started) || groupStatus == stringResource(R.string.coming_soon)
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The header waits for the team's scorecard, but the player list below is shown
                // without it.
                teamScorecard?.let { scorecard ->
                    TSPPlayerHeader(
                        if (hideScores) "-" else scorecard.position,
                        scorecard.total,
                        scorecard.roundDisplay,
                        if (hideScores) "-" else scorecard.currentRoundTotal,
                    )
                }

                TSPPlayerList(
                    players = team.players.map {
                        TSPPlayerListItem(
                            it.id,
                            it.displayName,
                            it.countryFlag,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Appends, in order, the carousel header, an optional Tourcast button, the video avatar section
 * and a closing item. The caller passes the same group view model as both viewModel and
 * groupScorecardViewModel.
 */
private fun LazyListScope.groupShotTrailsCarouselSection(
    leaderboardId: String? = null,
    round: Int? = null,
    groupNumber: Int? = null,
    sortedPlayerIds: List<String> = emptyList(),
    shotDetails: GroupShotTrailsUiData? = null,
    groupScorecardViewModel: TSPGroupScorecardViewModel,
    currentHole: Int,
    teamList: List<TSPTeeTimeTeamDto>,
    teamShortNames: Map<String, String>,
    tourcastURL: String?,
    viewModel: TSPGroupScorecardViewModel,
    scorecardDto: TSPScorecardDto?,
    tournament: TournamentDto?,
    shotDetailsUiState: ShotDetailsUiState,
    teamId: String?,
) {
    item {
        GroupShotTrailsHeader(
            viewModel = viewModel,
            shotDetails = shotDetails,
            tournament = tournament,
            currentHole = currentHole,
            teamList = teamList,
            teamShortNames = teamShortNames,
            groupScorecardViewModel = groupScorecardViewModel,
            leaderboardId = leaderboardId,
            round = round,
            groupNumber = groupNumber,
            sortedPlayerIds = sortedPlayerIds,
        )
    }

    // A null or empty URL adds no button item.
    tourcastURL?.takeIf { it.isNotEmpty() }?.let { url ->
        item {
            // Fills the URL template: with the current hole at 7, "<holeNumber>" becomes "7" and
            // "<platform>" becomes "android", and both "gv=no" and "gv=<groupView>" become
            // "gv=yes", so the link always asks for group view.
            TourcastButton(
                url
                    .replace("<platform>", "android")
                    .replace("<holeNumber>", currentHole.toString())
                    .replace("gv=no", "gv=yes")
                    .replace("gv=<groupView>", "gv=yes"),
                Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(top = ValraDorTheme.dimensions.paddingLarge)
                    .fillMaxWidth(),
            )
        }
    }
    
    item {
        GroupShotTrailsAvatarSection(
            scorecardDto = scorecardDto,
            shotDetailsUiState = shotDetailsUiState,
            data = shotDetails,
            currentHole = currentHole,
            round = round,
            teamId = teamId,
        )
    }
    item(content = ComposableSingletonsTSPGroupScorecardScreen.lambda491019683)
}

@Composable
private fun GroupShotTrailsSpacer() {
}

/**
 * Picks how to show shot details for the current hole. ALL wins over PLAY_BY_PLAY when both are
 * flagged. The trails and play-by-play toggle plus the avatar trails appear only for ALL when the
 * first course's scoring level is TOURCAST. Any other non-null data, for example ALL on a
 * different scoring level, falls back to the play-by-play carousel alone between two spacers, and
 * null data draws nothing.
 */
@Composable
private fun GroupShotTrailsHeader(
        viewModel: TSPGroupScorecardViewModel,
        shotDetails: GroupShotTrailsUiData?,
        tournament: TournamentDto?,
        currentHole: Int,
        teamList: List<TSPTeeTimeTeamDto>,
        teamShortNames: Map<String, String>,
        groupScorecardViewModel: TSPGroupScorecardViewModel,
        leaderboardId: String?,
        round: Int?,
        groupNumber: Int?,
        sortedPlayerIds: List<String>,
) {
    val modelUiState = viewModel.uiState
    val uiState by modelUiState.collectAsState()
    val navController = LocalNavController.current
    val displayType = when {
        shotDetails == null -> ShotDetailsDisplayType.NONE
        shotDetails.displayType.hasType(ShotDetailsDisplayType.ALL) -> ShotDetailsDisplayType.ALL
        shotDetails.displayType.hasType(ShotDetailsDisplayType.PLAY_BY_PLAY) -> ShotDetailsDisplayType.PLAY_BY_PLAY
        else -> ShotDetailsDisplayType.NONE
    }
    // Set only by the full toggle branch so the fallback below runs just when that branch drew
    // nothing.
    var displayed = false
    if (shotDetails != null && displayType == ShotDetailsDisplayType.ALL) {
        // Only the first course of the tournament is consulted for the scoring level.
        val scoringLevel = tournament?.courses?.firstOrNull()?.scoringLevel
        if (scoringLevel == ScoringLevel.TOURCAST) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            // Passed to the full-screen route so each player's trail keeps the same line colour
            // there as in the carousel.
            val playerIdToLineColor = shotDetails.players.associate {
                it.id to it.lineColor
            }

            GenericShotDetailsToggle(
                ValraDorTheme.dimensions.containerPadding,
                {
                    // Swiping updates the shared current hole; tapping a hole opens the
                    // full-screen group trails, with a missing leaderboard id sent as "" and a
                    // missing round or group number as -1.
                    GroupShotTrailsCarousel(
                        groupScorecardViewModel::setCurrentHoleDisplayed,
                        shotDetails,
                        currentHole,
                    ) { groupShotDetailsHoleDto, shotTrailsToggleMode, toggled ->
                        ShotTrailsNavigation.navigateToFullScreenTSPGroupHoleShotTrails(
                            navController,
                            LeaderboardNavigationRoutes.fullScreenTSPGroupHoleShotTrails,
                            leaderboardId ?: "",
                            round ?: -1,
                            groupNumber ?: -1,
                            groupShotDetailsHoleDto.holeNumber,
                            sortedPlayerIds,
                            playerIdToLineColor,
                            toggled,
                            shotTrailsToggleMode,
                        )
                    }
                },
                {
                    // The play-by-play carousel reads the hole from the collected UI state, while
                    // the trails carousel uses the currentHole parameter; on this screen both come
                    // from the same view model state.
                    TeamScorecardGroupPlayByPlayCarousel(
                        shotDetails,
                        uiState.currentHoleDisplayed,
                        groupScorecardViewModel::setCurrentHoleDisplayed,
                        ValraDorTheme.dimensions.containerPadding,
                        ComposableSingletonsTSPGroupScorecardScreen.lambda19394293,
                    )
                },
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            TSPGroupAvatarShotTrails(
                shotDetails,
                currentHole,
                teamList,
                teamShortNames,
            )
            displayed = true
        }
    }
    if (!displayed && shotDetails != null) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        TeamScorecardGroupPlayByPlayCarousel(
            shotDetails,
            uiState.currentHoleDisplayed,
            groupScorecardViewModel::setCurrentHoleDisplayed,
            ValraDorTheme.dimensions.containerPadding,
            ComposableSingletonsTSPGroupScorecardScreen.lambda941960160,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
}

/**
 * Shows the video clip for the current hole. In a fourball round with videos, player 1 clips come
 * before player 2 clips; otherwise team clips are used. The first clip whose holeNumber string
 * equals the current hole, for example "7" for hole 7, is shown, and nothing is drawn when no clip
 * matches or when round or teamId is null.
 */
@Composable
private fun GroupShotTrailsAvatarSection(
        scorecardDto: TSPScorecardDto?,
        shotDetailsUiState: ShotDetailsUiState,
        data: GroupShotTrailsUiData?,
        currentHole: Int,
        round: Int?,
        teamId: String?,
) {
    Row(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
    ) {
        // Because player 1 clips come first, firstOrNull picks player 1's clip when both players
        // have one for the same hole.
        val cards = (if (scorecardDto?.roundType == TSPRoundMode.FOURBALL && shotDetailsUiState.vids.isNotEmpty())
            shotDetailsUiState.vids.flatMap { it.player1Videos } + shotDetailsUiState.vids.flatMap { it.player2Videos }
        else
            shotDetailsUiState.vids.flatMap { it.teamVideos })

        val holeMy = cards.firstOrNull { it.holeNumber == currentHole.toString() }
        // Without carousel data an empty map is used, so the spacer checks below run against no
        // display types.
        val ctype1 = data?.displayType ?: emptyMap()
        if (holeMy != null) {
            // requiredWidthIn with one value sets a minimum width of the full screen width for
            // this column.
            val w: Dp = LocalScreenSizeDp.current.width
            Column(
                    modifier = Modifier.requiredWidthIn(w),
            ) {
                if (ctype1.hasType(ShotDetailsDisplayType.ALL)) {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                }

                val screenSize = LocalScreenSizeDp.current
                // The card is the screen width less the horizontal padding on each side, for
                // example a 400dp screen with 16dp padding gives a 368dp card.
                val videoWidth = screenSize.width - ValraDorTheme.dimensions.horizontalPadding * 2

                if (round != null && teamId != null) {
                    ShotDetailsVideoCard(videoWidth, holeMy, teamId, round, currentHole)
                }

                if (ctype1.hasType(ShotDetailsDisplayType.NONE) || ctype1.hasType(ShotDetailsDisplayType.PLAY_BY_PLAY)) {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                }
            }
        }
    }
}
