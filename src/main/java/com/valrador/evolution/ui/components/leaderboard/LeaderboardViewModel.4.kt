package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.filterByName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortPlayerRows
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.integrations.blazesdk.BlazeDatasourceBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LeaderboardViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(LeaderBoardUiState())

    @Composable
    fun rememberSearchResultRows(
        vararg keys: Any?,
        transform: (PlayerRowV3Dto) -> PlayerRowV3Dto = { it },
    ): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        val authoritativeRows = rememberRowsFilteredByCourse()
        // The transform runs after the name filter and before sorting, so sorting sees the
        // transformed rows.
        return remember(authoritativeRows, uiState.searchString, uiState.searchSorting, keys) {
            filterByName(
                players = authoritativeRows.filterIsInstance<PlayerRowV3Dto>(),
                filter = uiState.searchString,
            )
                .map(transform)
                .sortPlayerRows(sorting = uiState.searchSorting)
        }
    }

    @Composable
    fun rememberAllPlayersSectionRows(
        vararg keys: Any?,
        transform: (PlayerRowV3Dto) -> PlayerRowV3Dto = { it },
    ): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        val authoritativeRows = rememberRowsFilteredByCourse()
        return remember(authoritativeRows, uiState.sorting, keys) {
            // Only the default sorting keeps information rows and orders everything by sortOrder;
            // any other sorting drops them and returns player rows only.
            if (uiState.sorting == LeaderboardSorting.defaultSorting()) {
                // Stays -1 when no cut row exists. Otherwise it is the index of the first
                // information row whose text contains "cut", matched case-sensitively.
                var cutIndex = -1
                val rows = authoritativeRows
                    .map { if (it is PlayerRowV3Dto) transform(it) else it }
                    .sortedBy { it.sortOrder }
                    .onEachIndexed { index, dto ->
                        if (cutIndex == -1 && dto is InformationRowDto && dto.displayText.contains("cut")) {
                            cutIndex = index
                        }
                    }
                _uiState.update {
                    it.copy(nearCutIndex = cutIndex)
                }
                rows
            } else {
                // Non-default sortings hold no information rows, so there is no cut position to
                // report.
                _uiState.update {
                    it.copy(nearCutIndex = -1)
                }
                authoritativeRows.filterIsInstance<PlayerRowV3Dto>()
                    .map(transform)
                    .sortPlayerRows(sorting = uiState.sorting)
            }
        }
    }
    @Composable
    fun rememberPlayerStoriesTopTenDatasourceBuilder(
        enabled: Boolean,
        tournamentId: String?,
        round: Int?,
    ): State<BlazeDatasourceBuilder> {
        val authoritativeRows = rememberRows()
        val rows by rememberFavoritesSectionRows()

        val newBlazeBuilder = BlazeDatasourceBuilder()

        // The builder is configured only when enabled, the round and tournament are known, and
        // some player row has story content. Otherwise the builder stays unset.
        if (enabled && round != null && tournamentId != null && rememberRows().filterIsInstance<PlayerRowV3Dto>().any { it.scoringData.hasStoryContent }) {
            // Rebuilt only when the round changes; the other predicates never change.
            val rounds = remember(round) {
                { it: PlayerRowV3Dto ->
                    it.scoringData.storyContentRounds.contains(round)
                }
            }
            val hasStory = remember {
                { it: PlayerRowV3Dto -> it.scoringData.hasStoryContent }
            }
            val notCut = remember {
                { it: PlayerRowV3Dto -> it.scoringData.position != PlayerState.CUT.rawValue }
            }

            newBlazeBuilder.setRound(round)
            newBlazeBuilder.setTournamentId(tournamentId)
            newBlazeBuilder.setSeasonFromTournamentIdIfParsable(tournamentId)

            val favoritePlayersWithStories = rows
                .asSequence()
                .filterIsInstance<PlayerRowV3Dto>()
                .filter(notCut)
                .filter(hasStory)
                .filter(rounds)
                .toList()

            // Ten or more favorites with stories are all sent, with no cap at ten.
            if (favoritePlayersWithStories.size >= 10) {
                newBlazeBuilder.addPlayerIds(
                    playerIds = favoritePlayersWithStories.map { it.id }
                )
            } else {
                // Fill the remaining of the ten spots with leaderboard players that have stories
                val spotsAvailable = 10 - favoritePlayersWithStories.size
                newBlazeBuilder.addPlayerIds(
                    playerIds = favoritePlayersWithStories.map { it.id } +
                            authoritativeRows
                            .asSequence()
                            .filterIsInstance<PlayerRowV3Dto>()
                            .filter(notCut)
                            .filter(hasStory)
                            .filter(rounds)
                            .take(spotsAvailable)
                            .toList()
                            .map { it.id }
                )
            }
        }

        // The returned state is recreated only when favorite rows, leaderboard rows or the round
        // change.
        val distinctBuilder = remember(rows, authoritativeRows, round) {
            derivedStateOf { newBlazeBuilder }
        }

        return distinctBuilder
    }

}
