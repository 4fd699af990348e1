package com.dranotix.tickets.newarchitecture.ticketdetails.ui.models

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody

/** An added value (voucher) that comes with a ticket, as the ticket details show it. */
data class VoucherUI(
    val symbol: String?,
    val value: String?,
    val title: String?,
    val info: String?,
    val iconUrl: String?,
)

/**
 * One line of a ticket's price: the amount in its currency, described by a known description
 * (shown from a string resource) or else by the service's own text.
 */
data class TicketPriceBreakdownUI(
    val currency: String?,
    val amount: Double,
    val description: TmxEventTicketsResponseBody.BreakdownPrice.Description?,
    val descriptionString: String?,
    val type: String?,
)

/** The fan a ticket is issued to: its reference number and the holder's name, each optional. */
data class FanInfoUI(
    val referenceNumber: String?,
    val ticketHolder: String?,
)

/** What the ticket shows in the barcode's place. */
sealed interface BarcodeOrMessaging {
    /**
     * The barcode itself; isOtm when it comes from a third party (one-time) system; retVersion is
     * how the rotating barcode is drawn.
     */
    data class Barcode(
        val barcode: String?,
        val isOtm: Boolean,
        val retVersion: com.dranotix.presence.RetVersion = com.dranotix.presence.RetVersion.Default,
    ) : BarcodeOrMessaging

    /** The barcode shows from the given date and time on. */
    data class BarcodeAvailableAt(val date: String, val time: String) : BarcodeOrMessaging

    /** The ticket enters only from the phone's wallet. */
    data object BarcodeWalletOnly : BarcodeOrMessaging

    /** The ticket is checked in the app at the gate. */
    data object InAppVerification : BarcodeOrMessaging

    /** The barcode shows closer to the event. */
    data object BarCodeAvailableBeforeEvent : BarcodeOrMessaging
}
