package com.valrador.evolution.ui.components.appHeader

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value holder for the state of a collapsible layout.
 *
 * @property collapseLocks A flow containing zero or more locks held on the layout's collapsible expanded/contracted
 * state.
 */
data class CollapsibleLayoutState(
    val collapseLocks : MutableStateFlow<List<CollapsibleLayoutLock>> = MutableStateFlow(listOf())
) {
    fun lock(state: CollapsibleState) : CollapsibleLayoutLock {
        val lock = CollapsibleLayoutLock(state)

        // Retries until no other writer has changed the list between the read and the write, so
        // concurrent locks are not lost.
        do {
            val prevValue = collapseLocks.value
            val newValue = prevValue + lock
        } while(!collapseLocks.compareAndSet(prevValue, newValue))

        return lock
    }

    fun unlock(lock: CollapsibleLayoutLock) {
        do {
            val prevValue = collapseLocks.value
            // Removes by identity, because data-class equality would also drop other locks holding
            // the same state.
            val newValue = prevValue.filter { it !== lock }
        } while(!collapseLocks.compareAndSet(prevValue, newValue))
    }
}
