package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * How box-office tickets work: they are picked up at the venue's box office.
 */
@Composable
fun BoxOfficeBottomSheet(
    onDismiss: () -> Unit,
) {
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_box_office_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_box_office_sheet_description)),
        buttons = listOf(),
        onDismiss = onDismiss,
    )
}
