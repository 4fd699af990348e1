/*
 * Acts on the current playable, if there is one. It requests the overlay with ShowOverlay(true)
 * and marks the item read. For video items it then records the video as viewed, along with extra
 * player info and the entry id. Other item types stop after the read flag is set.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.extentions.PlayerExtensions
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.shared.BlazeSDK

class MarkPlayerStateLambda(
    private val viewModel: VideosPlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.currentPlayable()?.let { playable ->

            viewModel.setOverlayAction(
                VideosPlayerViewModel.OverlayCommand.ShowOverlay(true),
            )
            playable.isRead = true
            when (val itemType = playable.itemType) {
                is PlayableItemType.VideoSource -> {
                    // Any throwable from the repository call, including one raised while building
                    // extraInfo, goes to the global catcher instead of propagating out of this
                    // suspend call.
                    try {
                        viewModel.videosViewedRepository.updateVideoViewed(
                            videoId = itemType.videoModel.id,
                            extraInfo =
                                PlayerExtensions.extraInfoFor(
                                    player = viewModel.player,
                                    playable = viewModel.currentPlayable(),
                                ),
                            id = viewModel.entryId(),
                        )
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher(e, null)
                    }
                }

                else -> {
                    return
                }
            }
        }
    }
}
