package com.ixsafen.blazesdk.analytics.models

/**
 * A videos player's move between viewing modes (an inline player shown fullscreen and back); the
 * VIEWING_MODE_TRANSITION event reports the mode the player moves to.
 */
public class AnalyticsPlayerViewingTransitionState {
    /** The viewing mode of a videos player, as the analytics events carry it. */
    public enum class PlayerViewingMode
}
