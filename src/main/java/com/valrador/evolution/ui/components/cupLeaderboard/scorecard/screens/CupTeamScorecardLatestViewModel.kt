/*
 * Exposes paged videos and news through CupTeamScorecardLatestUiState. Each composable fetch
 * function works the same way. It builds a remembered paged fetcher from its filter arguments and
 * one repository page call. Then, in a LaunchedEffect keyed on that fetcher, it stores the
 * fetcher's flow, cached in viewModelScope, into the state. Videos and news are written to
 * separate fields, so either fetch can run alone or both together.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Each constant is used as both pageSize and initialLoadSize. This makes the first request the
 * same size as later pages: limit 4 for news and limit 3 for videos.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3

@HiltViewModel
class CupTeamScorecardLatestViewModel @Inject constructor(
    private val repository: ValraDorRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CupTeamScorecardLatestUiState())
    /**
     * The cast changes only the declared type. It is still the same flow that _uiState updates.
     */
    val uiState = _uiState as StateFlow<CupTeamScorecardLatestUiState>

    @Composable
    fun FetchPlayersVideos(
        tourCode: TourCode,
        tournamentId: String? = null,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        season: String? = null,
    ) {

        // The keys list holds every argument that fetchPage captures, and it is passed as the keys
        // of the remembered fetcher.
        val keys = listOf(tourCode, franchise, playerId, playerIds, tournamentId, season)
        val pagerFetcher = rememberPagedDataFetcher(
            keys = keys,
            config = PagingConfig(
                pageSize = MAX_VIDEOS_FETCHED,
                prefetchDistance = 0,
                initialLoadSize = MAX_VIDEOS_FETCHED
            ),
            fetchPage = { params, httpFetchPolicy ->
                repository.getVideosPage(
                    tourCode = tourCode,
                    tournamentId = tournamentId,
                    franchise = franchise,
                    playerId = playerId,
                    playerIds = playerIds,
                    season = season,
                    limit = params.loadSize,
                    offset = params.key,
                    httpFetchPolicy = httpFetchPolicy,
                )
            }
        )

        // The effect runs once for each fetcher instance. cachedIn(viewModelScope) shares one copy
        // of the loaded pages among all collectors and keeps it for as long as the view model
        // lives. A new fetcher replaces the stored flow with a new cached one.
        LaunchedEffect(key1 = pagerFetcher) {

            _uiState.update { currentState: CupTeamScorecardLatestUiState ->
                currentState.copy(
                    videos = pagerFetcher.flow.cachedIn(
                        scope = viewModelScope
                    ),
                )
            }
        }
    }

    @Composable
    fun FetchPlayersNews(
        tourCode: TourCode,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        tournamentNum: String? = null,
        season: String? = null,
    ) {

        // This is the same key rule as for videos, using tournamentNum in place of tournamentId.
        val keys = listOf(tourCode, franchise, playerId, playerIds, tournamentNum, season)
        val pagerFetcher = rememberPagedDataFetcher(
            keys = keys,
            config = PagingConfig(
                pageSize = MAX_NEWS_FETCHED,
                prefetchDistance = 0,
                initialLoadSize = MAX_NEWS_FETCHED
            ),
            fetchPage = { params, httpFetchPolicy ->
                val f = franchise?.let { fc -> listOf(fc) }
                val result = repository
                    .getNewsLatestArticlesPage(
                        tourCode = tourCode,
                        tournamentNum = tournamentNum,
                        targetYear = season,
                        playerId = playerId,
                        playerIds = playerIds,
                        franchises = f,
                        limit = params.loadSize,
                        offset = params.key,
                        httpFetchPolicy = httpFetchPolicy,
                    )
                when (result) {
                    is Resource.Success ->
                        Resource.Success(
                            data = result.data.articlesDto
                        )

                    is Resource.Error ->
                        Resource.Error(
                            throwable = result.throwable
                        )
                }
            }
        )

        // This mirrors the videos effect and writes only the news field, so a videos flow that is
        // already stored is left as it is.
        LaunchedEffect(key1 = pagerFetcher) {

            _uiState.update { currentState: CupTeamScorecardLatestUiState ->
                currentState.copy(
                    news = pagerFetcher.flow.cachedIn(
                        scope = viewModelScope
                    ),
                )
            }
        }
    }
}
