package com.dranotix.tickets.newarchitecture.orders.domain.suppression

import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType

/**
 * Venues whose tickets show only in another app, by venue id, with that app; set by the host
 * app. Only host and Microflex events are hidden.
 */
class GetVenueSuppressionUseCase(
    private val suppressedVenues: Map<String, TmxSuppressedVenueStatus.TmxSuppressedVenue> = emptyMap(),
) {
    operator fun invoke(sourceType: EventSourceType, venueId: String?): TmxSuppressedVenueStatus {
        val suppressed = venueId?.let { suppressedVenues[it] }
        return if (suppressed != null && (sourceType == EventSourceType.HOST || sourceType == EventSourceType.MICROFLEX)) {
            suppressed
        } else {
            TmxSuppressedVenueStatus.TmxNotSuppressedVenueStatus
        }
    }
}
