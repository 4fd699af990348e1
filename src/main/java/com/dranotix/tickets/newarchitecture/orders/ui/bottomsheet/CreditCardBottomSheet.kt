package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * How credit-card entry works: the card used to buy is shown at the gate.
 */
@Composable
fun CreditCardBottomSheet(
    onDismiss: () -> Unit,
) {
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_credit_card_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_credit_card_sheet_description)),
        buttons = listOf(),
        onDismiss = onDismiss,
    )
}
