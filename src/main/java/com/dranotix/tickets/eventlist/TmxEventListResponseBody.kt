package com.dranotix.tickets.eventlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The events service's list of the user's events. */
@Serializable
data class TmxEventListResponseBody(
    val events: List<TmEvent> = emptyList(),
) {
    /** One event with the ids each ticket system knows it by. */
    @Serializable
    data class TmEvent(
        @SerialName("host_event_id") val mHostEventId: String? = null,
        @SerialName("global_event_id") val mGlobalEventId: String? = null,
        @SerialName("tap_event_id") val tapEventId: String? = null,
        @SerialName("archtics_event_code") val mArchticsEventCode: String? = null,
        @SerialName("name") val mEventName: String? = null,
        @SerialName("date_time") val mDisplayDateTime: String? = null,
        val source: EventSource? = null,
        @SerialName("host_orders") val hostOrders: List<HostOrder>? = null,
        @SerialName("origin_label") val originLabel: String? = null,
    ) : java.io.Serializable

    @Serializable
    data class HostOrder(
        @SerialName("order_id") val mOrderId: String? = null,
        @SerialName("legacy_order_id") val mLegacyOrderId: String? = null,
        @SerialName("display_order_id") val mDisplayOrderId: String? = null,
    ) : java.io.Serializable

    /** A venue's health-check notice: the row's summary and icon, and a page that tells more. */
    @Serializable
    data class HealthCheck(
        @SerialName("summary") val mSummary: String? = null,
        @SerialName("small_icon") val mSmallIcon: String? = null,
        @SerialName("learn_more_url") val mLearnMoreUrl: String? = null,
    ) : java.io.Serializable
}
