/*
 * Converts one domain ticket record into the flat UI item shown on the ticket details screen. The
 * entry method `invoke` first picks the barcode-or-messaging variant. It then reuses that result
 * twice: as a field of the item, and to tell the barcode-hiding use case whether the ticket is
 * scannable today. The other fields are copied directly or derived by extension helpers declared
 * in this class. Helpers that depend on injected collaborators (help center text, assign
 * visibility, country config) call them on each mapping, and the mapper holds no other state.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.mappers

import androidx.compose.ui.graphics.Color
import com.dranotix.presence.RetVersion
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.FanInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.GetHelpCenterStringUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.ShouldHideBarcodeAfterEntryUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.ShouldShowAssignInfoUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.BarcodeOrMessaging
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.FanInfoUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketPriceBreakdownUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.VoucherUI
import com.dranotix.tickets.newarchitecture.util.parseColorString
import com.dranotix.tickets.util.DateUtil
import java.util.Locale
import org.koin.core.annotation.Factory

/**
 * Maps TicketInfo -> TicketUIItem (UI model).
 */
@Factory
class TicketItemUIMapper(
    private val getHelpCenterStringUseCase: GetHelpCenterStringUseCase,
    private val shouldShowAssignInfoUseCase: ShouldShowAssignInfoUseCase,
    private val shouldHideBarcodeAfterEntryUseCase: ShouldHideBarcodeAfterEntryUseCase,
    private val configManager: ConfigManager
) {

    /**
     * The total price is the sum of the breakdown amounts, so an empty breakdown yields zero.
     * `shouldShowAssignInfo` is null, not false, when `assign` is null.
     */
    fun invoke(item: TicketInfo): TicketUIItem {
        // Computed once because it feeds both `barcodeOrMessaging` and the `isScannableToday` flag
        // passed to the hiding use case.
        val messaging = item.barcodeOrAlternate()
        // `section`, `row`, `seat` and `seatTypeString` are passed positionally, so their order
        // must match `TicketUIItem`'s constructor parameters at those positions.
        return TicketUIItem(
            id = item.id,
            daysToEvent = item.daysUntilEvent,
            type = item.ticketType,
            typeDescription = item.ticketTypeDescription,
            venue = item.venue,
            venueDetails = item.venueDetails,
            address = item.address,
            wayfinding = item.toWayfinding(),
            item.section,
            item.row,
            item.seat,
            item.seatTypeString,
            isFaceValue = item.isFaceValue,
            vouchers = item.vouchers.map { it.toVoucherUI() },
            shouldShowLevelInfo = item.shouldShowLevelInfo,
            isGeneralAdmission = item.isGeneralAdmission,
            importantNotes = item.importantNotes,
            orderId = item.orderId,
            barcode = item.barcode,
            totalTicketPrice = item.ticketPriceBreakdown.sumOf { it.amount },
            ticketPriceBreakdown = item.ticketPriceBreakdown.map { it.toTicketPriceBreakdownUI() },
            purchaseDate = item.purchaseDate,
            terms = item.terms,
            delivery = item.delivery,
            ticketTextLines = item.ticketTextLines,
            seatAttributes = item.seatAttributes,
            barcodeOrMessaging = messaging,
            isIdentityEntry = item.toIsIdentityEntry(),
            identityEntryInfoUrl = item.identityEntryInfoUrl,
            shouldShowAssignInfo = item.assign?.let { shouldShowAssignInfoUseCase.invoke(it) },
            androidWalletJwt = item.androidWalletJwt,
            bindingRequired = item.bindingRequired,
            addedToWallet = item.addedToWallet,
            isSender = item.isSender,
            barCodeVisibilityType = shouldHideBarcodeAfterEntryUseCase.invoke(
                isScannableToday = messaging is BarcodeOrMessaging.Barcode,
                isUnavailableAfterEventAttendanceOrCancelled = item.isAttended
            ).toBarcodeVisibility(),
            canDisplayGoogleWallet = item.toCanDisplayGoogleWallet(),
            canDisplaySaveToPhone = item.toCanDisplaySaveToPhone(),
            saveToWalletUri = item.toSaveToWalletUri(),
            accessibleType = item.accessibleType,
            helpCenterURL = getHelpCenterStringUseCase.invoke(),
            variantName = item.variantName,
            fanInfo = item.fanInfo?.toFanInfoUI(),
            isInternationalHostGA = item.isInternationalHostGA()
        )
    }

    /**
     * A true result from the hiding use case maps to `Scanned`; false maps to `VisibleOrMessage`.
     */
    fun Boolean.toBarcodeVisibility(): TicketUIItem.BarcodeVisibilityType {
        return when {
            this -> TicketUIItem.BarcodeVisibilityType.Scanned
            else -> TicketUIItem.BarcodeVisibilityType.VisibleOrMessage
        }
    }

    // ---- property extension helpers used above ----

    fun TicketInfo.barcodeOrAlternate(): BarcodeOrMessaging {
        // Copied into a local so the non-null smart cast holds inside the `when` branch.
        val dateCustom = deliveryDate
        // Branch order sets priority, so a delayed delivery with a known date wins even when a
        // barcode exists. For example, with a delivery date set and `isDeliveryDelayed` true, the
        // result is `BarcodeAvailableAt` with "MMM dd" and "hh:mm a" strings in the default
        // locale, or empty strings if formatting returns null.
        return when {
            (dateCustom != null && isDeliveryDelayed) -> BarcodeOrMessaging.BarcodeAvailableAt(
                DateUtil.formatDateTimeForDelayedTicket("MMM dd", dateCustom, Locale.getDefault()).orEmpty(),
                DateUtil.formatDateTimeForDelayedTicket("hh:mm a", dateCustom, Locale.getDefault()).orEmpty())

            // A non-null `barcode` selects this branch, but the value shown is
            // `secureTokenOrBarcode`.
            barcode != null -> BarcodeOrMessaging.Barcode(
                barcode = secureTokenOrBarcode,
                isOtm = isThirdParty,
                retVersion = retVersion
            )

            // Wallet-only is chosen when there is no barcode, a wallet JWT exists and `retVersion`
            // is `Suppressed`. Every other case falls through to the before-event message.
            androidWalletJwt != null && retVersion == RetVersion.Suppressed -> BarcodeOrMessaging.BarcodeWalletOnly
            else -> BarcodeOrMessaging.BarCodeAvailableBeforeEvent
        }
    }

    fun TicketInfo.toWayfinding(): TicketUIItem.Wayfinding {
        // The host branding hex color takes precedence, and `vipColor` is used only when the
        // branding color is null. If both are absent, the background color is null.
        val color = hostV3BrandingWayFindingColor?.let { hex ->
            Color(parseColorString(hex))
        } ?: vipColor?.let { Color(it) }

        return TicketUIItem.Wayfinding(
            vipText = vipText,
            entryGate = entryGate,
            backgroundColor = color
        )
    }

    /**
     * Field names shift in the mapping: `amount` becomes `value`, `description` becomes `title`,
     * `barcode` becomes `info`, and `type` becomes `iconUrl`.
     */
    fun TmxEventTicketsResponseBody.EventTicket.AddedValue.toVoucherUI() =
        VoucherUI(
            symbol = this.symbol,
            value = this.amount,
            title = this.description,
            info = this.barcode,
            iconUrl = this.type
        )

    fun TmxEventTicketsResponseBody.BreakdownPrice.toTicketPriceBreakdownUI() =
        TicketPriceBreakdownUI(
            currency = this.currency,
            amount = this.amount,
            description = this.description,
            descriptionString = this.descriptionString,
            type = this.type
        )

    /**
     * Requires a non-empty JWT and `bindingRequired`. The save-to-phone check below uses the
     * negated flag, so at most one of the two buttons is true, and neither is true without a JWT.
     */
    fun TicketInfo.toCanDisplayGoogleWallet(): Boolean {
        return (this.androidWalletJwt.isNullOrEmpty().not() && this.bindingRequired)
    }

    fun TicketInfo.toCanDisplaySaveToPhone(): Boolean {
        return (this.androidWalletJwt.isNullOrEmpty().not() && this.bindingRequired.not())
    }


    /**
     * Appends the JWT to a fixed save prefix. With a null or empty JWT, the bare prefix is
     * returned.
     */
    fun TicketInfo.toSaveToWalletUri(): String {
        val builder = StringBuilder("https://pay.google.com/gp/v/save/")
        if (this.androidWalletJwt.isNullOrEmpty().not()) {
            builder.append(this.androidWalletJwt)
        }
        return builder.toString()
    }

    /**
     * Identity entry is reported only when assign data is also present.
     */
    fun TicketInfo.toIsIdentityEntry(): Boolean {
        return this.isIdentityEntry && this.assign != null
    }

    fun FanInfo.toFanInfoUI(): FanInfoUI? {
        // A blank id is treated the same as a missing one.
        val id = this.id?.takeIf { it.isNotBlank() }
        // Joins the non-blank parts with single spaces, so (null, "A", "B") gives "A B". If every
        // part is blank, the name is null.
        val name = listOf(title, firstName, lastName)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
            .ifBlank { null }

        // Returns null instead of an empty `FanInfoUI` when neither the reference number nor the
        // name survives.
        if (id == null && name == null) return null

        return FanInfoUI(referenceNumber = id, ticketHolder = name)
    }

    /**
     * True only for host-sourced general admission events when the config is neither US nor
     * Canada.
     */
    fun TicketInfo.isInternationalHostGA(): Boolean {
        return this.eventSource == EventSource.HOST &&
                this.isGeneralAdmission &&
                !configManager.isUS() &&
                !configManager.isCanada()
    }

}
