package com.dranotix.tickets.newarchitecture.orders.ui.listing

import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.resale.TmxCancelResaleListener

/**
 * Hands the cancel-listing dialog's outcome to the orders screen: a progress dialog while the
 * listing is deleted, then the orders again or the generic error. Every outcome closes the alert,
 * so the dialog is not shown again.
 */
internal class TicketsCancelListingScreenListener(private val ordersViewModel: OrdersViewModel) : TmxCancelResaleListener {

    override fun onResaleDeleteStarted() {
        ordersViewModel(OrdersViewModel.Intent.OnDismissAlert)
        ordersViewModel(OrdersViewModel.Intent.OnProgressDialogRequested)
    }

    override fun onResaleDeleteSuccess(postingId: String?) {
        ordersViewModel(OrdersViewModel.Intent.OnDismissProgressDialog)
        ordersViewModel(OrdersViewModel.Intent.OnRefreshRequested)
    }

    override fun onResaleDeleteFailed() {
        ordersViewModel(OrdersViewModel.Intent.OnDismissProgressDialog)
        ordersViewModel(OrdersViewModel.Intent.OnGenericErrorToastRequested)
    }

    override fun onResaleDismiss() {
        ordersViewModel(OrdersViewModel.Intent.OnDismissAlert)
    }
}
