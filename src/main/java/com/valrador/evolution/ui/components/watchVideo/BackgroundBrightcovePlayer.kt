/*
 * Shows a Brightcove ExoPlayer video as a muted-looking background layer that is scaled to cover
 * its container, kept invisible until the video size is known, and has its media controls hidden.
 * The player view lives in the shared BrightcovePlayerState, so a later composition reuses it
 * instead of building a new one. The view model's playbackCommands drive pause and play, and
 * starting playback stops audio that is playing. The helper fitToContainer sizes the view once the
 * video dimensions arrive.
 */
package com.valrador.evolution.ui.components.watchVideo

import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.launch.configuration.AppConfiguration.Brightcove
import com.valrador.evolution.launch.configuration.AppConfiguration.Brightcove.BrightcoveVideoObject
import com.valrador.evolution.ui.components.sharedComponents.CenteredLoadingSpinner
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.util.removeDefaultCloseButton
import kotlin.reflect.KProperty1

@Composable
fun BackgroundBrightcovePlayer(
    state: BrightcovePlayerState, // Information about BrightcovePlayer status
    videoId: String, // Specifies the desired video Id
    isClearedOnDispose: Boolean = true,
    videoProperty: KProperty1<Brightcove, BrightcoveVideoObject> = Brightcove::video, // Video property from the Brightcove object in AppConfig.
    showSpinner: Boolean = false, // If the spinner is shown while waiting for webview
    viewModel: BrightcovePlayerViewModel = hiltViewModel(), // BrightcovePlayerViewModel (Used for logic, functions, and anything needing to be saved in the viewState)
    audioViewModel: AudioCardSheetViewModel = hiltViewModel()
) {
    val density = LocalDensity.current
    val myLifecycleOwner = LocalLifecycleOwner.current
    val viewState = viewModel.uiState.collectAsState().value

    // The view stays transparent until the VIDEO_SIZE_KNOWN listener sets videoSizeKnown, so the
    // user never sees the view before fitToContainer has resized it.
    val alpha = if (viewState.videoSizeKnown) 1f else 0f

    // On the first composition this is null until the AndroidView factory stores a new view, so
    // the fetch below can only start on a later recomposition.
    val playerView = state.playerView.value
    val fetcher = remember { DataFetchController() }

    // Only stops audio in the PLAYING state, so paused or stopped audio is left alone.
    val stopAudioIfPlaying = {
        if (audioViewModel.audioController.uiState.value.playbackState == AudioState.PLAYING) {
            audioViewModel.audioController.stopAudio()
        }
    }

    val appConfiguration = viewModel.rememberBrightCoveConfig()
    // Null when the configuration is not available, which also leaves fetch null.
    val brightcoveVideo = appConfiguration?.let { videoProperty.get(it) }

    val fetch =
        if (playerView != null && brightcoveVideo != null) {
            rememberBrightcoveVideoFetcher(
                state,
                videoId,
                fetcher,
                brightcoveVideo.accountId,
                brightcoveVideo.policyKey
            )
        } else null

    // A null fetch counts as not waiting, so without a player view or config only buffering and
    // the unknown size can keep isWaiting true.
    val isWaitingForWebView = fetch?.isLoading?.value == true
    val isWaitingForBuffer = state.isBuffering.value
    val isWaiting = isWaitingForWebView || isWaitingForBuffer || !viewState.videoSizeKnown

    // The keyed effect runs once. onDispose uses the playerView currently held in the state.
    DisposableEffect(true) {
        onDispose {
            // When false, the player view stays in the state so the next composition can take the
            // reuse branch of the factory.
            if (isClearedOnDispose) {
                // Release the player
                state.playerView.value?.clear()
                // set flags in the viewModel back to default
                viewModel.onDispose()
            }
        }
    }
    state.DisableVideoStill()
    state.SyncPlayheadPosition()
    state.SyncPlayerControls()
    state.SyncBufferingState()

    BoxWithConstraints(Modifier.background(Color.Black)) {
        // These bounds are read once, when the factory first builds the view; later container size
        // changes are not passed to fitToContainer.
        val w = maxWidth
        val h = maxHeight

        AndroidView(
            modifier = Modifier.alpha(alpha), factory = { context ->
                val playerView = state.playerView.value;
                if (playerView != null) {
                    // Reuse branch: it resumes only when the held view already has this videoId,
                    // is not playing and the last command was PLAY.
                    if (playerView.currentVideo != null && playerView.currentVideo.id == videoId) {
                        if (!playerView.isPlaying && viewModel.playbackCommands.value == BrightcovePlaybackCommands.PLAY) {
                            playerView.start()
                            stopAudioIfPlaying()
                        }
                    }
                    // removeObservers drops every observer tied to this lifecycle owner, including
                    // the one added when the view was created, so each command is handled once.
                    viewModel.playbackCommands.removeObservers(myLifecycleOwner)
                    viewModel.playbackCommands.observe(myLifecycleOwner) {
                        if (it == BrightcovePlaybackCommands.PAUSE) { // Pause video if requested
                            playerView.pause()
                        } else if (it == BrightcovePlaybackCommands.PLAY) { // Resume playback if requested
                            playerView.start()
                            stopAudioIfPlaying()
                        }
                    }
                    // A reused view keeps its original event listeners and sizing; none are
                    // registered again here.
                    return@AndroidView playerView
                }

                val brightcoveExoPlayerVideoView = BrightcoveExoPlayerVideoView(context)

                brightcoveExoPlayerVideoView.apply {
                    this.finishInitialization()
                    // Store the new player view in the state
                    state.playerView.value = brightcoveExoPlayerVideoView
                    brightcoveExoPlayerVideoView.eventEmitter.emit("hideMediaControls") // Hide controls
                    // This registers its own VIDEO_SIZE_KNOWN listener with the container size
                    // captured now.
                    brightcoveExoPlayerVideoView.fitToContainer(w, h, density) // Fit to container

                    // Subscribe to player events and handle them
                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.PAUSE) {
                        viewModel.setIsVideoPaused(true)
                    }

                    // A newly set video counts as paused until a PLAY or DID_PLAY event arrives.
                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.DID_SET_VIDEO) {
                        viewModel.setIsVideoPaused(true)
                    }

                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.PLAY) {
                        brightcoveExoPlayerVideoView.brightcoveMediaController.hide() // Hide controls on Play
                        viewModel.setIsVideoPaused(false)
                        viewModel.setIsVideoCompleted(false)
                    }

                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.DID_PAUSE) {
                        viewModel.setIsVideoPaused(true)
                    }

                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.ACTIVITY_CREATED) {
                        brightcoveExoPlayerVideoView.brightcoveMediaController.hide() // Hide controls immediately when view is created

                        // Mark video as paused
                        viewModel.setIsVideoPaused(true)
                    }

                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.DID_PLAY) {
                        brightcoveExoPlayerVideoView.brightcoveMediaController.hide() // Hide controls on play

                        // Always now mark video as not paused
                        viewModel.setIsVideoPaused(false)
                    }

                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.SHOW_MEDIA_CONTROLS) { // Don't show controls
                        brightcoveExoPlayerVideoView.brightcoveMediaController.hide() // Hide controls
                    }

                    // This is the second VIDEO_SIZE_KNOWN listener, next to the one from
                    // fitToContainer; setting videoSizeKnown is what makes the view visible.
                    brightcoveExoPlayerVideoView.eventEmitter.on(EventType.VIDEO_SIZE_KNOWN) { // Remove the default close button
                        brightcoveExoPlayerVideoView.removeDefaultCloseButton()

                        // Notify that the video size is known
                        viewModel.setIsVideoSizeKnown(true)
                    }

                    // Unlike the reuse branch, no observers are removed first.
                    viewModel.playbackCommands.observe(myLifecycleOwner) { // Respond to event to pause or start on request
                        if (it == BrightcovePlaybackCommands.PAUSE) { // Pause video since requested
                            pause()
                        } else if (it == BrightcovePlaybackCommands.PLAY) { // Resume playback if requested
                            start()
                            stopAudioIfPlaying()
                        }
                    }
                }
            }
        )

        // Shown only if the caller asked for it and the fetch, buffering or the unknown size still
        // holds playback back.
        if (showSpinner && isWaiting) {
            CenteredLoadingSpinner(Modifier)
        }

    }
}

