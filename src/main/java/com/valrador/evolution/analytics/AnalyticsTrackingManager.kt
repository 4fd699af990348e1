/*
 * Deprecated tracking entry point whose track call discards every event.
 */
package com.valrador.evolution.analytics

@Deprecated(message = "remove usage")
object AnalyticsTrackingManager {

    /**
     * Currently a no-op.
     */
    @Deprecated(message = "remove usage")
    fun track(event: Trackable) {
    }
}
