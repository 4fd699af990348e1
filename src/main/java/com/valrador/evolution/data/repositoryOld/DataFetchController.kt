/*
 * Holds a shared command flow; refetch() pushes a Refetch command into it without suspending.
 */
package com.valrador.evolution.data.repositoryOld

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class DataFetchController {
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never waits; a newer command displaces
     * an unconsumed older one.
     */
    val commandFlow = MutableSharedFlow<DataFetcherCommand>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun refetch() {
        commandFlow.tryEmit(DataFetcherCommand.Refetch)
    }
}
