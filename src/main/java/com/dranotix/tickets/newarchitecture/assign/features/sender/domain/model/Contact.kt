package com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model

/** Who a ticket is assigned to: a name and a mail address or a phone number. */
data class Contact(
    val firstName: String,
    val lastName: String,
    val value: String = "",
    val type: Type,
    val normalize: (String) -> String = { it },
    val mailOrPhoneNumber: String = value,
) {
    enum class Type { MAIL, PHONE }

    /** The mail address or phone number in the form the transfer is sent to. */
    val normalizedValue: String get() = normalize(mailOrPhoneNumber.ifEmpty { value })
}
