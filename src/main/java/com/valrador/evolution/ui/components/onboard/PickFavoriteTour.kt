/*
 * Shows an onboarding screen where the user picks a favorite tour from a two-column grid, reading
 * the tour list from a composition local and the current selection from the view model's uiState.
 * Each grid item gets both the model and the current favorite. The grid lists only tours that can
 * be favorited. Once a favorite is set, a bottom-aligned button is drawn over the grid. Both that
 * button and the top close button pop the back stack.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PickFavoriteTour(model: PickFavoriteTourViewModel = hiltViewModel()) {
    val gridState = rememberLazyGridState()
    // Collected as Compose state, so every uiState emission recomposes the screen; a null or empty
    // value means nothing is picked yet and keeps the bottom button hidden.
    val favoriteTour by model.uiState.collectAsState()
    val controller = localNavController.current
    // When this list is empty, the grid is skipped entirely and only the close-button row is
    // shown.
    val tourList = localTourInfoList.current

    Box(
        modifier = Modifier.background(ValraDorTheme.colors.background)
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        ) {
            Row(
                modifier =
                    Modifier
                        .padding(
                            top = 64.dp,
                            bottom = 32.dp
                        ),
                verticalAlignment = Alignment.Top
            ) {
                // The icon is hidden, but the control still pops back and is announced with the
                // previous-screen description.
                TopCloseButton(
                    showCloseIcon = false,
                    a11yDesc = stringResource(R.string.a11y_previous_screen),
                    onClick = { controller.popBackStack() }
                )
            }
            if (tourList.isNotEmpty()) {
                // Counts only favoritable tours, so five tours with three marked canFavorite yield
                // a count of three, matching the items rendered from the same filter below.
                val tourCount = stringResource(R.string.tour_count, tourList.count { it.canFavorite })
                val a11yTitle = stringResource(R.string.a11y_what_is_favorite_tour)
                // Horizontal and bottom system-bar insets are applied as content padding, so the
                // last rows can scroll clear of the navigation bar; the top is already offset by
                // the row above.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier =
                        Modifier.semantics {
                            // Screen readers hear the tour count as the grid's description rather
                            // than anything derived from its children.
                            contentDescription = tourCount
                        },
                    state = gridState,
                    contentPadding =
                        WindowInsets.systemBars
                            .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                            .asPaddingValues()
                ) {
                    // Header spans the full width of the grid
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        PickFavoriteTourHeader(a11yTitle)
                    }
                    // Uses the same canFavorite predicate as the count above; changing one without
                    // the other makes the announced count disagree with the items shown.
                    val favoriteTours = tourList.filter { it.canFavorite }
                    items(favoriteTours) { tourInfo ->
                        PickFavoriteTourItem(
                            tourInfo = tourInfo,
                            favoriteTour = favoriteTour,
                            model = model
                        )
                    }
                }
            }
        }
        // Transitions are None, so the button appears and disappears instantly as the selection
        // changes. Declared after the grid Column inside the Box, so it is drawn on top of it.
        AnimatedVisibility(
            visible = !favoriteTour.isNullOrEmpty(),
            enter = EnterTransition.None,
            exit = ExitTransition.None
        ) {
            // Fills the whole Box and arranges to the bottom so the button sits at the screen's
            // foot, padded above the bottom system bar.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                        .windowInsetsPadding(
                            WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                        ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only leaves the screen; picking the favorite is done through the model inside
                // each grid item, not here.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth().padding(),
                    onClick = { controller.popBackStack() },
                    backgroundColor = Color.White,
                    borderColor = Color.White
                ) { contentColor ->
                    PickFavoriteTourTitle(contentColor)
                }
                // Leaves a 20dp gap between the button and the bottom inset.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
