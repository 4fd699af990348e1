/*
 * Saves progress for every positionState pair; collectLatest cancels a save that is still running
 * when a newer pair arrives.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import kotlinx.coroutines.flow.collectLatest

class ObservePlayerFlowLambda(
    private val viewModel: VideosPlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.positionState
            .collectLatest { playerPair -> PlayerPairCollectLambda(viewModel)(playerPair) }
    }
}
