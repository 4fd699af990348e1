/*
 * Narrows a flow of CancelTransferViewModel.State to its cancelTransferViaWebViewData, passing a
 * null field on as null.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class CancelTransferViaWebViewCollector<T>(private val collector: FlowCollector<CancelTransferViewModel.CancelTransferViaWebViewData?>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires every value to be a CancelTransferViewModel.State, otherwise emit
        // throws a ClassCastException.
        val data = (value as CancelTransferViewModel.State).cancelTransferViaWebViewData
       collector.emit(data)
    }
}
