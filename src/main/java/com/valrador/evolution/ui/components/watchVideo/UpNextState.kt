/*
 * Holds the state for an up-next list whose opacity depends on autoplay, playback and a timed
 * flag. It also holds the scope used for the timer and for animated scrolling.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.valrador.evolution.util.scrollToItemAnimated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpNextState(
    val isUsingAutoPlay: MutableState<Boolean>,
    val isVideoPlaying: MutableState<Boolean>,
    val showFullOpacity: MutableState<Boolean>,
    val alpha: State<Float>,
    val scope: CoroutineScope,
    val listState: LazyListState,
) {

    /**
     * Full opacity holds whenever autoplay is off or no video is playing. Only during autoplayed
     * playback does the timed flag decide.
     */
    val isFullOpacity: Boolean
        get() {
            return if (!isUsingAutoPlay.value) {
                true
            } else if (!isVideoPlaying.value) {
                true
            } else {
                showFullOpacity.value
            }
        }

    // Shows full opacity for one second, replacing any pending request.
    fun requestFullOpacity() {
        requestFullOpacityJob?.cancel()
        // Requests 0.5s apart keep full opacity until 1.5s, because the first job is cancelled
        // before it resets the flag.
        requestFullOpacityJob = scope.launch {
            showFullOpacity.value = true
            delay(1_000)
            showFullOpacity.value = false
        }
    }

    fun cancelPreviousFullOpacityRequest() {
        // Stops the pending timer without touching showFullOpacity, so a flag already set to true
        // stays true.
        requestFullOpacityJob?.cancel()
        requestFullOpacityJob = null
    }

    fun scrollToVideo(id: String) {
        // Each call launches its own coroutine, scrolling to the item matched by id with offset 0.
        scope.launch {
            listState.scrollToItemAnimated(id, 0)
        }
    }

    private var requestFullOpacityJob: Job? = null
}
