/*
 * Keeps the playoff scorecard screen's state in one StateFlow: the hole shown, whether
 * auto-advance is on, and a paged video flow with its list scroll state. Composables call
 * FetchPlayersVideos to build a pager from the filter arguments. When a different pager comes
 * back, the flow and a fresh scroll state are written into the state. rememberTeamNames turns a
 * team list into a teamId-to-name map.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPGroupShotDetailsTeamDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.rememberPagedDataFetcher
import com.valrador.evolution.graphql.type.TourCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TSPPlayoffScorecardViewModel @Inject constructor(
    val repository: ValraDorRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(TSPPlayoffScorecardUiState())
    val uiState: StateFlow<TSPPlayoffScorecardUiState>
        get() = _uiState

    fun setCurrentHoleDisplayed(holeNumber: Int, isAutoHoleAdvanceEnabled: Boolean = false) {
        // Asking for the hole already shown changes nothing, including the auto-advance flag: with
        // hole 5 shown, calling with 5 and true leaves the flag as it was.
        if (holeNumber != _uiState.value.currentHoleDisplayed) {
            _uiState.update {
                it.copy(currentHoleDisplayed =  holeNumber, isAutoHoleAdvanceEnabled = isAutoHoleAdvanceEnabled)
            }
        }
    }

    @Composable
    fun FetchPlayersVideos(
        tourCode: TourCode,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        tournamentId: String? = null,
        season: String? = null
    ) {
        // The loader's load size and key become the request's limit and offset. With a page size
        // and initial load of 3 and no prefetch, the first request asks for 3 videos from the
        // loader's starting key.
        val pager = rememberPagedDataFetcher(
            keys = listOf(
                tourCode,
                franchise,
                playerId,
                playerIds,
                tournamentId,
                season
            ),
            config = PagingConfig(pageSize = MAX_VIDEOS_FETCHED, prefetchDistance = 0, initialLoadSize = MAX_VIDEOS_FETCHED)
        ) { params, fetchPolicy ->
            repository.getVideosPage(
                tourCode = tourCode,
                tournamentId = tournamentId,
                franchise = franchise,
                playerId = playerId,
                playerIds = playerIds,
                season = season,
                limit = params.loadSize,
                offset = params.key,
                httpFetchPolicy = fetchPolicy
            )
        }

        // Runs again only when a different pager instance is returned. Each run resets the scroll
        // position to the top and caches the flow in viewModelScope.
        LaunchedEffect(key1 = pager) {
            _uiState.update { prevState ->
                prevState.copy(
                    videos = pager.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(0)
                )
            }
        }

    }

    @Composable
    fun rememberTeamNames(list: List<TSPGroupShotDetailsTeamDto>?): Map<String, String> {
        // A null or empty list gives a new, unremembered empty map on each call.
        var map = mutableMapOf<String, String>()
        if (!list.isNullOrEmpty()) {
            // Filled once for each distinct list. If two teams share a teamId, the later team's
            // name is kept.
            map = remember(list) {
                list.forEach { item: TSPGroupShotDetailsTeamDto ->
                    map[item.teamId] = item.teamName
                }
                map
            }
        }
        return map
    }
}

/**
 * Sets both the page size and the initial load size for videos.
 */
private const val MAX_VIDEOS_FETCHED = 3
