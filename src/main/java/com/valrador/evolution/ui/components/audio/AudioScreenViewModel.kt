/*
 * Holds the audio screen's state. The two load methods fetch from the podcast repository in
 * viewModelScope and publish results through one StateFlow, setting isLoading before each request
 * and clearing it once the result arrives. A live audio card tap stores the stream in app state
 * and starts playback. The rest sorts podcast rows newest first and forwards FAB calls to the
 * shared manager.
 */
package com.valrador.evolution.ui.components.audio

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.audio.controller.AudioController
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AudioScreenViewModel @Inject constructor(
    private val podcastRepo: PodcastRepo,
    private val appStateManager: AppStateManager,
    private val audioController: AudioController,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * Every write goes through update, so each copy starts from the latest state and the two loads
     * do not overwrite each other's data fields.
     */
    private val _uiState = MutableStateFlow(AudioScreenUiState())
    val uiState: StateFlow<AudioScreenUiState> = _uiState

    fun loadPodcasts(tourId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val result = podcastRepo.getPodcast(tourId)
            when {
                result.isSuccess -> {
                    val podcasts = result.getOrNull()
                    _uiState.update {
                        it.copy(
                            podcastSummary = podcasts,
                            isLoading = false
                        )
                    }
                }
                // A failed Result always carries an exception, so this branch runs on every
                // failure; it keeps the previous podcastSummary and only clears the flag.
                result.exceptionOrNull() != null -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    fun loadPodcastDetail(tourId: String, podcastId: String) {
        viewModelScope.launch {
            // Both loads share one isLoading flag, so if both run at once, the first to finish
            // clears it while the other is still pending.
            _uiState.update { it.copy(isLoading = true) }
            val result = podcastRepo.getPodcastDetail(tourId, podcastId)
            when {
                result.isSuccess -> {
                    val podcast = result.getOrNull()
                    _uiState.update {
                        it.copy(
                            podcastDetail = podcast,
                            isLoading = false
                        )
                    }
                }
                result.exceptionOrNull() != null -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    fun onLiveAudioCardClick(broadcast: BroadcastCoverageTypeDto.AudioStream) {
        val audioStream = broadcast.toAudioStream()
        appStateManager.setAudioStream(audioStream)
        this.audioController.playLiveAudio(audioStream)
    }

    fun getSortedRows(rows: List<Any>?): List<Any>? {
        return if (rows != null && rows.firstOrNull() is PodcastSummary) {
            // Negating latestPubDate sorts newest first: dates 5, 9, 7 get keys -5, -9, -7 and
            // come out as 9, 7, 5. A null list, or one whose first row isn't a PodcastSummary, is
            // returned as given.
            rows.sortedBy { -(it as PodcastSummary).latestPubDate }
        } else {
            rows
        }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)
}
