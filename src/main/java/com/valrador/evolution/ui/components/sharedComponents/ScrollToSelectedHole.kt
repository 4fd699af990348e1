/*
 * Jumps the list without animation to the selected hole's item, skipping negative indexes such as
 * -1.
 */
package com.valrador.evolution.ui.components.sharedComponents

internal suspend fun scrollToSelectedHole(
selectedHoleIndex: Int,
lazyListState: androidx.compose.foundation.lazy.LazyListState
) {
    if (selectedHoleIndex >= 0) {
        lazyListState.scrollToItem(selectedHoleIndex)
    }
}
