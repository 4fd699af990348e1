/*
 * Draws a thin horizontal track under a carousel and, when there is more than one item, a thumb
 * whose x offset follows the LazyList's scroll position. The track's measured width feeds a
 * coefficient that maps list pixels to track pixels. The offset lambda multiplies the list's
 * scrolled distance by that coefficient, and dragging the thumb divides the drag by it to scroll
 * the list. On the first composition the measured width is still zero, so the coefficient is only
 * meaningful after layout reports the real size.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.launch

@Composable
fun TournamentCarouselScrollbar(
    listState: LazyListState,
    numberOfItems: Int,
    itemWidth: Dp,
    itemSpacing: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    topPadding: Dp = 24.dp
) {
    val coroutineScope = rememberCoroutineScope()
    // Size of the padded outer box, starting at zero and rewritten on each layout pass by
    // onGloballyPositioned below.
    val scrollbarSize: MutableState<IntSize> = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    val containerBarWidth = with(density) { scrollbarSize.value.width.toDp() }
    val screenWidth = LocalScreenSizeDp.current.width

    val scrollBarWidth = ValraDorTheme.dimensions.scrollBarWidth
    val itemWidthInPx = with(density) { itemWidth.toPx() }
    val itemSpacingInPx = with(density) { itemSpacing.toPx() }
    val horizontalPaddingInPx = with(density) { horizontalPadding.toPx() }

    // Example: 5 items of 100dp, 10dp spacing, 16dp padding and a 300dp screen give a list travel
    // of 500+40+32-300 = 272dp; a 340dp track with a 40dp thumb gives 300/272 ≈ 1.10.
    val scrollCoefficient = getScrollCoefficient(
        numberOfItems = numberOfItems,
        containerBarWidth = containerBarWidth,
        scrollBarWidth = scrollBarWidth,
        itemWidth = itemWidth,
        itemSpacing = itemSpacing,
        horizontalPadding = horizontalPadding,
        screenWidth = screenWidth
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .onGloballyPositioned {
                // Writing this state triggers recomposition, so the coefficient is recomputed from
                // the real track width.
                scrollbarSize.value = it.size
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(containerBarWidth) {
                    // Drags on the track itself do nothing
                    detectDragGestures { _, _ -> }
                }
                .padding(bottom = 4.dp, top = topPadding)
                .height(2.dp)
                .background(
                    color = ValraDorTheme.colors.primary010
                )
                .align(Alignment.Center)
        )
        // do not show scroll bar if there is only one item
        if (numberOfItems > 1) {
            Box(
                modifier = Modifier
                    .offset {
                        // The state is read inside the offset lambda, during placement, so the
                        // thumb moves as the list scrolls without recomposing this function.
                        getScrollBarOffset(
                            listState = listState,
                            scrollCoefficient = scrollCoefficient,
                            itemWidthInPx = itemWidthInPx,
                            itemSpacingInPx = itemSpacingInPx,
                            horizontalPaddingPx = horizontalPaddingInPx
                        )
                    }
                    .pointerInput(scrollCoefficient) {
                        // Keyed on scrollCoefficient so the detector restarts with the current
                        // value. The drag is in track pixels, and dividing by the coefficient
                        // turns it into list pixels: with 1.10, an 11px drag scrolls the list
                        // 10px.
                        detectDragGestures { change: PointerInputChange, dragAmount: Offset ->
                            change.consumeAllChanges()
                            // scrollBy suspends, so each drag event launches it in the
                            // composition's coroutine scope.
                            coroutineScope.launch {
                                listState.scrollBy(dragAmount.x / scrollCoefficient)
                            }
                        }
                    }
                    .width(scrollBarWidth)
                    .padding(bottom = 4.dp, top = topPadding)
                    .height(2.dp)
                    .background(
                        color = ValraDorTheme.colors.primary
                    )
                    .align(Alignment.CenterStart)
            )
        }
    }
}

/**
 * Converts the list's position into the thumb's x offset in track pixels; y is always zero.
 */
private fun getScrollBarOffset(
    listState: LazyListState,
    scrollCoefficient: Float,
    itemWidthInPx: Float,
    itemSpacingInPx: Float,
    horizontalPaddingPx: Float,
): IntOffset {
    var offset = IntOffset.Zero
    val firstVisibleItem = listState.firstVisibleItemIndex
    // The thumb follows how far the list has scrolled, from the first item to the last. The first
    // item starts after horizontalPadding, every later one after itemSpacing.
    val scrolled = if (firstVisibleItem == 0) 0f else
        itemWidthInPx * firstVisibleItem + itemSpacingInPx * (firstVisibleItem - 1) + horizontalPaddingPx
    // Example: index 2, 100px items, 10px spacing, 16px padding gives 200+10+16 = 226, plus a 30px
    // scroll offset is 256, times 1.10 is about 281px after truncation to Int.
    offset =
        IntOffset(((scrolled + listState.firstVisibleItemScrollOffset) * scrollCoefficient).toInt(), 0)
    return offset
}

/**
 * Returns track pixels per list pixel: the thumb's free travel divided by how far the list content
 * can scroll past the screen.
 */
private fun getScrollCoefficient(
    numberOfItems: Int,
    containerBarWidth: Dp,
    scrollBarWidth: Dp,
    screenWidth: Dp,
    itemWidth: Dp,
    itemSpacing: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
): Float {
    val itemsWidth = itemWidth * numberOfItems
    val spacingWidth = itemSpacing * (numberOfItems - 1)
    val horizontalPaddingWidth = horizontalPadding * 2
    // Full content width (items, gaps and both side paddings) minus the visible screen width, i.e.
    // the list's scrollable distance.
    val totalWidth = itemsWidth + spacingWidth + horizontalPaddingWidth - screenWidth
    return (containerBarWidth - scrollBarWidth) / totalWidth
}
