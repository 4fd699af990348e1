/*
 * Builds the web intent for editing a listing's price: the event page with the action edit-listing
 * and the posting id as the last path segment.
 */
package com.dranotix.tickets.newarchitecture.orders.domain.listing.legacy

import android.content.Intent
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.domain.WebIntentBuilder

/** The web page where a listing's price is edited. */
class LegacyEditListingWebIntentUseCase(private val webIntentBuilder: WebIntentBuilder) {
    operator fun invoke(eventId: String, postingId: String, eventSource: EventSource): Intent =
        webIntentBuilder.eventPage(eventId, eventSource, "edit-listing", postingId)
}
