package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * The app's delegate for the whole SDK: errors reported by any part, and every analytics event.
 */
public interface BlazeSDKDelegate {
    public fun onErrorThrown(error: BlazeResult.Error) {}

    public fun onEventTriggered(eventData: BlazeAnalyticsEvent) {}
}
