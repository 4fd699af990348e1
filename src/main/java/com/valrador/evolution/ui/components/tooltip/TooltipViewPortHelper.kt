/*
 * Checks whether the list item with itemKey is shown enough to count as visible. The sticky items'
 * combined size, taken once at construction, marks the top edge, and the viewport end marks the
 * bottom edge. An item cut off at either edge counts only when more than VISIBLE_THRESHOLD of its
 * size stays inside.
 */
package com.valrador.evolution.ui.components.tooltip

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import com.valrador.evolution.util.isItemVisible

data class TooltipViewPortHelper(
    val itemKey: String,
    val stickyKeys: List<String> = emptyList(),
    val listState: LazyListState,
) {

    /**
     * This reads as zero before the list is laid out, so isItemVisible reads it again while it is
     * still zero.
     */
    private var viewPortMax = listState.layoutInfo.viewportEndOffset
    private val viewPortMin =
        listState.layoutInfo.visibleItemsInfo.filter { it.key in stickyKeys }.sumOf { it.size }

    // The item counts as visible when more than VISIBLE_THRESHOLD of it lies between
    // the sticky items at the top and the end of the viewport.
    fun isItemVisible(): Boolean {
        if (viewPortMax == 0){
            viewPortMax = listState.layoutInfo.viewportEndOffset
        }
        val item = if (listState.isItemVisible(itemKey)) {
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == itemKey }
        } else return false

        if (item == null) return false

        if (item?.offset?.toFloat() ?: 0f < viewPortMin) {
            val totalSize = item?.size?.toFloat() ?: 0f
            // This is the part below the sticky area: size 100, offset 20 and min 50 give 70, so
            // the ratio is 0.7.
            val hidenSize = totalSize + ((item?.offset?.toFloat() ?: 0f) - viewPortMin)
            return hidenSize / totalSize > VISIBLE_THRESHOLD
        }

        if (viewPortMax < (item?.size ?: 0) + (item?.offset ?: 0)) {
            val totalSize = item?.size?.toFloat() ?: 0f
            // With an end of 1000, offset 940 and size 100, 60 stays visible, so the ratio is 0.6.
            val hidenSize = viewPortMax - (item?.offset ?: 0)
            return hidenSize / totalSize > VISIBLE_THRESHOLD
        }

        return viewPortMax >= (item?.size ?: 0) + (item?.offset ?: 0)
    }

    companion object {
        /**
         * The check uses >, so an item that is exactly half visible still counts.
         */
        const val VISIBLE_THRESHOLD = 0.499
    }
}
