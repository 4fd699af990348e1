/*
 * Holds the UI state of a tournament results screen and derives the player, team and favorites
 * lists that the screen shows. A composable fetch effect keyed on tour code and year passes each
 * repository result to onTournamentResultsReceived, which fills one MutableStateFlow. The season,
 * search and tracking setters update that same flow. The remember composables collect the flow and
 * filter rows by the search term. The favorites variants then narrow those rows to favorite player
 * ids, recomputing when the watched id list changes.
 */
package com.valrador.evolution.ui.components.tournament.results

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentResultTeamDto
import com.valrador.evolution.data.model.dto.filterByName
import com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayerRow
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.data.model.dto.tournamentResults.filterByName
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getTournamentResults
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
public class TournamentResultsViewModel @Inject constructor(
  private val repository: ValraDorRepository,
  private val faveManager: UserFavoritesService,
  private val fabStateManager: FabStateManager,
) : ViewModel() {

  /**
   * Every write goes through update on this flow, and uiState exposes it read-only.
   */
  private var _uiState = MutableStateFlow(value = TournamentResultsUiState())
  public val uiState: StateFlow<TournamentResultsUiState>
    get() = _uiState

  @Composable
  public fun FetchTournamentResults(
    tourCode: String?,
    year: Int?,
  ) {
    // A change to tourCode or year changes the keys, so the fetch is tied to that pair. The
    // remembered lambdas stay stable across recompositions with the same inputs.
    DataFetcherEffect(
      scope = viewModelScope,
      keys = listOf(tourCode, year),
      fetchData = remember(tourCode, year, this) {
        {
          // A null tourCode returns null instead of calling the repository.
          tourCode?.let { it ->
            repository.getTournamentResults(
              tournamentId = it,
              year = year
            )
          }
        }
      },
      onCollect = remember(year, this) {
        { res: Resource<TournamentResults>? -> onTournamentResultsReceived(res, year) }
      }
    )
  }

  private fun onTournamentResultsReceived(
    res: Resource<TournamentResults>?,
    year: Int? = null,
  ) {
    // A null resource means loading. Success stores the data. Any other resource only clears
    // loading and keeps earlier results and selection.
    when (res) {
      null -> _uiState.update { it.copy(isLoading = true) }
      is Resource.Success -> {
        // For year 2023 with seasons [2024, 2023], this picks the 2023 entry. A null year, or one
        // not in the list, gives null.
        val tournamentYear: AvailableSeason? = year?.let { inputYear ->
          res
            .data
            .availableSeasons
            .firstOrNull { s -> s.year == inputYear }
        }
        _uiState.update {
          it.copy(
            isLoading = false,
            selectedSeason = if (tournamentYear == null) {
              // With no matching year, the current selection is kept, or else the first season is
              // used. An empty season list leaves it null.
              it.selectedSeason ?: res.data.availableSeasons.getOrNull(0)
            } else tournamentYear,
            tournamentResults = res.data
          )
        }
      }
      else -> _uiState.update { it.copy(isLoading = false) }
    }
  }

  /**
   * year.toInt() throws on non-numeric text. A year missing from availableSeasons, or results not
   * yet loaded, sets the selection to null.
   */
  fun setSelectedSeason(year: String) {
    _uiState.update { cur ->
      val tournamentDetail = _uiState.value.tournamentResults
      val season = tournamentDetail?.availableSeasons?.firstOrNull { s -> s.year == year.toInt() }
      cur.copy(selectedSeason = season)
    }
  }

  fun setSearchString(searchString: String) {
    _uiState.update { cur ->
      cur.copy(searchString = searchString)
    }
  }

  /**
   * A null search string is read as "" by the row composables.
   */
  fun clearSearch() {
    _uiState.update { cur ->
      cur.copy(searchString = null)
    }
  }

  @Composable
  public fun rememberSelectedSeason(): AvailableSeason? {
    // collectAsState makes the caller recompose on every state change.
    val uiStateFlow = _uiState.collectAsState()
    return uiStateFlow
      .value
      .selectedSeason
  }

  @Composable
  public fun rememberPlayerSearchResultRows(): List<TournamentPlayerRow> {
    val uiStateFlow = _uiState.collectAsState()
    val players: List<TournamentPlayerRow> = uiStateFlow
      .value
      .tournamentResults
      ?.players ?: emptyList()
    val searchTerm = uiStateFlow.value.searchString ?: ""

    // Filtering reruns only when the player list or the search term changes.
    return remember(players, searchTerm) {
      players.filterByName(searchTerm)
    }
  }

  @Composable
  public fun rememberTeamsSearchResultRows(): List<TournamentResultTeamDto> {
    val uiStateFlow = _uiState.collectAsState()
    val teams: List<TournamentResultTeamDto> = uiStateFlow
      .value
      .tournamentResults
      ?.teams ?: emptyList()
    val searchTerm = uiStateFlow.value.searchString ?: ""

    // Teams use the same search term as players, so one search box filters both lists.
    return remember(teams, searchTerm) {
      teams.filterByName(searchTerm)
    }
  }

  @Composable
  fun shouldDisplayTeams(): Boolean {
    val uiStateFlow = _uiState.collectAsState()
    val players: List<TournamentPlayerRow>? = uiStateFlow
      .value
      .tournamentResults
      ?.players

    val teams: List<TournamentResultTeamDto>? = uiStateFlow
      .value
      .tournamentResults
      ?.teams

    // This is true only after results load with an empty player list and a non-empty team list.
    // Null lists give false.
    return players != null &&
      players.isEmpty() &&
      teams != null &&
      teams.isNotEmpty()
  }

  fun showFab(shouldShow: Boolean) {
    fabStateManager.showFab(enabled = shouldShow)
  }

  fun setFabAnimation(listState: LazyListState) {
    fabStateManager.setExtendAnimation(listState = listState)
  }

  @Composable
  public fun rememberFavoritesSectionRows(): List<TournamentPlayerRow> {
    val currentList = rememberPlayerSearchResultRows()
    // The list is seeded synchronously so the first frame already has favorites. The effect below
    // refreshes it later.
    val faveRows = remember(currentList) { mutableStateOf(filterPlayersForFavorites(currentList)) }
    val playerIds by faveManager.watchPlayerIds().collectAsState(initial = emptyList())

    // produceState is used only to relaunch this block when the favorite ids or the rows change.
    // Its own returned state is ignored.
    produceState<Any?>(initialValue = null, key1 = playerIds, key2 = currentList) {
      faveRows.value = filterPlayersForFavorites(currentList)
    }

    return faveRows.value
  }

  @Composable
  public fun rememberFavoriteTeamsSectionRows(): List<TournamentResultTeamDto> {
    val currentList = rememberTeamsSearchResultRows()
    val faveRows = remember(currentList) { mutableStateOf(filterTeamsForFavorites(currentList)) }
    // Team favorites also watch player ids, because teams match through their members.
    val playerIds by faveManager.watchPlayerIds().collectAsState(initial = emptyList())

    produceState<Any?>(initialValue = null, key1 = playerIds, key2 = currentList) {
      faveRows.value = filterTeamsForFavorites(currentList)
    }

    return faveRows.value
  }

  fun filterTeamsForFavorites(currentList: List<TournamentResultTeamDto>): List<TournamentResultTeamDto> {
    // The ids are read at call time, so the result reflects favorites at that moment.
    val favoritePlayerIds = faveManager.getAllFavoritePlayerIds()
    // A team is kept when any one of its players is a favorite.
    return currentList.filter { team -> team.players.any { player -> favoritePlayerIds.contains(player.id) } }
  }

  fun filterPlayersForFavorites(currentList: List<TournamentPlayerRow>): List<TournamentPlayerRow> {
    val favoritePlayerIds = faveManager.getAllFavoritePlayerIds()
    return currentList.filter { favoritePlayerIds.contains(it.id) }
  }

  /**
   * This stores the tour and tournament id in the state, and nothing else in this class reads
   * them.
   */
  fun setTrackingParams(
    tour: TourInfo,
    tournamentId: String,
  ) {
    _uiState.update { cur ->
      cur.copy(
        currentTour = tour,
        tournamentId = tournamentId
      )
    }
  }
}
