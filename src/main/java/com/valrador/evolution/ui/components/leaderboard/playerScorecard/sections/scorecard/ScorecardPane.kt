/*
 * Renders a player's scorecard pane as one vertically scrolling lazy list. The list holds an
 * optional stale-data notice, an optional hot-streak ad, then either a loading shimmer or the
 * scorecard table with its ad, and finally the shot details section. Scorecard state comes from
 * the passed-in ScorecardViewModel. The tee-time group for the selected round is looked up through
 * TeeTimesViewModel and feeds GroupScorecardViewModel, which supplies aggregated shot details for
 * everyone in that group. Hole and round changes from the table or shot details are sent back to
 * the passed-in view model, and the pane recomposes from its collected state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTable
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.hasError
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.lastUpdate
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.optionalLoadableResource
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.ensureBlueLineColor
import com.valrador.evolution.ui.components.teeTimes.TeeTimesViewModel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.GroupScorecardViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Composable
fun ScorecardPane(
    leaderboardId: String,
    tournament: TournamentDto?,
    viewModel: ScorecardViewModel,
    playerId: String,
    listState: LazyListState,
    sponsors: PlayerSponsor,
    isLeaderboardMode: Boolean = false,
    isShotDetailsEnabled: Boolean = true,
    isHotStreak: Boolean = false,
    teeTimesViewModel: TeeTimesViewModel = hiltActivityViewModel(),
    groupScorecardViewModel: GroupScorecardViewModel = hiltActivityViewModel(),
    scorecardViewModel: ScorecardViewModel = hiltViewModel()
) {
    // This instance drives the table, shot details, loading flags and the hole and round
    // callbacks; collectAsState recomposes the pane on every new uiState.
    val playerViewModel: ScorecardViewModel = viewModel
    val uiState by playerViewModel.uiState.collectAsState()
    val hasStaleData = uiState.hasError
    val staleDataLastUpdateTime = uiState.lastUpdate
    val scorecard = uiState.scorecard

    // Both tee-time effects run unconditionally on each composition, ahead of the group lookup
    // that reads tee-time data.
    teeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(true)
    teeTimesViewModel.UpdateSelectedTournamentEffect(leaderboardId)

    // The group lookup reads its round and scorecard from scorecardViewModel, a separate parameter
    // that defaults to hiltViewModel(), rather than from viewModel.
    val uiStateViewModel: ScorecardViewModel = scorecardViewModel
    val scorecardUiState by uiStateViewModel.uiState.collectAsState()
    val selectedRoundNumber = scorecardUiState.selectedRoundNumber
    val scorecardInfo = scorecardUiState.scorecard
    val roundScores = scorecardInfo?.roundScores
    // Round numbers are treated as 1-based list positions, so round 1 reads index 0. A round of 0,
    // or one past the list end, yields null instead of throwing.
    val roundScore = roundScores?.getOrNull(selectedRoundNumber - 1)
    val groupNumber = roundScore?.groupNumber

    // When no group number is known, -1 is passed in its place.
    val group = teeTimesViewModel.rememberGroup(selectedRoundNumber, groupNumber ?: -1)

    val groupPlayers = group?.players
    // Null when no group was found, so the shot-detail aggregation below receives null ids in that
    // case.
    val groupPlayerIds = groupPlayers?.map { it.id }

    val aggregatedShotDetails = groupScorecardViewModel.rememberAggregatedShotDetails(
        teeTimesGroupData = group,
        playerIds = groupPlayerIds
    )
    // The result is handed to ShotDetails as shotDetailsFx and is keyed on this pane's playerId.
    val shotDetailsFx = aggregatedShotDetails.ensureBlueLineColor(playerId)
    val location = teeTimesViewModel.tournamentTournamentGroupLocation()

    // The aggregated scorecard fetch is only issued once a group has resolved; until then no
    // group-level request is made.
    if (group != null) {
        groupScorecardViewModel.FetchAggregatedScorecardEffect(
            leaderboardId = leaderboardId,
            teeTimesGroupData = group,
            roundNumber = selectedRoundNumber,
            tournamentGroupLocation = location
        )
    }

    // The interop connection lets this LazyColumn take part in nested scrolling when it is hosted
    // inside a View-based scrolling parent.
    val modifier = Modifier
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
        
    LazyColumn(
        modifier = modifier,
        state = listState,
        reverseLayout = false,
        verticalArrangement = Arrangement.Top,
        userScrollEnabled = true
    ) {
        // The notice needs both an error flag and a timestamp; an error with no lastUpdate shows
        // nothing.
        if (hasStaleData && staleDataLastUpdateTime != null) {
            item {
                LastUpdatedInlineMessage(
                    modifier = Modifier
                        .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    lastUpdate = staleDataLastUpdateTime
                )
            }
        }
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        }
        // The hot-streak ad requires a sponsorship and the hot-streak flag together. Inside the
        // branch, sponsorship is used without a null check.
        if (sponsors.sponsorship != null && isHotStreak) {
            item {
                // "s3" and "tournamentname" carry the same normalized tournament name, or an empty
                // string when the tournament or its name is null. The slot suffix combines
                // "playerScorecard" with the player id.
                SectionAd(
                    config = AdConfigDto::playerScorecard,
                    index = ScorecardAdSpot.BelowTabsAboveRound.adIndex,
                    modifier = Modifier
                        .padding(bottom = ValraDorTheme.dimensions.paddingXLarge)
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    0.dp,
                    adExtras = AdExtras(
                        customTargeting = listOf(
                            "s3" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                            "tournamentname" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                ?: ""),
                            "hotstreak" to isHotStreak.toString()
                        ),
                        sponsorNames = sponsors.sponsorship.sponsorNames()
                            .map { it.toLowerCaseAndRemoveSpaces() }
                    ),
                    slotSuffix = listOf("playerScorecard", playerId)
                )
            }
        }
        // While the scorecard loads, a shimmer placeholder replaces the table, its ad and
        // everything after it.
        if (uiState.isLoadingScorecard) {
            item {
                ShimmerPlayerScorecardTable(
                    modifier = Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                        .padding(0.dp)
                )
            }
        } else {
            item {
                // The item is always added, but it renders nothing when the scorecard is missing
                // or has no round scores. In that case the second ad is skipped too.
                if (scorecard != null && scorecard.roundScores?.isNotEmpty() == true) {
                    val currentHoleDisplayed = uiState.currentHoleDisplayed
                    // The current-round flag compares the selected round with the scorecard's
                    // currentRound. For example, with round 2 selected and currentRound 3, it is
                    // false.
                    val isCurrentRound = uiState.selectedRoundNumber == scorecard.currentRound

                    // The table's first callback argument is ignored; only the hole is forwarded.
                    // Both callbacks write to viewModel, whose new state flows back through
                    // uiState.
                    PlayerScorecardTable(
                        playerScorecard = scorecard,
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        showFullList = false,
                        currentHoleDisplayed = currentHoleDisplayed,
                        showFrontTwoMiddleThreePerRow = true,
                        onCurrentHoleDisplayedChanged = { _, hole ->
                            viewModel.setCurrentHoleDisplayed(hole)
                        },
                        onRoundNumberSelected = { roundNumber ->
                            viewModel.setSelectedRoundNumber(roundNumber)
                        },
                        currentRoundNumberDisplayed = uiState.selectedRoundNumber,
                        isCurrentRound = isCurrentRound
                    )

                    // The second ad has no hot-streak key, and its sponsor names become null when
                    // there is no sponsorship.
                    SectionAd(
                        config = AdConfigDto::playerScorecard,
                        index = ScorecardAdSpot.BelowScorecardAboveHolePickle.adIndex,
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        adExtras = AdExtras(
                            customTargeting = listOf(
                                "s3" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                    ?: ""),
                                "tournamentname" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                    ?: "")
                            ),
                            sponsorNames = sponsors.sponsorship?.sponsorNames()
                                ?.map { it.toLowerCaseAndRemoveSpaces() }
                        )
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            }
            // The section counts as loading while overlay info is loading or while shotDetails is
            // still null. The builder receives the data and a skeleton flag from
            // optionalLoadableResource.
            optionalLoadableResource(
                isLoading = uiState.isLoadingOverlayInfo || uiState.shotDetails == null,
                resource = uiState.shotDetails
            ) { data, isSkeleton ->
                item(key = "shotTrails") {
                    val currentHoleDisplayed = uiState.currentHoleDisplayed
                    // Unlike the index lookup used for the group, the course is found by matching
                    // roundNumber against the selected round. It stays null when no round matches.
                    val courseId = uiState.scorecard?.roundScores
                        ?.firstOrNull { it.roundNumber == uiState.selectedRoundNumber }
                        ?.courseId
                    ShotDetails(
                        modifier = Modifier.animateContentSize(),
                        selectedRoundNumber = uiState.selectedRoundNumber,
                        courseId = courseId,
                        leaderboardId = leaderboardId,
                        shotDetails = data,
                        isSkeleton = isSkeleton,
                        scorecard = scorecard,
                        playerId = playerId,
                        groupPlayerIds = groupPlayerIds,
                        currentHoleDisplayed = currentHoleDisplayed,
                        onCurrentHoleDisplayedChanged = { viewModel.setCurrentHoleDisplayed(it) },
                        tourcastUrl = viewModel.tourcastUrl,
                        horizontalPadding = ValraDorTheme.dimensions.horizontalPadding,
                        isShotDetailsEnabled = isShotDetailsEnabled,
                        shotDetailsFx = shotDetailsFx
                    )
                    // This bottom spacer sits inside the shot details item, so it only appears
                    // when that item is emitted.
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                }
            }
        }
    }
}