/**
 * Resizes the view so the video covers the whole container, keeping its aspect ratio and
 * overflowing on one axis instead of letterboxing.
 */
private fun BrightcoveExoPlayerVideoView.fitToContainer(
    containerWidth: Dp,
    containerHeight: Dp,
    density: Density
) {
    eventEmitter.on(EventType.VIDEO_SIZE_KNOWN) { e: Event ->
        val videoWidth = e.getIntegerProperty("width")
        val videoHeight = e.getIntegerProperty("height")
        // Height over width, e.g. 1920x1080 gives 0.5625.
        val scaleFactor = videoHeight.toFloat() / videoWidth
        // Landscape matches the container height: in a 400x800 dp container a 1920x1080 video
        // becomes about 1422x800 dp.
        var videoViewSize = if (videoWidth > videoHeight) {
            DpSize(
                width = containerHeight / scaleFactor, height = containerHeight
            )
        } else if (videoWidth < videoHeight) {
            // Portrait matches the container width, with height derived from the ratio.
            DpSize(
                width = containerWidth, height = containerWidth * scaleFactor
            )
        } else {
            // Square videos use the larger container side for both dimensions, so they always
            // cover.
            DpSize(
                width = containerWidth.coerceAtLeast(containerHeight),
                height = containerWidth.coerceAtLeast(containerHeight)
            )
        }

        // Make sure the video covers the whole container
        if (videoViewSize.width < containerWidth) {
            videoViewSize = DpSize(
                width = containerWidth, height = containerWidth * scaleFactor
            )
        } else if (videoViewSize.height < containerHeight) {
            videoViewSize = DpSize(
                width = containerHeight / scaleFactor, height = containerHeight
            )
        }

        // roundToPx turns the dp size into whole pixels with the composition's density.
        val layoutParams = FrameLayout.LayoutParams(
            density.run { videoViewSize.width.roundToPx() },
            density.run { videoViewSize.height.roundToPx() }
        )
        this.layoutParams = layoutParams
    }
}
