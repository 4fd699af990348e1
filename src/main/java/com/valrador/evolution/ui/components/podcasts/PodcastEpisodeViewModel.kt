/*
 * Loads a podcast's episodes and exposes them to the UI as observable state. A composable call to
 * FetchPodcastsEffect passes the repository fetch to DataFetcherEffect on the view model's scope.
 * Each collected result then goes through onEpisodesReceived into the StateFlow that the screen
 * observes.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.PodcastEpisodeDto
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PodcastEpisodeViewModel @Inject constructor(
    private val repository: ValraDorRepository,
) : ViewModel() {

     private val _uiState = MutableStateFlow(EpidsodesUiState())
     val uiState: StateFlow<EpidsodesUiState> = _uiState

    /**
     * Must be called from composition. podcastId is both the fetch argument and the only effect
     * key.
     */
    @Composable
    fun FetchPodcastsEffect(podcastId: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(podcastId),
            fetchData = { repository.getPodcastEpisodes(podcastId) },
            onCollect =  { result -> onEpisodesReceived(result) }
        )
    }

    /**
     * Only a Success result replaces the episodes. A null or any other Resource leaves the state
     * as it is, so episodes already shown stay visible when a later result is not a success.
     */
    private fun onEpisodesReceived(result: Resource<List<PodcastEpisodeDto>>?) {
        _uiState.update { state ->
            when(result) {
                is Resource.Success -> state.copy(
                    episodes = result.data,
                )
                else -> state
            }
        }
    }
}
