package com.ixsafen.blazesdk.analytics

/**
 * The SDK's analytics poster; [instance] is the one the players and the app lifecycle post through.
 */
internal class AnalyticsEventPosterImpl private constructor() : AnalyticsEventPoster {
    /** The companion posts the same way, so callers may post through the class name too. */
    companion object : AnalyticsEventPoster {
        val instance = AnalyticsEventPosterImpl()
    }
}
