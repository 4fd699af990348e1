/*
 * Builds paged video and news streams for a player profile and publishes both through one state
 * flow. Each composable fetcher turns its filter arguments into keys and remembers a pager for
 * those keys. A LaunchedEffect keyed on that pager then stores the cached flow and a fresh list
 * state. The fab calls pass straight through to the injected FabStateManager.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.valrador.evolution.data.Resource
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
 * News requests ask for at most 4 items per page and videos for at most 3.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3

@HiltViewModel
class PlayerProfileLatestViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {
    /**
     * Each update copies the current state, so publishing one stream keeps the other.
     */
    private val _uiState: MutableStateFlow<PlayerProfileLatestUIState> = MutableStateFlow(PlayerProfileLatestUIState())
    val uiState: StateFlow<PlayerProfileLatestUIState> = _uiState

    @Composable
    fun FetchPlayersVideos(
        code: TourCode? = null,
        franchise: String? = null,
        playerId: String? = null,
        tournamentId: String? = null,
        season: String? = null
    ) {
        // Null filters become empty strings in the keys, so null and "" give the same key; for
        // example, only playerId "p1" gives ["", "", "p1", "", ""].
        val ids = listOf(code, franchise, playerId, tournamentId, season)
        // Because initialLoadSize equals pageSize, the first load asks for 3 videos, just like a
        // later page.
        val config = PagingConfig(pageSize = MAX_VIDEOS_FETCHED, prefetchDistance = 0, initialLoadSize = MAX_VIDEOS_FETCHED)
        // params.key is used as the offset and params.loadSize as the limit. A null playerId is
        // sent as a one-item list holding "". A null repository result becomes an Error, so paging
        // sees a failure.
        val memoizedPager = rememberPagedDataFetcher(
            keys = ids.map { it ?: "" },
            config = config,
            fetchPage = { params, policy ->
                val playerIds = listOf(playerId ?: "")
                repository.getVideosPage(
                    code,
                    tournamentId,
                    franchise = franchise,
                    playerIds = playerIds,
                    season = season,
                    limit = params.loadSize,
                    offset = params.key,
                    httpFetchPolicy = policy
                ) ?: Resource.Error(IllegalStateException("No videos page"))
            })

        // This runs again only when the pager instance changes. cachedIn keeps the loaded pages in
        // viewModelScope, and the list state is reset to the top for the new query.
        LaunchedEffect(key1 = memoizedPager) {
            _uiState.update { state ->
                state.copy(
                    videos = memoizedPager.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(0, 0)
                )
            }
        }
    }

    @Composable
    fun FetchPlayersNews(
        code: TourCode? = null,
        franchise: String? = null,
        playerId: String? = null,
        tournamentId: String? = null,
        season: String? = null,
    ) {
        val ids = listOf(code, franchise, playerId, tournamentId, season)
        val config = PagingConfig(pageSize = MAX_NEWS_FETCHED, prefetchDistance = 0, initialLoadSize = MAX_NEWS_FETCHED)
        // Success is unwrapped to its articlesDto list and Error is rebuilt around the same
        // throwable, so both results match the pager's item type.
        val memoizedPager = rememberPagedDataFetcher(
            keys = ids.map { it ?: "" },
            config = config,
            fetchPage = { params, policy ->
                when (val result =
                    repository.getNewsLatestArticlesPage(
                        code,
                        playerIds = listOf(playerId ?: ""),
                        franchises = franchise?.let { listOf(it) },
                        limit = params.loadSize,
                        offset = params.key,
                        httpFetchPolicy = policy
                    )) {
                    is Resource.Error -> Resource.Error(result.throwable)
                    is Resource.Success -> Resource.Success(result.data.articlesDto)
                    null -> Resource.Error(IllegalStateException("No articles page"))
                }
            })

        // Both effects write the shared paginatedListState, so whichever runs later replaces it.
        LaunchedEffect(key1 = memoizedPager) {
            _uiState.update { state ->
                state.copy(
                    news = memoizedPager.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(0, 0)
                )
            }
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
