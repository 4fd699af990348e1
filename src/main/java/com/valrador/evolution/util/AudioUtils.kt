/*
 * Composable effect that closes the audio stream and then notifies the caller once the stream's
 * end timestamp passes. The end time is parsed in the device's default time zone.
 */
package com.valrador.evolution.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.valrador.evolution.audio.controller.AudioController
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import java.util.TimeZone

@Composable
fun OnAudioFinishedEffect(
    audioStream: AudioStreamDto,
    audioController: AudioController,
    onFinished: () -> Unit = {},
) {
    // Keeps the latest callback, so a recomposition with a new lambda is honoured without
    // restarting the effect.
    val currentOnFinished by rememberUpdatedState(onFinished)
    // remember has no key, so the end time is parsed once; a different audioStream passed later
    // keeps the first stream's end time.
    val endTime = remember { mutableStateOf(TimeUtils.parseTimestamp(audioStream.rawEndTime, TimeZone.getDefault()))}

    onTimeElapsedEffect (
        endTime = endTime.value,
        callback = {
            audioController.closeStream()
            currentOnFinished()
        }
    )
}
