/*
 * Shows the installment-plan sheet through OrderInfoBottomSheet, with one description paragraph
 * and one button that calls onManageInstallmentPlansButtonClicked; onDismiss is passed on
 * unchanged.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * An order paid in installments; the button opens the plan's management page.
 */
@Composable
fun InstallmentsPaymentBottomSheet(
    onManageInstallmentPlansButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Buttons are given as label-to-callback pairs, here a single one.
    OrderInfoBottomSheet(
        title = stringResource(R.string.orders_screen_installments_sheet_title),
        body = listOf(stringResource(R.string.orders_screen_installments_sheet_description)),
        buttons = listOf(stringResource(R.string.orders_screen_installments_sheet_button_text) to onManageInstallmentPlansButtonClicked),
        onDismiss = onDismiss,
    )
}
