/*
 * Shows the results of a match-play scorecard. The top composable collects the view model's UI
 * state, starts a fetch once all three route arguments are present, and then draws a loading
 * placeholder, a concession message, or the player pills followed by the selected player's
 * history. The chosen player lives in the view model as a display name. The pills write that name
 * and the section filters by it, so display names are the key that links the two.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPScorecardResultsPlayerDto
import com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageInlineHistoryRow
import com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageInlineHistorySectionTitle
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun ScorecardResultsScreenContent(
    tournamentId: String? = null,
    matchId: String? = null,
    roundNum: Int? = null,
    viewModel: MatchPlayScorecardResultsViewModel = hiltActivityViewModel()
) {
    val state by viewModel.uiState.collectAsState()

    // The fetch runs only when tournament, match and round are all non-null. The round number is
    // passed on as the year argument.
    if (tournamentId != null && roundNum != null && matchId != null) {
        viewModel.FetchMatchScorecardResultsEffect(
            tournamentId = tournamentId,
            year = roundNum,
            matchId = matchId
        )
    }

    val players = state.scorecardResultsDto?.players
    val messages = state.scorecardResultsDto?.messages

    // Only the first message is checked for a concession; any later messages are ignored.
    val concessionMessage = messages?.firstOrNull()

    // Preselect the first player's pill whenever the player list changes
    LaunchedEffect(players) {
        if (!players.isNullOrEmpty()) {
            viewModel.setSelectedPillOption(players[0].displayName)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        state = rememberLazyListState()
    ) {
        // Branch order sets priority: loading beats the concession, and the concession beats the
        // players. If no branch matches, the column stays empty.
        when {
            state.isLoading -> {
                item {
                    ScorecardResultsLoading()
                }
            }

            // A concession needs both a title and at least one body line. Only the first body line
            // is shown, as the subtitle.
            concessionMessage?.title != null && concessionMessage.body.firstOrNull() != null -> {
                item {
                    MatchConcededMessage(
                        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                        title = concessionMessage.title,
                        subtitle = concessionMessage.body.first()
                    )
                }
            }

            !players.isNullOrEmpty() -> {
                // The pills and the section share one lazy item, so they scroll together as a
                // single block.
                item {
                    ScorecardResultsPlayersPills(
                        players = players,
                        viewModel = viewModel,
                        uiState = state
                    )

                    ScorecardResultsSection(
                        players = players,
                        uiState = state
                    )
                }
            }
        }
    }
}

@Composable
fun ScorecardResultsPlayersPills(
    players: List<MPScorecardResultsPlayerDto>?,
    viewModel: MatchPlayScorecardResultsViewModel,
    uiState: MatchPlayScorecardResultsUiState
) {
    // A null or empty list draws nothing, not even the top padding.
    if (!players.isNullOrEmpty()) {
        LazyRow(
            modifier = Modifier
                .padding(
                    top = ValraDorTheme.dimensions.paddingXLarge
                )
                .exclusiveHorizontalScroll(),
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge)
        ) {
            // Each pill is its own lazy item. A pill counts as selected when its display name
            // equals the stored one, so two players with the same name would both show as
            // selected.
            players.forEach { player ->
                item {
                    DefaultPill(
                        label = player.displayName,
                        onClick = { viewModel.setSelectedPillOption(player.displayName) },
                        selected = uiState.selected == player.displayName,
                        showSelectedBackground = true
                    )
                }
            }
        }
    }
}

@Composable
fun ScorecardResultsSection(
    players: List<MPScorecardResultsPlayerDto>,
    uiState: MatchPlayScorecardResultsUiState
) {
    // These come from the fetched DTO, not the screen arguments, and may be null before data
    // arrives.
    val tournamentId = uiState.scorecardResultsDto?.tournamentId
    val roundNum = uiState.scorecardResultsDto?.roundNum

    // For example, with players A and B and "B" selected, only B's rounds are drawn. If no name
    // matches, nothing is drawn.
    players.filter {
        it.displayName == uiState.selected
    }.forEach { player ->
        player.previousRounds.forEach { round ->
            GroupStageInlineHistorySectionTitle(
                title = round.roundHeader
            )

            // A round with null matches shows only its header.
            round.matches?.forEach { match ->
                GroupStageInlineHistoryRow(
                    match = match,
                    tournamentId = tournamentId,
                    playerId = player.playerId,
                    roundNum = roundNum
                )
            }
        }
    }
}
