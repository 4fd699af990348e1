/*
 * Formats the tracking number into the description string and pairs the track label with
 * onTrackClick, then lets OrderInfoBottomSheet draw the sheet.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * A mailed order's tracking number; the button opens the carrier's tracking page.
 */
@Composable
fun TrackingUPSBottomSheet(
    trackingNumber: String,
    onTrackClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The track button only calls onTrackClick. Opening the page and closing the sheet are left to
    // the caller.
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_tracking_ups_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_tracking_ups_sheet_description, trackingNumber)),
        buttons = listOf(stringResource(R.string.orders_screen_ups_sheet_track_button_text) to onTrackClick),
        onDismiss = onDismiss,
    )
}
