package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.maybe

/**
 * A horizontally scrollable row of pills, at least as wide as the screen.
 * The height is applied only when [height] is not null.
 */
@Composable
fun PillButtonRow(
    modifier: Modifier = Modifier,
    state: SearchState = rememberSearchState(),
    onPillSelected: ((String) -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    listState: LazyListState = rememberLazyListState(),
    selected: String? = null,
    query: String? = null,
    height: Dp? = 68.dp,
    content: LazyListScope.() -> Unit,
) {
    val screenSize = LocalScreenSizeDp.current
    val width = screenSize.width
    Column(
        modifier
            .requiredWidthIn(width)
            .maybe(height) { height(it) }
            .exclusiveHorizontalScroll()
            .background(ValraDorTheme.colors.background)
            .zIndex(1.0f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        PillButtonRowContent(
            content,
            listState,
            state,
            width,
            onPillSelected,
            onClear,
            selected,
            query
        )
    }
}
