/*
 * Loads a tournament's past champions and publishes them as one immutable state that the UI reads
 * through uiState. Calling the composable FetchTournamentHistory starts a fetch keyed on the
 * tournament id. Each collected resource goes to onTournamentHistoryReceived, which copies the
 * current state with new loading and champion values. setTrackingParams writes the tour and
 * tournament id into the same state through a separate call, and neither call triggers the other.
 * The private DataFetcherEffect overload at the end fills in defaults for the arguments the fetch
 * passes as null.
 */
package com.valrador.evolution.ui.components.tournament.history

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateViewModel
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryDto
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getTournamentHistory
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.findActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TournamentHistoryViewModel @Inject constructor(
    private val repository: ValraDorRepository
) : ViewModel() {

    /**
     * Every change goes through update with a copy, so readers of uiState get a whole new state
     * object rather than a partly changed one.
     */
    private var _uiState = MutableStateFlow(TournamentHistoryUiState())
    val uiState : StateFlow<TournamentHistoryUiState> get() = _uiState

    // Refetches the history whenever the tournament id changes; no query runs for a null id.
    @Composable
    fun FetchTournamentHistory(tournamentId: String?) =
        DataFetcherEffect(
            null,
            viewModelScope,
            listOf(tournamentId),
            true,
            false,
            null, {
                // With a null id the lambda returns no flow, so nothing is queried and the state
                // keeps its current values.
                tournamentId?.let {
                    repository.getTournamentHistory(tournamentId)
                }
            },
            this::onTournamentHistoryReceived,
            null
        )

    private fun onTournamentHistoryReceived(results: Resource<TournamentHistoryDto>?) {
        // A null result puts the state back into loading without clearing the title or champions
        // already shown.
        if (results == null) {
            _uiState.update {
                it.copy(isLoading = true)
            }
        } else {
            when (results) {
                is Resource.Success -> {
                    // A success whose data is null or another kind of TournamentHistoryDto falls
                    // to the empty branch and leaves isLoading unchanged, so it can stay true.
                    when (val history = results.data) {
                        is TournamentHistoryDto.TournamentHistory -> {
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    pastChampionsTitle = history.pastChampions.header,
                                    pastChampions = history.pastChampions.players.map {
                                        // Maps each player, in list order, to one positional
                                        // champion entry: the player name fills two slots, the
                                        // year is turned into text and the last slot is left
                                        // empty.
                                        TournamentOverviewDefendingChampionDto(
                                            it.playerName,
                                            it.playerId,
                                            it.relativeToPar,
                                            it.countryFlag,
                                            it.year.toString(),
                                            it.playerName,
                                            it.totalScore,
                                            String.EMPTY
                                        )
                                    }
                                )
                            }
                        }
                        else -> {}
                    }
                }
                else -> {
                    // Any non-success resource ends loading but keeps the earlier title and
                    // champions, so data from a previous fetch can stay on screen.
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                }
            }
        }
    }

    /**
     * Stores the tour and tournament id so they can be read later from the state. It starts no
     * fetch, and the fetch never writes tournamentId itself.
     */
    fun setTrackingParams(
        tour: TourInfo,
        tournamentId: String
    ) {
        _uiState.update {
            it.copy(currentTour = tour, tournamentId = tournamentId)
        }
    }
}

// The fetch in the form the history call above passes it: a null controller, error filter or app
// state model takes the same default that DataFetcherEffect gives when the argument is left out.
@Composable
private fun <T> DataFetcherEffect(
    controller: DataFetchController?,
    scope: CoroutineScope,
    keys: List<Any?>,
    enabled: Boolean,
    cache: Boolean,
    filter: ErrorFilter?,
    fetchData: () -> Flow<Resource<T>>?,
    onCollect: suspend (Resource<T>) -> Unit,
    model: AppStateViewModel?,
) = DataFetcherEffect(
    controller = controller ?: remember { DataFetchController() },
    scope = scope,
    keys = keys,
    enabled = enabled,
    cache = cache,
    filter = filter ?: ErrorFilter.All,
    fetchData = fetchData,
    onCollect = onCollect,
    model = model ?: hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
)
