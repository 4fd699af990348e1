/*
 * Drives a collapsible header layout from a LazyList's scroll position. The offset and collapsed
 * flags are derived from the list state. The collapsible items are rebuilt on every composition
 * into one remembered scope. Vertical drags on the layout are sent to the list as raw scroll
 * deltas, and when a drag ends, a fling runs inside the list's own scroll.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlinx.coroutines.launch

@Composable
internal fun ContentScrollCollapsibleLayout(
  listState: LazyListState,
  collapsibleContent: CollapsibleLayoutScope.() -> Unit,
  flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
  fixedContent: @Composable () -> Unit
) {
  // With derivedStateOf, readers update only when the computed value changes, and keying on
  // listState rebuilds the state when a new list is given.
  val collapsibleOffset = remember(listState) {
    derivedStateOf { CollapsibleLayoutUtils.getLazyListOffset(listState) }
  }
  val collapsed = remember(listState) {
    derivedStateOf { CollapsibleLayoutUtils.isCollapsed(listState) }
  }

  val collapsibleLayoutContext = remember { CollapsibleLayoutScope() }
  // The scope is remembered across compositions, so reset runs before the builder fills it again.
  collapsibleLayoutContext.reset()
  collapsibleLayoutContext.collapsibleContent()

  // Each drag delta goes straight to the list through dispatchRawDelta, not through nested
  // scrolling.
  val lazyListDraggableState = rememberDraggableState {
    listState.dispatchRawDelta(it)
  }

  // The dispatcher is used only for its coroutineScope, which is valid once the nestedScroll
  // modifier below attaches it.
  val connection = remember { NestedScrollDispatcher() }

  CollapsibleLayout(
    items = collapsibleLayoutContext.items,
    offsetState = collapsibleOffset,
    isCollapsed = collapsed,
    modifier = Modifier
      .draggable(
        lazyListDraggableState,
        Orientation.Vertical,
        onDragStopped = {
          connection.coroutineScope.launch {
            // Running inside listState.scroll holds the list's scroll lock and gives performFling
            // the ScrollScope it needs for the release velocity.
            listState.scroll {
              with(flingBehavior) {
                performFling(it)
              }
            }
          }
        },
        // drag deltas are applied to the list in the opposite sign
        reverseDirection = true
      )
      .nestedScroll(NoOpNestedScrollConnection, connection)
  ) {
    fixedContent()
  }
}
