/*
 * Shows a live stream card whose play button and volume slider drive the view model's audio
 * controller and audio manager wrapper. Playback state and the current volume are collected from
 * flows into Compose state, so changes made elsewhere redraw the button label and the slider.
 * While the card is in the composition, the floating action button stays hidden and the wrapper's
 * volume observer listens for system settings changes. Leaving the composition unregisters the
 * observer first and then shows the button again.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.ui.components.buttons.PrimaryButton
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.jvm.internal.Ref

/**
 * The live audio card: the stream's title, a play/stop button for it and a volume slider that
 * follows the device's media volume. The floating action button is hidden while the card shows.
 */
@Composable
fun SheetContentBuilder.AudioCardSheet(
    streamDto: AudioStreamDto,
    onDismiss: () -> Unit,
    model: AudioCardSheetViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Recomposes whenever the controller's state flow emits. If a different stream is playing,
    // isPlaying stays false, so the button offers to play this stream.
    val audioState by model.audioController.uiState.collectAsState()
    val isPlaying = audioState.playbackState == AudioState.PLAYING &&
        audioState.currentlyPlayingAudio?.streamUrl == streamDto.streamUrl

    // These are plain holders, not Compose state. They are handed to initSliderState once below,
    // and the Slider reads their elements; if the range is never set it falls back to 0f..1f, and
    // unset steps stay 0.
    val sliderSteps = remember { Ref.IntRef() }
    val sliderValueRange = remember { Ref.ObjectRef<ClosedFloatingPointRange<Float>>() }
    val sliderProgress = remember { mutableStateOf(0f) }
    // This remember has no keys, so it runs only when the card first enters the composition, not
    // on later recompositions.
    remember { initSliderState(model.audioManagerWrapper, sliderSteps, sliderValueRange, sliderProgress) }
    val volume by model.audioManagerWrapper.currentVolume.collectAsState()
    val colors = ValraDorTheme.colors

    // Keyed on Unit, so hiding the FAB and registering the observer happen once each time the card
    // is shown. Passing true means a change to any setting under the system settings URI notifies
    // the observer.
    DisposableEffect(Unit) {
        model.showFab(false)
        val observer = model.audioManagerWrapper.volumeObserver
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        val unregister = VolumeObserverDisposable(context, observer)
        onDispose {
            unregister.dispose()
            model.showFab(true)
        }
    }

    Wrapper(onDismiss = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge)) {
            PGAText(
                text = streamDto.streamTitle,
                style = ValraDorTheme.typography.small.headline.sansLarge,
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                PrimaryButton(
                    text = stringResource(if (isPlaying) R.string.stop_audio_button else R.string.listen_now),
                    onClick = {
                        if (isPlaying) model.audioController.stopAudio()
                        else model.audioController.playLiveAudio(streamDto)
                    },
                )
            }
            // The slider's float is truncated to an int before it reaches setVolume, so 7.8 sets
            // 7. The slider then shows whatever currentVolume emits, not the dragged value.
            Slider(
                value = volume.toFloat(),
                onValueChange = { model.audioManagerWrapper.setVolume(it.toInt()) },
                valueRange = sliderValueRange.element ?: 0f..1f,
                steps = sliderSteps.element,
                colors = remember(colors) { AudioCardSliderColors(colors) },
            )
        }
    }
}
