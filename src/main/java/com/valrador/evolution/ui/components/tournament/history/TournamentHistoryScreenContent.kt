/*
 * Shows the tournament history tab as a lazy list with one item, fed by two view models: the
 * history model supplies the past-champions list, title and loading flag, and the overview model's
 * past champions act only as a gate. Each recomposition passes tracking parameters to the history
 * model, and the history fetch runs only while the section tab is active. The section composable
 * then picks a row style from the tournament's format.
 */
package com.valrador.evolution.ui.components.tournament.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.cupPlay.explore.CupPlayTournamentPastChampionsSection
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.tournament.LocalSectionTabState
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewDefendingChampion
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun TournamentHistoryScreenContent(
    tournament: TournamentDto,
    tournamentId: String,
    listState: LazyListState,
    model: TournamentHistoryViewModel = hiltViewModel(),
    overviewModel: TournamentOverviewViewModel = hiltViewModel()
) {
    val uiState = model.uiState.collectAsState().value
    val oUiState = overviewModel.uiState.collectAsState().value
    // Used only as a null check; the rows come from the history model's list.
    val pastChampions = oUiState.overview?.pastChampions
    val loading = uiState.isLoading
    val pastChampionsList = uiState.pastChampions
    val pastChampionsTitle = uiState.pastChampionsTitle
    val localTab = LocalSectionTabState.current
    val tour = LocalCurrentTourContext.current.currentTour

    // Runs on every recomposition, with the current tour and tournament id.
    model.setTrackingParams(tour, tournamentId)

    val isTeamCup = tournament.formatType == FormatType.TEAM_CUP
    // An inactive tab skips the fetch call for that recomposition.
    if (localTab.isActive) {
        model.FetchTournamentHistory(tournamentId)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        content = remember(loading, pastChampions, pastChampionsList, pastChampionsTitle, isTeamCup) {
            {
                item {
                    LoadableChildren(loading = loading) {
                        // Both lists must be non-null; if the overview has no past champions,
                        // nothing shows even when the history list has loaded.
                        if (pastChampions != null) {
                            if (pastChampionsList != null) {
                                TournamentHistoryPastChampionSection(
                                    pastChampionsList,
                                    pastChampionsTitle,
                                    isTeamCup
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun TournamentHistoryPastChampionSection(
    pastChampions: List<TournamentOverviewDefendingChampionDto>,
    pastChampionsTitle: String?,
    isTeamCup: Boolean
) {
    // An empty list draws nothing, not even the title, divider or spacers.
    if (pastChampions.isNotEmpty()) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
        LeaderboardSectionTitle(
            title = pastChampionsTitle ?: String.EMPTY,
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
        )
        LeaderboardHeaderDivider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.paddingLarge)
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        // A TEAM_CUP format gives one cup-play row per entry; every other format uses
        // defending-champion rows.
        if (isTeamCup) {
            pastChampions.forEach { dto ->
                CupPlayTournamentPastChampionsSection(dto)
            }
        } else {
            // Each non-team row gets false as its second argument.
            pastChampions.forEach { member ->
                TournamentOverviewDefendingChampion(member, false)
            }
        }
    }
}
