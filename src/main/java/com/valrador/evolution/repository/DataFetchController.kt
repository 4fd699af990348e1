package com.valrador.evolution.repository

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The [DataFetchController] allows for manual triggering of fetch requests for a
 * [DataFetchRepository]
 */
class DataFetchController {
    /**
     * One slot plus DROP_OLDEST: tryEmit never fails, and repeated refetches collapse into one
     * pending command.
     */
    val commandFlow = MutableSharedFlow<DataFetcherCommand>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Fire a [com.valrador.evolution.repository.DataFetcherCommand.Refetch] job which will trigger
     * a fetch of the underlying values for the [DataFetchRepository]
     */
    fun refetch() {
        // With no collector subscribed, the command is simply dropped.
        commandFlow.tryEmit(DataFetcherCommand.Refetch)
    }
}
