/*
 * Holds the watch-video screen's state in a single StateFlow of WatchVideoScreenUiState and fills
 * it from repository fetches started by composable effects. The franchise and live-video effects
 * give repository calls to DataFetcherEffect and turn each result into data and loading flags,
 * with null meaning a fetch is in progress. The video effect builds a paged source, caches its
 * flow in viewModelScope and stores it in the state along with a fresh list state. Tour info for
 * tracking arrives through setTrackingParams, and FAB calls are passed on to FabStateManager.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.data.model.dto.LiveVideoOverrideDto
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.rememberPagedDataFetcher
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.util.fallback
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class WatchVideoScreenViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager,
) : ViewModel() {
    var tourCode: String? = null

    /**
     * Only this class writes the state, and every write goes through update, so each change copies
     * the latest value rather than a stale snapshot.
     */
    private val _uiState = MutableStateFlow(WatchVideoScreenUiState())
    val uiState: StateFlow<WatchVideoScreenUiState> = _uiState

    /**
     * Each controller is handed to one fetch effect, and refetchAllData calls refetch on both of
     * them together.
     */
    val franchisesFetchController = DataFetchController()
    val videoPagerFetchController = DataFetchController()

    private fun refetchAllData() {
        franchisesFetchController.refetch()
        videoPagerFetchController.refetch()
    }

    @Composable
    fun FetchFranchisesEffect(
        tourCode: TourCode,
        forceNetwork: Boolean,
    ) {
        // The tour code is the only key, forceNetwork is passed as enabled, and viewModelScope is
        // given as the scope; every emitted result is routed to onFranchiseReceived.
        DataFetcherEffect(
            controller = franchisesFetchController,
            scope = viewModelScope,
            keys = listOf(tourCode),
            enabled = forceNetwork,
            fetchData = {
                repository.getVideoFranchises(
                    tourCode = tourCode
                )
            },
            onCollect = { result ->
                onFranchiseReceived(result)
            }
        )
    }

    // A null result means a fetch is in progress.
    private fun onFranchiseReceived(result: Resource<FranchiseDto>?) {
        _uiState.update { it ->
            when (result) {
                is Resource.Success -> {
                    it.copy(
                        franchises = result.data,
                        isLoadingFranchises = false,
                    )
                }

                is Resource.Error -> {
                    // On error the previously loaded franchises stay in the state and only the
                    // loading flag is cleared.
                    it.copy(
                        isLoadingFranchises = false,
                    )
                }

                null -> {
                    it.copy(
                        isLoadingFranchises = true,
                    )
                }
            }
        }
    }

    /**
     * FetchVideosEffect also replaces this list state with a new LazyListState whenever its pager
     * flow changes, so a state set here earlier does not survive that.
     */
    fun setPaginatedListState(listState: LazyListState) {
        _uiState.update {
            it.copy(
                paginatedListState = listState,
            )
        }
    }

    @Composable
    fun FetchVideosEffect(
        tourCode: String,
        forceNetwork: Boolean
    ) {
        // Paging first requests 15 items, then pages of 50, and starts the next load once
        // scrolling is within 30 items of the end of what has been loaded. Each page uses
        // params.loadSize as the limit and params.key as the offset. A null repository result
        // becomes Resource.Error, so the pager always receives a Resource.
        val pagerFlow = rememberPagedDataFetcher(
            dataFetchManagerPassThrough = forceNetwork,
            controller = videoPagerFetchController,
            keys = listOf(tourCode),
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 30,
                initialLoadSize = 15
            ),
            fetchPage = { params, policy ->
                val tour = TourCode.safeValueOf(tourCode)
                repository.getVideosPage(
                    tourCode = tour,
                    limit = params.loadSize,
                    offset = params.key,
                    httpFetchPolicy = policy,
                ) ?: Resource.Error(IllegalStateException("No videos page"))
            }
        )

        // This effect is keyed on pagerFlow, so it runs again only when a new pager object is
        // returned. cachedIn keeps the loaded pages for the ViewModel's lifetime. The fresh
        // LazyListState and the tour code are set in the same update.
        LaunchedEffect(pagerFlow) {
            _uiState.update {
                it.copy(
                    videos = pagerFlow.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(),
                    tourCode = tourCode
                )
            }
        }
    }

    /**
     * The tour values come from currentTour, so they reflect the most recent setTrackingParams
     * call.
     */
    private fun getTrackingContextData() = mutableMapOf(
        "pageName" to "watch-video",
        "tourName" to (uiState.value.currentTour?.title).fallback(""),
        "tournamentIDs" to (uiState.value.currentTour?.formattedTournamentIds).fallback("")
    )

    @Composable
    fun FetchLiveVideos(tournamentId: String, forceNetwork: Boolean) {
        // The tour is read from the composition local and not passed in, and it is used as a key
        // together with tournamentId.
        val currentTour =
            TourCode.safeValueOf(localCurrentTourContext.current.currentTour.id)

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(currentTour, tournamentId),
            fetchData = {
                repository.getLiveVideos(currentTour, tournamentId)
            },
            onCollect = { result ->
                onLiveVideosReceived(result)
            },
            enabled = forceNetwork,
        )
    }

    // A null result means a fetch is in progress.
    private fun onLiveVideosReceived(result: Resource<LiveVideoOverrideDto>?) {
        _uiState.update { it ->
            when (result) {
                is Resource.Success -> {
                    it.copy(
                        liveVideosOverride = result.data,
                        isLoadingLiveVideos = false
                    )
                }

                is Resource.Error -> {
                    // Like the franchise handler, an error keeps any earlier override and only
                    // stops the loading indicator.
                    it.copy(
                        isLoadingLiveVideos = false
                    )
                }

                null -> {
                    it.copy(
                        isLoadingLiveVideos = true
                    )
                }
            }
        }
    }

    /**
     * This only stores the tour, which getTrackingContextData reads later.
     */
    fun setTrackingParams(tour: TourInfo) {
        _uiState.update {
            it.copy(
                currentTour = tour
            )
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    /**
     * The FAB manager uses the given list state to drive its extend animation.
     */
    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
