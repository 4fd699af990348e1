/*
 * Shows a video fetched by id, copying the view model's latest video into a remembered state that
 * VodPlayer reads. The flow decides both the fetch's shot-trails flag and the player's mode.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.activities.VODFlow
import com.valrador.evolution.util.UpdatedEffect

@Composable
fun VodPlayerById(
    playerModel: VideoPlayerViewModel = hiltViewModel(),
    videoId: String,
    playerState: BrightcovePlayerState,
    watchCardId: String = "R",
    playerTag: String? = null,
    flow: VODFlow? = null,
    onVideoChanged: (newVideo: AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit = { _ -> },
    isScoringTrigger: Boolean = false,
    title: String? = null,
    onDismiss: () -> Unit,
) {
    val uiState = playerModel.uiState.collectAsState()
    // A null flow counts as not shot trails.
    val isShotTrails = flow is VODFlow.ShotTrails

    // Set once from the first collected video; later fetches reach it only through the effect
    // below, and VodPlayer keeps the same holder across recompositions.
    val vodTransform = remember { mutableStateOf(uiState.value.video) }

    playerModel.FetchVideoByIdEffect(videoId, isShotTrails)

    // Keep the shown video in step with the latest fetched one
    UpdatedEffect(keys = arrayOf(uiState.value.video)) {
        vodTransform.value = uiState.value.video
    }

    // watchCardId matters only when flow is null, where it builds the WatchVideo fallback.
    VodPlayer(
        flow = flow ?: VODFlow.WatchVideo(watchCardId),
        tag = playerTag,
        video = vodTransform,
        playerState = playerState,
        onDismiss = onDismiss,
        isScoringTrigger = isScoringTrigger,
        title = title,
        onVideoChanged = onVideoChanged
    )
}
