package com.dranotix.tickets.newarchitecture.orders.domain.listing

import android.content.Intent
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.domain.WebIntentBuilder

/** Whether a listing is cancelled in the app or on the web. */
sealed class ListingFlowType {
    data object Native : ListingFlowType()
    data class Web(val intent: Intent) : ListingFlowType()
}

/** Host listings with a posting id are cancelled in the app; every other one on the web. */
class GetCancelListingFlowTypeUseCase(private val webIntentBuilder: WebIntentBuilder) {
    operator fun invoke(eventId: String, eventSource: EventSource, postingId: String?): ListingFlowType =
        if (eventSource == EventSource.HOST && !postingId.isNullOrEmpty()) {
            ListingFlowType.Native
        } else {
            ListingFlowType.Web(webIntentBuilder.eventPage(eventId, eventSource, "cancel-listing", postingId))
        }
}
