/*
 * Groups the values shown for one ticket into a single data class, along with nested types for
 * wayfinding text and for how the barcode area is shown. Most fields are fixed at construction,
 * but a few are declared var so callers can set them on an existing instance.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.models

import androidx.compose.ui.graphics.Color
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.AccessibleType

/**
 * Being a data class, equals, hashCode and copy cover every constructor field, including vars such
 * as canDisplayGoogleWallet and fanInfo, so changing one after the item is used as a key or
 * compared changes its identity. Fields with defaults may be omitted; the rest must be passed.
 */
data class TicketUIItem(
    val id: String,
    val daysToEvent: Long?,
    val type: String?,
    val typeDescription: String?,
    val venue: String? = null,
    val venueDetails: String?,
    val address: String? = null,
    val wayfinding: Wayfinding,
    val section: String?,
    val row: String?,
    val seat: String?,
    val seatTypeString: String?,
    val isFaceValue: Boolean,
    val vouchers: List<VoucherUI>,
    val shouldShowLevelInfo: Boolean,
    val isGeneralAdmission: Boolean,
    val importantNotes: List<String>,
    val orderId: String?,
    val barcode: String?,
    val totalTicketPrice: Double,
    val ticketPriceBreakdown: List<TicketPriceBreakdownUI>,
    val purchaseDate: String?,
    val terms: String?,
    val delivery: TmxEventTicketsResponseBody.Delivery?,
    val ticketTextLines: List<String>?,
    val seatAttributes: List<TmxEventTicketsResponseBody.SeatAttributes>?,
    val barcodeOrMessaging: BarcodeOrMessaging,
    val isIdentityEntry: Boolean = false,
    val identityEntryInfoUrl: String?,
    val shouldShowAssignInfo: Boolean? = null,
    val androidWalletJwt: String? = null,
    val bindingRequired: Boolean = false,
    val addedToWallet: Boolean = false,
    val isSender: Boolean = false,
    val barCodeVisibilityType: BarcodeVisibilityType = BarcodeVisibilityType.VisibleOrMessage,
    var canDisplayGoogleWallet: Boolean = false,
    var canDisplaySaveToPhone: Boolean = false,
    var saveToWalletUri: String = "",
    val accessibleType: AccessibleType = AccessibleType.UNKNOWN,
    var helpCenterURL: String? = null,
    var variantName: String? = null,
    var fanInfo: FanInfoUI? = null,
    val isInternationalHostGA: Boolean = false
) {

    // Color comes from Compose, and backgroundColor defaults to null, so callers need give only
    // the two strings.
    data class Wayfinding(
        val vipText: String,
        val entryGate: String,
        val backgroundColor: Color? = null
    )

    // Sealed, so a when over barCodeVisibilityType can cover all three objects without an else
    // branch; the item defaults to VisibleOrMessage.
    sealed interface BarcodeVisibilityType {
        data object VisibleOrMessage : BarcodeVisibilityType
        data object AssigneeTicket : BarcodeVisibilityType
        data object Scanned : BarcodeVisibilityType
    }
}
