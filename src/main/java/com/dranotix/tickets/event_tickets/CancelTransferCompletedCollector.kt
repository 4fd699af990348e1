/*
 * Adapts a flow of CancelTransferViewModel.State into a flow of Boolean by passing on only each
 * state's isCancelTransferCompleted flag.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel

import kotlinx.coroutines.flow.FlowCollector

class CancelTransferCompletedCollector<T> (private val collector: FlowCollector<Boolean>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value must be a CancelTransferViewModel.State, otherwise this cast throws a
        // ClassCastException.
        val cancelTransferredCompleted = (value as CancelTransferViewModel.State).isCancelTransferCompleted
        collector.emit(cancelTransferredCompleted)
    }
}
