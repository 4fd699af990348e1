package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The entry points of [playerType] that a repository's entry-id [signals] touch: each signal goes
 * through an EntryPointFlowCollector, which emits at most one EntryPointInfo for it.
 */
internal class EntryPointFlow(
    private val signals: Flow<String>,
    private val playerType: BlazePlayerType,
) : Flow<EntryPointInfo> {
    override suspend fun collect(collector: FlowCollector<EntryPointInfo>) {
        signals.collect(EntryPointFlowCollector(collector, playerType))
    }
}
