package com.dranotix.tickets.event_tickets

import android.os.Parcelable
import androidx.annotation.StringRes
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetailsResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The tickets service's answer for one event: the user's tickets and the event's settings. */
@Serializable
data class TmxEventTicketsResponseBody(
    var tickets: MutableList<EventTicket>? = null,
    @SerialName("event_details") val eventDetails: EventDetailsResponse? = null,
    @SerialName("device_key_binding_required") val isDeviceKeyBindingRequired: Boolean = false,
    @SerialName("global_pass_data") val globalPassData: GlobalPassData? = null,
    @SerialName("voided_order_ids") val voidedOrderIds: List<String>? = null,
) {
    fun hasRotatingEntryTicket(): Boolean = tickets.orEmpty().any { it.rotatingEntry }

    /** The ids of the user's orders for the event that were voided. */
    val voidedOrders: List<String>? get() = voidedOrderIds

    @Serializable
    data class GlobalPassData(val platform: Platform? = null) {
        @Serializable
        data class Platform(@SerialName("combined_jwt") val combinedJwt: String? = null)
    }

    /** One ticket of the user for the event, as the service sends it (and screens hand on in their arguments). */
    @Parcelize
    @Serializable
    data class EventTicket(
        @SerialName("ticket_id") var mTicketId: String? = null,
        @SerialName("order_id") var mOrderId: String? = null,
        @SerialName("encoded_order_id") var mEncodedOrderId: String? = null,
        @SerialName("display_order_id") var mDisplayOrderId: String? = null,
        @SerialName("unique_id") var mUniqueId: String? = null,
        @SerialName("event_id") var mEventId: String? = null,
        @SerialName("event_name") var mEventName: String? = null,
        @SerialName("ref_order_id") var mRefOrderId: String? = null,
        @SerialName("transfer_id") var mTransferId: String? = null,
        @SerialName("transfer_sent_count") private var transferSentCount: Int = 0,
        @SerialName("streaming_event") var mStreamingEvent: Boolean = false,
        var source: EventSource? = null,
        @SerialName("purchase_date") var purchaseDate: String? = null,
        @SerialName("section") var mSectionLabel: String? = null,
        @SerialName("row") var mRowLabel: String? = null,
        @SerialName("seat") var mSeatLabel: String? = null,
        @SerialName("general_admission") var generalAdmission: Boolean = false,
        @SerialName("ticket_price") var ticketPrice: Float = 0f,
        var currency: String = "",
        var scanned: Boolean = false,
        @SerialName("rotating_entry") var rotatingEntry: Boolean = false,
        @SerialName("voided") var voidedOrder: Boolean = false,
        @SerialName("upgrade_eligible") var upgradeEligible: Boolean = false,
        @SerialName("transfer_status")
        @get:JvmName("currentTransferStatus") @set:JvmName("updateTransferStatus")
        var transferStatus: TransferStatus? = null,
        @SerialName("assign_status") var assignStatus: AssignStatus? = null,
        @SerialName("exchange_status") var exchangeStatus: String? = null,
        var posting: Posting? = null,
        @SerialName("posting_status") var postingStatus: PostingStatus? = null,
        @SerialName("event_date_description") var eventDateTimeDescription: String? = null,
        @SerialName("wallet_jwt") var walletJwt: String? = null,
        /** The event's own actions offered for this ticket (the "more options" bar shows them). */
        @SerialName("ticket_actions") var ticketActions: List<TicketAction>? = null,
        var delivery: Delivery? = null,
        /** How the ticket is delivered, e.g. "PRINTER" for a ticket printed from its PDF. */
        @SerialName("delivery_service_type") var mDeliveryServiceType: String? = null,
        @SerialName("account_groups") var accountGroups: List<String>? = null,
        var metadata: Metadata? = null,
        /** The vouchers that come with the ticket. */
        @SerialName("added_values") var addedValues: List<AddedValue>? = null,
        /** How the barcode is drawn: "DEFAULT", "SIGNED" or "SUPPRESSED". */
        @SerialName("ret_version") var retVersion: String? = null,
        @SerialName("barcode_format") var barcodeFormat: String? = null,
        /** The barcode's number, and the rotating-entry token drawn in its place when there is one. */
        var barcode: String? = null,
        @SerialName("secure_token") var secureToken: String? = null,
        /** The order's installment plan page, when the order is paid in installments. */
        @SerialName("installment_plan_management_url") var installmentPlanManagementUrl: String? = null,
        @SerialName("order_status") var orderStatus: String? = null,
        @SerialName("ticket_type") var ticketType: String? = null,
        /** The event's start, ISO-8601 with its offset (e.g. "2026-07-04T19:30:00-04:00"). */
        @SerialName("event_date") var eventDate: String? = null,
    ) : Parcelable, java.io.Serializable {
        val eventId: String? get() = mEventId

        /** The event's date as the ticket describes it. */
        val mEventDescription: String? get() = eventDateTimeDescription

        /** Whether the holder already entered with it (the ticket was scanned). */
        val isAttended: Boolean get() = scanned
        val mPosting: Posting? get() = posting
        var mTransferSentCount: Int
            get() = transferSentCount
            @JvmName("updateTransferSentCount") set(value) {
                transferSentCount = value
            }

        fun getTransferStatus(): TransferStatus? = transferStatus

        /** A voucher (added value) that comes with the ticket. */
        @Parcelize
        @Serializable
        data class AddedValue(
            val symbol: String? = null,
            val amount: String? = null,
            val description: String? = null,
            val barcode: String? = null,
            val type: String? = null,
        ) : Parcelable, java.io.Serializable

        fun setMTransferSentCount(count: Int) {
            transferSentCount = count
        }

        @Parcelize
        @Serializable
        data class Posting(
            @SerialName("posting_id") val postingId: String? = null,
            val status: String? = null,
            val price: String? = null,
        ) : Parcelable, java.io.Serializable

        /** The ticket's segmentation data, which content modules target. */
        @Parcelize
        @Serializable
        data class Metadata(val segmentation: Segmentation? = null) : Parcelable, java.io.Serializable

        @Parcelize
        @Serializable
        data class Segmentation(@SerialName("price_codes") val priceCodes: List<String>? = null) : Parcelable, java.io.Serializable

        enum class TransferStatus { AVAILABLE, NOT_AVAILABLE, INELIGIBLE, PENDING, COMPLETE }
        /** Where the ticket stands in resale: listed, being listed or delisted, or sold. */
        enum class PostingStatus { POSTED, PENDING_POSTED, PENDING_CANCELLED, SOLD }
        enum class AssignStatus { AVAILABLE, NOT_AVAILABLE }
    }

    /** An action the event offers for a ticket: the button's label and the page it opens. */
    @Parcelize
    @Serializable
    data class TicketAction(
        @SerialName("button_label") val buttonLabel: String? = null,
        val url: String? = null,
    ) : Parcelable, java.io.Serializable

    /** How a ticket reaches its holder, told in up to three lines. */
    @Parcelize
    @Serializable
    data class Delivery(
        @SerialName("description_line_1") val descriptionLine1: String? = null,
        @SerialName("description_line_2") val descriptionLine2: String? = null,
        @SerialName("description_line_3") val descriptionLine3: String? = null,
        /** The ticket's barcode page or PDF, and its kind (e.g. "thirdPartyPrimaryUrl"). */
        @SerialName("barcode_url") val mBarcodeUrl: String? = null,
        @SerialName("type") val mType: String? = null,
        // When the ticket is delivered, its carrier's tracking number, its third party's page and its stream.
        val date: String? = null,
        @SerialName("tracking_number") val trackingNumber: String? = null,
        @SerialName("third_party_url") val thirdPartyUrl: String? = null,
        @SerialName("stream_url") val streamUrl: String? = null,
    ) : Parcelable, java.io.Serializable

    /** A fact about a seat (its kind, e.g. INFORMATION or ROW_MESSAGE, and its text). */
    @Serializable
    data class SeatAttributes(val label: String? = null, val value: String? = null)

    /** One part of a ticket's price, with a known description or the service's own text. */
    @Serializable
    data class BreakdownPrice(
        val currency: String? = null,
        val amount: Double = 0.0,
        @SerialName("description_string") val descriptionString: String? = null,
        val type: String? = null,
        /** The known description of the part, when the app has one (else descriptionString tells it). */
        @kotlinx.serialization.Transient val description: Description? = null,
    ) {
        /** A known description, shown from a string resource, or none that the app knows. */
        sealed class Description {
            open class Specified(@StringRes val stringRes: Int) : Description()
            /** The ticket's face value. */
            data object TicketFaceValue : Specified(com.dranotix.tickets.R.string.ticket_info_order_details_ticket_price)
            data object Unspecified : Description()
        }
    }
}
