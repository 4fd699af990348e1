/*
 * Renders the favorite-tour picker as a two-column grid of tours from LocalTourInfoList, placed
 * under a full-width heading inside the same grid. Only tours with canFavorite get a cell. Tapping
 * a cell calls model.setFavoriteTour, and the chosen value returns through the model's uiState
 * flow to mark the selection. Once that value is neither null nor empty, a Continue button
 * overlays the bottom of the screen and navigates to the player picker route. If the tour list is
 * empty, only the top bar is shown.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.onboard.FavoriteTour
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.ui.navigation.LocalNavController

/**
 * Black continue label in the large label style, passed as the content of the Continue button
 * below.
 */
val PickFavoriteTourContinueText = @Composable {
    PGAText(
        text = stringResource(R.string.continue_text),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * The model defaults to a Hilt-provided instance. The selected tour and the tour list are both
 * observed, so a change in either recomposes the screen.
 */
@Composable
fun PickFavoriteTour(
    model: PickFavoriteTourViewModel = hiltViewModel()
) {
    val state = rememberLazyGridState()
    // collectAsState is called without an initial value, so uiState must be a StateFlow. Its value
    // is passed to every cell and tested with isNullOrEmpty to show Continue.
    val favoriteTour by model.uiState.collectAsState()
    val controller = LocalNavController.current
    val tourList = LocalTourInfoList.current
    Box(modifier = Modifier.background(ValraDorTheme.colors.background)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding,
                    vertical = 0.dp
                )
                .statusBarsPadding()
        ) {
            OnBoardingTopBar()

            Spacer(Modifier.height(32.dp))
            // With an empty list, nothing below the top bar is composed: no heading, no grid and
            // no count announcement.
            if (tourList.isNotEmpty()) {
                // Counts only the tours with canFavorite, matching the cells shown below.
                val tourCount = stringResource(
                    R.string.tour_count,
                    tourList.count { it.canFavorite }
                )
                val a11yWhatIsFavorite = stringResource(R.string.a11y_what_is_favorite_tour)
                // GridCells.Fixed(2) always gives two equal columns, whatever the screen width.
                // The grid's contentDescription is set to the count string.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.semantics {
                        contentDescription = tourCount
                    },
                    state = state,
                    contentPadding = WindowInsets.systemBars
                        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                        .asPaddingValues()
                ) {
                    // GridItemSpan(2) makes the heading take a full row in the two-column grid, so
                    // the tour cells start on the next row.
                    item (
                        span = {
                            GridItemSpan(2)
                        }
                    ) {
                        PGAText(
                            text = stringResource(R.string.what_is_your_favorite_tour),
                            modifier = Modifier.semantics {
                                contentDescription = a11yWhatIsFavorite
                            },
                            color = Color.White,
                            maxLines = 3,
                            style = ValraDorTheme.typography.small.headline.sansXL
                        )
                    }
                    // Only tours with canFavorite get a cell, so the cell count matches the count
                    // read out for the grid.
                    val tours = tourList.filter {
                        it.canFavorite
                    }
                    // No key is given, so cells are identified by position. Every cell returns a
                    // contentType of null, so all cells share one type.
                    items(
                        count = tours.size,
                        contentType = { 
                            null
                        }
                    ) {
                        // FavoriteTour receives the current selection to compare against its tour.
                        // The model's setFavoriteTour is its onSelected callback.
                        FavoriteTour(
                            tour = tours[it],
                            selectedTour = favoriteTour,
                            onSelected = model::setFavoriteTour
                        )
                    }
                }
            }

        }
        // Visible only when favoriteTour holds a non-empty value. With no transitions, the button
        // appears and disappears instantly.
        AnimatedVisibility(
            visible = !favoriteTour.isNullOrEmpty(),
            enter = EnterTransition.None,
            exit = ExitTransition.None
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = ValraDorTheme.dimensions.horizontalPadding,
                        vertical = 0.dp
                    )
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The route string "onBoarding/pickPlayer" must match the destination registered
                // with the nav controller.
                TertiaryButton(
                    Modifier.fillMaxWidth().padding(0.dp, 0.dp),
                    onClick = {
                        controller.navigate("onBoarding/pickPlayer")
                    },
                    backgroundColor = Color.White,
                    borderColor = Color.White,
                    content = PickFavoriteTourContinueText,
                )
                // A 20 dp gap under the button, added above the bottom system-bar inset padding.
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}
