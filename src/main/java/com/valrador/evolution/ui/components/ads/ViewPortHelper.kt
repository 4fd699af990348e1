/*
 * Decides whether an ad item in a lazy list is visible enough to show, counting the sticky items
 * as covering the top of the viewport. The covered height and the viewport end are captured when
 * the helper is built. showAd then compares the item's offset and size against those two bounds.
 */
package com.valrador.evolution.ui.components.ads

import androidx.compose.foundation.lazy.LazyListState

import com.valrador.evolution.util.isItemVisible

data class ViewPortHelper(
    val itemKey: String,
    val stickyKeys: List<String> = emptyList(),
    val listState: LazyListState
) {

    /**
     * Sum of the sizes of the sticky items visible at construction; later scrolling does not
     * update it.
     */
    private val viewPortMin: Int = listState.layoutInfo.visibleItemsInfo
        .filter { stickyKeys.contains(it.key) }
        .sumOf { it.size }
    private var viewPortMax = listState.layoutInfo.viewportEndOffset

    fun showAd(): Boolean {
        if (viewPortMax == 0) {
            viewPortMax = listState.layoutInfo.viewportEndOffset
        } // state not available in constructor first time around
        if (!listState.isItemVisible(itemKey)) return false

        val adInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == itemKey } ?: return false
        // With viewPortMin 100, an ad of size 300 at offset 0 shows 200 of its 300 pixels. That is
        // a ratio of 0.67, above 0.499, so it returns true. An item ending exactly at viewPortMax
        // falls through to else and returns false.
        return when {
            // partially behind the sticky items
            adInfo.offset < viewPortMin -> {
                (adInfo.size + (adInfo.offset - viewPortMin)).toFloat() / adInfo.size > VISIBLE_THRESHOLD
            }

            // partially past the viewport end
            viewPortMax < adInfo.size + adInfo.offset -> {
                (viewPortMax - adInfo.offset).toFloat() / adInfo.size > VISIBLE_THRESHOLD
            }


            // visible
            viewPortMax > adInfo.size + adInfo.offset -> true

            else -> false
        }
    }

    companion object {
        /**
         * Just under one half, so an ad that is exactly half visible (ratio 0.5) still passes.
         */
        const val VISIBLE_THRESHOLD = 0.499
    }
}
