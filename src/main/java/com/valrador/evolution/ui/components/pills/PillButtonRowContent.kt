/*
 * Lays out a horizontally scrolling row of caller-supplied pills that begins with a search button,
 * plus a second search button drawn over the row's start while search is active or changing state.
 * Both buttons read from and write back to the shared searchState through setIsTransitioning and
 * setButtonState. Its alpha cross-fades the row against the overlay. While search is active,
 * gesturesDisabled stops touches reaching the row and its semantics are cleared.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PillButtonRowContent(
    content: LazyListScope.() -> Unit,
    listState: LazyListState,
    searchState: SearchState,
    minWidth: Dp,
    onSearchClick: ((String) -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    searchText: String? = null,
    searchContentDescription: String? = null
) {
    val isSearchInactive = searchState.isSearchInactive
    val isTransitioning by searchState.isTransitioning

    // Keyed on both flags so it is recomputed when either changes; the overlay stays composed
    // during a transition, so an inactive search that is not transitioning is the only case that
    // removes it.
    val showButton = remember(isSearchInactive, isTransitioning) {
        !isSearchInactive || isTransitioning
    }

    val buttonState = searchState.buttonState
    val alpha = searchState.alpha
    val width = searchState.width

    // requiredWidthIn keeps the Box at least minWidth wide, and CenterStart puts the overlay
    // button over the row's leading edge.
    Box(
        modifier = Modifier.requiredWidthIn(
            min = minWidth
        ),
        contentAlignment = Alignment.CenterStart
    ) {
        LazyRow(
            modifier = Modifier
                .gesturesDisabled(!isSearchInactive)
                .alpha(alpha.value)
                // hide the row from accessibility while search is active
                .let { if (!isSearchInactive) it.clearAndSetSemantics { } else it },
            state = listState,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading padding that mirrors the trailing spacer after content().
            item { Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding)) }
            item {
                Spacer(modifier = Modifier.width(8.dp))
                // This in-row copy is always given Inactive state and a fixed 36dp width, and
                // fades with the row, so it scrolls away with the pills.
                SearchButton(
                    lazyListState = listState,
                    setIsTransitioning = searchState::setIsTransitioning,
                    width = 36.dp,
                    alpha = alpha.value,
                    modifier = Modifier.padding(start = 8.dp),
                    searchState = SearchButtonState.Inactive,
                    setSearchState = searchState::setButtonState,
                    onTextChanged = onSearchClick,
                    initialQuery = searchText,
                    placeholder = searchContentDescription
                )
            }
            // Caller pills sit between the search button and the trailing spacer.
            content()
            item { Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding)) }
        }
        if (showButton) {
            // Its alpha is the complement of the row's, so at row alpha 0.3 the overlay draws at
            // 0.7. Only this copy gets onCancel and the width taken from searchState.
            SearchButton(
                lazyListState = listState,
                setIsTransitioning = searchState::setIsTransitioning,
                alpha = 1 - alpha.value,
                width = width.value,
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding),
                searchState = buttonState.value,
                setSearchState = searchState::setButtonState,
                onTextChanged = onSearchClick,
                onCancel = onClear,
                initialQuery = searchText,
                placeholder = searchContentDescription
            )
        }
    }
}

/**
 * Helper function that disables gestures on the Composable when [disabled] is true.
 *
 * Consumes all pointer changes in the initial pass to block interactions.
 *
 * @param disabled if true the Composable will have pointer gestures disabled
 */
fun Modifier.gesturesDisabled(
    disabled: Boolean = true
) = if (disabled) {
    // The constant Unit key keeps the same input coroutine across recompositions. Consuming in the
    // Initial pass happens before children see the event, so their handlers receive
    // already-consumed changes.
    pointerInput(Unit) {
        awaitPointerEventScope {
            // Loops until the coroutine is cancelled when the modifier leaves composition.
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach {
                    it.consumeAllChanges()
                }
            }
        }
    }
} else {
    // When not disabled, the receiver is returned unchanged, so no input handler is added.
    this
}
