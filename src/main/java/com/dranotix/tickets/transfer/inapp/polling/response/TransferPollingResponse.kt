/*
 * Models polled replies for an in-app ticket transfer as serializable create, cancel and accept
 * variants, each passing its own status field up as the shared status.
 */
package com.dranotix.tickets.transfer.inapp.polling.response

import com.dranotix.tickets.eventlist.EventSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization picks the subclass from a class discriminator in the input, which by
 * default is the class's fully qualified name.
 */
@Serializable
sealed class TransferPollingResponse(val status: PollingTransferStatus) {

    @Serializable
    data class Create(
        val pollingKey: String,
        @SerialName("transfer_url")
        val transferUrl: String,
        val transferReference: String,
        val transferStatus: PollingTransferStatus,
        val unprocessedOrder: UnprocessedOrder
    ) : TransferPollingResponse(transferStatus)

    @Serializable
    data class Cancel(
        val error: String,
        val pollingKey: String,
        val transferReference: String,
        val transferStatus: PollingTransferStatus,
        val unprocessedOrder: UnprocessedOrder
    ) : TransferPollingResponse(transferStatus)

    /**
     * pollingRate, the only mutable field, falls back to 5000 when missing from the input; both
     * ticket lists may be null.
     */
    @Serializable
    data class Accept(
        val acceptTransferStatus: PollingTransferStatus,
        val pollingKey: String,
        val source: EventSource,
        @SerialName("tickets")
        val pollingTickets: List<PollingTicket>?,
        val ticketIds: List<String>?,
        var pollingRate: Long = 5000L,
        val inviteId: String
    ) : TransferPollingResponse(acceptTransferStatus)
}
