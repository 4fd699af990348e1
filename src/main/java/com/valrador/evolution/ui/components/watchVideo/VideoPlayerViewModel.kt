/*
 * Holds the video player's screen state as a StateFlow and fills it from a repository lookup of
 * one video by its ID. A composable effect runs the fetch in the view model's scope and hands each
 * emitted result to onVideo, which folds it into the state.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getVideoById
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class VideoPlayerViewModel @Inject constructor(private val repository: ValraDorRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(VideoPlayerUiState())
    /**
     * Exposes a read-only view; all writes go through _uiState.update in onVideo.
     */
    val uiState: StateFlow<VideoPlayerUiState> = _uiState

    /**
     * Must be called from composition; the keys list holds only brightcoveId, not isLive.
     */
    @Composable
    fun FetchVideoByIdEffect(brightcoveId: String, isLive: Boolean = false): Unit = DataFetcherEffect(
        scope = viewModelScope,
        keys = listOf(brightcoveId),
        fetchData = { repository.getVideoById(brightcoveId, isLive) },
        onCollect = ::onVideo
    )

    // A null result means the video is still being fetched.
    private fun onVideo(video: Resource<WatchCardDto>?) = _uiState.update {
        // Results other than success, such as a failure, end loading and keep the rest of the
        // state as it was.
        when (video) {
            // Copying keeps any earlier video, so a previously loaded video stays in the state
            // while a new fetch is loading.
            null -> it.copy(isLoading = true)
            is Resource.Success -> it.copy(video = video.getDataOrNull(), isLoading = false)
            else -> it.copy(isLoading = false)
        }
    }
}
