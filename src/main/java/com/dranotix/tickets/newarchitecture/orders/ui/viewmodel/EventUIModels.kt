package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import com.dranotix.tickets.newarchitecture.clientsupport.domain.ClientConfig
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem

/** The loaded orders screen: the event, its orders, modules and action bar. */
data class EventUIItem(
    val eventInfo: EventInfo,
    val orders: List<OrderUIItem>,
    val cmsModules: List<CMSModule>,
    val externalModules: List<TicketsSDKModule>,
    val floatingActionBarState: FloatingActionBarState,
    val clientConfig: ClientConfig?,
    val didDeviceBindingFailDueToTooManyBindings: Boolean,
    val walletJWT: String?,
) {
    val actionBarState: FloatingActionBarState get() = floatingActionBarState
}

/** The event's header on the orders screen. */
data class EventInfo(
    val eventId: String,
    val eventImage: String?,
    val eventDate: String?,
    val eventName: String,
    val eventVenue: String?,
    val ticketsCount: Int,
    val eventSourceType: EventSourceType,
    val eventInfoObj: Info,
    val areExtrasEnabled: Boolean,
    val areTicketsHidden: Boolean,
) {
    val name: String get() = eventName
    val dateTime: String? get() = eventDate
    val sourceType: EventSourceType get() = eventSourceType
    val info: Info get() = eventInfoObj
    val id: String get() = eventId
    val imageUrl: String get() = eventImage.orEmpty()
    val venue: String get() = eventVenue.orEmpty()
    val orderAmount: Int get() = ticketsCount
    val hideViewTickets: Boolean get() = areTicketsHidden
    val extrasEnabled: Boolean get() = areExtrasEnabled
}

/** The event's details that modules and banners read. */
data class Info(
    val tapEventId: String,
    val eventName: String,
    val eventDate: String,
    val numberOfTickets: Int,
    val isResale: Boolean,
    val venueId: String,
    val venueName: String,
    val venuePostalCode: String,
    val eventCityWithRegion: String,
    val eventZipCode: String,
    val country: String,
    val primaryArtistId: String,
    val primaryArtistName: String,
    val isAttendeeBannerEnabled: Boolean,
    val venueSuppression: TmxSuppressedVenueStatus,
    val artistId: String?,
    val lat: Float?,
    val long: Float?,
) {
    val venueSuppressionStatus: TmxSuppressedVenueStatus get() = venueSuppression
}
