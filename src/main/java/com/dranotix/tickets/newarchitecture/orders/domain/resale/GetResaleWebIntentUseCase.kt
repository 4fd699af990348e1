package com.dranotix.tickets.newarchitecture.orders.domain.resale

import android.content.Intent
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.domain.WebIntentBuilder

/** The web page where an order's tickets are put up for sale. */
class GetResaleWebIntentUseCase(private val webIntentBuilder: WebIntentBuilder) {
    operator fun invoke(eventId: String, orderId: String, encodedOrderId: String, uniqueId: String?, type: EventSource): Intent =
        webIntentBuilder.orderPage(eventId, type, "sell", encodedOrderId.ifEmpty { orderId }, uniqueId)
}
