/*
 * Narrows a stream of entry ids to entry-point info for one player type before passing it to the
 * wrapped collector. Each id is checked against the registered entries and the manager's current
 * entry. Only the current entry, or a registered entry that shares an item id with it, is
 * forwarded.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import kotlinx.coroutines.flow.FlowCollector

internal class EntryPointFlowCollector(
    private val collector: FlowCollector<EntryPointInfo>,
    private val playerType: BlazePlayerType,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val entryId = value
        var entry: EntryPointInfo? = EntryPointManager.currentEntry
        val targetEntry =
            EntryPointManager.entries.firstOrNull {
                it.entryId == entryId &&
                    it.playerType ==
                    playerType
            }

        when {
            // A "<current entryId>prepare" entry is consumed once and nothing is emitted
            targetEntry?.entryId == "${entry?.entryId}prepare" && targetEntry.playerType == entry?.playerType -> {
                EntryPointManager.entries.remove(targetEntry)
                entry = null
            }
            else -> {
                // For example, current ids [a, b] and target ids [b, c] intersect to [b], so
                // sharesIds is true; with no matching target it stays null.
                val sharesIds = targetEntry?.let { it.ids.intersect(entry?.ids.orEmpty().toSet()).isNotEmpty() }

                // Another entry is emitted only when it shares ids with the current one
                if (entryId != entry?.entryId) {
                    entry = if (sharesIds == true) targetEntry else null
                }
            }
        }

        // When the incoming id equals the current entry's id, the current entry itself is emitted,
        // even if no registered entry matched.
        entry?.let { collector.emit(it) }
    }
}
