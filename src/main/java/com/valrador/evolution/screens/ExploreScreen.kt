/*
 * Draws the Explore tab as a paged, sectioned screen whose tabs and pager state come from its view
 * model. The pager is set up with a currentView state that by default is the companion-level one
 * shared by every ExploreScreenViewModel. The back button closes an open sheet modal first, and a
 * separate strip paints over the status bar area.
 */
package com.valrador.evolution.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ExploreScreen(
    tabInfo: AppConfiguration.NavigationTab,
    currentView: MutableState<String?> = ExploreScreenViewModel.currentView,
    model: ExploreScreenViewModel = ExploreScreenViewModel(tabInfo)
) {
    // Height of the status bar, used below to size the strip that covers it.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    RemoveHideNavBarRequest()
    val tabs = model.rememberTabs()
    val pagerState = model.rememberConfiguredPagerState(currentView)

    val sheetModalController = LocalSheetModalController.current
    val isSheetOpened = sheetModalController.rememberIsSheetOpened()
    // The handler intercepts back only while a sheet is open; otherwise back falls through to the
    // other handlers.
    BackHandler(enabled = isSheetOpened) {
        sheetModalController.dismissCurrentPresentation()
    }

    // Box children draw in order, so the status-bar strip declared second sits on top of the
    // screen content.
    Box {
        // Pads only the horizontal and top system-bar insets and leaves the bottom edge unpadded.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = ValraDorTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    sides = WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            )
        ) {
            // Passes an empty content lambda, so only the tabs and pager drive what is shown.
            SectionedScreen(pagerState, tabs) { }
        }
        // Covers the status bar area with the background color
        Box(modifier = Modifier
            .background(color = ValraDorTheme.colors.background)
            .fillMaxWidth()
            .height(statusBarPadding)
        )
    }
}

@Preview
@Composable
fun ExploreScreenPreview() {
    // Sets up only the mock locals and renders nothing inside them.
    MockLocalProvider { }
}
