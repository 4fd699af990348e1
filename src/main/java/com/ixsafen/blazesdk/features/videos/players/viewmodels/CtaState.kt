package com.ixsafen.blazesdk.features.videos.players.viewmodels

/** Where the videos player's CTA stands: shown, waiting to be dismissed, or dismissed. */
enum class CtaState {
    CTA_VISIBLE,
    CTA_SCHEDULED_TO_DISMISS,
    CTA_DISMISSED,
}
