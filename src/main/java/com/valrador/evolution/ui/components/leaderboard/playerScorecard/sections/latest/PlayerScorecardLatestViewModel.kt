/*
 * Builds paged video and news streams for a player scorecard's latest section and publishes them
 * through a single state flow. Each fetch function is composable. It remembers a page loader keyed
 * on its filter arguments and hands it to rememberPagedDataFetcher. Then, inside a LaunchedEffect,
 * it stores the resulting flow, cached in the view model scope, in the UI state. Both fetches
 * write a new LazyListState, so whichever one runs last scrolls the shared list back to the top.
 * The other methods only pass floating action button settings on to FabStateManager.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.rememberPagedDataFetcher
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Each value is both the initial and the later page size, so news loads in groups of four and
 * videos in groups of three.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3

@HiltViewModel
class PlayerScorecardLatestViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * The mutable flow is private, so callers only read uiState, and only the fetch functions
     * change it.
     */
    private val _uiState = MutableStateFlow(
        PlayerScorecardLatestUIState()
    )
    val uiState: StateFlow<PlayerScorecardLatestUIState> = _uiState

    /**
     * This must be called during composition, because it uses remember and LaunchedEffect. Null
     * filters are passed to the repository unchanged.
     */
    @Composable
    fun FetchPlayersVideos(
        tourCode: TourCode? = null,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        tournamentId: String? = null,
        season: String? = null
    ) {
        // Keying remember on this view model and on every filter keeps one loader instance across
        // recompositions until a filter changes. Each call asks for params.loadSize items starting
        // at params.key, so every video page requests a limit of 3 under the config below.
        val dataFetcher: suspend (PagingSource.LoadParams<Int>, HttpFetchPolicy) -> Resource<List<WatchCardDto>> = remember(
            this,
            tourCode,
            tournamentId,
            franchise,
            playerId,
            playerIds,
            season
        ) {
            { params: PagingSource.LoadParams<Int>, fetch: HttpFetchPolicy ->
                repository.getVideosPage(
                    tourCode = tourCode,
                    tournamentId = tournamentId,
                    franchise = franchise,
                    playerId = playerId,
                    playerIds = playerIds,
                    season = season,
                    limit = params.loadSize,
                    offset = params.key,
                    httpFetchPolicy = fetch
                )
            }
        }
        // Pages load three at a time with a prefetch distance of zero. A change to any listed key
        // yields a new pagedItems.
        val pagedItems = rememberPagedDataFetcher(
            keys = listOf(
                tourCode,
                franchise,
                playerId,
                tournamentId,
                season
            ),
            config = PagingConfig(pageSize = MAX_VIDEOS_FETCHED, initialLoadSize = MAX_VIDEOS_FETCHED, prefetchDistance = 0),
            fetchPage = dataFetcher
        )
        // This runs again only when pagedItems is a new instance. cachedIn keeps loaded pages for
        // the view model's lifetime, and the new list state starts at item 0 with offset 0.
        LaunchedEffect(pagedItems) {
            _uiState.update {
                it.copy(
                    videos = pagedItems.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(
                        firstVisibleItemIndex = 0,
                        firstVisibleItemScrollOffset = 0
                    )
                )
            }
        }
    }

    @Composable
    fun FetchPlayersNews(
        tourCode: TourCode? = null,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        tournamentId: String? = null,
        season: String? = null
    ) {
        // Only tourCode, playerId, playerIds and franchise reach the request, and these are the
        // keys of this loader. A Success page is reduced to its articlesDto list, and an Error
        // keeps its throwable, so the pager receives a plain Resource of NewsDto.
        val dataFetcher: suspend (PagingSource.LoadParams<Int>, HttpFetchPolicy) -> Resource<List<NewsDto>> = remember(
            this,
            tourCode,
            playerId,
            playerIds,
            franchise
        ) {
            { params: PagingSource.LoadParams<Int>, fetch: HttpFetchPolicy ->
                // Unwrap the articles list from the paged news response
                when (val result = repository.getNewsLatestArticlesPage(
                    tourCode = tourCode,
                    playerId = playerId,
                    playerIds = playerIds,
                    franchises = franchise?.let {
                        // A single franchise becomes a one-element list, while a null franchise
                        // stays null.
                        listOf(it)
                    },
                    limit = params.loadSize,
                    offset = params.key,
                    httpFetchPolicy = fetch
                )) {
                    is Resource.Success -> Resource.Success(result.data.articlesDto)
                    is Resource.Error -> Resource.Error(result.throwable)
                }
            }
        }
        // Four news items load per page with no prefetch. tournamentId and season are keys here
        // even though the request above does not send them, so changing either one still yields a
        // new pager.
        val pagedItems = rememberPagedDataFetcher(
            keys = listOf(
                tourCode,
                franchise,
                playerId,
                tournamentId,
                season
            ),
            config = PagingConfig(pageSize = MAX_NEWS_FETCHED, initialLoadSize = MAX_NEWS_FETCHED, prefetchDistance = 0),
            fetchPage = dataFetcher
        )

        // This replaces only the news stream and the list state, and leaves the videos stream as
        // it was.
        LaunchedEffect(pagedItems) {
            _uiState.update {
                it.copy(
                    news = pagedItems.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(
                        firstVisibleItemIndex = 0,
                        firstVisibleItemScrollOffset = 0
                    ),
                )
            }
        }
    }

    /**
     * These calls go straight to FabStateManager, and the view model keeps no floating button
     * state of its own.
     */
    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) =
        fabStateManager.setExtendAnimation(listState)
}
