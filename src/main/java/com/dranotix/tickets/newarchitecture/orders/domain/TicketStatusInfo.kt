/*
 * A closed set of status lines for a ticket row, each carrying only the data the row needs to show
 * it or act on it (names, URLs, prices, ticket ids). GetTicketStatusInfoUseCase picks the voided,
 * installment, sale, listing, transfer, assignment, streaming, delay and digital variants. It
 * never returns AssignSent or any ThirdPartyInfo variant.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

/**
 * The status line of one ticket: assignment, delivery, listing, transfer or a partner's state.
 */
sealed class TicketStatusInfo {
    data class AssignSent(val isSender: Boolean) : TicketStatusInfo()
    /**
     * name is the recipient's first and last name, trimmed, and may be empty; isPending is true
     * when the assignment's status is PENDING.
     */
    data class AssignSentTo(val isSender: Boolean, val name: String, val isPending: Boolean) : TicketStatusInfo()
    data class AssignSelf(val isSender: Boolean) : TicketStatusInfo()
    /**
     * useAlternateDependentMessaging is passed through unchanged from the caller's event settings.
     */
    data class AssignSelfDependent(val isSender: Boolean, val useAlternateDependentMessaging: Boolean) : TicketStatusInfo()
    /**
     * Chosen from the delivery service type only when no earlier status applies.
     */
    sealed class Digital : TicketStatusInfo() {
        data object BoxOffice : Digital()
        data object PrintAtHome : Digital()
        data object SentByMail : Digital()
        data object CreditCard : Digital()
    }
    data class Installment(val installmentPlanManagementUrl: String) : TicketStatusInfo()
    /**
     * Used when the listing has a blank price; the use case always sets both edit and cancel to
     * true.
     */
    data class Listed(val ticketId: String, val shouldShowEdit: Boolean, val shouldShowCancel: Boolean) : TicketStatusInfo()
    /**
     * price is the currency followed directly by the amount, trimmed.
     */
    data class ListedAt(val price: String, val ticketId: String, val shouldShowEdit: Boolean, val shouldShowCancel: Boolean) : TicketStatusInfo()
    data class Streaming(val url: String) : TicketStatusInfo()
    data object Sold : TicketStatusInfo()
    data class SoldFor(val price: String) : TicketStatusInfo()
    /**
     * GetTicketStatusInfoUseCase never produces these partner and delivery-tracking states.
     */
    sealed class ThirdPartyInfo : TicketStatusInfo() {
        data class UPS(val url: String, val trackingNumber: String) : ThirdPartyInfo()
        data object UPSInProgress : ThirdPartyInfo()
        data class UPSDelayed(val url: String) : ThirdPartyInfo()
        data object UPSFailed : ThirdPartyInfo()
        data object Refunded : ThirdPartyInfo()
        sealed class FlashSeats : ThirdPartyInfo() {
            data class Completed(val appUrl: String, val visitCenterUrl: String) : FlashSeats()
            data class InProgress(val appUrl: String, val visitCenterUrl: String) : FlashSeats()
            data class Notification(val url: String) : FlashSeats()
        }
        sealed class MobileTransfer : ThirdPartyInfo() {
            data class Completed(val url: String) : MobileTransfer()
            data class InProgress(val url: String) : MobileTransfer()
            data class Notification(val url: String) : MobileTransfer()
        }
        data class ParkWiz(val url: String) : ThirdPartyInfo()
        data object Superbowl : ThirdPartyInfo()
        data object InProgressSuperbowl : ThirdPartyInfo()
        data class NotificationTicket(val url: String) : ThirdPartyInfo()
        data class Completed(val url: String) : ThirdPartyInfo()
        data class Confirmed(val url: String) : ThirdPartyInfo()
        data class ReadyBy(val quantity: Int, val date: String) : ThirdPartyInfo()
        data object ThirdParty : ThirdPartyInfo()
        data object Delayed : ThirdPartyInfo()
        data class PrimaryUrl(val url: String) : ThirdPartyInfo()
    }
    data object TransferAccepted : TicketStatusInfo()
    /**
     * Used only when the recipient's trimmed name is non-empty; otherwise the row gets
     * TransferAccepted.
     */
    data class TransferAcceptedTo(val name: String) : TicketStatusInfo()
    /**
     * The name-less pending variant, chosen when both recipient names are blank.
     */
    data class TransferPending(val ticketId: String) : TicketStatusInfo()
    data class TransferPendingTo(val name: String, val ticketId: String) : TicketStatusInfo()
    /**
     * date is the delivery date text as given, which may be empty.
     */
    data class Delayed(val date: String) : TicketStatusInfo()
    /**
     * Voided outranks every other status of the ticket.
     */
    data object Voided : TicketStatusInfo()
}
