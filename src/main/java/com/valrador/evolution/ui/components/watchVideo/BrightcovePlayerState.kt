/*
 * Holds Compose-observable state for one Brightcove video view and keeps it in step with the
 * player in both directions. Command methods such as pause, resume and seek act on the view when
 * one is attached and update the state either way. The composable sync helpers subscribe to player
 * events and write what the player reports back into that state. Seeks made while no view exists
 * are held as pending and replayed when a video is set. snapshot and restoreSnapshot copy the
 * user-facing values out and back in.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.player.event.Event
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.valrador.evolution.util.setVolume

class BrightcovePlayerState(
    initialVolume: Float = BrightcovePlayerDefaults.initialVolume,
    isMuteInitially: Boolean = BrightcovePlayerDefaults.isMute,
    isAutoPlayEnabled: Boolean = true
) {
    val playerView = mutableStateOf<BrightcoveExoPlayerVideoView?>(null)

    val volume: MutableFloatState = mutableFloatStateOf(initialVolume)
    val isMute: MutableState<Boolean> = mutableStateOf(isMuteInitially)
    /**
     * Mute wins over volume: with volume 0.7 and isMute true the player gets 0f, and unmuting
     * gives back 0.7 because the stored volume never changes.
     */
    val resolvedVolume: State<Float> = derivedStateOf { if (isMute.value) 0f else volume.floatValue }
    val imaComponent = mutableStateOf<GoogleIMAComponent?>(null)

    val videoDuration = mutableStateOf(0L)

    val _playheadPosition = mutableStateOf(0L)
    /**
     * Position over duration, e.g. 30000 of 120000 gives 0.25; while the duration is still 0 it
     * stays 0f instead of dividing by zero.
     */
    val progress: State<Float> = derivedStateOf {
        if (videoDuration.value > 0) {
            playheadPosition.value.toFloat() / videoDuration.value
        } else 0f
    }

    /**
     * Cleared when the player reports a seek, when a video is set, or on reset.
     */
    private val _pendingSeek = mutableStateOf<Long?>(null)

    // A seek requested before the player exists is reported until it is applied.
    private val playheadPosition = derivedStateOf { _pendingSeek.value ?: _playheadPosition.value }

    private val _isPaused = mutableStateOf(false)
    val isPaused: State<Boolean> = _isPaused

    private val _isAutoPlayEnabled = mutableStateOf(isAutoPlayEnabled)
    val isAutoPlayEnabled: State<Boolean> = _isAutoPlayEnabled

    private val _isBuffering = mutableStateOf(false)
    val isBuffering: State<Boolean> = _isBuffering
    fun mute() {
        isMute.value = true
    }

    fun unmute() {
        isMute.value = false
    }

    /**
     * The flag is set even with no view, and the sync handlers read it to decide whether to
     * restart playback.
     */
    fun pause() {
        playerView.value?.pause()
        _isPaused.value = true
    }

    fun resume() {
        playerView.value?.start()
        _isPaused.value = false
    }

    /**
     * With a view, the new position is shown at once rather than after didSeekTo; without one it
     * waits as a pending seek.
     */
    fun seek(position: Long) {
        playerView.value?.let {
            it.seekTo(position)
            _playheadPosition.value = position
        } ?: run {
            _pendingSeek.value = position
        }
    }

    /**
     * Volume, mute and the paused flag are left as they are.
     */
    fun reset() {
        playerView.value?.seekTo(0)
        videoDuration.value = 0L
        _playheadPosition.value = 0L
        _pendingSeek.value = null
    }

    /**
     * Keeps the view reference; only destroy drops it.
     */
    fun stopAndClear() {
        playerView.value?.stopPlayback()
        playerView.value?.clear()
    }

    @Composable
    fun DisableVideoStill() {
        OnPlayerEvent("setVideoStill") { _, event ->
            event.preventDefault()
            event.stopPropagation()
        }
    }

    @Composable
    fun LoopOnCompletion() {
        OnPlayerEvent("completed") { view, _ ->
            view.start()
        }
    }

    @Composable
    fun SyncPlayheadPosition() {
        // Each progress event overwrites both duration and position.
        OnPlayerEvent("progress") { _, event ->
            videoDuration.value = event.getLongProperty("durationLong")
            _playheadPosition.value = event.getLongProperty("playheadPositionLong")
        }
    }

    @Composable
    fun SyncBufferingState() {
        OnPlayerEvent("bufferingStarted") { _, _ -> _isBuffering.value = true }
        OnPlayerEvent("bufferingCompleted") { _, _ -> _isBuffering.value = false }
    }

    @Composable
    fun SyncPlayerControls() {
        OnPlayerEvent("didPlay") { _, _ -> _isPaused.value = false }
        OnPlayerEvent("didPause") { _, _ -> _isPaused.value = true }
        // Runs when a new video is set: the view now exists, so a pending seek above 0 goes
        // straight to seekTo. The pending value is then cleared in every case.
        OnPlayerEvent("didSetVideo") { view, _ ->
            view.setVolume(resolvedVolume.value)
            _pendingSeek.value?.let { if (it > 0) seek(it) }
            _pendingSeek.value = null
        }
        // A seek that lands while not paused restarts playback.
        OnPlayerEvent("didSeekTo") { view, event ->
            _playheadPosition.value = event.getLongProperty("playheadPositionLong")
            _pendingSeek.value = null
            if (!isPaused.value) {
                view.start()
            }
        }
        SyncPlayerControlEffect(resolvedVolume) { view, volume ->
            view.setVolume(volume)
        }
        // This listener is separate from the one in SyncBufferingState; playback restarts only if
        // not paused and autoplay is on.
        OnPlayerEvent("bufferingCompleted") { view, _ ->
            if (!isPaused.value && isAutoPlayEnabled.value) {
                view.start()
            }
        }
    }

    /**
     * Volume and mute are set first, then the seek, which stays pending without a view. pause or
     * resume then also acts on the view.
     */
    fun restoreSnapshot(snapshot: BrightcovePlayerStateSnapshot) {
        volume.floatValue = snapshot.volume
        isMute.value = snapshot.isMute
        videoDuration.value = snapshot.videoDuration
        seek(snapshot.playheadPosition)
        if (snapshot.isPaused) {
            pause()
        } else {
            resume()
        }
    }

    fun snapshot(): BrightcovePlayerStateSnapshot = BrightcovePlayerStateSnapshot(
        volume = volume.floatValue,
        isMute = isMute.value,
        playheadPosition = playheadPosition.value,
        videoDuration = videoDuration.value,
        isPaused = isPaused.value
    )

    /**
     * Restarts when the view or state object changes. snapshotFlow emits the current value first
     * and then each change, so a new view gets the volume at once. rememberUpdatedState runs the
     * latest lambda without restarting the collection.
     */
    @Composable
    private fun <T> SyncPlayerControlEffect(control: State<T>, effect: (BrightcoveExoPlayerVideoView, T) -> Unit) {
        val view = playerView.value
        val latestEffect = rememberUpdatedState(effect)
        LaunchedEffect(view, control) {
            view?.let { currentView ->
                snapshotFlow { control.value }
                    .collect { latestEffect.value(currentView, it) }
            }
        }
    }

    @Composable
    fun OnPlayerEvent(event: String, effect: (BrightcoveExoPlayerVideoView, Event) -> Unit) {
        val view = playerView.value
        val latestEffect = rememberUpdatedState(effect)
        // Keyed on view and event name, so a new view removes the old listener through its handle
        // before adding one. With no view or no emitter, nothing is registered.
        DisposableEffect(view, event) {
            val handle: Int? = if (view != null) {
                view.eventEmitter?.on(event) {
                    latestEffect.value(view, it)
                }
            } else null
            onDispose {
                handle?.let { view?.eventEmitter?.off(event, it) }
            }
        }
    }

    /**
     * Composed sync helpers react by removing their listeners and cancelling collection; playback
     * itself is not stopped.
     */
    fun destroy() {
        playerView.value = null
    }
}
