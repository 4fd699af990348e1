/*
 * Flow helpers: prepend emits one value before the source's items, and mapState derives a
 * StateFlow through a transform.
 */
package com.valrador.evolution.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

fun <T> Flow<T>.prepend(value: T): Flow<T> {
    return flow {
        emit(value)
        emitAll(this@prepend)
    }
}

fun <T,K> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> K): StateFlow<K> {
    // The initial value is transform applied to the current value. Eagerly starts collecting in
    // scope immediately.
    return this.map { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(value))
}
