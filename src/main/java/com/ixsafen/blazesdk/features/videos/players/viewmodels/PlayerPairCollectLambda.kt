/*
 * Saves a collected position pair against the current playable, with the flag set to false.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

class PlayerPairCollectLambda(
    private val viewModel: VideosPlayerViewModel,
) {
    suspend operator fun invoke(playerPair: Pair<Long, Long>) {
        viewModel.saveProgress(viewModel.currentPlayable(), playerPair, false)
    }
}
