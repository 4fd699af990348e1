/*
 * Decides which information row to pin as a sticky message while the lazy list scrolls. Each
 * emitted Int is compared with every message row's list index. That index comes from the visible
 * item layout when the row is on screen, and otherwise from a shared cache filled on earlier
 * emissions. Among rows whose index is at or below the value, the last one in messageRows wins. If
 * no row matches, the result is null. The shared MutableState is written only when the result
 * changes.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.util.getVisibleItemLayout
import kotlinx.coroutines.flow.FlowCollector

private class PinnedMessageRowCollector<T>(
    messageRows: List<InformationRowDto>,
    listState: LazyListState,
    keyPrefix: String,
    rowLayoutCache: MutableMap<String, LazyListItemInfo>,
    private val currentPinnedMessageDelegate: MutableState<LeaderboardStickyInformationState?>
) : FlowCollector<Int> {
    private val messageRows: List<InformationRowDto>
    private val listState: LazyListState
    private val keyPrefix: String
    private val rowLayoutCache: MutableMap<String, LazyListItemInfo>

    override suspend fun emit(value: Int) {
        var newRow: LeaderboardStickyInformationState? = null
        for (row in messageRows) {
            var layout = listState.getVisibleItemLayout("$keyPrefix${row.id}")
            if (layout != null) {
                // Caching lets a row that has scrolled off screen still be pinned using its last
                // known layout.
                rowLayoutCache["$keyPrefix${row.id}"] = layout
            } else {
                layout = rowLayoutCache["$keyPrefix${row.id}"]
            }

            layout?.let {
                // With value 7, a row at index 7 is picked with the flag false; at value 8 the
                // flag becomes true.
                if (value >= it.index) {
                    newRow = LeaderboardStickyInformationState(
                        row,
                        it,
                        value > it.index
                    )
                }
            }
        }

        if (currentPinnedMessageDelegate.value != newRow) {
            currentPinnedMessageDelegate.value = newRow
        }
    }

    init {
        this.messageRows = messageRows
        this.listState = listState
        this.keyPrefix = keyPrefix
        this.rowLayoutCache = rowLayoutCache
    }
}
