/*
 * Builds a paged, filtered video feed for a Compose screen and publishes it through a single UI
 * state flow, and passes FAB calls to an injected manager. A screen calls a FetchVideosEffect
 * overload during composition. The overload wraps the repository's page query in a loader and
 * passes the loader and the filter values to rememberPagedDataFetcher. When the returned pager
 * changes, the effect cancels the scope of the previous feed, opens a new one, and stores a
 * card-filtered flow cached in that scope in _uiState. _uiState and videosScope are shared between
 * composition and the ViewModel, and only the latest pager's scope is kept live.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class VideosListScreenViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(VideosListScreenUiState())
    val uiState: StateFlow<VideosListScreenUiState> = _uiState

    /**
     * Null until the first effect run, then the scope that owns the current feed's cache, so the
     * next run can cancel it.
     */
    private var videosScope: CoroutineScope? = null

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
        season: String? = null,
        tournamentIds: List<String>? = null,
        roundNumber: Int? = null,
        searchText: String? = null,
    ) {
        // The first load asks for 15 cards and later loads ask for 50, because the loader passes
        // loadSize on as limit. The next page is requested once the list is within 30 items of the
        // loaded end.
        val pagingConfig = PagingConfig(
            pageSize = 50,
            prefetchDistance = 30,
            initialLoadSize = 15
        )

        // The offset is the paging key, and a null repository result becomes a Resource.Error so
        // the pager always receives a Resource. tournamentIds, roundNumber and searchText are not
        // sent here; they are applied to the loaded cards later.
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

        // The keys list also holds the three filters that are applied only to loaded cards,
        // alongside the query filters.
        val pager = rememberPagedDataFetcher(
            keys = listOf(
                code, tournamentId, franchise, category, playerId, playerIds, rating,
                holeNumber, season, tournamentIds, roundNumber, searchText
            ).map { it ?: "" },
            config = pagingConfig,
            fetchPage = getVideosPage
        )

        // Compose restarts this block only when a different pager instance is returned, not on
        // every recomposition.
        LaunchedEffect(pager) {
            // Cancelling the old scope stops the previous feed's cachedIn sharing, so stale pages
            // are not kept alive.
            videosScope?.cancel()
            // The SupervisorJob's parent is the ViewModel's Job, so clearing the ViewModel also
            // cancels this scope. A failing child does not cancel its siblings.
            val scope = CoroutineScope(
                viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job])
            )
            videosScope = scope
            // A new LazyListState comes with each new feed, so the list starts at the top for new
            // results.
            _uiState.update {
                // cachedIn ties the loaded pages to a scope that lives until the next pager replaces
                // it or the ViewModel is cleared, so collectors that recompose or come back reuse the
                // cached pages instead of reloading.
                it.copy(
                    videos = pager.flow.map { page ->
                        page.filter { it.matches(tournamentIds, roundNumber, searchText) }
                    }.cachedIn(scope),
                    paginatedListState = LazyListState()
                )
            }
        }
    }

    /**
     * The search screen's form of the fetch: userId is the player whose videos are listed. GetVideos
     * takes one tournament, no round and no text, so tournamentIds, roundNumber and searchText
     * filter the loaded cards instead.
     */
    @Composable
    fun FetchVideosEffect(
        tourCode: TourCode?,
        seasonId: String? = null,
        tournamentId: String? = null,
        userId: String? = null,
        tournamentIds: List<String>? = null,
        roundNumber: Int? = null,
        searchText: String? = null,
        category: String? = null,
    ) = FetchVideosEffect(
        code = tourCode,
        tournamentId = tournamentId,
        category = category,
        playerId = userId,
        season = seasonId,
        tournamentIds = tournamentIds,
        roundNumber = roundNumber,
        searchText = searchText,
    )

    /**
     * Lets the screen store its own remembered list state so the scroll position survives with the
     * UI state.
     */
    fun setPaginatedListState(listState: LazyListState) {
        _uiState.update { it.copy(paginatedListState = listState) }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

     /**
      * Only passes the list state to FabStateManager.setExtendAnimation; this ViewModel keeps no
      * FAB state itself.
      */
     fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}

/** A null criterion lets every card through; the text is looked for in the title, any case. */
internal fun WatchCardDto.matches(
    tournamentIds: List<String>?,
    roundNumber: Int?,
    searchText: String?,
): Boolean =
    (tournamentIds == null || tournamentId in tournamentIds || contentTournamentId in tournamentIds) &&
        (roundNumber == null || this.roundNumber == roundNumber.toString()) &&
        (searchText.isNullOrBlank() || title.contains(searchText, ignoreCase = true))
