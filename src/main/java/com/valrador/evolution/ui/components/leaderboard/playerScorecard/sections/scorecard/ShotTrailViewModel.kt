/*
 * Loads video cards for a list of ids into observable UI state. FetchAllVideos runs during
 * composition and gives each id its own fetch effect in the view model scope. Every collected
 * result goes through onVideo, the only place in this class that writes the state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.dataOrNull
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.queries.getVideoById
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShotTrailViewModel @Inject constructor(
    private val repository: ValraDorRepository
) : ViewModel() {
    // region STATE
    private val _uiState: MutableStateFlow<ShotTrailUiState> =
        MutableStateFlow(value = ShotTrailUiState())
    /**
     * Read-only view of the state; all changes go through _uiState.
     */
    val uiState: StateFlow<ShotTrailUiState> = _uiState
    // endregion

    // region DATA FETCHING
    @Composable
    fun FetchAllVideos(brightcoveIds: List<String>) {
        // Each id gets its own effect, so a repeated id such as [A, B, A] fetches A twice, and
        // onVideo drops the second result.
        brightcoveIds.forEach { brightcoveId ->
            FetchVideoByIdEffect(brightcoveId = brightcoveId)
        }
    }
    @Composable
    fun FetchVideoByIdEffect(brightcoveId: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(brightcoveId),
            fetchData = {
                repository.getVideoById(
                    brightcoveId = brightcoveId,
                    tourcast = true
                )
            },
            onCollect = ::onVideo
        )
    }
    /**
     * A null result, or one that carries no data, leaves the state unchanged.
     */
    private fun onVideo(result: Resource<WatchCardDto>?)
            = _uiState.update { currentState ->
        val dto = result?.dataOrNull ?: return@update currentState

        // Prevent duplicates
        if (currentState.videos.any { it.id == dto.id })
            // Cards are matched by dto.id, so the first card collected for an id is kept and later
            // ones are ignored.
            return@update currentState

        // Builds a new list instead of mutating the old one, so the StateFlow gets an unequal
        // value and emits it.
        currentState.copy(
            videos = currentState.videos + dto
        )
    }
    // endregion DATA FETCHING
}
