package com.dranotix.tickets.eventanalytic

import android.os.Bundle

/**
 * Hands the tickets screens' analytics events to the host app, which sets [Handler.listener].
 * Events sent while no listener is set are dropped.
 */
object UserAnalyticsDelegate {
    data class AnalyticsData(
        val label: String,
        val data: Bundle? = null,
    ) {
        companion object {
            /** The form the ticket screens call: the event's name and its values. */
            operator fun invoke(eventName: String, bundle: Bundle?) = AnalyticsData(eventName, bundle)
        }
    }

    class Handler {
        var listener: ((AnalyticsData) -> Unit)? = null

        fun sendAnalyticsEvent(analyticsData: AnalyticsData) {
            listener?.invoke(analyticsData)
        }
    }

    val handler = Handler()
}
