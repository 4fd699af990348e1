package com.ixsafen.blazesdk.analytics

/**
 * The SDK's analytics poster; [instance] is the one the players and the app lifecycle post through.
 */
internal class AnalyticsEventPosterImpl private constructor() : AnalyticsEventPoster {
    companion object {
        val instance = AnalyticsEventPosterImpl()
    }
}
