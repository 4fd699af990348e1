/*
 * Turns each entry-point value from a flow into a read-status report through
 * EntryPointManager.publishReadStatus, loading the entry's items with the supplied provider.
 */
package com.ixsafen.blazesdk.shared.services

import kotlinx.coroutines.flow.FlowCollector

internal class ReadStatusCollector(
    private val itemsProvider: (String) -> List<EntryPointReadable>,
) : FlowCollector<EntryPointInfo> {
    override suspend fun emit(value: EntryPointInfo) {
        handleEntry(value)
    }

    private fun handleEntry(entry: EntryPointInfo) {
        EntryPointManager.publishReadStatus(
            entry,
            { id -> getItemsFor(itemsProvider, entry, id) },
        )
    }

    /**
     * The id parameter is unused; lookup always goes by entry.entryId, which is also the value
     * publishReadStatus passes in.
     */
    private fun getItemsFor(
        getInMemoryItems: (String) -> List<EntryPointReadable>,
        entry: EntryPointInfo,
        id: String,
    ): List<EntryPointReadable> = getInMemoryItems(entry.entryId)
}
