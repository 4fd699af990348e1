package com.dranotix.tickets.newarchitecture.transfer.ui

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.eventlist.EventSource

/**
 * Cancels a transfer the user sent. The cancel happens on the ticket site's page, which the
 * screen opens from [State.cancelTransferViaWebViewData]; its return marks the cancel done.
 */
class CancelTransferViewModel : BaseViewModel<CancelTransferViewModel.Intent, CancelTransferViewModel.State>(State()) {

    override fun reduce(state: State, intent: Intent): State = when (intent) {
        is Intent.AcceptCancelTransfer -> if (intent.intent != null) {
            state.copy(
                cancelTransferred = ContentState.Loading,
                cancelTransferViaWebViewData = CancelTransferViaWebViewData(intent.transferId, intent.intent),
                isCancelTransferCompleted = false,
            )
        } else {
            state.copy(cancelTransferred = ContentState.Error("No cancel page for transfer ${intent.transferId}"))
        }
        Intent.HandleTransfer -> state.copy(
            cancelTransferred = ContentState.Data(Unit),
            cancelTransferViaWebViewData = null,
            isCancelTransferCompleted = true,
        )
    }

    sealed class Intent : BaseIntent {
        data class AcceptCancelTransfer(
            val transferId: String,
            val orderId: String,
            val isArchiveOrder: Boolean,
            val eventId: String,
            val eventCode: String,
            val orderEncId: String,
            val source: EventSource,
            val intent: android.content.Intent?,
        ) : Intent()

        /** The cancel page closed. */
        data object HandleTransfer : Intent()
    }

    data class CancelTransferViaWebViewData(
        val transferId: String,
        val intentWebView: android.content.Intent?,
    )

    data class State(
        val cancelTransferred: ContentState<Unit> = ContentState.Data(Unit),
        val cancelTransferViaWebViewData: CancelTransferViaWebViewData? = null,
        val isCancelTransferCompleted: Boolean = false,
        /** The event's tickets left to transfer and those in the transfer cart; null until reported. */
        val transferableTicketCount: Int? = null,
        val numberOfItemsInTransferCart: Int? = null,
    ) : BaseState {
        /** While the cancel page is open the screens show their progress. */
        val isProgressVisible: Boolean get() = cancelTransferred is ContentState.Loading
    }
}
