package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * Tickets held in the partner's resale app (notification); one button gets the app, one opens its help centre.
 */
@Composable
fun FlashSeatsNotificationBottomSheet(
    onDownload: () -> Unit,
    onVisitTheFlashSeatsCenter: () -> Unit,
    onDismiss: () -> Unit,
) {
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_flash_seats_notification_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_flash_seats_notification_sheet_description)),
        buttons = listOf(stringResource(R.string.orders_screen_flash_seats_sheet_download_button_text) to onDownload,
            stringResource(R.string.orders_screen_flash_seats_sheet_visit_center_button_text) to onVisitTheFlashSeatsCenter),
        onDismiss = onDismiss,
    )
}
