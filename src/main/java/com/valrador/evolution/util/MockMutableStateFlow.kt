/*
 * A MutableStateFlow whose writes are ignored. The emit, tryEmit, compareAndSet and value setter
 * calls change nothing, so reads and collectors only ever see the constructor's value, held in a
 * private inner flow.
 */
package com.valrador.evolution.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class MockMutableStateFlow<T>(value: T) : MutableStateFlow<T> {
    override suspend fun emit(value: T) {}

    private val underlyingState = MutableStateFlow(value)
    override val replayCache: List<T>
        get() = underlyingState.replayCache

    /**
     * It always reports success, so retry loops on compareAndSet end at once.
     */
    override fun compareAndSet(expect: T, update: T) = true
    override fun tryEmit(value: T) = true

    override fun resetReplayCache() {
        underlyingState.resetReplayCache()
    }


    override val subscriptionCount: StateFlow<Int>
        get() = underlyingState.subscriptionCount

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        underlyingState.collect(collector)
    }

    override var value: T
        get() = underlyingState.value
        set(_) {}
}
