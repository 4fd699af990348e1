package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * An order's number and purchase date, with a button for each page (receipt, invoice, order) that
 * the order has; a page without a url has a null callback and no button.
 */
@Composable
fun OrderDetailsBottomSheet(
    orderNumber: String?,
    orderDate: String?,
    onReceiptButtonClick: (() -> Unit)?,
    onInvoiceButtonClick: (() -> Unit)?,
    onOrderButtonClick: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    val numberLabel = stringResource(R.string.ticket_info_order_details_order_number)
    val dateLabel = stringResource(R.string.ticket_info_order_details_purchase_date)
    OrderInfoBottomSheet(
        title = stringResource(R.string.ticket_info_order_details_title),
        body = listOfNotNull(
            orderNumber?.let { "$numberLabel: $it" },
            orderDate?.let { "$dateLabel: $it" },
        ),
        buttons = listOfNotNull(
            onReceiptButtonClick?.let { stringResource(R.string.orders_screen_order_details_sheet_view_receipt_button_text) to it },
            onInvoiceButtonClick?.let { stringResource(R.string.orders_screen_order_details_sheet_view_invoice_button_text) to it },
            onOrderButtonClick?.let { stringResource(R.string.orders_screen_order_details_sheet_view_order_button_text) to it },
        ),
        onDismiss = onDismiss,
    )
}
