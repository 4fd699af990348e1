/*
 * Chooses how tickets are transferred and builds what cancelling a transfer needs.
 * GetTransferFlowTypeUseCase returns Native or a Web intent to the order's transfer page, based on
 * the event source and ConfigManager flags. GetCancelTransferDataUseCase copies its inputs into
 * CancelTransferData and always adds the web intent for cancel-transfer.
 */
package com.dranotix.tickets.newarchitecture.orders.domain.transfer

import android.content.Intent
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.orders.domain.WebIntentBuilder

/** Whether tickets are sent in the app or on the web. */
sealed class TransferFlowType {
    data object Native : TransferFlowType()
    data class Web(val intent: Intent) : TransferFlowType()
}

/** Host and Microflex orders are sent in the app unless the settings force the web. */
class GetTransferFlowTypeUseCase(
    private val configManager: ConfigManager,
    private val webIntentBuilder: WebIntentBuilder,
) {
    operator fun invoke(eventId: String, eventSource: EventSource, encodedOrderId: String?, uniqueId: String?): TransferFlowType {
        // Only HOST and MICROFLEX check a config flag; every other source goes native.
        val native = when (eventSource) {
            EventSource.HOST -> !configManager.isForceHostWebTransfer
            EventSource.MICROFLEX -> !configManager.isForceMicroflexWebTransfer
            else -> true
        }
        return if (native) {
            TransferFlowType.Native
        } else {
            // A null encoded order id becomes an empty path segment; for event 42 the url is
            // .../user/order//42/transfer.
            TransferFlowType.Web(webIntentBuilder.orderPage(eventId, eventSource, "transfer", encodedOrderId.orEmpty(), uniqueId))
        }
    }
}

/** What cancelling a sent transfer needs; intent opens the web page where that is done. */
data class CancelTransferData(
    val eventId: String?,
    val eventCode: String?,
    val transferId: String?,
    val orderId: String?,
    val encodeOrderId: String?,
    val source: EventSource?,
    val transferQuantity: Int,
    val isStreamingEvent: Boolean,
    val intent: Intent?,
)

/**
 * Fills CancelTransferData for a sent transfer, and builds the intent even when the encoded order
 * id is missing.
 */
class GetCancelTransferDataUseCase(private val webIntentBuilder: WebIntentBuilder) {
    /**
     * orderId takes transferBundlePurchaseId and falls back to bundlePurchaseId; eventIdTick is
     * stored as eventCode, and the intent uses the encoded order id, or an empty one when it is
     * null.
     */
    operator fun invoke(
        eventId: String,
        eventSource: EventSource,
        ticketEncodedOrderId: String?,
        transferId: String?,
        transferBundlePurchaseId: String?,
        bundlePurchaseId: String?,
        isStreamingEvent: Boolean,
        outgoingTransferCount: Int,
        ticketUniqueId: String?,
        eventIdTick: String?,
    ): CancelTransferData = CancelTransferData(
        eventId = eventId,
        eventCode = eventIdTick,
        transferId = transferId,
        orderId = transferBundlePurchaseId ?: bundlePurchaseId,
        encodeOrderId = ticketEncodedOrderId,
        source = eventSource,
        transferQuantity = outgoingTransferCount,
        isStreamingEvent = isStreamingEvent,
        intent = webIntentBuilder.orderPage(eventId, eventSource, "cancel-transfer", ticketEncodedOrderId.orEmpty(), ticketUniqueId),
    )
}
