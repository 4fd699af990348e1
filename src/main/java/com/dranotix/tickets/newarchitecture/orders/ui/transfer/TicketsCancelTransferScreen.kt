/*
 * Shows a fragment-based cancel-transfer confirmation dialog from Compose, but only when the
 * transfer data has every required field. The composable first checks the data, then builds a
 * CancelTransferView. Its accept callback records an analytics event and sends an
 * AcceptCancelTransfer intent to the view model. Dismissal goes to the caller's callback, and the
 * dialog is shown from an effect keyed on the data.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.FragmentManager

import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.CancelTransferData
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import com.dranotix.tickets.transfer.CancelTransferView

@Composable
fun TicketsCancelTransferScreen(
    onDismissCancelTransfer: () -> Unit,
    cancelTransferViewModel: CancelTransferViewModel,
    fragmentManager: FragmentManager,
    cancelTransferData: CancelTransferData,
) {
    // If any of the four ids or codes is null or empty, or the source is null, the function
    // returns before any dialog is built or shown.
    if (cancelTransferData.eventId.isNullOrEmpty() ||
        cancelTransferData.eventCode.isNullOrEmpty() ||
        cancelTransferData.transferId.isNullOrEmpty() ||
        cancelTransferData.orderId.isNullOrEmpty() ||
        cancelTransferData.source == null
    ) {
        return
    }
    // A new view object is built on each recomposition. The one that gets shown is the instance
    // captured when the effect last launched.
    val cancelTransferView =
        CancelTransferView(
            onAccept = {
                TmxProxyAnalyticsApi.getInstance()
                    .trackTransferCancel(cancelTransferData.transferQuantity)
                cancelTransferViewModel(
                    CancelTransferViewModel.Intent.AcceptCancelTransfer(
                        transferId = cancelTransferData.transferId,
                        orderId = cancelTransferData.orderId,
                        isArchiveOrder = cancelTransferData.isStreamingEvent,
                        eventId = cancelTransferData.eventId,
                        eventCode = cancelTransferData.eventCode,
                        orderEncId = cancelTransferData.encodeOrderId.orEmpty(),
                        source = cancelTransferData.source,
                        intent = cancelTransferData.intent
                    )
                )
            },
            onDismiss = onDismissCancelTransfer
        )
    // Keyed on cancelTransferData, so a recomposition with equal data does not show the dialog
    // again, while new data shows it again.
    LaunchedEffect(cancelTransferData) {
        cancelTransferView.show(fragmentManager, cancelTransferView.tag)
    }
}
