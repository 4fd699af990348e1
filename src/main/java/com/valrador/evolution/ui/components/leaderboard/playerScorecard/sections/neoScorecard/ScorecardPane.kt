/*
 * Renders a player's scorecard screen as one lazily scrolled list, driven by the view model's UI
 * state flow. Each recomposition reads the latest state and emits list items in a fixed order.
 * That order is an optional stale-data notice, the header and an optional sponsor ad. Next comes
 * either a loading shimmer, or the scorecard table with its ad, a drills section and shot details.
 * Hole and round taps go back to the view model's setters, whose state changes rebuild the list.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoScorecard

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

import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.hasError
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.lastUpdate
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetails
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.optionalLoadableResource
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * The caller supplies the list state, so the scroll position is held outside this function;
 * leaderboardId, playerId and isPrimaryEvent are only passed through to ad targeting and shot
 * details.
 */
@Composable
fun ScorecardPane(
    leaderboardId: String,
    tournament: TournamentDto?,
    viewModel: ScorecardViewModel,
    playerId: String,
    listState: LazyListState,
    sponsors: PlayerSponsor,
    isPrimaryEvent: Boolean = true,
) {

    // Collecting the flow as state makes every new UI state value recompose the whole list below.
    val uiState by viewModel.uiState.collectAsState()

    val hasError = uiState.hasError
    val lastUpdate = uiState.lastUpdate
    val scorecard = uiState.scorecard

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = listState,
        verticalArrangement = Arrangement.Top
    ) {
        // The notice appears only when a refresh failed and an earlier update time exists; an
        // error with no prior update shows nothing here.
        if (hasError && lastUpdate != null) {
            item {
                LastUpdatedInlineMessage(
                    modifier = Modifier
                        .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    lastUpdate = lastUpdate
                )
            }
        }
        item {
            ScorecardPaneHeaderV2()
        }

        // The top ad is emitted only for sponsored players, and the !! on sponsorship further down
        // depends on this same check.
        if (sponsors.sponsorship != null) item {
            SectionAd(
                adConfig = AdConfigDto::playerScorecard,
                index = ScorecardAdSpot.BelowTabsAboveRound.adIndex,
                modifier = Modifier
                    .padding(bottom = ValraDorTheme.dimensions.paddingXLarge)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                0.dp,
                pageType = listOf("playerScorecard", playerId),
                extras = AdExtras(
                    extras = listOf(
                        "s3" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                        "tournamentname" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                    ),
                    sponsors.sponsorship!!.sponsorNames().map { it.toLowerCaseAndRemoveSpaces() },
                )
            )
        }

        // While the scorecard loads, one shimmer item stands in for the table, the drills section
        // and the shot details together.
        if (uiState.isLoadingScorecard) {
            item {
                PlayerScorecardTableShimmerV2()
            }
        } else {

            item {
                // A null scorecard or one with no round scores still adds this item to the list,
                // but it draws nothing.
                scorecard?.let { sc ->
                    if (scorecard.roundScores.isNotEmpty()) {

                        // Pass the currentHoleIndex to the PlayerScorecardTable
                        val currentHoleIndex = uiState.currentHoleDisplayed

                        val selectedRoundNumber = uiState.selectedRoundNumber

                        // Totals show only for the scorecard's current round; for example, with
                        // round 2 selected and current round 3, isCurrentDisplayedRound is false
                        // and totals are hidden.
                        val isCurrentDisplayedRound = uiState.selectedRoundNumber == sc.currentRound

                        PlayerScorecardTable(
                            scorecard = sc,
                            modifier = Modifier
                                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                            currentHole = currentHoleIndex,
                            showRelativeToPar = true,
                            onHoleSelect = { _, hole -> viewModel.setCurrentHoleDisplayed(hole) },
                            onRoundSelected = { roundNum -> viewModel.setSelectedRoundNumber(roundNum) },
                            onSelectRound = selectedRoundNumber,
                            showTotals = isCurrentDisplayedRound,
                        )
                        // Unlike the top ad, this one is shown without a sponsorship check, so the
                        // sponsor name list is null for unsponsored players; both ads send the
                        // normalized tournament name under two keys, or an empty string when there
                        // is no tournament.
                        SectionAd(
                            adConfig = AdConfigDto::playerScorecard,
                            index = ScorecardAdSpot.BelowScorecardAboveHolePickle.adIndex,
                            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                            extras = AdExtras(
                                extras = listOf(
                                    "s3" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                                    "tournamentname" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                                ),
                                sponsors.sponsorship?.sponsorNames()?.map { it.toLowerCaseAndRemoveSpaces() },
                            )
                        )
                    }
                }
            }

            item { DrillsSection() }

            optionalLoadableResource(
                !(!uiState.isLoadingOverlayInfo && uiState.shotDetails != null),
                uiState.shotDetails,
            ) { sd, loading ->
                item("shotTrails") {
                    val currentRound = uiState.selectedRoundNumber
                    // The course id comes from the round whose number matches the selected round;
                    // it is null when there is no scorecard or no round matches.
                    val courseId = uiState.scorecard?.roundScores
                        ?.find { it.roundNumber == uiState.selectedRoundNumber }?.courseId

                    ShotDetails(
                        modifier = Modifier.animateContentSize(),
                        roundNumber = currentRound,
                        cardId = courseId,
                        leaderboardId = leaderboardId,
                        shotDetailsDto = sd,
                        isLoading = loading,
                        scorecard = scorecard,
                        playerId = playerId,
                        currentHole = uiState.currentHoleDisplayed,
                        onSelectHole = viewModel::setCurrentHoleDisplayed,
                        tourcastUrl = viewModel.tourcastUrl,
                        horizontalPadding = ValraDorTheme.dimensions.horizontalPadding,
                        isPrimaryEvent = isPrimaryEvent,
                    )
                    // Adds bottom spacing after the shot details, inside the same keyed item so
                    // both appear and leave together.
                    Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
                }
            }
        }
    }
}
