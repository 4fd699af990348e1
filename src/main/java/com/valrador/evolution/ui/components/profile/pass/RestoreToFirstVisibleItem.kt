/*
 * Keeps a lazy list's scroll position between leaving a screen and coming back to it. When the
 * composable leaves, it saves the first visible item's key, index and pixel offset into a
 * ScrollViewModel scoped by key. When it returns, it scrolls back to the saved index and offset,
 * but only if shouldRestore() returns true.
 */
package com.valrador.evolution.ui.components.profile.pass

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.util.ScrollInfo
import com.valrador.evolution.util.ScrollViewModel

@Composable
fun restoreToFirstVisibleItem(
    key: String,
    listState: LazyListState,
    shouldRestore: () -> Boolean
) {
    // One view model per key so each list keeps its own saved position
    val scrollViewModel = hiltViewModel<ScrollViewModel>(key = "${key}_ScrollViewModel")
    val stateFlow = scrollViewModel.lastScrollInfo.collectAsState()

    DisposableEffect(key1 = Unit, effect = {
        onDispose {
            val isEmpty = listState.layoutInfo.visibleItemsInfo.isEmpty()

            // With no visible items, first() would throw, so nothing is saved and any earlier
            // saved position stays.
            if (isEmpty) return@onDispose

            val currentSelectedIndex = listState.firstVisibleItemIndex
            val currentSelectedOffset = listState.firstVisibleItemScrollOffset
            val currentSelectedKey = listState.layoutInfo.visibleItemsInfo.first().key.toString()

            scrollViewModel.saveLastScroll(ScrollInfo(currentSelectedKey, currentSelectedIndex, currentSelectedOffset))
            Log.d("Scroll", "Exiting the page - index: $currentSelectedIndex, offset: $currentSelectedOffset, key: $currentSelectedKey")
        }
    })

    // This effect is keyed on the saved value, so saving a new position also reruns it. A null
    // value means nothing has been saved yet, and no scroll happens.
    LaunchedEffect(key1 = stateFlow.value, key2 = shouldRestore) {
        val shouldScroll = shouldRestore()

        if (shouldScroll.not()) return@LaunchedEffect

        stateFlow.value?.let { info ->
            Log.d("Scroll", "Restore scroll to ${info}.index, last scroll info: ${stateFlow.value}")
            listState.scrollToItem(info.index, info.scrollOffsetPx)
        }
    }
}
