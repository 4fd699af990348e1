/*
 * Relays resources from non-suspending callbacks into a shared flow, emitting each from the held
 * scope.
 */
package com.valrador.evolution.data.repositories.fetchers

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FetchHolder<T>(val coroutineScope: CoroutineScope) {
    val held = MutableSharedFlow<Resource<T>>()

    fun bufferCollected(value: Resource<T>) {
        // Held has no replay, so values emitted while nothing collects are dropped.
        coroutineScope.launch {
            held.emit(value)
        }
    }
}
