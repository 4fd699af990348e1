/*
 * Shows the sheet for tickets that are to be moved to another ticketing app, through
 * OrderInfoBottomSheet with the notification title and description.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * Tickets to be moved to another ticketing app; the button opens its page.
 */
@Composable
fun MobileTransferBottomSheetNotification(
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Its single button reuses the shared open label and calls onOpen, and dismissing the sheet
    // goes to onDismiss.
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_mobile_transfer_notification_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_mobile_transfer_notification_sheet_description)),
        buttons = listOf(stringResource(R.string.orders_screen_mobile_transfer_sheet_open_button_text) to onOpen),
        onDismiss = onDismiss,
    )
}
