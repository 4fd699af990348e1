/*
 * Turns a set of video filters into a paged video list and exposes it, along with the list's
 * scroll state, through one state flow. A composable effect remembers a pager keyed on every
 * filter. Each time that pager changes, the effect swaps in a new cached page flow and a fresh
 * scroll state. Page caching lives in a child scope of the view model that is cancelled whenever a
 * newer pager takes over. Calls that show the floating action button or set its animation are
 * passed on to a shared manager.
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
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class WatchVideoCategoryScreenViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {
    /**
     * Holds both the page flow and the scroll state, so the screen reads one value to render and
     * position the list.
     */
    private val _uiState = MutableStateFlow(WatchVideoCategoryScreenUiState())
    val uiState: StateFlow<WatchVideoCategoryScreenUiState> = _uiState

    /**
     * Null until the effect first runs; afterwards it owns the scope of the flow currently in the
     * UI state.
     */
    private var videosScope: CoroutineScope? = null

    @Composable
    fun FetchCategoryVideosEffect(
        tourCode: TourCode,
        tournamentId: String? = null,
        franchiseIds: String? = null,
        category: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null
    ) {
        // Comma-separated franchise ids; an empty string means no filter
        val parsedFranchiseIds = franchiseIds?.takeIf { it.isNotEmpty() }?.split(",")?.map { it.trim() }

        // Nulls become "" in the keys, so a null filter and an empty one reuse the same pager.
        // Offsets come from params.key and limits from params.loadSize, so the first load asks for
        // 15 items and later pages ask for 50. A null repository result becomes an error resource.
        val videosPager = rememberPagedDataFetcher(
            keys = listOf(tourCode, tournamentId, franchiseIds, category, playerId, playerIds).map { it ?: "" },
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 30,
                initialLoadSize = 15
            )
        ) { params, cachePolicy ->
            this.repository.getVideosPage(
                tourCode = tourCode,
                tournamentId = tournamentId,
                category = category,
                franchises = parsedFranchiseIds,
                limit = params.loadSize,
                offset = params.key,
                playerId = playerId,
                playerIds = playerIds,
                httpFetchPolicy = cachePolicy
            ) ?: Resource.Error(IllegalStateException("No videos page"))
        }

        // Runs again whenever a new pager is remembered. cachedIn keeps loaded pages until the
        // next pager replaces them or the ViewModel is cleared, and a fresh LazyListState starts
        // the new list at the top instead of at the old list's scroll position.
        LaunchedEffect(videosPager) {
            // Cancels the scope of the previous pager's flow.
            videosScope?.cancel()
            // The job is a child of the view model's job, so clearing the view model also ends
            // this scope. Because it is a SupervisorJob, one failing child does not cancel its
            // siblings.
            val scope = CoroutineScope(
                viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job])
            )
            videosScope = scope
            _uiState.update {
                it.copy(
                    categoryVideos = videosPager.flow.cachedIn(scope),
                    paginatedListState = LazyListState()
                )
            }
        }
    }

    /**
     * The stored state is replaced again with a new LazyListState whenever a new pager arrives.
     */
    fun setPaginatedListState(listState: LazyListState) {
        _uiState.update { it.copy(paginatedListState = listState) }
    }

    /**
     * Visibility is kept by the shared manager, not in this view model's state.
     */
    fun showFab(enabled: Boolean) {
        this.fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        this.fabStateManager.setExtendAnimation(listState)
    }
}
