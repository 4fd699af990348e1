/*
 * When collected, runs the upstream Boolean flow through a FilterCollector, so collectors receive
 * only false values.
 */
package com.valrador.evolution.ui.components.sharedComponents

internal class FilterFlow(private val upstream: kotlinx.coroutines.flow.Flow<Boolean>) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(FilterCollector(collector))
    }
}
