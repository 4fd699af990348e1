package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import org.koin.core.annotation.Single

/**
 * Remembers that a transfer was asked for while the tickets were being refreshed, so the tickets
 * screen starts it once the refresh has reloaded them. One instance is shared app-wide.
 */
@Single
class TransferRequestManager {
    @Volatile
    private var pending = false

    fun initiateTransferRequest() {
        pending = true
    }

    fun hasPendingTransferRequest(): Boolean = pending

    fun clearTransferRequest() {
        pending = false
    }
}
