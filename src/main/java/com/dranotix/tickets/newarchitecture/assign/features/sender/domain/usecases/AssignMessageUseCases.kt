package com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases

import com.dranotix.tickets.common.domain.usecases.GetBaseHostUrlUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact

/** The toast shown once tickets went to a contact: a new assignment names the contact, an edit does not. */
class GetTransferSentMessageUseCase {
    sealed interface TransferSentMessage {
        data class NewAssign(val contactType: Contact.Type?, val contactName: String) : TransferSentMessage
        data object UpdatedAssign : TransferSentMessage
    }

    operator fun invoke(contact: Contact, isEditOperation: Boolean): TransferSentMessage =
        if (isEditOperation) TransferSentMessage.UpdatedAssign
        else TransferSentMessage.NewAssign(contact.type, "${contact.firstName} ${contact.lastName}".trim())
}

/** The mail or SMS text that asks the contact to accept the tickets, with the link to accept them. */
class GetAcceptTicketsMessageUseCase(private val getBaseHostUrlUseCase: GetBaseHostUrlUseCase) {
    sealed interface AcceptedTicketsMessage {
        val eventName: String
        val url: String

        data class NewAssign(val ticketsTransferredCount: Int, override val eventName: String, override val url: String) : AcceptedTicketsMessage
        data class UpdatedAssign(override val eventName: String, override val url: String) : AcceptedTicketsMessage
    }

    operator fun invoke(eventId: String, eventName: String, ticketsCount: Int, isEditOperation: Boolean): AcceptedTicketsMessage =
        if (isEditOperation) AcceptedTicketsMessage.UpdatedAssign(eventName, acceptUrl(eventId))
        else AcceptedTicketsMessage.NewAssign(ticketsCount, eventName, acceptUrl(eventId))

    /** The recipient accepts the tickets from the event's page of their account. */
    private fun acceptUrl(eventId: String): String = getBaseHostUrlUseCase() + "/user/orders?event_id=" + eventId
}
