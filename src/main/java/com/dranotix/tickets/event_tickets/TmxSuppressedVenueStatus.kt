package com.dranotix.tickets.event_tickets

/** Whether a venue shows its tickets only in another app, and which app and where to get it. */
sealed class TmxSuppressedVenueStatus {
    data class TmxSuppressedVenue(val appName: String, val appUrl: String) : TmxSuppressedVenueStatus()
    data object TmxNotSuppressedVenueStatus : TmxSuppressedVenueStatus()
}
