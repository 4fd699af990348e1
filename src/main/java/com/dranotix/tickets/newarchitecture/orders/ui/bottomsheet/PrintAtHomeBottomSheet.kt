package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * How print-at-home tickets work: print them and bring them to the event.
 */
@Composable
fun PrintAtHomeBottomSheet(
    onDismiss: () -> Unit,
) {
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_print_at_home_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_print_at_home_sheet_description)),
        buttons = listOf(),
        onDismiss = onDismiss,
    )
}
