/*
 * Sends the video's current like state for this entry to the repository. On an ErrorResult it
 * reports a FailedLikeUpdate tagged with the video id; other results are ignored.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.FailedLikeUpdate
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler

class TrackVideoViewLambda(
    private val viewModel: VideosPlayerViewModel,
    private val videoModel: VideoModel,
) {
    suspend operator fun invoke() {
        // The arguments are positional: entry id, video id, then isLiked.
        val updateResult =
            viewModel.videosViewedRepository.updateVideoLike(
                viewModel.entryId(),
                videoModel.id,
                videoModel.isLiked,
            )
        if (updateResult is ErrorResult) {
            BlazeInternalErrorHandler.handleInternalError(
                FailedLikeUpdate().apply { metadata = mapOf("videoId" to videoModel.id) },
            )
        }
    }
}
