/*
 * Turns an event or order action into an ACTION_VIEW intent for a url under the base host, which
 * is read from GetBaseHostUrlUseCase on each call; every intent carries the event source's enum
 * name as the "event_source" extra.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import android.content.Intent
import android.net.Uri
import com.dranotix.tickets.common.domain.usecases.GetBaseHostUrlUseCase
import com.dranotix.tickets.eventlist.EventSource

/** Builds the intents that open an event's or order's page on the tickets website. */
class WebIntentBuilder(private val getBaseHostUrlUseCase: GetBaseHostUrlUseCase) {
    /**
     * The path is /user/event/{eventId}/{action}, and /{itemId} is added only when itemId is
     * non-null; for example, event 42 with cancel-listing and item 7 gives
     * .../user/event/42/cancel-listing/7.
     */
    fun eventPage(eventId: String, source: EventSource, action: String, itemId: String?): Intent =
        view("${getBaseHostUrlUseCase()}/user/event/$eventId/$action" + (itemId?.let { "/$it" } ?: ""), source)

    /**
     * The order id comes before the event id in the path, and uniqueId is added as a query
     * parameter only when it is non-null.
     */
    fun orderPage(eventId: String, source: EventSource, action: String, orderId: String, uniqueId: String?): Intent =
        view("${getBaseHostUrlUseCase()}/user/order/$orderId/$eventId/$action" + (uniqueId?.let { "?uniqueId=$it" } ?: ""), source)

    private fun view(url: String, source: EventSource): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra("event_source", source.name)
}
