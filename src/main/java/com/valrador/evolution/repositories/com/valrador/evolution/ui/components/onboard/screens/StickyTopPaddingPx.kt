package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.lazy.LazyListState

internal class StickyTopPaddingPx(
    private val listState: LazyListState,
    private val barInsets: Int,
    private val itemKey: Any,
) : () -> Int {
    // Extra top padding needed to keep the item with the given key below the status bar.
    override fun invoke(): Int {
        // indexOfFirst gives -1 when the key is not visible, and getOrNull(-1) is null, so the
        // padding becomes 0.
        val itemOffset = listState.layoutInfo.visibleItemsInfo
            .indexOfFirst { key -> key.key == itemKey }
            .let { index -> listState.layoutInfo.visibleItemsInfo.getOrNull(index) }
            ?.offset
        return when {
            // With barInsets 60 and offset 20 this returns 40. An offset of 60 or more returns 0.
            itemOffset != null && itemOffset < barInsets -> barInsets - itemOffset
            else -> 0
        }
    }
}
