/*
 * Holds the onboarding favorite-player screen state in one StateFlow and exposes Compose helpers
 * that read it. A composable effect loads the players directory for the favorite tour and folds
 * each result into that state, and onSearch stores the query text. Other composables combine the
 * state with the favorite-id stream to build the search rows, the favorites rows, an any-favorites
 * flag and the unmatched query text. The player list is set only by that effect, so it must be in
 * the composition for any rows to appear.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getPlayersDirectoryRest
import com.valrador.evolution.graphql.type.TourCode

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FavoritePlayerViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    internal val faveManager: UserFavoritesService
) : ViewModel() {
    /**
     * Written only through update, which applies each change atomically, so the fetch callback and
     * onSearch cannot overwrite each other's fields.
     */
    private var _uiState: MutableStateFlow<FavoritePlayerUIState> =
        MutableStateFlow(FavoritePlayerUIState())
    val uiState: StateFlow<FavoritePlayerUIState> = _uiState


    /**
     * Returns whether the user has any favorite players
     */
    @Composable
    fun rememberThereAreFavorites(): State<Boolean> {
        val playerIds = faveManager
            .watchPlayerIds()
            .collectAsState(emptyList())
        // The flag starts false because collection begins from an empty list. It turns true once
        // the service emits at least one id.
        return remember(playerIds.value) {
            derivedStateOf {
                playerIds.value.isNotEmpty()
            }
        }
    }


    @Composable
    fun FetchPlayersDirectoryEffect() {
        // The tour is read again on every recomposition. When it is null, keys is empty and
        // fetchData yields an empty flow, so no directory is requested.
        val tourCodeString = faveManager.getFavoriteTour()
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOfNotNull(tourCodeString),
            fetchData = remember(tourCodeString, this) {
                {
                    tourCodeString?.let {
                        // Null emissions are dropped here, so a null result reaching
                        // onPlayersDirectoryReceived does not come from this flow.
                        repository.getPlayersDirectoryRest(TourCode.safeValueOf(it)).filterNotNull()
                    } ?: emptyFlow()
                }
            }, onCollect = remember(this) {
                { result ->
                    onPlayersDirectoryReceived(result)
                }
            }
        )
    }

    private fun onPlayersDirectoryReceived(result: Resource<List<PlayerDirectoryPlayerDto>>?) {
        this._uiState.update { current ->
            when (result) {
                // A null result keeps the current players and error flag and only marks the state
                // as loading.
                null -> {
                    current.copy(isLoading = true)
                }

                is Resource.Success -> {
                    current.copy(
                        players = result.data,
                        isLoading = false
                    )
                }

                else -> {
                    // Loading and Error from the REST all fall to Error State
                    current.copy(
                        players = emptyList(),
                        isLoading = false,
                        error = true
                    )
                }
            }
        }
    }


    /**
     * Only stores the text. The matching happens during composition in rememberSearchResultRows.
     */
    fun onSearch(searchString: String) {
        this._uiState.update {
            it.copy(
                searchString = searchString
            )
        }
    }

    /**
     * Returns player data backing items that should be shown below the user search string
     */
    @Composable
    fun rememberSearchResultRows(): List<PlayerDirectoryPlayerDto> {
        val state = this._uiState.collectAsState()
        return remember(state.value.players, state.value.searchString) {
            derivedStateOf {
                // An empty query shows the whole list. Otherwise a case-insensitive substring
                // match on displayName applies, so "ar" keeps "Carter". A null player list becomes
                // an empty list.
                if (state.value.searchString.isEmpty()) {
                    state.value.players
                } else {
                    state.value.players?.filter {
                        it.displayName.contains(state.value.searchString, ignoreCase = true)
                    }
                }
            }
        }.value ?: emptyList()
    }

    /**
     * Returns player data for availble players as defined by the Players Directory query and
     * filtered by the favorite user ids
     */
    @Composable
    fun rememberFavoritesSectionRows(): List<PlayerDirectoryPlayerDto> {
        val ids = this.faveManager.watchPlayerIds().collectAsState(initial = emptyList())
        val state = this.uiState.collectAsState()
        // Rows keep the directory order, not the id order. With ids [3, 1] and players [1, 2, 3],
        // the rows are [1, 3]. Favorite ids missing from the directory produce no row.
        val derivedResult = remember(state.value.players, ids.value) {
            state.value.players?.filter {
                ids.value.contains(it.id)
            }
        }
        return derivedResult?.toList() ?: emptyList()
    }

    /**
     * Strings that shows in the text input when player data can't be found using the user input
     * Used for error handling
     */
    @Composable
    fun stringNotFound(): String {
        val state = _uiState.collectAsState()
        // Returns the query whenever no row matches, including before players load. With an empty
        // query and no players, that query is itself empty.
        return if (rememberSearchResultRows().isEmpty()) {
            state.value.searchString
        } else ""

    }


}
