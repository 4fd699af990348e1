package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.localDataFetchManager
import com.valrador.evolution.util.ErrorFilter

@Composable
internal fun rememberBrightcoveVideoFetcher(
    playerState: BrightcovePlayerState,
    videoId: String,
    controller: DataFetchController,
    brightcoveAccountId: String,
    brightcovePolicyId: String,
): BrightcoveVideoFetcher {
    // Wrapped in State so the remembered fetcher reads the latest id after recomposition.
    val videoIdState = rememberUpdatedState(newValue = videoId)
    val dataFetcherState = localDataFetchManager.current.rememberTrackedDataFetcherState(
        dataFetchController = controller,
        canFetch = true,
        errorFilter = ErrorFilter.All,
        useOriginalDataWhenUpdating = false,
    )
    val brightcoveAccountIdState = rememberUpdatedState(brightcoveAccountId)
    val brightcovePolicyIdState = rememberUpdatedState(brightcovePolicyId)
    // Keyed only on controller and playerState; changes to the video id, account or policy reach
    // the existing fetcher through the State holders instead of rebuilding it.
    val fetcher = remember(controller, playerState) {
        BrightcoveVideoFetcher(
            brightcoveAccountId = brightcoveAccountIdState,
            brightcovePolicyId = brightcovePolicyIdState,
            dataFetcherState = dataFetcherState,
            playerState = playerState,
            videoIdState = videoIdState,
            dataFetchController = controller,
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
    // The returned fetcher is discarded; only the effects it starts while composed are used.
    rememberBrightcoveVideoFetcher(playerState, videoId, controller, brightcoveAccountId, brightcovePolicyId)
}
