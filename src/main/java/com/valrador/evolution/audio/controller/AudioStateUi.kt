/*
 * Immutable snapshot of the audio UI; AudioController publishes each change as a copy.
 */
package com.valrador.evolution.audio.controller

import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.audioService.model.dto.AudioStreamDto

data class AudioStateUi(
    val playbackState: AudioState,
    val currentlyPlayingAudio: AudioStreamDto?,
    val numRewinds: Int,
    val isLive: Boolean
)
