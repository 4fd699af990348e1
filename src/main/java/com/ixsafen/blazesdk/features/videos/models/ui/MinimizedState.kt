package com.ixsafen.blazesdk.features.videos.models.ui

import kotlinx.parcelize.Parcelize

/** The inline player is shown at its own size (not maximized). */
@Parcelize
data object MinimizedState : MaximizationState()

/** Where a maximization came from; [Default] is the player's own fullscreen control. */
sealed class PlayerOrigin : MaximizationOrigin() {
    @Parcelize
    data object Default : PlayerOrigin()
}
