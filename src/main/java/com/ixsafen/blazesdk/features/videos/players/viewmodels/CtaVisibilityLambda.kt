/*
 * Shows the video overlay. If checkVisibility is set, the CTA may be shown and it is not yet
 * visible, a CTA_VISIBLE analytics event is sent for video items. The overlay state is then
 * rebuilt, and a forced hide is requested when the player is attached.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.features.videos.models.ui.PlayableUiModel
import com.ixsafen.blazesdk.players.models.PlayableItemType
import kotlinx.coroutines.flow.update

class CtaVisibilityLambda(
    private val viewModel: VideosPlayerViewModel,
    private val checkVisibility: Boolean,
) {
    suspend operator fun invoke() {
        // This is read before the update below, so the event is sent only when the CTA was not
        // already visible.
        val hasCta = viewModel.ctaState == CtaState.CTA_VISIBLE
        if (checkVisibility && viewModel.canShowCta() && !hasCta) {
            val itemType = viewModel.currentPlayable()?.itemType
            if (itemType is PlayableItemType.VideoSource) {
                val videosProps = viewModel.createVideosPlayerProps(itemType)
                viewModel.sendAnalyticsEvent(
                    EventActionName.CTA_VISIBLE,
                    videosProps,
                )
            } else if (itemType is PlayableItemType.AdItem) {
                // NOP
            }
        }
        // The title and controls are shown whether or not checkVisibility is set; the CTA, and
        // ctaState set to visible inside the update block, only when canShowCta.
        viewModel.mutableOverlayVisibility.update {
            // update may rerun this block under contention, so setCtaState can run more than once.
            if (viewModel.canShowCta()) viewModel.setCtaState(CtaState.CTA_VISIBLE)
            PlayableUiModel(
                showTitle = true,
                showControls = true,
                showCta = viewModel.canShowCta(),
                areVideosLeft = viewModel.isLastVideoFinished(),
            )
        }
        if (viewModel.blazePlayer?.isAttached() == true) {
            viewModel.setOverlayAction(ForceHideOverlay)
        }
    }
}
