package com.dranotix.tickets.transfer

/** The transfer_type values of a created transfer: how its recipient gets it. */
object TransferRecipientType {
    /** The recipient gets a text message, which the sender's messaging app sends. */
    const val RECIPIENT_TYPE_SMS = "sms"
}
