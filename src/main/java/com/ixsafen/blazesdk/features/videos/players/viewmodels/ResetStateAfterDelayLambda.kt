/*
 * After autoHideDelayMs, hides the title and CTA while keeping the existing controls setting, then
 * schedules CTA dismissal for the current playable.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ResetStateAfterDelayLambda(
    private val viewModel: VideosPlayerViewModel,
) {
    suspend operator fun invoke() {
        // Cancelling the job during this delay leaves the overlay untouched.
        delay(viewModel.autoHideDelayMs)
        viewModel.mutableOverlayVisibility.update {
            it.copy(
                showTitle = false,
                showCta = false,
                areVideosLeft = viewModel.isLastVideoFinished(),
            )
        }
        val playable = viewModel.currentPlayable()
        viewModel.scheduleCtaDismiss(playable)
    }
}
