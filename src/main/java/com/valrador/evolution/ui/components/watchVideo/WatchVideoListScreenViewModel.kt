/*
 * Holds a paged stream of videos, filtered by tour, franchise, player, tournament and season, plus
 * the scroll state of the list that shows it. A composable effect builds the pager for the current
 * filters. Each time the pager object changes, the effect stores a cached flow of its pages and
 * resets the scroll position.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import com.valrador.evolution.data.Resource
import androidx.paging.cachedIn
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.rememberPagedDataFetcher
import com.valrador.evolution.graphql.type.TourCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class WatchVideoListScreenViewModel @Inject constructor(
    private val repository: ValraDorRepository
) : ViewModel() {
    
    /**
     * Only this class writes the mutable backing state. It changes through update, which copies
     * the previous state on each change.
     */
    private val _uiState = MutableStateFlow(WatchVideosScreenUiState())
    val uiState: StateFlow<WatchVideosScreenUiState> = _uiState
    
    @Composable
    fun FetchListVideosEffect(
        tourCode: TourCode,
        franchise: String? = null,
        playerId: String? = null,
        tournamentId: String? = null,
        season: String? = null,
    ) {
        val scope = viewModelScope

        // Null filters become empty strings in the keys. Paging is offset based: params.key is the
        // offset and params.loadSize is the limit. The first request asks for 15 items and later
        // ones ask for 50. A further load starts once the list is within 30 items of the loaded
        // end.
        val videosPagedFlow = rememberPagedDataFetcher(
            keys = listOf(
                tourCode,
                franchise,
                playerId,
                tournamentId,
                season,
            ).map { it ?: "" },
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 30,
                initialLoadSize = 15
            ),
            fetchPage = { params, fetchPolicy ->
                repository.getVideosPage(
                    tourCode = tourCode,
                    tournamentId = tournamentId,
                    limit = params.loadSize,
                    offset = params.key,
                    season = season,
                    playerId = playerId,
                    franchise = franchise,
                    httpFetchPolicy = fetchPolicy
                ) ?: Resource.Error(IllegalStateException("No videos page"))
            }
        )

        // The effect is keyed on the pager object, so it runs again only when a different one is
        // returned. cachedIn on viewModelScope keeps loaded pages across recompositions.
        LaunchedEffect(videosPagedFlow) {
            _uiState.update {
                it.copy(
                    videos = videosPagedFlow.flow.cachedIn(scope),
                    // A new query starts again at the top of the list
                    paginatedListState = LazyListState()
                )
            }
        }
    }

    /**
     * Replaces the stored list state with one supplied by the screen, overriding the fresh state
     * set when the query changes.
     */
    fun setPaginatedListState(listState: LazyListState) {
        _uiState.update {
            it.copy(paginatedListState = listState)
        }
    }

}
