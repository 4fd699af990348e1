package com.dranotix.tickets.eventlist

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.core.arch.domain.result.getOrNull
import com.dranotix.tickets.eventlist.data.EventListRepository
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.PendingTransfer

/**
 * The events screen's model, as far as its pending transfers go: the transfers waiting for the
 * fan (loaded from the tickets service), whether their list shows, and how accepting one stands
 * (null until one is accepted).
 */
class EventsViewModel(
    private val eventListRepository: EventListRepository,
) : BaseViewModel<EventsViewModel.Intent, EventsViewModel.State>(State()) {

    data class State(
        val pendingTransfers: List<PendingTransfer> = emptyList(),
        val isPendingTransferListShowing: Boolean = false,
        val pendingTransferAcceptanceState: ContentState<Unit>? = null,
    ) : BaseState

    sealed interface Intent : BaseIntent {
        /** Closes the pending transfers list. */
        data object DismissPendingTransferList : Intent

        /** Asks the tickets service for the user's pending transfers; the list shows when there are any. */
        data object LoadPendingTransfers : Intent

        data class PendingTransfersLoaded(val pendingTransfers: List<PendingTransfer>) : Intent
    }

    override fun reduce(state: State, intent: Intent): State = when (intent) {
        Intent.DismissPendingTransferList -> state.copy(isPendingTransferListShowing = false)
        Intent.LoadPendingTransfers -> state
        is Intent.PendingTransfersLoaded ->
            state.copy(pendingTransfers = intent.pendingTransfers, isPendingTransferListShowing = intent.pendingTransfers.isNotEmpty())
    }

    override suspend fun process(state: State, intent: Intent): Intent? = when (intent) {
        // A failed load leaves the list as it was.
        Intent.LoadPendingTransfers -> eventListRepository.getPendingTransfers().getOrNull()?.let { Intent.PendingTransfersLoaded(it) }
        else -> null
    }
}
