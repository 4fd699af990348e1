package com.dranotix.tickets.transfer

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody

/** The tickets service's answer to a transfer: where the recipient accepts it, and to whom. */
data class TmxInitiateTransferResponseBody(
    val transferId: String? = null,
    val transferUrl: String? = null,
    val note: String? = null,
    val transferType: String? = null,
    val recipient: Recipient? = null,
    /** How often to poll the transfer's progress; set from the response's polling-rate header. */
    val pollingRateMillis: Long? = null,
) {
    data class Recipient(
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val phone: String? = null,
    )
}

/** Why a transfer could not be made. */
data class TmxTransferError(val code: Int = 0, val message: String? = null) {
    companion object {
        /** The service refused the device verification token (HTTP 401): the user verifies again. */
        val INVALID_DVT = TmxTransferError(code = 401)
    }
}

/** Told how the transfer flow that a screen opened ended. */
interface TmxCreateTransferListener {
    fun onTransferCreateResponse(
        tickets: List<TmxEventTicketsResponseBody.EventTicket>,
        transferResponseBody: TmxInitiateTransferResponseBody?,
    )

    fun onTransferCreateError(error: TmxTransferError)

    fun onTransferCreateDismissed()
}
