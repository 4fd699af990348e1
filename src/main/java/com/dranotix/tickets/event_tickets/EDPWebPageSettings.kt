package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import com.dranotix.tickets.common.domain.usecases.GetBaseHostUrlUseCase
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity
import com.dranotix.tickets.newarchitecture.orders.ui.webview.utils.setupCookies

/** Pages of the tickets website for an event sold on eventSource, on the configured web host. */
class EDPWebPageSettings(private val context: Context, val eventSource: EventSource?) {

    /** The seat-upgrades page of the order, or of the event when no order id is given. */
    fun seatUpgradesUrl(eventId: String, orderId: String?): String {
        val base = GetBaseHostUrlUseCase(context, TicketsSdkKoinContext.koin.getOrNull<ConfigManager>() ?: ConfigManager())()
        return if (orderId.isNullOrEmpty()) "$base/user/event/$eventId/upgrade" else "$base/user/order/$orderId/$eventId/upgrade"
    }

    /** The web view intent of the page, with the event source's cookies allowed. */
    fun intent(url: String): Intent {
        setupCookies(eventSource)
        return OrdersWebViewActivity.newInstance(context, url)
    }
}
