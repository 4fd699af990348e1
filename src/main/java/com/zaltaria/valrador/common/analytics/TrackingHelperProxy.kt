package com.zaltaria.valrador.common.analytics

import javax.inject.Inject

/**
 * Forwards to the static TrackingHelper so callers depend on an injected instance instead of
 * static calls.
 */
class TrackingHelperProxy @Inject constructor() {
    fun setTourCode(tourCode: String) {
        TrackingHelper.setTourCode(tourCode)
    }

    fun trackTourState(pageName: String, vararg args: String) {
        TrackingHelper.trackTourState(pageName, *args)
    }

    fun trackActionWithoutTour(action: String, contextData: Map<String?, String?>) {
        TrackingHelper.trackActionWithoutTour(action, contextData)
    }

    /** The same, for context data typed with non-null keys; the helper reads keys and values alike. */
    @JvmName("trackActionWithoutTourData")
    @Suppress("UNCHECKED_CAST")
    fun trackActionWithoutTour(action: String, contextData: Map<out String?, String?>) {
        TrackingHelper.trackActionWithoutTour(action, contextData as Map<String?, String?>)
    }
}
