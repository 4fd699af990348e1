package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.base_classes.safeViewModelScopeIO
import kotlinx.coroutines.delay

/**
 * After the viewer played or paused: while the player plays, the overlay hides after
 * [VideosPlayerViewModel.autoHideDelayMs] (the scheduled hide is [VideosPlayerViewModel.pendingJob]);
 * a paused player keeps it.
 */
internal fun VideosPlayerViewModel.hideOverlayIfNeeded() {
    if (currentPlayer?.exoPlayer?.playWhenReady == false) return
    pendingJob = safeViewModelScopeIO {
        delay(autoHideDelayMs)
        onOverlayAction(HideOverlay)
    }
}

/** While the video plays, its CTA is dismissed when its style says (see dismissCtaWhenDue). */
internal fun VideosPlayerViewModel.scheduleCtaRefresh(isPlaying: Boolean) {
    if (!isPlaying || !canShowCta()) return
    ctaDismissJob?.cancel()
    ctaDismissJob = safeViewModelScopeIO { currentPlayable()?.let { dismissCtaWhenDue(it) } }
}
