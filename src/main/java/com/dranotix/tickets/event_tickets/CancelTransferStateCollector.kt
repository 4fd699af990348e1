/*
 * Adapts a flow of CancelTransferViewModel.State by forwarding only each state's cancelTransferred
 * ContentState to the wrapped collector.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

internal class CancelTransferStateCollector<T> (private val collector: FlowCollector<ContentState<Unit>>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked, so any value that is not a CancelTransferViewModel.State fails this cast
        // with a ClassCastException.
        val cancelTransferred = (value as CancelTransferViewModel.State).cancelTransferred
        collector.emit(cancelTransferred)
    }
}
