/*
 * Builds the pinned header of the onboarding list. It is a full-width search button placed below
 * the top system-bar inset, with extra-extra-large vertical padding, and a thin divider after it
 * while a search is active. Query, activation and submit callbacks come from the search state and
 * view model. They go straight into the button together with the list state, the measured width
 * and a fixed factor of 1f.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.onboard.OnboardingSearchButton
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("FunctionName")
@Composable
private fun LazyItemScope.OnboardingStickyHeader(
    searchState: SearchState,
    viewModel: FavoritePlayerViewModel,
    listState: LazyListState,
    isSearchActive: Boolean,
    boxWidth: State<Dp>,
    searchButtonState: MutableState<SearchButtonState>,
) {
    // Remembering the bound references per search state or view model keeps the same lambda
    // instances across recompositions. The button therefore gets unchanged callbacks until that
    // owner changes.
    val onSearchActiveChange = remember(searchState) { searchState::onSearchActiveChange }
    // Reading these State values here subscribes the header to width and button-state changes, so
    // it recomposes when either one updates.
    val width = boxWidth.value
    val currentSearchButtonState = searchButtonState.value
    val onQueryChange = remember(searchState) { searchState::onQueryChange }
    val onSearch = remember(viewModel) { viewModel::onSearch }
    val stickyHeaderModifier = Modifier
        .background(color = ValraDorTheme.colors.background)
        .fillMaxWidth()
        .windowInsetsPadding(
            WindowInsets.systemBars.only(WindowInsetsSides.Top),
        )
        .padding(
            horizontal = 0.dp,
            vertical = ValraDorTheme.dimensions.paddingXXLarge,
        )
    return OnboardingSearchButton(
        listState,
        onSearchActiveChange,
        width,
        1f,
        stickyHeaderModifier,
        currentSearchButtonState,
        onQueryChange,
        onSearch,
    ).apply {
        // Emitted only while search is active, right after the button, as a 1 dp full-width line
        // over the background color.
        if (isSearchActive) {
            Divider(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .fillMaxWidth(),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
            )
        }
    }
}
