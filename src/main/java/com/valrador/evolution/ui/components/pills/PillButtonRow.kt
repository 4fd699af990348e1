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
 * The height is applied only when [height] is not null. [query] fills the search field and
 * [selected], when given, is its hint.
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
            searchText = query,
            searchContentDescription = selected
        )
    }
}

/**
 * The pill row in the form the results screen calls it: the keyboard's enter key sends the search
 * text, as a pill's search does.
 */
@Composable
@JvmName("PillButtonRowWithSearch")
fun PillButtonRow(
    state: SearchState,
    onKeyboardEnterKeyPressed: (String) -> Unit,
    contentList: LazyListScope.() -> Unit,
    listState: LazyListState,
) = PillButtonRow(state = state, onPillSelected = onKeyboardEnterKeyPressed, listState = listState, content = contentList)

/**
 * The pill row in the form the odds screens call it: the search sends its text to onSearch, and
 * the additional items are the pills shown beside the search.
 */
@Composable
@JvmName("PillButtonRowWithItems")
fun PillButtonRow(
    searchState: SearchState = rememberSearchState(),
    onSearch: (String) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    additionalItems: LazyListScope.() -> Unit,
) = PillButtonRow(state = searchState, onPillSelected = onSearch, listState = listState, content = additionalItems)

/**
 * The pill row in the form the first odds screen calls it: the pill content comes first and the
 * search sends its text to onSearch.
 */
@Composable
@JvmName("PillButtonRowWithPillContent")
fun PillButtonRow(
    searchState: SearchState,
    pillContent: LazyListScope.() -> Unit,
    onSearch: (String) -> Unit,
    listState: LazyListState,
) = PillButtonRow(state = searchState, onPillSelected = onSearch, listState = listState, content = pillContent)
