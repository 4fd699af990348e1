/*
 * Saves playback progress for the given player and position pair by calling saveProgress with the
 * flag set to true.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.players.models.Playable

class ApplyPlayerPairLambda(
    private val viewModel: VideosPlayerViewModel,
    private val player: Playable,
    private val pair: Pair<Long, Long>,
) {
    suspend operator fun invoke() {
        viewModel.saveProgress(player, pair, true)
    }
}
