package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pager shows its loading state while a cancel-transfer page is open. The first value (no page
 * open) is skipped, so a load the pager started itself is not ended by it.
 */
internal class CancelTransferStateCollector1(private val view: TmxTicketsPagerView) : FlowCollector<Boolean> {
    private var shown = false

    override suspend fun emit(value: Boolean) {
        if (value || shown) {
            shown = value
            view.setTicketsLoading(value)
        }
    }
}

/** Sending stays enabled while the event has tickets to transfer; null means not yet known. */
internal class CancelTransferStateCollector2(private val view: TmxTicketsPagerView) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        value?.let { view.setTransferButtonState(it > 0) }
    }
}

/** A changed number of tickets in the transfer cart reloads the pager's tickets; null means not yet known. */
internal class CancelTransferStateCollector3(private val view: TmxTicketsPagerView) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value != null) view.refreshTicketsView()
    }
}

/** Reloads the pager's tickets when the more-ticket-actions page reports a change to its event. */
internal fun TmxTicketsPagerView.moreTicketActionsCollector(
    model: TmxTicketsPagerModel
): suspend (MoreTicketActionsFlow.State) -> Unit = { state ->
    if (state is MoreTicketActionsFlow.State.TicketsChanged && state.eventId == model.eventInfo.mEventId) {
        presenter.handleRefreshTicketsView()
    }
}
