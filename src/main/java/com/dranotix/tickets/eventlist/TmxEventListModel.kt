package com.dranotix.tickets.eventlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The event list as the legacy tickets screens keep it. */
class TmxEventListModel {

    /** One event of the list, handed between screens in their arguments. */
    @Parcelize
    @Serializable
    data class EventInfo(
        var mEventId: String? = null,
        var mEventName: String? = null,
        var mDisplayDateTime: String? = null,
        var mSource: EventSource? = null,
        var mTicketCount: Int = 0,
        var mHostOrders: List<HostOrder?>? = null,
        var deviceBindingId: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var bulkTransferEnabled: Boolean = false,
        var ticketManagement: TicketManagement? = null,
        var assignEnabled: Boolean = false,
    ) : Parcelable {
        companion object {
            /** The list's entry for an event of the events service. */
            fun fromTmEvent(event: TmxEventListResponseBody.TmEvent): EventInfo = EventInfo(
                mEventId = event.mHostEventId ?: event.mGlobalEventId ?: event.tapEventId ?: event.mArchticsEventCode,
                mEventName = event.mEventName,
                mDisplayDateTime = event.mDisplayDateTime,
                mSource = event.source,
                mHostOrders = event.hostOrders?.map { HostOrder(it.mOrderId) },
            )
        }
    }

    @Parcelize
    @Serializable
    data class HostOrder(val mOrderId: String?) : Parcelable

    /** Whether the event's tickets are managed on the web, and where. */
    @Parcelize
    @Serializable
    data class TicketManagement(val manageEnabled: Boolean, val manageUrl: String) : Parcelable
}
