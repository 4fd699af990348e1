package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetailsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The tickets service's answer for one event: the user's tickets and the event's settings. */
@Serializable
data class TmxEventTicketsResponseBody(
    val tickets: List<EventTicket>? = null,
    @SerialName("event_details") val eventDetails: EventDetailsResponse? = null,
    @SerialName("device_key_binding_required") val isDeviceKeyBindingRequired: Boolean = false,
    @SerialName("global_pass_data") val globalPassData: GlobalPassData? = null,
    @SerialName("voided_order_ids") val voidedOrderIds: List<String>? = null,
) {
    fun hasRotatingEntryTicket(): Boolean = tickets.orEmpty().any { it.rotatingEntry }

    @Serializable
    data class GlobalPassData(val platform: Platform? = null) {
        @Serializable
        data class Platform(@SerialName("combined_jwt") val combinedJwt: String? = null)
    }

    /** One ticket of the user for the event, as the service sends it. */
    @Serializable
    data class EventTicket(
        @SerialName("ticket_id") var mTicketId: String? = null,
        @SerialName("order_id") var mOrderId: String? = null,
        @SerialName("encoded_order_id") var mEncodedOrderId: String? = null,
        @SerialName("display_order_id") var mDisplayOrderId: String? = null,
        @SerialName("unique_id") var mUniqueId: String? = null,
        @SerialName("event_id") var mEventId: String? = null,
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
        @SerialName("ticket_price") var ticketPrice: String = "0",
        var currency: String = "",
        var scanned: Boolean = false,
        @SerialName("rotating_entry") var rotatingEntry: Boolean = false,
        @SerialName("voided") var voidedOrder: Boolean = false,
        @SerialName("upgrade_eligible") var upgradeEligible: Boolean = false,
        @SerialName("transfer_status") private var transferStatus: TransferStatus? = null,
        @SerialName("assign_status") var assignStatus: AssignStatus? = null,
        @SerialName("exchange_status") var exchangeStatus: String? = null,
        var posting: Posting? = null,
        @SerialName("event_date_description") var eventDateTimeDescription: String? = null,
        @SerialName("wallet_jwt") var walletJwt: String? = null,
    ) {
        val eventId: String? get() = mEventId
        val mPosting: Posting? get() = posting
        val mTransferSentCount: Int get() = transferSentCount

        fun getTransferStatus(): TransferStatus? = transferStatus

        fun setMTransferSentCount(count: Int) {
            transferSentCount = count
        }

        @Serializable
        data class Posting(
            @SerialName("posting_id") val postingId: String? = null,
            val status: String? = null,
            val price: String? = null,
        )

        enum class TransferStatus { AVAILABLE, NOT_AVAILABLE, INELIGIBLE, PENDING, COMPLETE }
        enum class AssignStatus { AVAILABLE, NOT_AVAILABLE }
    }
}
