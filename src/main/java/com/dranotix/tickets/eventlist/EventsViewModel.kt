package com.dranotix.tickets.eventlist

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.PendingTransfer

/**
 * The events screen's model, as far as its pending transfers go: the transfers waiting for the
 * fan, whether their list shows, and how accepting one stands (null until one is accepted).
 */
class EventsViewModel : BaseViewModel<EventsViewModel.Intent, EventsViewModel.State>(State()) {

    data class State(
        val pendingTransfers: List<PendingTransfer> = emptyList(),
        val isPendingTransferListShowing: Boolean = false,
        val pendingTransferAcceptanceState: ContentState<Unit>? = null,
    ) : BaseState

    sealed interface Intent : BaseIntent {
        /** Closes the pending transfers list. */
        data object DismissPendingTransferList : Intent
    }

    override fun reduce(state: State, intent: Intent): State = when (intent) {
        Intent.DismissPendingTransferList -> state.copy(isPendingTransferListShowing = false)
    }
}
