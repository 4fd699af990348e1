package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

private const val SlotIdFixedContent = "fixedContent"

/**
 * Reading this outside a CollapsibleLayout throws. Only the fixed content gets a value.
 */
val LocalCollapsibleLayoutVariableHeight = compositionLocalOf<Dp> { throw Exception("No collapsible layout context") }

private val List<Placeable>.totalHeight: Int
    get() = sumOf { it.height }

/**
 * Stacks [items] vertically, shifted by [offsetState], or fully shifted out of view while [isCollapsed].
 * Sticky items never move above the top. An active lock from [state] overrides the offset.
 * [fixedContent] is placed starting at the total height of the sticky items.
 */
@Composable
fun CollapsibleLayout(
    state: CollapsibleLayoutState = rememberCollapsibleLayoutState(),
    items: List<CollapsibleLayoutItemType>,
    offsetState: State<Int>,
    isCollapsed: State<Boolean>,
    itemModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    fixedContent: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val locks by state.collapseLocks.collectAsState()
    // The newest lock decides. With no locks this is null and the scroll offset applies.
    val locked = locks.lastOrNull()?.state

    SubcomposeLayout(
        modifier = modifier,
    ) { constraints ->
        // Step 1: Compose and measure all items
        val itemsPlaceables = items.associateWith { item ->
            subcompose(item.key) {
                // Don't create specific measured space or restrict these items
                // They will control their own available space
                Box(modifier = itemModifier, contentAlignment = Alignment.TopStart) {
                    item.item()
                }
            }
        }.mapValues { (_, measurables) ->
            measurables.map { measurable -> measurable.measure(constraints) }
        }

        // Step 2: Based on measured height, calculate collapsed offset
        val offsetHeight = itemsPlaceables
            .filterNot { (type, _) -> type is CollapsibleLayoutItemType.Sticky }
            .sumOf { (_, placeables) -> placeables.totalHeight }
        val stickyHeight = itemsPlaceables
            .filterKeys { type -> type is CollapsibleLayoutItemType.Sticky }
            .values
            .flatten()
            .sumOf { it.height }

        val offsetHeightDp = with(density) { offsetHeight.toDp() }

        // With 120px of non-sticky items, collapsing gives -120, which moves exactly those items
        // above the top.
        val collapsedOffset = if (isCollapsed.value) -offsetHeight else offsetState.value

        // Step 3: Compose the fixed content. Remove the sticky height from the available height
        val fixedContentPlaceables = subcompose(SlotIdFixedContent) {
            // If it is locked, calculate the full space available
            val fixedSize = when (locked) {
                // Unlocked and Expanded both give the full non-sticky height. Only Collapsed
                // differs.
                null -> offsetHeightDp // By default, full content
                CollapsibleState.Collapsed -> 0.dp // Shrink to nothing when locked closed
                CollapsibleState.Expanded -> offsetHeightDp // Grow to fill space when locked open
            }

            CompositionLocalProvider(LocalCollapsibleLayoutVariableHeight provides fixedSize) {
                fixedContent()
            }
        }.map { measurable ->
            measurable.measure(
                constraints.copy(maxHeight = constraints.maxHeight - stickyHeight)
            )
        }

        // Step 4: Place all contents into their positions
        layout(constraints.maxWidth, constraints.maxHeight) {
            // Place top area
            var offset = stickyHeight
            fixedContentPlaceables.forEach { placeable ->
                placeable.place(x = 0, y = offset)
                offset += placeable.height
            }

            // Apply the collapsed or locked offset before placing the next batch of items
            offset = when (locked) {
                null -> collapsedOffset
                CollapsibleState.Collapsed -> -offsetHeight
                CollapsibleState.Expanded -> 0
            }
            // Place items
            itemsPlaceables.forEach { (type, placeables) ->
                // If this item is sticky, it cannot go above the top bar
                val startOffset = if (type is CollapsibleLayoutItemType.Sticky) maxOf(offset, 0) else offset
                // The measurables of one item are stacked, each starting where the previous one
                // ends.
                placeables.fold(startOffset) { itemOffset, placeable ->
                    placeable.place(x = 0, y = itemOffset)
                    itemOffset + placeable.height
                }
                // The offset advances by the unclamped height, so an item after a clamped sticky
                // one keeps its own position. With an offset of -50 and a 40px sticky item, the
                // sticky item sits at 0 and the next item at -10.
                offset += placeables.sumOf { it.height }
            }
        }
    }
}

@Composable
fun rememberCollapsibleLayoutState(): CollapsibleLayoutState {
    return remember { CollapsibleLayoutState() }
}

@Composable
fun CollapsibleLockEffect(state: CollapsibleLayoutState, vararg keys: Any?, getLockState: () -> CollapsibleState?) {
    // Changing a key disposes the old effect first, so the old lock is released before the new one
    // is taken.
    DisposableEffect(*keys) {
        val lockState = getLockState()
        if (lockState != null) {
            // Lock the expanded state for this screen
            val lock = state.lock(lockState)
            onDispose {
                // Unlock the expanded state for this screen
                state.unlock(lock)
            }
        } else {
            // DisposableEffect must return a dispose result even when nothing was locked.
            onDispose { /* Ignore */ }
        }
    }
}

/** The sum of [selector] over the map's entries. */
private inline fun <K, V> Map<K, V>.sumOf(selector: (Map.Entry<K, V>) -> Int): Int = entries.sumOf(selector)
