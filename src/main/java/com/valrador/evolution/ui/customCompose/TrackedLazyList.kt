/*
 * Builds a LazyColumn whose item declarations are intercepted, so that each item's key is written
 * into a caller-supplied SparseArray under its list position. TrackedLazyColumn forwards its
 * layout parameters unchanged and hands the content lambda to trackLazyItemKeys. That function
 * runs the lambda against a wrapping scope, which records the keys and then delegates each call to
 * the real scope.
 */
package com.valrador.evolution.ui.customCompose

import android.util.SparseArray
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
@Composable
fun TrackedLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical =
        if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    itemKeys: SparseArray<Any?>,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        horizontalAlignment,
        flingBehavior,
        content = {
            trackLazyItemKeys(itemKeys, content)
        }
    )
}

// Records the key of every item added through the wrapped scope, indexed by its position in the list.
internal fun LazyListScope.trackLazyItemKeys(
    indexKeyMap: SparseArray<Any?>,
    content: LazyListScope.() -> Unit
) {
    val originalScope = this
    // A new adapter is created on each call, so positions restart at 0 every time content runs. An
    // append at an index that already exists replaces its value.
    val trackedAdapterScope = object : LazyListScope {

        private var currentIndex = 0

        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            indexKeyMap.append(currentIndex++, key)
            originalScope.item(key, contentType, content)
        }

        override fun items(
            count: Int,
            key: ((index: Int) -> Any)?,
            contentType: (index: Int) -> Any?,
            itemContent: @Composable() (LazyItemScope.(index: Int) -> Unit)
        ) {
            // Keys are computed eagerly here, once per index, before delegating, and a null key
            // function stores null. Example: item("h") then items(3) { it * 10 } records 0→"h",
            // 1→0, 2→10, 3→20.
            repeat(count) { indexKeyMap.append(currentIndex++, key?.invoke(it)) }
            originalScope.items(count, key, contentType, itemContent)

        }

        // A sticky header takes one position, just like a single item.
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable() (LazyItemScope.(index: Int) -> Unit)) {
            indexKeyMap.append(currentIndex++, key)
            originalScope.stickyHeader(key, contentType, content)
        }
    }

    // Running content on the adapter routes every item, items and stickyHeader call through the
    // overrides above.
    trackedAdapterScope.apply(content)
}
