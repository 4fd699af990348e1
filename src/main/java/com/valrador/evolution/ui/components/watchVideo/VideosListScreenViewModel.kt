package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.rememberPagedDataFetcher
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class VideosListScreenViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(VideosListScreenUiState())
    val uiState: StateFlow<VideosListScreenUiState> = _uiState

    @Composable
    fun FetchVideosEffect(
        code: TourCode? = null,
        tournamentId: String? = null,
        franchise: String? = null,
        franchises: List<String>? = null,
        category: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        rating: Int? = null,
        holeNumber: String? = null,
        season: String? = null

    ) {
        // A further page is fetched once scrolling comes within 30 items of the loaded end.
        val pagingConfig = PagingConfig(
            pageSize = 50,
            prefetchDistance = 30,
            initialLoadSize = 15
        )

        // The page size follows Paging's loadSize. The first load asks for 15 items and each later
        // append asks for 50.
        val getVideosPage: suspend (PagingSource.LoadParams<Int>, HttpFetchPolicy) -> Resource<List<WatchCardDto>> =
            { loadParams, fetchPolicy ->
                repository.getVideosPage(
                    tourCode = code,
                    tournamentId = tournamentId,
                    category = category,
                    franchise = franchise,
                    franchises = franchises,
                    playerId = playerId,
                    playerIds = playerIds,
                    season = season,
                    holeNumber = holeNumber,
                    rating = rating,
                    limit = loadParams.loadSize,
                    offset = loadParams.key,
                    httpFetchPolicy = fetchPolicy
                ) ?: Resource.Error(IllegalStateException("No videos page"))
            }

        val pager = rememberPagedDataFetcher(
            keys = listOf(
                code, tournamentId, franchise, category, playerId, playerIds, rating,
                holeNumber, season
            ).map { it ?: "" },
            config = pagingConfig,
            fetchPage = getVideosPage
        )

        // Keyed on the pager, so this runs again only when a new pager is built. The fresh
        // LazyListState then starts the new result list at the top instead of keeping the old
        // scroll offset.
        LaunchedEffect(pager) {
            _uiState.update {
                // cachedIn ties the loaded pages to the ViewModel's lifetime, so collectors that
                // recompose or come back reuse the cached pages instead of reloading.
                it.copy(
                    videos = pager.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState()
                )
            }
        }
    }

    /**
     * Replaces the list state built above, so the screen can keep its own scroll position.
     */
    fun setPaginatedListState(listState: LazyListState) {
        _uiState.update { it.copy(paginatedListState = listState) }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

     fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
