/*
 * Declares the closed set of statuses a ticket row can show. Because the hierarchy is sealed, the
 * when in TicketListItemStatusSection names every case without an else, so adding a case breaks
 * compilation there until it is handled. Cases carry only the values that the status text and its
 * buttons use, such as names, prices, dates, URLs and ticket ids. Cases without data are data
 * objects and are matched by equality.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

/**
 * The status line a ticket row shows; mirrors the domain TicketStatusInfo case by case.
 */
sealed class TicketStatusUIItemInfo {
    data class AssignSent(val isSender: Boolean) : TicketStatusUIItemInfo()
    data class AssignSentTo(val isSender: Boolean, val name: String, val isPending: Boolean) : TicketStatusUIItemInfo()
    data class AssignSelf(val isSender: Boolean) : TicketStatusUIItemInfo()
    data class AssignSelfDependent(val isSender: Boolean, val useAlternateDependentMessaging: Boolean) : TicketStatusUIItemInfo()
    /**
     * Each digital delivery type opens the same digital-ticket sheet, told apart by the sheet's
     * type.
     */
    sealed class Digital : TicketStatusUIItemInfo() {
        data object BoxOffice : Digital()
        data object PrintAtHome : Digital()
        data object SentByMail : Digital()
        data object CreditCard : Digital()
    }
    /**
     * The URL is handed to the installments payment sheet behind the manage button.
     */
    data class Installment(val installmentPlanManagementUrl: String) : TicketStatusUIItemInfo()
    /**
     * The two flags pick the listing buttons independently. When both are false the row shows only
     * the listing text.
     */
    data class Listed(val ticketId: String, val shouldShowEdit: Boolean, val shouldShowCancel: Boolean) : TicketStatusUIItemInfo()
    data class ListedAt(val price: String, val ticketId: String, val shouldShowEdit: Boolean, val shouldShowCancel: Boolean) : TicketStatusUIItemInfo()
    data class Streaming(val url: String) : TicketStatusUIItemInfo()
    data object Sold : TicketStatusUIItemInfo()
    data class SoldFor(val price: String) : TicketStatusUIItemInfo()
    /**
     * These statuses come from outside partners and delivery services. Several share one text and
     * differ only in whether they carry a URL for a button.
     */
    sealed class ThirdPartyInfo : TicketStatusUIItemInfo() {
        data class UPS(val url: String, val trackingNumber: String) : ThirdPartyInfo()
        data object UPSInProgress : ThirdPartyInfo()
        data class UPSDelayed(val url: String) : ThirdPartyInfo()
        data object UPSFailed : ThirdPartyInfo()
        data object Refunded : ThirdPartyInfo()
        sealed class FlashSeats : ThirdPartyInfo() {
            data class Completed(val appUrl: String, val visitCenterUrl: String) : FlashSeats()
            data class InProgress(val appUrl: String, val visitCenterUrl: String) : FlashSeats()
            /**
             * This case has one URL, and the status section passes it as both the app URL and the
             * visit-centre URL of the flash-seats sheet.
             */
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
        /**
         * quantity and date are the two format arguments of the ready-by text, in that order.
         */
        data class ReadyBy(val quantity: Int, val date: String) : ThirdPartyInfo()
        data object ThirdParty : ThirdPartyInfo()
        /**
         * This Delayed has no date and shares the delivery-delayed text with UPSDelayed, but
         * without a URL it gets no track button.
         */
        data object Delayed : ThirdPartyInfo()
        data class PrimaryUrl(val url: String) : ThirdPartyInfo()
    }
    data object TransferAccepted : TicketStatusUIItemInfo()
    data class TransferAcceptedTo(val name: String) : TicketStatusUIItemInfo()
    data class TransferPending(val ticketId: String) : TicketStatusUIItemInfo()
    data class TransferPendingTo(val name: String, val ticketId: String) : TicketStatusUIItemInfo()
    /**
     * This top-level Delayed carries a date for its text, unlike ThirdPartyInfo.Delayed.
     */
    data class Delayed(val date: String) : TicketStatusUIItemInfo()
    data object Voided : TicketStatusUIItemInfo()
}
