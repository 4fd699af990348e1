/*
 * Computes the extra top padding in pixels that an item needs to clear the bar insets. It finds
 * the item among the visible items by key and compares its offset with the inset height.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.lazy.LazyListState

import kotlin.collections.getOrNull
import kotlin.jvm.functions.Function0

private class TopPaddingPxCalculator(
    private val listState: LazyListState,
    private val barInsets: Int,
    private val itemKey: Any,
) : Function0<Int> {
    operator override fun invoke(): Int {
        return run {
            val itemInfo =
                listState.layoutInfo.visibleItemsInfo.getOrNull(
                    listState.layoutInfo.visibleItemsInfo.indexOfFirst {
                        it.key == itemKey
                    },
                )?.offset

            // For example, with insets of 80 and an offset of 30 the result is 50. An offset of
            // 90, or an item that is not visible (index -1 gives null), yields 0.
            if (itemInfo != null && itemInfo < barInsets) {
                barInsets - itemInfo
            } else {
                0
            }
        }
    }
}
