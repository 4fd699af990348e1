package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.players.models.Playable

class ApplyPlayerPairLambda(
    private val viewModel: VideosPlayerViewModel,
    private val player: Playable,
    private val pair: Pair<*, *>,
) {
    suspend operator fun invoke() {
        viewModel.updateVideoViewed(player, pair, true)
    }
}
