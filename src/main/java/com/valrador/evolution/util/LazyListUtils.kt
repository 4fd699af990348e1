package com.valrador.evolution.util

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlin.reflect.KProperty1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

//
// Common util methods related to LazyLists.
//

fun LazyListState.isItemVisible(key: Any): Boolean {
    return this.layoutInfo.visibleItemsInfo.any { it.key == key }
}

fun LazyListState.getVisibleItemLayout(key: Any): LazyListItemInfo? {
    return this.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
}

fun LazyListState.getFirstVisibleItem(): LazyListItemInfo? {
    // Null when the layout info does not yet contain the first visible index.
    return this.layoutInfo.visibleItemsInfo.firstOrNull { it.index == this.firstVisibleItemIndex }
}

fun LazyListState.isItemAffixedToTop(key: Any): Boolean {
    // A top offset of zero or less means the item starts at or above the viewport start. An item
    // that is not visible gives false.
    return getVisibleItemLayout(key)?.let { it.offset <= 0 } == true
}

@Composable
fun rememberIsItemAffixedToTopState(listState: LazyListState, key: Any): State<Boolean> {
    // The initial value is computed right away, so the first composition is correct before the
    // effect's flow emits.
    val isAffixedToTop = remember(key) { mutableStateOf(listState.isItemAffixedToTop(key)) }

    LaunchedEffect(key) {
        snapshotFlow { listState.isItemAffixedToTop(key) }
            .collect {
                isAffixedToTop.value = it
            }
    }

    return isAffixedToTop
}

/**
 * Provides an easy way to manage sticky headers while also giving the consumer the ability
 * to know if the header is currently affixed to the top of the container.
 */
fun LazyListScope.pgatStickyHeader(
    key: Any,
    listState: LazyListState,
    content: @Composable LazyItemScope.(isAffixedToTop: Boolean) -> Unit
) {
    stickyHeader(key = key) {
        content(rememberIsItemAffixedToTopState(listState, key).value)
    }
}

/**
 * The sticky header of the field lists: [contentType] is the list's state, and [content] learns whether the header is
 * affixed to the top of it. A lambda whose parameter is typed Boolean reaches this one rather than Compose's member.
 */
fun LazyListScope.stickyHeader(
    key: Any,
    contentType: LazyListState,
    content: @Composable LazyItemScope.(isAffixedToTop: Boolean) -> Unit
) = pgatStickyHeader(key, contentType, content)

suspend fun LazyListState.scrollToItem(key: String, offset: Int) {
    // A key that is not currently visible makes this a no-op.
    val visibleLayout = getVisibleItemLayout(key) ?: return
    scrollToItem(visibleLayout.index, offset)
}

suspend fun LazyListState.scrollToItem(itemInfo: LazyListItemInfo, useIndexIfKeyNotFound: Boolean = false, offset: Int = 0) {
    // Only visible items resolve by key. Otherwise the stored index is used if allowed, or nothing
    // scrolls.
    val index = getVisibleItemLayout(itemInfo.key)?.index ?: if (useIndexIfKeyNotFound) {
        itemInfo.index
    } else {
        return
    }

    scrollToItem(index, offset)
}

suspend fun LazyListState.scrollToItemAnimated(key: String, offset: Int) {
    val visibleLayout = getVisibleItemLayout(key) ?: return
    animateScrollToItem(visibleLayout.index, offset)
}

fun LazyListState.disableScrolling(scope: CoroutineScope) {
    scope.launch {
        scroll(scrollPriority = MutatePriority.PreventUserInput) {
            // Holds the scroll lock so user input is blocked until another scroll takes over
            awaitCancellation()
        }
    }
}

fun LazyListState.reenableScrolling(scope: CoroutineScope) {
    scope.launch {
        // Taking over the scroll lock releases the one held by disableScrolling
        scroll(scrollPriority = MutatePriority.PreventUserInput) {}
    }
}

/**
 * Will fill the available height defined by the [viewportHeight], if the content size of list is less than the viewport height,
 * it will fill the space. If the content size is greater than the viewport height, then it will not occupy any additional height.
 */
fun Modifier.fillAvailableHeight(
    listState: LazyListState,
    viewportHeight: Dp,
    itemKey: String
): Modifier = this.composed {
    // Counts only visible items other than itemKey, plus both content paddings, so it is the space
    // the rest of the list takes on screen. Being derived state, it changes only when that sum
    // changes.
    val availableSpace by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            info.visibleItemsInfo.filterNot { it.key == itemKey }.sumOf { it.size } +
                    listState.layoutInfo.beforeContentPadding +
                    listState.layoutInfo.afterContentPadding
        }
    }
    // availableSpace is read inside the measure lambda, so a change causes a remeasure without
    // creating a new lambda. Only a viewportHeight change rebuilds it.
    val measurePolicy: MeasureScope.(Measurable, Constraints) -> MeasureResult = remember(viewportHeight) {
        { measurable: Measurable, constraints: Constraints ->
            val height = (viewportHeight.roundToPx() - availableSpace).coerceAtLeast(constraints.minHeight)
            // Since height is at least minHeight, the copied constraints keep min ≤ max.
            val placeable = measurable.measure(constraints.copy(maxHeight = height))
            layout(placeable.width, height) {
                placeable.place(0, 0)
            }
        }
    }

    this.layout(measurePolicy)
}

fun LazyListScope.heightSpacer(height: Dp, key: Any? = null) {
    item(key = key) {
        Spacer(Modifier.height(height))
    }
}

fun LazyListScope.heightSpacer(dimension: KProperty1<AppDimensions, Dp>) {
    item {
        Spacer(Modifier.height(dimension.get(ValraDorTheme.dimensions)))
    }
}

fun LazyListScope.widthSpacer(width: Dp) {
    item {
        Spacer(Modifier.width(width))
    }
}

fun recordDeclaredKeys(builder: LazyListScope.() -> Unit): List<Any?> {
    val scope = RecordingLazyListScope()
    builder(scope)
    return scope.keys.toList()
}
