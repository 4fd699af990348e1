/*
 * Draws the search header item of the favorite-player list as a callable Compose lambda on a lazy
 * item scope. Typed queries go to the search state, and search-button state changes also go back
 * through the search state. Submitting a search runs the view model's player filter. The header
 * stays pinned behind the status bar using the list state and its "searchInputRow" key. A 1dp
 * divider is drawn under it only when the header is collapsed.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.onboard.OnboardingSearchButton
import com.valrador.evolution.ui.components.onboard.FavoritePlayerViewModel
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.theme.ValraDorTheme

internal class PickFavoritePlayerSearchHeader(
    private val searchState: SearchState,
    private val viewModel: FavoritePlayerViewModel,
    private val listState: LazyListState,
    private val screenWidth: Float,
    private val isCollapsed: Boolean,
    private val searchButtonState: MutableState<SearchButtonState>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Remembered with searchState as the key, so the same lambda instance is kept across
        // recompositions and is rebuilt only when a different search state is passed in.
        val onQueryChange = remember(searchState) {
            {
                    value: String ->
                searchState.onQueryValueChange(value)
            }
        }
        // The MutableState is read during composition, so writing a new button state recomposes
        // this header with that value.
        val searchButtonStateValue = searchButtonState.value
        val onSearchButtonStateChange = remember(searchState) {
            searchState::onSearchButtonStateChange
        }
        // The bound function reference is remembered per view model, so it keeps the same identity
        // for as long as the same view model is passed.
        val onSearch = remember(viewModel) {
            viewModel::filterPlayers
        }
        OnboardingSearchButton(
            listState = listState,
            onQueryValueChange = onQueryChange,
            screenWidth = screenWidth,
            openAnimationTarget = 1.0f,
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .stickyBehindStatusBar(listState, "searchInputRow")
                .padding(
                    top = ValraDorTheme.dimensions.containerPadding,
                    bottom = ValraDorTheme.dimensions.paddingLarge,
                ),
            searchButtonState = searchButtonStateValue,
            onSearchButtonStateChange = onSearchButtonStateChange,
            onSearch = onSearch,
        )

        // When the header is not collapsed, nothing is drawn below the search button.
        if (isCollapsed) {
            Divider(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .fillMaxWidth(),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
                startIndent = 0.dp,
            )
        }
    }
}
