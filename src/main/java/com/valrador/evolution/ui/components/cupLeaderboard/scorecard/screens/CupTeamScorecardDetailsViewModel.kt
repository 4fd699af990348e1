/*
 * Holds each player's shot details, and the state of each player's fetch, in one StateFlow keyed
 * by player id. A screen calls FetchAggregatedShotDetails during composition. That call starts one
 * DataFetcherEffect per entity id, and every result the effect collects goes to
 * onShotDetailsReceived. That method merges the result into the state maps, so readers of uiState
 * see every player's entry update on its own schedule.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CupTeamScorecardDetailsViewModel @Inject constructor(
    private val shotDetailsRepo: ShotDetailsRepo
) : ViewModel() {

    /**
     * Only onShotDetailsReceived writes this. Callers get the read-only uiState view of the same
     * flow.
     */
    private var _uiState = MutableStateFlow(CupTeamScorecardDetailsUiState())
    val uiState: StateFlow<CupTeamScorecardDetailsUiState> = _uiState

    // Starts one live shot-details fetch per entity, each in its own keyed group.
    @Composable
    fun FetchAggregatedShotDetails(
        tournamentId: String,
        entityIds: List<String>,
        round: Int
    ) {
        // Grouping by key(id) ties each effect and its remembered lambdas to that id, so adding,
        // removing or reordering ids does not hand one player's fetch to another.
        entityIds.forEach { id ->
            key(id) {
                // The remember keys keep both lambdas the same across recompositions. They are
                // rebuilt only when the tournament, id or round changes, which matches the keys
                // given to the effect.
                DataFetcherEffect<ShotDetailsDto>(
                    scope = viewModelScope,
                    keys = listOf(tournamentId, id, round),
                    fetchData = remember(this, tournamentId, id, round) {
                        { shotDetailsRepo.getPlayerShotDetailsLiveFlow(tournamentId, id, round) }
                    },
                    onCollect = remember(this, id) {
                        { result ->
                            onShotDetailsReceived(result, id)
                        }
                    }
                )
            }
        }
    }

    /**
     * Every branch starts from the player's existing fetch state, or a new
     * ShotDetailsFetchState(playerId) if none exists. It then replaces that player's map entry,
     * since map plus overwrites an equal key. Example: the state holds "a" as fetching, and a
     * Success for "a" arrives. Afterwards "a" has fetchedAt set to now, isFetching false and
     * throwable null, and shotDetails["a"] holds the new data. Entries for other players are kept
     * unchanged.
     */
    private fun onShotDetailsReceived(result: Resource<ShotDetailsDto>?, playerId: String) {
        _uiState.update {
            when (result) {
                // A null result counts as loading. Only isFetching is set, so the earlier
                // fetchedAt, throwable and shotDetails stay visible.
                null -> {
                    val currentFetchState =
                        it.shotDetailsFetchState[playerId] ?: ShotDetailsFetchState(playerId)
                    it.copy(
                        shotDetailsFetchState = it.shotDetailsFetchState + mapOf(
                            playerId to currentFetchState.copy(isFetching = true)
                        )
                    )
                }
                is Resource.Success -> {
                    val currentFetchState =
                        it.shotDetailsFetchState[playerId] ?: ShotDetailsFetchState(playerId)
                    // The throwable is cleared so that an earlier error does not remain next to
                    // fresh data.
                    val fetchState = currentFetchState.copy(
                        fetchedAt = ZonedDateTime.now(),
                        isFetching = false,
                        throwable = null
                    )
                    it.copy(
                        shotDetailsFetchState = it.shotDetailsFetchState + mapOf(
                            playerId to fetchState
                        ),
                        shotDetails = it.shotDetails + mapOf(playerId to result.data)
                    )
                }
                is Resource.Error -> {
                    // An error changes only the flag and the throwable. The player's last
                    // successful shotDetails and fetchedAt stay in place.
                    val currentFetchState =
                        it.shotDetailsFetchState[playerId] ?: ShotDetailsFetchState(playerId)
                    it.copy(
                        shotDetailsFetchState = it.shotDetailsFetchState + mapOf(
                            playerId to currentFetchState.copy(
                                isFetching = false,
                                throwable = result.throwable
                            )
                        )
                    )
                }
            }
        }
    }
}
