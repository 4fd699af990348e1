/*
 * Models one ticket as plain data: nullable per-action statuses, section, row and seat labels with
 * optional overrides, recipient, delivery, resale and assignment details, all held in nested types
 * that add no behavior beyond what data classes generate.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import java.time.ZonedDateTime

/**
 * Every status field, ticketType, assignInfo and eventDate is nullable, so null is a separate case
 * from any enum constant such as NOT_AVAILABLE and callers must handle both.
 */
data class Ticket(
    val id: String,
    val isScanned: Boolean,
    val transferStatus: TransferStatus?,
    val orderStatus: OrderStatus?,
    val assignStatus: AssignStatus?,
    val postingStatus: PostingStatus?,
    val exchangeStatus: ExchangeStatus?,
    val moreActionsStatus: MoreActionsStatus?,
    val vipText: String,
    val thirdPartyResale: Boolean,
    val thirdPartySeatQty: Int,
    val isVoidedOrder: Boolean,
    val ticketType: TicketType?,
    val ticketTypeDescription: String,
    val isOrderEligibleForUpgrade: Boolean,
    val isInDelayedStatus: Boolean,
    val installmentPlanManagementUrl: String?,
    val isFakeTicket: Boolean,
    val sectionLabel: String?, val sectionLabelOverride: SuppressedLabel?,
    val rowLabel: String?, val rowLabelOverride: SuppressedLabel?,
    val seatLabel: String?, val seatLabelOverride: SuppressedLabel?,
    val recipient: Recipient,
    val deliveryInfo: DeliveryInfo,
    val postingInfo: PostingInfo,
    val assignInfo: AssignInfo?,
    val eventDate: ZonedDateTime?,
    val isStreamingEvent: Boolean,
    val isGeneralAdmission: Boolean
) {
    enum class TransferStatus { AVAILABLE, NOT_AVAILABLE, INELIGIBLE, PENDING, COMPLETE }
    enum class OrderStatus { COMPLETED, CONFIRMED, NOTIFICATION, FAILED, REFUNDED }
    enum class AssignStatus { AVAILABLE, NOT_AVAILABLE }
    enum class PostingStatus {
        AVAILABLE,
        NOT_AVAILABLE,
        POSTED,
        PENDING_POSTED,
        PENDING_CANCELLED,
        CANCELLED,
        PENDING_SOLD,
        SOLD
    }

    enum class TicketType { }
    enum class ExchangeStatus { AVAILABLE, NOT_AVAILABLE }
    enum class MoreActionsStatus { AVAILABLE, NOT_AVAILABLE }
    /**
     * Both fields are nullable, so an override can be present while its suppression flag is still
     * unknown.
     */
    data class SuppressedLabel(val suppressed: Boolean?, val value: String?)

    /**
     * The amount is kept as a String, so any arithmetic or ordering needs parsing first, and
     * comparison is by exact text together with currency.
     */
    data class Price(var currency: String,
        var amount: String )

    data class Recipient(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String?
    )

    /**
     * Dates and URLs are plain non-null Strings, and no conversion is done here.
     */
    data class DeliveryInfo(
        val type: DeliveryInfoType?,
        val serviceType: DeliveryInfoServiceType?,
        val date: String,
        val thirdPartyUrl: String,
        val trackingNumberUPS: String,
        val streamUrl: String,
        val durationToDeliveryDate: Long,
        val barcodeUrl: String
        ) {
        enum class DeliveryInfoServiceType {
            NONE,
            UNKNOWN,
            BOX_OFFICE,
            PRINT_AT_HOME,
            SENT_BY_MAIL,
            CREDIT_CARD
        }

        enum class DeliveryInfoType {
            SUPERBOWL,
            UPS,
            FLASH_SEAT,
            MOBILE_TRANSFER,
            THIRD_PARTY,
            THIRD_PARTY_PRIMARY_URL
        }
    }

    /**
     * Both prices reuse Price, so a sold posting records seller and buyer amounts as text with
     * their own currencies.
     */
    data class PostingInfo(
        val soldDate: String, val ticketPrice: Price, val buyerPrice: Price
    )

    /**
     * Carries its own Status enum, separate from the ticket-level AssignStatus, so both values
     * exist side by side and neither is derived from the other.
     */
    data class AssignInfo(
        val assignType: AssignType?,
        val recipient: Recipient,
        val isDependent: Boolean,
        val status: Status,
        val isSender: Boolean
    ) {
        enum class AssignType {
            SELF,
            OTHER
        }

        enum class Status {
            AVAILABLE,
            NOT_AVAILABLE,
            PENDING,
            ACCEPTED,
            SCANNED
        }
    }
}
