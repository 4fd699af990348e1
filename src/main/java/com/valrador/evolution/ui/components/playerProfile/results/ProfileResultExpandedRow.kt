/*
 * Renders the expanded area under a player's tournament result, driven entirely by the uiState of
 * PlayerProfileResultsViewModel. The fetch is started from a LaunchedEffect, and each new uiState
 * emission recomposes the view into one of three states: scorecard content, an error message, or a
 * shimmer placeholder. In the content state, a scorecard table sits above a row of
 * TournamentResultItem cells and a button that calls navigateToTournamentOverview. Round selection
 * made in the table is sent back to the view model, and the view model's next uiState carries the
 * new round.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTable
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.orZero

/**
 * Stacks a small muted title over a larger primary-colored detail. The caller's modifier goes on
 * the Column, so a caller inside a Row can pass weight to size the whole item.
 */
@Composable
fun TournamentResultItem(
    title: String,
    detail: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        PGAText(
            text = title,
            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingLarge),
            color = ValraDorTheme.colors.valraDorGrayReverse,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
        PGAText(
            text = detail,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}

@Composable
fun PlayerResultsRowExpanded(
    modifier: Modifier = Modifier,
    playerId: String,
    tournamentId: String,
    year: String?,
    playerProfileResultsViewModel: PlayerProfileResultsViewModel
) {
    // Scorecard, round and error flag are all read from the same collected state, so the branch
    // chosen below always matches one emission.
    val uiState by playerProfileResultsViewModel.uiState.collectAsState()
    val scorecardOrNull = uiState.scorecard
    val round = uiState.selectedRoundNumber
    val hasError = uiState.hasError

    val navHostController = localNavController.current

    // The effect restarts only when playerId or tournamentId changes. A change to year alone, or
    // any recomposition caused by uiState, does not refetch.
    LaunchedEffect(key1 = playerId, key2 = tournamentId, block = {
        playerProfileResultsViewModel.fetchPlayerScorecardEffect(playerId, tournamentId)
    })
    // Branch order matters: a non-null scorecard is shown even if hasError is also true. The
    // shimmer shows only when there is no scorecard and no error.
    when{
        scorecardOrNull != null -> {
            // The return exits the whole composable, so an empty roundScores list draws nothing at
            // all: no table, no error and no shimmer.
            scorecardOrNull?.let { scorecard ->
                if (scorecard.roundScores.isEmpty()) return
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // Hole taps are ignored here. A null round goes through orZero for
                    // roundNumber, while the label falls back to 1, so a null round gives label
                    // "R1".
                    PlayerScorecardTable(
                        model = scorecard,
                        modifier = modifier,
                        animate = true,
                        selectedHole = uiState.roundCurrentHole,
                        unifiedScroll = false,
                        onSelectHole = { _, _ -> },
                        onSelectRound = { playerProfileResultsViewModel.setSelectedRoundNumber(it) },
                        roundNumber = round.orZero(),
                        isCurrentRoundSelected = uiState.isCurrentRoundSelected,
                        displayRoundWithPrefix = true,
                        selectedRoundName = "R${uiState.selectedRoundNumber ?: 1}"
                    )
                    Row(
                        modifier = Modifier.padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding,
                            vertical = ValraDorTheme.dimensions.paddingMedium
                        ),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        // Each present item takes weight 1f. With both present they split the row
                        // in half; with only one, it fills the row. clearAndSetSemantics replaces
                        // the children's semantics, so accessibility services read one description
                        // such as "Total Strokes :" followed by the value.
                        scorecard.totalStrokes?.let {
                            TournamentResultItem(
                                title = "TOTAL",
                                detail = it,
                                modifier = Modifier
                                    .weight(1f)
                                    .clearAndSetSemantics { contentDescription = "Total Strokes :" + scorecard.totalStrokes })
                        }

                        // When standings exist but points is null, the visible detail is an empty
                        // string.
                        scorecard.standings?.let {
                            TournamentResultItem(
                                title = "FEDEXCUP PTS.",
                                detail = scorecard.standings!!.points ?: "",
                                modifier = Modifier
                                    .weight(1f)
                                    .clearAndSetSemantics {
                                        contentDescription =
                                            "Standings :" + scorecard.standings!!.points
                                    })
                        }
                    }

                    // Because height comes before padding in the chain, the 68dp is the outer size
                    // and the padding is taken from inside it. The year passed to navigation may
                    // be null.
                    TertiaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(68.dp)
                            .padding(
                                horizontal = ValraDorTheme.dimensions.containerPadding,
                                vertical = ValraDorTheme.dimensions.paddingLarge
                            ),
                        text = stringResource(id = R.string.view_leaderboard_action),
                        onClick = {
                            navigateToTournamentOverview(navHostController, tournamentId, 3, year)
                        },
                        backgroundColor = Color.Transparent)
                }

            }
        }

        // Shown only when no scorecard has arrived and the state reports an error.
        hasError -> {
            Column(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NoContentMessage()
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            }
        }

        else -> {
            Column(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // LoadableChildren gets loading set to true and an empty content block. The
                // shimmer rows below use the DRAWER_SCORECARD config.
                LoadableChildren(loading = true) {}
                AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            }
        }
    }
}
