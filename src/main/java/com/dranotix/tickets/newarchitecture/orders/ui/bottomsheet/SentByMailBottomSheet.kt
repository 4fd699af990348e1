package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * How mailed tickets work: they arrive by post before the event.
 */
@Composable
fun SentByMailBottomSheet(
    onDismiss: () -> Unit,
) {
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_sent_by_mail_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_sent_by_mail_sheet_description)),
        buttons = listOf(),
        onDismiss = onDismiss,
    )
}
