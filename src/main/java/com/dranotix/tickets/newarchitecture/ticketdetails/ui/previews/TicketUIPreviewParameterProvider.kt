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
     * wayfinding title, a long eventTitle with a web-style address in it, an explicit
     * BarcodeOrMessaging, isVerifiedResale and fanInfo. The second and third items are identical,
     * with empty title and eventTitle, and leave isVerifiedResale and fanInfo out. Because each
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
                seatId = 0,
                ticketDisplayType = "Reserved seat ticket",
                reEntryTag = "Verified Resale",
                section = "The Grand West Stands",
                wayfinding = TicketUIItem.Wayfinding(
                    title = "Suite VIP Text Gold",
                    amenity = "ENTER THROUGH DOOR A"
                ),
                referenceTitle = "Royal",
                referenceBottom = "A",
                referenceTop = "104",
                disclaimer = "",
                hasMultiSeatRestrictions = true,
                vouchers = listOf(
                   VoucherUI(
                        value= "nec",
                        vendorName= "constituto",
                        vendorIcon= "orci",
                        disclaimer= "quam",
                        instructions= "ultrices"
                    ),
                    VoucherUI(
                        value= "nec",
                        vendorName= "constituto",
                        vendorIcon= "orci",
                        disclaimer= "quam",
                        instructions= "ultrices"
                    )
                ),
                isSelected = false,
                isWayfindingAnimating = false,
                notes = listOf("important notes", "another important notes", "last important notes"),
                orderId = "order_id",
                barcodeValue = "barcode",
                lastPrice = 1.0,
                purchaseDate = "purchaseDate",
                priceBreakdownList = listOf(
                    TicketPriceBreakdownUI(
                        amount = "USD",
                        price = 123.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Ticket Face Value",
                        type = "some type"
                    ),
                    TicketPriceBreakdownUI(
                        amount = "USD",
                        price = 12.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Fee",
                        type = "another type"
                    )
                ),
                eventTitle = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore " +
                        "et dolore magna aliqua. Visit www.eventvendor.example hurry!. " +
                        "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. " +
                        "Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. " +
                        "Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",
                delivery = TmxEventTicketsResponseBody.Delivery(),
                attributes = listOf("one", "two"),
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
                isVerifiedResale = false,
                fanIdentityPresence = null,
                isTradeable = true,
                time = "",
                hideBarcodeDisplayAtEntryRestriction = false,
                accessibileType = AccessibleType.SIGHT_HEARING_IMPAIRED,
                fanInfo = FanInfoUI("10815", "Mrs Jane Doe"),
                isFloorSaverUseErrorState = false
            ),
            TicketUIItem(
                id = "test id",
                seatId = 0,
                ticketDisplayType = "Reserved seat ticket",
                barcodeOrMessaging = BarcodeOrMessaging.BarcodeWalletOnly,
                reEntryTag = "Verified Resale",
                section = "The Grand West Stands",
                wayfinding = TicketUIItem.Wayfinding(
                    title = "",
                    amenity = "ENTER THROUGH DOOR A"
                ),
                referenceTitle = "The Lady Grace Sandpit",
                referenceBottom = "A",
                referenceTop = "104",
                disclaimer = "",
                hasMultiSeatRestrictions = true,
                vouchers = listOf(
                    VoucherUI(
                        value= "nec",
                        vendorName= "constituto",
                        vendorIcon= "orci",
                        disclaimer= "quam",
                        instructions= "ultrices"
                    ),
                    VoucherUI(
                        value= "nec",
                        vendorName= "constituto",
                        vendorIcon= "orci",
                        disclaimer= "quam",
                        instructions= "ultrices"
                    )
                ),
                isSelected = false,
                isWayfindingAnimating = false,
                notes = listOf("important notes", "another important notes", "last important notes"),
                orderId = "order_id",
                barcodeValue = "barcode",
                lastPrice = 1.0,
                purchaseDate = "purchaseDate",
                priceBreakdownList = listOf(
                    TicketPriceBreakdownUI(
                        amount = "USD",
                        price = 123.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Ticket Face Value",
                        type = "some type"
                    ),
                    TicketPriceBreakdownUI(
                        amount = "USD",
                        price = 12.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Fee",
                        type = "another type"
                    )
                ),
                eventTitle = "",
                delivery = TmxEventTicketsResponseBody.Delivery(),
                attributes = listOf("one", "two"),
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
                fanIdentityPresence = null,
                isTradeable = true,
                time = "",
                hideBarcodeDisplayAtEntryRestriction = false,
                accessibileType = AccessibleType.SIGHT_HEARING_IMPAIRED,
                isFloorSaverUseErrorState = false
            ),
            TicketUIItem(
                id = "test id",
                seatId = 0,
                ticketDisplayType = "Reserved seat ticket",
                barcodeOrMessaging = BarcodeOrMessaging.BarcodeWalletOnly,
                reEntryTag = "Verified Resale",
                section = "The Grand West Stands",
                wayfinding = TicketUIItem.Wayfinding(
                    title = "",
                    amenity = "ENTER THROUGH DOOR A"
                ),
                referenceTitle = "The Lady Grace Sandpit",
                referenceBottom = "A",
                referenceTop = "104",
                disclaimer = "",
                hasMultiSeatRestrictions = true,
                vouchers = listOf(
                    VoucherUI(
                        value= "nec",
                        vendorName= "constituto",
                        vendorIcon= "orci",
                        disclaimer= "quam",
                        instructions= "ultrices"
                    ),
                    VoucherUI(
                        value= "nec",
                        vendorName= "constituto",
                        vendorIcon= "orci",
                        disclaimer= "quam",
                        instructions= "ultrices"
                    )
                ),
                isSelected = false,
                isWayfindingAnimating = false,
                notes = listOf("important notes", "another important notes", "last important notes"),
                orderId = "order_id",
                barcodeValue = "barcode",
                lastPrice = 1.0,
                purchaseDate = "purchaseDate",
                priceBreakdownList = listOf(
                    TicketPriceBreakdownUI(
                        amount = "USD",
                        price = 123.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Ticket Face Value",
                        type = "some type"
                    ),
                    TicketPriceBreakdownUI(
                        amount = "USD",
                        price = 12.0,
                        description = TmxEventTicketsResponseBody.BreakdownPrice.Description.TicketFaceValue,
                        descriptionString = "Fee",
                        type = "another type"
                    )
                ),
                eventTitle = "",
                delivery = TmxEventTicketsResponseBody.Delivery(),
                attributes = listOf("one", "two"),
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
                fanIdentityPresence = null,
                isTradeable = true,
                time = "",
                hideBarcodeDisplayAtEntryRestriction = false,
                accessibileType = AccessibleType.SIGHT_HEARING_IMPAIRED,
                isFloorSaverUseErrorState = false
            )
        ),
        ticketsWithRestrictions = 1,
        ticketsToGroup = 1,
        isGroupingEnabled = true,
        checkedForGroup = false,
    )
    /**
     * Each entry renders as one preview, in this order. Every variant is built from `ticket` and
     * names only the fields it overrides, so editing the base changes all previews at once. The
     * map applies the same override to all three items.
     */
    override val values: Sequence<TicketUI> = sequenceOf(
        // Base ticket
        ticket,

        // Selected ticket with in-app verification
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // Blanking amenity keeps the title, so the first item shows a title with no
                // amenity, and the other two items end up with both fields empty.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        amenity = ""
                    ),
                    isSelected = true,
                    barcodeOrMessaging = BarcodeOrMessaging.InAppVerification
                )
            }
        ),

        // Selected ticket with barcode available before event
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // Unlike the in-app verification case, amenity is left as "ENTER THROUGH DOOR A",
                // so only selection and barcode state differ from the base.
                it.copy(
                    isSelected = true,
                    barcodeOrMessaging = BarcodeOrMessaging.BarCodeAvailableBeforeEvent
                )
            }
        ),

        // Base ticket with barcode date
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // The date and time are plain display strings handed to BarcodeAvailableAt. This
                // is the only variant that sets isWayfindingAnimating without the floor saver
                // error state, and it shows it with an empty amenity.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        amenity = ""
                    ),
                    isSelected = false,
                    isWayfindingAnimating = true,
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
                // The long amenity text exercises wrapping in the wayfinding area. Color takes a
                // packed ARGB Long here. 0xFFFFC107 has alpha 0xFF, so the colour is fully opaque,
                // and the same holds for the other colours below.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        amenity = "Club Seating and Premium Access - Enter via the West Stadium Plaza through Gate 12A, " +
                                " Gate 12B, Gate 12C or Gate 12D ",
                        amenityTextColor = Color(0xFFFFC107)
                    ),
                )
            }
        ),

        // Base ticket with wayfinding, no animation
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // The only changes are hasMultiSeatRestrictions and isVerifiedResale. Wayfinding
                // and isWayfindingAnimating = false come unchanged from the base. isVerifiedResale
                // is already false on the first item, but the other two items never set it, so
                // this pins it on all three.
                it.copy(
                    hasMultiSeatRestrictions = false,
                    isVerifiedResale = false,
                )
            }
        ),

        // Base ticket with wayfinding color
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // This is the same as the previous variant except for a green amenityTextColor,
                // which isolates the effect of the colour alone.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        amenityTextColor = Color(0xFF4CAF50)
                    ),
                    hasMultiSeatRestrictions = false,
                    isVerifiedResale = false
                )
            }
        ),

        // Base ticket with wayfinding color and text
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // This is the only variant that empties priceBreakdownList, attributes and
                // seatAttributes and sets delivery to null, so it is the one to check when
                // changing how those sections render with nothing in them. It also passes
                // currency, hasDisclaimerBeforeBarcode, hideResaleAndSuccessButtons,
                // codeDistributionProtectionEnabled and floorSaverTag, which the base items never
                // set, so every other variant shows them at their defaults.
                it.copy(
                    wayfinding = it.wayfinding.copy(
                        amenity = "Club Level Access - use southeast entrance gate 7, gate 8 or gate 9",
                        amenityTextColor = Color(0xFF9C27B0)
                    ),
                    hasMultiSeatRestrictions = false,
                    currency = "meliore",
                    time = "delenit",
                    delivery = null,
                    lastPrice = 2.3,
                    priceBreakdownList = listOf(),
                    attributes = listOf(),
                    seatAttributes = listOf(),
                    isVerifiedResale = false,
                    hideBarcodeDisplayAtEntryRestriction = false,
                    hasDisclaimerBeforeBarcode = false,
                    hideResaleAndSuccessButtons = false,
                    codeDistributionProtectionEnabled = false,
                    floorSaverTag = false
                )
            }
        ),

        // Animating wayfinding with floor saver error state
        ticket.copy(
            ticketUIItems = ticket.ticketUIItems.map {
                // isSelected stays false from the base, so the error state and the animation are
                // shown only on unselected items.
                it.copy(
                    isWayfindingAnimating = true,
                    isFloorSaverUseErrorState = true
                )
            }
        )
    )
}
