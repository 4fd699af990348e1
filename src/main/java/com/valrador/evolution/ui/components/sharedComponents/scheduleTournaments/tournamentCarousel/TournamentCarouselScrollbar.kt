/*
 * Draws a horizontal scrollbar whose thumb follows and drives a horizontally scrolled lazy list. A
 * track spans the measured container, and the thumb's x offset is the list's scrolled distance
 * times a coefficient: the thumb's free travel on the track divided by the list's maximum scroll
 * distance. Dragging the thumb runs that mapping the other way, dividing the drag by the same
 * coefficient before scrolling the list. The container width is only known after layout, so the
 * coefficient is recomputed on the next composition.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCarousel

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
    // Stays zero until the first layout pass reports a size, so the first composition computes the
    // coefficient with a zero-width bar.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    val containerBarWidth = density.run { containerSize.width.toDp() }

    val screenWidth = LocalScreenSizeDp.current.width
    val scrollBarWidth = ValraDorTheme.dimensions.scrollBarWidth
    val itemWidthPx = density.run { itemWidth.toPx() }
    val itemSpacingPx = density.run { itemSpacing.toPx() }
    val horizontalPaddingPx = density.run { horizontalPadding.toPx() }
    // The coefficient is a ratio of two dp lengths, so it applies equally to pixel offsets.
    val scrollCoefficient = getScrollCoefficient(
        numberOfItems,
        containerBarWidth,
        scrollBarWidth,
        screenWidth,
        itemWidth,
        itemSpacing,
        horizontalPadding
    )

    Box(
        modifier = Modifier
            .fillMaxWidth().padding(horizontal = horizontalPadding)
            .onGloballyPositioned { containerSize = it.size }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(containerBarWidth) {
                    detectDragGestures { _, _ ->
                        // Do nothing here
                    }
                }
                .padding(top = topPadding, bottom = 4.dp)
                .height(2.dp)
                .background(ValraDorTheme.colors.primary010)
                .align(Alignment.Center)
        )
        // A single item gives no thumb.
        if (numberOfItems > 1) {
            Box(
                modifier = Modifier
                    .offset {
                        // Lambda offset reads the list state during layout, so scrolling moves the
                        // thumb without recomposing this function.
                        getScrollBarOffset(
                            listState,
                            scrollCoefficient,
                            itemWidthPx,
                            itemSpacingPx,
                            horizontalPaddingPx
                        )
                    }
                    .pointerInput(scrollCoefficient) {
                        detectDragGestures { change, dragAmount ->
                            change.consumeAllChanges()
                            coroutineScope.launch {
                                // scrollBy suspends, hence the launch; dividing by the coefficient
                                // turns thumb pixels into list pixels.
                                listState.scrollBy(dragAmount.x / scrollCoefficient)
                            }
                        }
                    }
                    .width(scrollBarWidth)
                    .padding(top = topPadding, bottom = 4.dp)
                    .height(2.dp)
                    .background(ValraDorTheme.colors.primary)
                    .align(Alignment.CenterStart)
            )
        }
    }
}

private fun getScrollBarOffset(
    listState: LazyListState,
    scrollCoefficient: Float,
    itemWidthInPx: Float,
    itemSpacingInPx: Float,
    horizontalPaddingPx: Float
): IntOffset {
    // In the first item, the scroll offset alone is the scrolled distance.
    return when (listState.firstVisibleItemIndex) {
        0 -> {
            IntOffset(listState.firstVisibleItemScrollOffset.times(scrollCoefficient).toInt(), 0)
        }
        else -> {
            // The first item starts after horizontalPadding, every later one after itemSpacing.
            val currentOffset = itemWidthInPx * listState.firstVisibleItemIndex +
                itemSpacingInPx * (listState.firstVisibleItemIndex - 1) +
                horizontalPaddingPx

            // For example, index 2, items 100px, spacing 10px, padding 16px and an item offset of
            // 30px give 200 + 10 + 16 + 30 = 256px before scaling.
            IntOffset((currentOffset + listState.firstVisibleItemScrollOffset).times(scrollCoefficient).toInt(), 0)
        }
    }
}

/**
 * For example, 5 items of 100dp, 10dp spacing, 16dp padding and a 360dp screen give 500 + 40 + 32
 * − 360 = 212dp of list travel; a 328dp bar with a 40dp thumb then gives 288 / 212 ≈ 1.36.
 */
private fun getScrollCoefficient(
    numberOfItems: Int,
    containerBarWidth: Dp,
    scrollBarWidth: Dp,
    screenWidth: Dp,
    itemWidth: Dp,
    itemSpacing: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp
): Float {
    val itemsWidth = itemWidth * numberOfItems
    val itemsSpacing = itemSpacing * (numberOfItems - 1)
    // Padding is counted on both sides of the list.
    val verticalPadding = horizontalPadding * 2
    // Total content width minus the screen width, the farthest the list can scroll.
    val maxScrollOffset = (itemsWidth + itemsSpacing + verticalPadding - screenWidth).value

    return (containerBarWidth - scrollBarWidth).value.div(
        maxScrollOffset
    )
}
