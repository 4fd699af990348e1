/*
 * Turns one TicketStatusUIItemInfo into a status line. A single exhaustive when yields the text
 * plus a list of label and intent pairs, and the row below draws that text with one TextButton per
 * pair. The helpers digital and listingActions build the action lists shared by several cases.
 * Nothing is sent to the view model here; each click only passes its OrdersViewModel intent to
 * onActionClick.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketStatusUIItemInfo
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketStatusUIItemInfo.ThirdPartyInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel.Intent
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * The status line under a ticket: what happened to it (assigned, listed, sold, shipped, moved to a
 * partner app, transferred...) and, where the ticket offers one, the actions for it, handed on as
 * view-model intents.
 */
@Composable
fun TicketListItemStatusSection(
    statusInfo: TicketStatusUIItemInfo,
    onActionClick: (intent: OrdersViewModel.Intent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Button labels used by many cases are resolved once, before the when.
    val learnMore = stringResource(R.string.ticket_status_learn_more)
    val open = stringResource(R.string.ticket_status_open)
    val track = stringResource(R.string.ticket_status_track)
    // Every branch yields the visible text paired with a list of label and intent pairs, and an
    // emptyList() branch shows text only. The when is an expression over a sealed class, so it
    // must name every case.
    val (text, actions) = when (statusInfo) {
        is TicketStatusUIItemInfo.AssignSent -> stringResource(R.string.ticket_status_assigned) to emptyList()
        is TicketStatusUIItemInfo.AssignSentTo -> stringResource(
            if (statusInfo.isPending) R.string.ticket_status_assign_pending_to else R.string.ticket_status_assigned_to,
            statusInfo.name
        ) to emptyList()
        is TicketStatusUIItemInfo.AssignSelf -> stringResource(R.string.ticket_status_assigned_self) to emptyList()
        is TicketStatusUIItemInfo.AssignSelfDependent -> stringResource(R.string.ticket_status_assigned_dependent) to emptyList()
        // All four digital types share one shape: their own text and a learn-more button that
        // opens the digital-ticket sheet with the matching type.
        TicketStatusUIItemInfo.Digital.BoxOffice -> digital(R.string.ticket_status_box_office, Intent.OpenDigitalTicketSheet.Type.BOX_OFFICE, learnMore)
        TicketStatusUIItemInfo.Digital.PrintAtHome -> digital(R.string.ticket_status_print_at_home, Intent.OpenDigitalTicketSheet.Type.PRINT_AT_HOME, learnMore)
        TicketStatusUIItemInfo.Digital.SentByMail -> digital(R.string.ticket_status_sent_by_mail, Intent.OpenDigitalTicketSheet.Type.SENT_BY_MAIL, learnMore)
        TicketStatusUIItemInfo.Digital.CreditCard -> digital(R.string.ticket_status_credit_card, Intent.OpenDigitalTicketSheet.Type.CREDIT_CARD, learnMore)
        is TicketStatusUIItemInfo.Installment -> stringResource(R.string.ticket_status_installment) to
            listOf(stringResource(R.string.ticket_status_manage) to Intent.OpenInstallmentsPaymentSheet(statusInfo.installmentPlanManagementUrl))
        is TicketStatusUIItemInfo.Listed -> stringResource(R.string.ticket_status_listed) to
            listingActions(statusInfo.ticketId, statusInfo.shouldShowEdit, statusInfo.shouldShowCancel)
        is TicketStatusUIItemInfo.ListedAt -> stringResource(R.string.ticket_status_listed_at, statusInfo.price) to
            listingActions(statusInfo.ticketId, statusInfo.shouldShowEdit, statusInfo.shouldShowCancel)
        is TicketStatusUIItemInfo.Streaming -> stringResource(R.string.ticket_status_streaming) to
            listOf(stringResource(R.string.ticket_status_watch) to Intent.OpenWebpage(statusInfo.url))
        // Data objects are matched by equality without is. Sold and SoldFor differ only in whether
        // a price appears.
        TicketStatusUIItemInfo.Sold -> stringResource(R.string.ticket_status_sold) to emptyList()
        is TicketStatusUIItemInfo.SoldFor -> stringResource(R.string.ticket_status_sold_for, statusInfo.price) to emptyList()
        is ThirdPartyInfo.UPS -> stringResource(R.string.ticket_status_ups) to
            listOf(track to Intent.OpenTrackingUPSSheet(statusInfo.url, statusInfo.trackingNumber))
        // While a shipment is in progress there is nothing to track yet, so no button is offered.
        ThirdPartyInfo.UPSInProgress -> stringResource(R.string.ticket_status_ups_in_progress) to emptyList()
        is ThirdPartyInfo.UPSDelayed -> stringResource(R.string.ticket_status_delivery_delayed) to
            listOf(track to Intent.OpenUPSDelayedSheet(statusInfo.url))
        ThirdPartyInfo.UPSFailed -> stringResource(R.string.ticket_status_ups_failed) to emptyList()
        // Failed and refunded deliveries are final states with text only.
        ThirdPartyInfo.Refunded -> stringResource(R.string.ticket_status_refunded) to emptyList()
        is ThirdPartyInfo.FlashSeats.Completed -> stringResource(R.string.ticket_status_partner_app_completed) to
            listOf(learnMore to Intent.OpenFlashSeatsSheet(Intent.OpenFlashSeatsSheet.Type.COMPLETED, statusInfo.appUrl, statusInfo.visitCenterUrl))
        is ThirdPartyInfo.FlashSeats.InProgress -> stringResource(R.string.ticket_status_partner_app_in_progress) to
            listOf(learnMore to Intent.OpenFlashSeatsSheet(Intent.OpenFlashSeatsSheet.Type.IN_PROGRESS, statusInfo.appUrl, statusInfo.visitCenterUrl))
        is ThirdPartyInfo.FlashSeats.Notification -> stringResource(R.string.ticket_status_partner_app_notification) to
            listOf(learnMore to Intent.OpenFlashSeatsSheet(Intent.OpenFlashSeatsSheet.Type.NOTIFICATION, statusInfo.url, statusInfo.url))
        is ThirdPartyInfo.MobileTransfer.Completed -> stringResource(R.string.ticket_status_partner_app_completed) to
            listOf(open to Intent.OpenWebpage(statusInfo.url))
        is ThirdPartyInfo.MobileTransfer.InProgress -> stringResource(R.string.ticket_status_partner_app_in_progress) to
            listOf(learnMore to Intent.OpenMobileTransferSheet(Intent.OpenMobileTransferSheet.Type.IN_PROGRESS, statusInfo.url))
        is ThirdPartyInfo.MobileTransfer.Notification -> stringResource(R.string.ticket_status_partner_app_notification) to
            listOf(learnMore to Intent.OpenMobileTransferSheet(Intent.OpenMobileTransferSheet.Type.NOTIFICATION, statusInfo.url))
        is ThirdPartyInfo.ParkWiz -> stringResource(R.string.ticket_status_parking) to listOf(open to Intent.OpenWebpage(statusInfo.url))
        // Both Superbowl cases reuse the partner-app texts but carry no URL, so they offer no
        // button.
        ThirdPartyInfo.Superbowl -> stringResource(R.string.ticket_status_partner_app_notification) to emptyList()
        ThirdPartyInfo.InProgressSuperbowl -> stringResource(R.string.ticket_status_partner_app_in_progress) to emptyList()
        is ThirdPartyInfo.NotificationTicket -> stringResource(R.string.ticket_status_partner_app_notification) to
            listOf(open to Intent.OpenWebpage(statusInfo.url))
        is ThirdPartyInfo.Completed -> stringResource(R.string.ticket_status_partner_app_completed) to listOf(open to Intent.OpenWebpage(statusInfo.url))
        is ThirdPartyInfo.Confirmed -> stringResource(R.string.ticket_status_confirmed) to listOf(open to Intent.OpenWebpage(statusInfo.url))
        is ThirdPartyInfo.ReadyBy -> stringResource(R.string.ticket_status_ready_by, statusInfo.quantity, statusInfo.date) to emptyList()
        // ThirdParty and PrimaryUrl share a text, and only PrimaryUrl adds an open button for its
        // URL.
        ThirdPartyInfo.ThirdParty -> stringResource(R.string.ticket_status_third_party) to emptyList()
        // This shares the delivery-delayed text with UPSDelayed, but with no URL there is no track
        // button.
        ThirdPartyInfo.Delayed -> stringResource(R.string.ticket_status_delivery_delayed) to emptyList()
        is ThirdPartyInfo.PrimaryUrl -> stringResource(R.string.ticket_status_third_party) to listOf(open to Intent.OpenWebpage(statusInfo.url))
        // Accepted transfers are final and offer no action. Pending ones offer a cancel that
        // carries the ticket id.
        TicketStatusUIItemInfo.TransferAccepted -> stringResource(R.string.ticket_status_transfer_accepted) to emptyList()
        is TicketStatusUIItemInfo.TransferAcceptedTo -> stringResource(R.string.ticket_status_transfer_accepted_to, statusInfo.name) to emptyList()
        is TicketStatusUIItemInfo.TransferPending -> stringResource(R.string.ticket_status_transfer_pending) to
            listOf(stringResource(R.string.ticket_status_cancel_transfer) to Intent.CancelTransfer(statusInfo.ticketId))
        is TicketStatusUIItemInfo.TransferPendingTo -> stringResource(R.string.ticket_status_transfer_pending_to, statusInfo.name) to
            listOf(stringResource(R.string.ticket_status_cancel_transfer) to Intent.CancelTransfer(statusInfo.ticketId))
        is TicketStatusUIItemInfo.Delayed -> stringResource(R.string.ticket_status_delayed, statusInfo.date) to emptyList()
        // A voided ticket shows only its status text.
        TicketStatusUIItemInfo.Voided -> stringResource(R.string.ticket_status_voided) to emptyList()
    }
    // The row spans the width on a surfaceVariant band. Small gaps separate the text from the
    // buttons and the buttons from each other.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(TicketsSDKTheme.colors.surfaceVariant)
            .padding(horizontal = TicketsSDKTheme.spacings.medium),
        horizontalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the buttons leave, so long text wraps instead of
        // pushing the buttons off the row.
        Text(
            text = text,
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f).padding(vertical = TicketsSDKTheme.spacings.small),
        )
        // Buttons appear in list order. For a listing with both flags set, edit comes before
        // cancel.
        actions.forEach { (label, intent) ->
            TextButton(onClick = { onActionClick(intent) }) {
                // Labels use the primary colour so they read as links on the band.
                Text(text = label, color = TicketsSDKTheme.colors.primary)
            }
        }
    }
}

/**
 * This is composable because stringResource must run in composition. It returns the same pair
 * shape as the when's branches, so a branch can return it directly.
 */
@Composable
private fun digital(text: Int, type: Intent.OpenDigitalTicketSheet.Type, learnMore: String): Pair<String, List<Pair<String, Intent>>> =
    stringResource(text) to listOf(learnMore to Intent.OpenDigitalTicketSheet(type))

/**
 * listOfNotNull drops the entry for each false flag. Edit true and cancel false give one edit
 * button, and both false give an empty list and a text-only row.
 */
@Composable
private fun listingActions(ticketId: String, shouldShowEdit: Boolean, shouldShowCancel: Boolean): List<Pair<String, Intent>> =
    listOfNotNull(
        if (shouldShowEdit) stringResource(R.string.ticket_status_edit_listing) to Intent.OnEditListingClick(ticketId) else null,
        if (shouldShowCancel) stringResource(R.string.ticket_status_cancel_listing) to Intent.OnCancelListingClick(ticketId) else null,
    )
