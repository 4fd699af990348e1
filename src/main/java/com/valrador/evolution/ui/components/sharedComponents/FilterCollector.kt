/*
 * Passes only false values on to the downstream collector and drops every true; FilterFlow wraps
 * each collector in it.
 */
package com.valrador.evolution.ui.components.sharedComponents

internal class FilterCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) { // This is the "filter"
            downstream.emit(value)
        }
    }
}
