package com.dranotix.tickets.eventlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The event list as the legacy tickets screens keep it. */
class TmxEventListModel {

    /** One event of the list, handed between screens in their arguments. */
    @Parcelize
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
    ) : Parcelable

    @Parcelize
    data class HostOrder(val mOrderId: String?) : Parcelable

    /** Whether the event's tickets are managed on the web, and where. */
    @Parcelize
    data class TicketManagement(val manageEnabled: Boolean, val manageUrl: String?) : Parcelable
}
