package com.dranotix.tickets.eventanalytic

import com.dranotix.tickets.EventOrders
import timber.log.Timber

/**
 * Stand-in for the client of the ticketing analytics proxy service, which cannot be had here:
 * each tracked event is written to the log and sent nowhere.
 */
class TmxProxyAnalyticsApi private constructor() {

    fun trackTransferInit(ticketCount: Int) {
        Timber.i("analytics: transfer init, %d tickets", ticketCount)
    }

    fun trackTransferCancel(ticketCount: Int) {
        Timber.i("analytics: transfer cancel, %d tickets", ticketCount)
    }

    fun trackCustomModules(moduleId: String, buttonTitle: String, eventOrders: EventOrders?) {
        Timber.i("analytics: module %s, button %s, event %s", moduleId, buttonTitle, eventOrders?.event)
    }

    companion object {
        private val instance = TmxProxyAnalyticsApi()

        @JvmStatic
        fun getInstance(): TmxProxyAnalyticsApi = instance
    }
}
