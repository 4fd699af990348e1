package com.dranotix.tickets.event_tickets

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The event-wide state of the screen that hosts the tickets pager (shared by its fragments): how
 * the assign flow words and offers assigning to dependants.
 */
class EventTicketsViewModel : ViewModel() {

    data class UiState(
        val shouldUseAlternateDependentMessage: Boolean = false,
        val assignToDependentEnabled: Boolean = true,
    )

    val uiState: StateFlow<UiState> = MutableStateFlow(UiState()).asStateFlow()
}
