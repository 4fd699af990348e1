/*
 * Builds paged video and news feeds for a player profile and publishes them through one UI state
 * flow. Each composable fetch method creates a pager from its filter arguments. When that pager
 * instance changes, the method stores the pager's flow, cached in the view model scope, together
 * with a new list scroll state. Both fetch methods call remember and LaunchedEffect, so they must
 * be called from composition. The floating action button calls are passed on unchanged to the
 * injected manager.
 */
package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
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

@HiltViewModel
@OptIn(ExperimentalPagingApi::class)
class PlayerProfileLatestViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager,
): ViewModel() {

    /**
     * Only this class writes the state; callers get the read-only view below, and updates go
     * through update so each copy starts from the latest value.
     */
    private val _uiState = MutableStateFlow(PlayerProfileLatestUIState())
    val uiState: StateFlow<PlayerProfileLatestUIState>
        get() = _uiState

    @Composable
    fun FetchPlayersVideos(
        tourCode: TourCode,
        franchise: String? = null,
        playerId: String? = null,
        tournamentId: String? = null,
        season: String? = null
    ) {
        // The five filters key both the fetcher and the remembered lambda, so changing any one
        // yields a new pager whose lambda reads the current arguments; the paging key is sent as
        // the offset and the load size as the item count.
        val pager = rememberPagedDataFetcher(
            keys = listOf(tourCode, franchise, playerId, tournamentId, season),
            config = PagingConfig(pageSize = MAX_VIDEOS_FETCHED, prefetchDistance = 0, initialLoadSize = MAX_VIDEOS_FETCHED),
            dataFetcher = remember(tourCode, tournamentId, franchise, playerId, season) {
                { loadParams, fetchPolicy ->
                    repository.getVideosPage(
                        tourCode = tourCode,
                        tournamentId = tournamentId,
                        franchise = franchise,
                        playerId = playerId,
                        season = season,
                        offset = loadParams.key,
                        number = loadParams.loadSize,
                        fetchPolicy = fetchPolicy
                    )
                }
            }
        )
        // Runs once per pager instance; cachedIn keeps loaded pages for the view model's lifetime,
        // and the new LazyListState starts the list at the top.
        LaunchedEffect(key1 = pager) {
            _uiState.update {
                it.copy(
                    videoData = pager.flow.cachedIn(viewModelScope),
                    scrollState = LazyListState()
                )
            }
        }
    }

    @Composable
    fun FetchPlayersNews(
        tourCode: TourCode,
        franchise: String? = null,
        playerId: String? = null,
        tournamentId: String? = null,
        season: String? = null
    ) {
        // The news request takes no tournament or season, so the lambda is remembered on the three
        // values it reads; its when converts a successful result to just its article list and
        // passes errors through with their throwable.
        val pager = rememberPagedDataFetcher(
            keys = listOf(tourCode, franchise, playerId, tournamentId, season),
            config = PagingConfig(pageSize = MAX_NEWS_FETCHED, prefetchDistance = 0, initialLoadSize = MAX_NEWS_FETCHED),
            dataFetcher = remember(franchise, tourCode, playerId) {
                { loadParams, fetchPolicy ->
                    when (val result = repository.getNewsLatestArticlesPage(
                        tourCode = tourCode,
                        guid = playerId,
                        franchise = franchise?.let { listOf(it) },
                        offset = loadParams.key,
                        number = loadParams.loadSize,
                        fetchPolicy = fetchPolicy
                    )) {
                        is Resource.Success -> Resource.Success(result.data.articlesDto)
                        is Resource.Error -> Resource.Error(result.throwable)
                    }
                }
            }
        )
        // Writes the same scrollState field as the video method, so whichever pager changed last
        // sets the scroll position.
        LaunchedEffect(key1 = pager) {
            _uiState.update {
                it.copy(
                    newsData = pager.flow.cachedIn(viewModelScope),
                    scrollState = LazyListState()
                )
            }
        }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)
    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)
}

/**
 * Used for both page size and initial load size, so the first load fetches exactly one page.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3
