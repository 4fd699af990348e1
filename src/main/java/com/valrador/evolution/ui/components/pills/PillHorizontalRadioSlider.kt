/*
 * Shows a sideways-scrolling row of option pills, each drawn by the caller, inside a band at least
 * as wide as the screen with its content centred vertically. When the selected index changes, the
 * row scrolls to bring that option into view. The caller can pass its own LazyListState to share
 * or read the scroll position.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * The selected index only drives scrolling, and null means no scroll; radioOption receives just
 * the option, so it must draw the selected look itself.
 */
@Composable
fun <T> PillRadioSlider(
    options: List<T>,
    selectedOptionIndex: Int? = null,
    itemHeight: Dp? = 68.dp,
    verticalPadding: Dp? = null,
    backgroundColor: Color? = null,
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    radioOption: @Composable (T) -> Unit
) {
    val listState = state ?: rememberLazyListState()
    val screenWidth = LocalScreenSizeDp.current.width

    // The effect restarts only when the index changes, and a new index cancels a running scroll
    // animation; for example, going from 2 to 5 scrolls item 5 to the start of the row.
    LaunchedEffect(selectedOptionIndex) {
        selectedOptionIndex?.let {
            listState.animateScrollToItem(it)
        }
    }

    // requiredWidthIn lets the band grow wider than a narrower parent, so the background covers at
    // least the screen width.
    Column(
        modifier = modifier
            .requiredWidthIn(min = screenWidth)
            .exclusiveHorizontalScroll()
            .maybe(itemHeight) { height(it) }
            .maybe(verticalPadding) { padding(vertical = it) }
            .background(backgroundColor ?: ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Center
    ) {
        // The content padding adds space before the first pill and after the last, so the ends of
        // the row line up with the theme's horizontal padding.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The items have no keys, so each is identified by its position in options.
            for (option in options) {
                item { radioOption(option) }
            }
        }
    }
}
