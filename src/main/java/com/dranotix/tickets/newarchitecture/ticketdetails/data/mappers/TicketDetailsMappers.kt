package com.dranotix.tickets.newarchitecture.ticketdetails.data.mappers

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.ApiTicketDetails
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.ApiTicketInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.BarcodeFormat
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.RetVersion
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketDetails
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketInfo

/** A ticket of the service, with the source of its event (the ticket's own source first). */
fun TmxEventTicketsResponseBody.EventTicket.toApiTicketInfo(eventSource: EventSource?): ApiTicketInfo =
    ApiTicketInfo(
        ticket = this,
        eventSource = source ?: eventSource,
        retVersion = retVersion?.let { name -> RetVersion.entries.firstOrNull { it.name.equals(name, true) } ?: RetVersion.UNKNOWN }
            ?: RetVersion.DEFAULT,
        barcodeFormat = BarcodeFormat.entries.firstOrNull { it.name.equals(barcodeFormat, true) } ?: BarcodeFormat.AZTEC,
    )

/** The tickets with their barcode mode left at the default; the repository settles it. */
fun ApiTicketDetails.toDomain(): TicketDetails = TicketDetails(
    eventName = eventName,
    eventId = eventId,
    eventDetails = eventDetails,
    eventImage = eventImage,
    ticketInfoList = ticketInfoList.map { it.toTicketInfo() },
    didDeviceBindingFailDueToTooManyBindings = didDeviceBindingFailDueToTooManyBindings,
)

fun ApiTicketInfo.toTicketInfo(): TicketInfo = with(ticket) {
    TicketInfo(
        id = mTicketId.orEmpty(),
        eventSource = eventSource,
        section = mSectionLabel,
        row = mRowLabel,
        seat = mSeatLabel,
        isGeneralAdmission = generalAdmission,
        vouchers = addedValues.orEmpty(),
        orderId = mDisplayOrderId ?: mOrderId,
        barcode = barcode,
        secureTokenOrBarcode = secureToken ?: barcode,
        isThirdParty = eventSource == EventSource.THIRD_PARTY,
        ticketPriceBreakdown = if (ticketPrice > 0f) {
            listOf(TmxEventTicketsResponseBody.BreakdownPrice(currency = currency, amount = ticketPrice.toDouble()))
        } else {
            emptyList()
        },
        purchaseDate = purchaseDate,
        delivery = delivery,
        ticketTextLines = delivery?.let { listOfNotNull(it.descriptionLine1, it.descriptionLine2, it.descriptionLine3) },
        assign = assignStatus,
        androidWalletJwt = walletJwt,
        isSender = getTransferStatus() == TmxEventTicketsResponseBody.EventTicket.TransferStatus.PENDING,
        isAttended = isAttended || voidedOrder,
    )
}
