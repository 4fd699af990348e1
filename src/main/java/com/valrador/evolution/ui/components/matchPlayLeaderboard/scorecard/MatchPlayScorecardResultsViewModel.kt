/*
 * Holds the state for a match play scorecard results view as a StateFlow and records the chosen
 * pill option. From a composable effect it fetches results for a tournament, year and match, and
 * folds each emitted Resource into that state.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.matchPlay.matchplayScorecardResultsQuery
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MatchPlayScorecardResultsViewModel @Inject constructor(
    val repository: ValraDorRepository,
) : ViewModel() {

  /**
   * Every change goes through update, which applies each copy against the latest value, so
   * concurrent callers do not overwrite each other's fields.
   */
  private var _uiState = MutableStateFlow(MatchPlayScorecardResultsUiState())
  val uiState: StateFlow<MatchPlayScorecardResultsUiState>
    get() = _uiState

  fun setSelectedPillOption(option: String) {
    _uiState.update { currentState ->
      currentState.copy(selected = option)
    }
  }

  @Composable
  fun FetchMatchScorecardResultsEffect(
    tournamentId: String,
    year: Int,
    matchId: String,
  ) {
    // The keys list ties the fetch to tournamentId, year and matchId, so a change to any of them
    // starts a new fetch. Each emission is handed to onScoreCardResultsReceived.
    DataFetcherEffect(
      scope = viewModelScope,
      keys = listOf(tournamentId, year, matchId),
      filter = ErrorFilter.None,
      fetchData = { repository.matchplayScorecardResultsQuery(tournamentId, year, matchId) },
      onCollect = { onScoreCardResultsReceived(it) },
    )
  }

  private fun onScoreCardResultsReceived(result: Resource<MatchPlayScorecardResultsDto>?) {
    _uiState.update { currentState ->
      when (result) {
        is Resource.Error -> currentState.copy(scorecardError = false)
        // A null result clears any earlier results and raises the error flag.
        null -> currentState.copy(scorecardResultsDto = null, scorecardError = true)
        is Resource.Success<MatchPlayScorecardResultsDto> -> {
          currentState.copy(scorecardResultsDto = result.data, scorecardError = false)
        }
      }
    }
  }
}
