/*
 * Supplies Compose previews with seven TicketUI values, all derived from one fixed sample ticket.
 * The private base ticket is built once, when the provider is constructed. Each later entry in
 * values is a data-class copy of it, whose ticketUIItems are mapped item by item through the same
 * copy call. Each copy changes only barcodeOrMessaging, the wayfinding fields or, in the last
 * entry, the price, delivery and list fields. Event name, id, details and item order therefore
 * stay the same in every preview, and only the item-level state under test varies.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.previews

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.AccessibleType
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.BarcodeOrMessaging
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.FanInfoUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketPriceBreakdownUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.VoucherUI

class TicketUIPreviewParameterProvider : PreviewParameterProvider<TicketUI> {
    /**
     * Shared base for every preview below. The first item differs from the other two: it has a
     * wayfinding vipText, long terms with a web-style address in them, an explicit
     * BarcodeOrMessaging and fanInfo. The second and third items are identical, with empty
     * vipText and terms, and leave fanInfo out. Because each
     * variant rewrites every item the same way, one preview shows a populated item next to sparse
     * ones.
     */
    private val ticket = TicketUI(
        eventName = "TEST EVENT - HOST SAFETIX FOOTBALL GAME",
        eventId = "Event Id",
        eventDetails = "this is the subtitle",
        ticketUIItems = listOf(
            TicketUIItem(
                id = "test id",
                type = "Reserved seat ticket",
                typeDescription = "Verified Resale",
                section = "The Grand West Stands",
                wayfinding = TicketUIItem.Wayfinding(
                    vipText = "Suite VIP Text Gold",
                    entryGate = "ENTER THROUGH DOOR A"
                ),
                seatTypeString = "Royal",
                row = "A",
                seat = "104",
                venueDetails = "",
                isFaceValue = true,
                vouchers = listOf(
                   VoucherUI(
                        value= "nec",
                        title= "constituto",
                        iconUrl= "orci",
                        info= "quam",
                        symbol= "$"
                    ),
                    VoucherUI(
                        value= "nec",
                        title= "constituto",
                        iconUrl= "orci",
                        info= "quam",
                        symbol= "$"
                    )
                ),
                shouldShowLevelInfo = false,
                isGeneralAdmission = false,
                importantNotes = listOf("important notes", "another important notes", "last important notes"),
                orderId = "order_id",
                barcode = "barcode",
                totalTicketPrice = 135.0,
                purchaseDate = "purchaseDate",
                ticketPriceBreakdown = listOf(
                    TicketPriceBreakdownUI(
                        currency = "USD",
                        amount = 123.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Ticket Face Value",
                        type = "some type"
                    ),
                    TicketPriceBreakdownUI(
                        currency = "USD",
                        amount = 12.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Fee",
                        type = "another type"
                    )
                ),
                terms = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore " +
                        "et dolore magna aliqua. Visit www.eventvendor.example hurry!. " +
                        "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. " +
                        "Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. " +
                        "Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",
                delivery = TmxEventTicketsResponseBody.Delivery(),
                ticketTextLines = listOf("one", "two"),
                seatAttributes = listOf(
                    TmxEventTicketsResponseBody.SeatAttributes(
                        "INFORMATION",
                        "value1"
                    ),
                    TmxEventTicketsResponseBody.SeatAttributes(
                        "ROW_MESSAGE",
                        "value2"
                    )
                ),
                barcodeOrMessaging = BarcodeOrMessaging.BarcodeWalletOnly,
                identityEntryInfoUrl = null,
                daysToEvent = 3,
                accessibleType = AccessibleType.SIGHT_HEARING_IMPAIRED,
                fanInfo = FanInfoUI("10815", "Mrs Jane Doe"),
            ),
            TicketUIItem(
                id = "test id",
                type = "Reserved seat ticket",
                barcodeOrMessaging = BarcodeOrMessaging.BarcodeWalletOnly,
                typeDescription = "Verified Resale",
                section = "The Grand West Stands",
                wayfinding = TicketUIItem.Wayfinding(
                    vipText = "",
                    entryGate = "ENTER THROUGH DOOR A"
                ),
                seatTypeString = "The Lady Grace Sandpit",
                row = "A",
                seat = "104",
                venueDetails = "",
                isFaceValue = true,
                vouchers = listOf(
                    VoucherUI(
                        value= "nec",
                        title= "constituto",
                        iconUrl= "orci",
                        info= "quam",
                        symbol= "$"
                    ),
                    VoucherUI(
                        value= "nec",
                        title= "constituto",
                        iconUrl= "orci",
                        info= "quam",
                        symbol= "$"
                    )
                ),
                shouldShowLevelInfo = false,
                isGeneralAdmission = false,
                importantNotes = listOf("important notes", "another important notes", "last important notes"),
                orderId = "order_id",
                barcode = "barcode",
                totalTicketPrice = 135.0,
                purchaseDate = "purchaseDate",
                ticketPriceBreakdown = listOf(
                    TicketPriceBreakdownUI(
                        currency = "USD",
                        amount = 123.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Ticket Face Value",
                        type = "some type"
                    ),
                    TicketPriceBreakdownUI(
                        currency = "USD",
                        amount = 12.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Fee",
                        type = "another type"
                    )
                ),
                terms = "",
                delivery = TmxEventTicketsResponseBody.Delivery(),
                ticketTextLines = listOf("one", "two"),
                seatAttributes = listOf(
                    TmxEventTicketsResponseBody.SeatAttributes(
                        "INFORMATION",
                        "value1"
                    ),
                    TmxEventTicketsResponseBody.SeatAttributes(
                        "ROW_MESSAGE",
                        "value2"
                    )
                ),
                identityEntryInfoUrl = null,
                daysToEvent = 3,
                accessibleType = AccessibleType.SIGHT_HEARING_IMPAIRED,
            ),
            TicketUIItem(
                id = "test id",
                type = "Reserved seat ticket",
                barcodeOrMessaging = BarcodeOrMessaging.BarcodeWalletOnly,
                typeDescription = "Verified Resale",
                section = "The Grand West Stands",
                wayfinding = TicketUIItem.Wayfinding(
                    vipText = "",
                    entryGate = "ENTER THROUGH DOOR A"
                ),
                seatTypeString = "The Lady Grace Sandpit",
                row = "A",
                seat = "104",
                venueDetails = "",
                isFaceValue = true,
                vouchers = listOf(
                    VoucherUI(
                        value= "nec",
                        title= "constituto",
                        iconUrl= "orci",
                        info= "quam",
                        symbol= "$"
                    ),
                    VoucherUI(
                        value= "nec",
                        title= "constituto",
                        iconUrl= "orci",
                        info= "quam",
                        symbol= "$"
                    )
                ),
                shouldShowLevelInfo = false,
                isGeneralAdmission = false,
                importantNotes = listOf("important notes", "another important notes", "last important notes"),
                orderId = "order_id",
                barcode = "barcode",
                totalTicketPrice = 135.0,
                purchaseDate = "purchaseDate",
                ticketPriceBreakdown = listOf(
                    TicketPriceBreakdownUI(
                        currency = "USD",
                        amount = 123.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Ticket Face Value",
                        type = "some type"
                    ),
                    TicketPriceBreakdownUI(
                        currency = "USD",
                        amount = 12.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Fee",
                        type = "another type"
                    )
                ),
                terms = "",
                delivery = TmxEventTicketsResponseBody.Delivery(),
                ticketTextLines = listOf("one", "two"),
                seatAttributes = listOf(
                    TmxEventTicketsResponseBody.SeatAttributes(
                        "INFORMATION",
                        "value1"
                    ),
                    TmxEventTicketsResponseBody.SeatAttributes(
                        "ROW_MESSAGE",
                        "value2"
                    )
                ),
                identityEntryInfoUrl = null,
                daysToEvent = 3,
                accessibleType = AccessibleType.SIGHT_HEARING_IMPAIRED,
            )
        ),
    )
    /**
     * Kotlin initializes properties in declaration order, so this property must stay below ticket;
     * if it were moved above, the copies would read ticket before it had been assigned. sequenceOf
     * takes its arguments as varargs, so all seven TicketUI values are built eagerly in the
     * constructor rather than lazily as the sequence is iterated. Each map returns a new
     * three-item list in the base's order, so index 0 is always the item with vipText, terms and
     * fanInfo. In the base, totalTicketPrice 135.0 equals the breakdown amounts 123.0 + 12.0. The
     * last entry sets 2.3 with an empty breakdown, so those two no longer match there.
     */
    override val values: Sequence<TicketUI> = sequenceOf(
        // Base ticket
        ticket,

        // Selected ticket with in-app verification
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // Blanking entryGate keeps vipText, so the first item shows vipText with no
                // entry gate, and the other two items end up with both fields empty.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        entryGate = ""
                    ),
                    barcodeOrMessaging = BarcodeOrMessaging.InAppVerification
                )
            }
        ),

        // Selected ticket with barcode available before event
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // Unlike the in-app verification case, entryGate is left as "ENTER THROUGH DOOR A",
                // so only the barcode state differs from the base.
                it.copy(
                    barcodeOrMessaging = BarcodeOrMessaging.BarCodeAvailableBeforeEvent
                )
            }
        ),

        // Base ticket with barcode date
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // The date and time are plain display strings handed to BarcodeAvailableAt, shown
                // with an empty entry gate.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        entryGate = ""
                    ),
                    barcodeOrMessaging = BarcodeOrMessaging.BarcodeAvailableAt(
                        date = "Nov 3",
                        time = "2:00 PM"
                    )
                )
            }
        ),

        // Base ticket with long wayfinding
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // The long entryGate text exercises wrapping in the wayfinding area. Color takes a
                // packed ARGB Long here. 0xFFFFC107 has alpha 0xFF, so the colour is fully opaque,
                // and the same holds for the other colours below.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        entryGate = "Club Seating and Premium Access - Enter via the West Stadium Plaza through Gate 12A, " +
                                " Gate 12B, Gate 12C or Gate 12D ",
                        backgroundColor = Color(0xFFFFC107)
                    ),
                )
            }
        ),

        // Base ticket with wayfinding color
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // Only a green backgroundColor, which isolates the effect of the colour alone.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        backgroundColor = Color(0xFF4CAF50)
                    ),
                )
            }
        ),

        // Base ticket with wayfinding color and text
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // This is the only variant that empties ticketPriceBreakdown, ticketTextLines and
                // seatAttributes and sets delivery to null, so it is the one to check when
                // changing how those sections render with nothing in them.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        entryGate = "Club Level Access - use southeast entrance gate 7, gate 8 or gate 9",
                        backgroundColor = Color(0xFF9C27B0)
                    ),
                    delivery = null,
                    totalTicketPrice = 2.3,
                    ticketPriceBreakdown = listOf(),
                    ticketTextLines = listOf(),
                    seatAttributes = listOf(),
                )
            }
        ),
    )
}
