/*
 * Pairs one stories card with its progress tracker, forwarding pause and resume to the tracker and
 * exposing its paused state.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.runtime.State

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.data.model.dto.yourTour.isAd

import kotlinx.coroutines.CoroutineScope

class StoriesPresentation(
    val cardDto: YourTourCardDto,
    val progressState: StoriesPresentationProgressTracker
) {
    val isPaused: State<Boolean>
        get() = progressState.isPaused

    fun pause() {
        progressState.pause()
    }

    /**
     * The caller supplies the coroutine scope, which is passed unchanged to the tracker.
     */
    fun resume(scope: CoroutineScope) {
        progressState.resume(scope)
    }

    val isAd: Boolean
        get() = cardDto.isAd()
}
