package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.lazy.LazyListState

object CollapsibleLayoutUtils {
    /**
     * Returns true once the first visible item in the lazy list lies past the placeholder item.
     */
    fun isCollapsed(listState: LazyListState, placeholderItemIndex: Int = 0): Boolean {
        // Strictly greater, so a partly scrolled placeholder still counts as not collapsed.
        return listState.firstVisibleItemIndex > placeholderItemIndex
    }

    /**
     * Returns the negated scroll offset while the placeholder item is the first visible item, otherwise 0.
     */
    fun getLazyListOffset(listState: LazyListState, placeholderItemIndex: Int = 0): Int {
        val firstVisibleIndex = listState.firstVisibleItemIndex
        val firstVisibleOffset = listState.firstVisibleItemScrollOffset

        // With placeholder 0 first and scrolled 40px, this returns -40. Once item 1 is first, it
        // returns 0.
        return if (firstVisibleIndex > placeholderItemIndex) {
            0
        } else if (firstVisibleIndex == placeholderItemIndex) {
            -firstVisibleOffset
        } else {
            // The placeholder is not reached yet, so no offset applies.
            0
        }
    }
}
