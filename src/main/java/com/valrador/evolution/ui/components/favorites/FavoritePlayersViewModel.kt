/*
 * Loads the favorite players for a tour and publishes the outcome as a state flow for Compose.
 * FetchFavoritePlayers watches the favorite player ids and passes a repository query to
 * DataFetcherEffect, keyed on the tour and those ids. Each response that query yields goes through
 * onPlayerDirectorReceived, which folds it into _uiState. Across loading and error states the last
 * successful player list is kept, so the screen can keep showing it.
 */
package com.valrador.evolution.ui.components.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getFavoritePlayersRest
import com.valrador.evolution.graphql.type.TourCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FavoritePlayersViewModel @Inject constructor(
    private val faveManager: UserFavoritesService,
    private val repository: ValraDorRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(FavoritePlayersUIState())
    /**
     * Read-only view for the UI; only onPlayerDirectorReceived writes to the backing flow.
     */
    val uiState: StateFlow<FavoritePlayersUIState> = _uiState

    @Composable
    fun FetchFavoritePlayers(tourCode: String, refresh: Boolean) {
        // The initial empty list means the first composition skips the fetch until the service
        // emits ids.
        val faveIds by faveManager.watchPlayerIds().collectAsState(emptyList())
        // With no favorites no fetch is started, so uiState keeps whatever it last held.
        if (faveIds.isNotEmpty()) {
            // The key joins ids with ",", so ids [3, 7] on tour "R" give keys ["R", "3,7"]; a
            // changed set or tour yields new keys.
            DataFetcherEffect(
                scope = viewModelScope,
                keys = listOf(tourCode, faveIds.joinToString(",")),
                enabled = refresh,
                fetchData = { repository.getFavoritePlayersRest(TourCode.safeValueOf(tourCode), faveIds).filterNotNull() },
                onCollect = ::onPlayerDirectorReceived
            )
        }
    }

    /**
     * A one-off read joined with ", ", separate from the watched flow used for fetching.
     */
    fun getFavoritePlayersId(): String {
        return faveManager.getAllFavoritePlayerIds().joinToString(", ")
    }

    // A null response means the request is still in flight.
    private fun onPlayerDirectorReceived(response: Resource<List<FavoritePlayerDto>>?) {
        // update applies the transformation atomically against the current state.
        _uiState.update { previous ->
            when (response) {
                null -> previous.copy(
                    isLoading = true,
                    error = false,
                    players = previous.players
                )
                is Resource.Success -> previous.copy(
                    isLoading = false,
                    players = response.data,
                    error = false
                )
                else -> previous.copy(
                    isLoading = false,
                    players = previous.players,
                    error = true
                )
            }
        }
    }
}
