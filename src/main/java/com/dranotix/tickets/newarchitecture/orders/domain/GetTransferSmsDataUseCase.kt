package com.dranotix.tickets.newarchitecture.orders.domain

/** The text message that tells a recipient where to accept the tickets sent to their phone. */
data class TransferSmsData(val phoneNumber: String, val message: String)

/** A transfer sent to a phone number gets a message; one sent by email gets none. */
class GetTransferSmsDataUseCase {
    operator fun invoke(
        eventTitle: String?,
        transferUrl: String?,
        note: String?,
        transferType: String?,
        recipientPhone: String?,
    ): TransferSmsData? {
        if (recipientPhone.isNullOrBlank() || transferUrl.isNullOrBlank()) return null
        if (transferType != null && !transferType.equals("sms", ignoreCase = true) && !transferType.equals("phone", ignoreCase = true)) return null
        val message = listOfNotNull(
            note?.takeIf { it.isNotBlank() },
            eventTitle?.takeIf { it.isNotBlank() },
            transferUrl,
        ).joinToString("\n")
        return TransferSmsData(recipientPhone, message)
    }
}
