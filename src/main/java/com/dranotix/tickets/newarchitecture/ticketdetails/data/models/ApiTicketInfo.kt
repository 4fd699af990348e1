package com.dranotix.tickets.newarchitecture.ticketdetails.data.models

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.EventSource

/** How the service says a ticket's barcode is drawn; UNKNOWN for a value it does not name. */
enum class RetVersion { DEFAULT, UNKNOWN, SIGNED, SUPPRESSED }

/** The barcode symbology the service asks for. */
enum class BarcodeFormat { PDF_417, AZTEC, QR_CODE }

/** One ticket as a data source gives it, with its barcode mode as the service named it. */
data class ApiTicketInfo(
    val ticket: TmxEventTicketsResponseBody.EventTicket,
    val eventSource: EventSource?,
    val retVersion: RetVersion,
    val barcodeFormat: BarcodeFormat,
)

/** An event's tickets as a data source gives them. */
data class ApiTicketDetails(
    val eventName: String?,
    val eventId: String?,
    val eventDetails: String?,
    val eventImage: String?,
    val ticketInfoList: List<ApiTicketInfo>,
    val didDeviceBindingFailDueToTooManyBindings: Boolean = false,
)
