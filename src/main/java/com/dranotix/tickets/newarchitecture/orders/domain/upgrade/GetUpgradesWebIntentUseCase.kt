package com.dranotix.tickets.newarchitecture.orders.domain.upgrade

import android.content.Intent
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.domain.WebIntentBuilder

/** The web page of an order's seat upgrades; null when the order has no encoded id. */
class GetUpgradesWebIntentUseCase(private val webIntentBuilder: WebIntentBuilder) {
    operator fun invoke(eventId: String, encodedOrderId: String?, eventSource: EventSource): Intent? =
        encodedOrderId?.takeIf { it.isNotEmpty() }?.let { webIntentBuilder.orderPage(eventId, eventSource, "upgrade", it, null) }
}
