/*
 * Loads a Brightcove video by id through the Catalog API, adds it to the current player view, and
 * routes catalog errors into a shared data-fetch state. A fetch starts when the video id changes,
 * when a new non-null player view appears, or when the controller emits Refetch. Account, policy
 * and video ids are read through State objects, so long-running effects see the latest values
 * without restarting.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherCommand
import com.valrador.evolution.data.repositoryOld.MutableDataFetcher

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.util.ErrorFilter

class BrightcoveVideoFetcher(
    val brightcoveAccountId: State<String>,
    val brightcovePolicyId: State<String>,
    val videoFetchState: MutableDataFetcher,
    val playerState: BrightcovePlayerState,
    val videoId: State<String>,
    val controller: DataFetchController,
){
    /**
     * Set true when a catalog request starts and false in both the success and error callbacks.
     */
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private fun BrightcoveExoPlayerVideoView.fetchAndPlayVideo(targetVideoId: String) {
        // The player and the error are reset before each request, so every fetch, including a
        // Refetch, starts from a cleared state.
        playerState.stopAndClear()
        videoFetchState.setCurrentError(null)
        _isLoading.value = true
        Catalog.Builder(eventEmitter, brightcoveAccountId.value)
            .setPolicy(brightcovePolicyId.value)
            .build()
            .findVideoByID(targetVideoId, object : VideoListener() {
                override fun onVideo(video: Video) {
                    _isLoading.value = false
                    videoFetchState.setCurrentError(null)
                    // this@fetchAndPlayVideo is the player view receiver, not the listener object.
                    this@fetchAndPlayVideo.add(video)
                }
                override fun onError(errors: List<CatalogError>) {
                    super.onError(errors)
                    // Only the first catalog error is reported; without a throwable, its message
                    // is wrapped in a plain Exception.
                    val error = errors.first()
                    val throwable = error.throwable ?: Exception(error.message)
                    _isLoading.value = false
                    videoFetchState.setCurrentError(throwable)
                }
            })
    }

    /**
     * For example, if the loaded id is "a" and the target is "a", this gives false, so the same
     * video is not requested again.
     */
    private fun BrightcoveExoPlayerVideoView.needsFetch(targetVideoId: String): Boolean {
        val current = currentVideo
        return current == null || current.id != targetVideoId
    }

    @Composable
    fun WatchControllerCommandsEffect() {
        // Keyed on the controller, so collection restarts only for a new controller instance;
        // videoId is read when each command arrives.
        LaunchedEffect(controller) {
            controller.commandFlow.collect { command ->
                val playerView = playerState.playerView.value
                when (command) {
                    DataFetcherCommand.Refetch -> {
                        // Refetch skips needsFetch, so it reloads even an already loaded video;
                        // nothing happens while there is no player view.
                        playerView?.fetchAndPlayVideo(videoId.value)
                    }
                }
            }
        }
    }

    @Composable
    fun FetchVideo() {
        LaunchedEffect(Unit) {
            snapshotFlow { videoId.value }
                .drop(1) // Drop the first emission. The second LaunchedEffect will handle it.
                .collect { newVideoId ->
                    val playerView = playerState.playerView.value
                    // An id change with no player view is skipped here; the player-view effect
                    // fetches it once a view appears.
                    if (playerView != null && playerView.needsFetch(newVideoId)) {
                        playerView.fetchAndPlayVideo(newVideoId)
                    }
                }
        }
        // distinctUntilChanged stops a repeated emission of the same view from fetching again.
        LaunchedEffect(Unit) {
            // Fetch whenever a new player view becomes available
            snapshotFlow { playerState.playerView.value }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { playerView ->
                    val currentVideoId = videoId.value
                    if (playerView.needsFetch(currentVideoId)) {
                        playerView.fetchAndPlayVideo(currentVideoId)
                    }
                }
        }
    }
}

@Composable
internal fun rememberBrightcoveVideoFetcher(
    playerState: BrightcovePlayerState,
    videoId: String,
    controller: DataFetchController,
    brightcoveAccountId: String,
    brightcovePolicyId: String,
): BrightcoveVideoFetcher {
    // rememberUpdatedState yields State objects that follow the latest arguments, so the
    // remembered fetcher keeps seeing new ids.
    val videoIdState = rememberUpdatedState(newValue = videoId)
    val dataFetcherState = LocalDataFetchManager.current.rememberTrackedDataFetcherState(
        controller = controller,
        shouldFetch = true,
        showToastOnError = ErrorFilter.All,
        enabled = false,
    )
    val brightcoveAccountIdState = rememberUpdatedState(brightcoveAccountId)
    val brightcovePolicyIdState = rememberUpdatedState(brightcovePolicyId)
    // The fetcher is rebuilt only when the controller or player state changes.
    val fetcher = remember(controller, playerState) {
        BrightcoveVideoFetcher(
            brightcoveAccountId = brightcoveAccountIdState,
            brightcovePolicyId = brightcovePolicyIdState,
            videoFetchState = dataFetcherState,
            playerState = playerState,
            videoId = videoIdState,
            controller = controller,
        )
    }
    fetcher.WatchControllerCommandsEffect()
    fetcher.FetchVideo()
    return fetcher
}

@Composable
fun BrightcoveVideoFetcherEffect(
    playerState: BrightcovePlayerState,
    videoId: String,
    controller: DataFetchController,
    brightcoveAccountId: String,
    brightcovePolicyId: String,
) {
    // Only the side effects are kept here; the returned fetcher and its isLoading state are
    // dropped.
    rememberBrightcoveVideoFetcher(playerState, videoId, controller, brightcoveAccountId, brightcovePolicyId)
}
