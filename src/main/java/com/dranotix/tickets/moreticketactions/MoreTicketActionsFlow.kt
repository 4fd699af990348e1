package com.dranotix.tickets.moreticketactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the event's more-ticket-actions page last reported, for the tickets pager that shows that
 * event: once the page has changed an event's tickets, its pager loads them again.
 */
object MoreTicketActionsFlow {

    sealed interface State {
        data object Idle : State
        data class TicketsChanged(val eventId: String?) : State
    }

    private val state = MutableStateFlow<State>(State.Idle)

    val moreTicketActionsState: StateFlow<State> = state.asStateFlow()

    fun ticketsChanged(eventId: String?) {
        state.value = State.TicketsChanged(eventId)
    }
}
