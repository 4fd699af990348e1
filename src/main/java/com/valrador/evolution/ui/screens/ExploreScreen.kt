/*
 * Renders the explore tab as a paged, sectioned screen. Tabs and pager state come from the view
 * model, and the pager is tied to a nullable current-view state that by default lives in the view
 * model's companion object. While a sheet is open, a back press dismisses the sheet presentation.
 * The content is inset for the top and horizontal system bars, and a background-colored strip of
 * status-bar height is drawn over it.
 */
package com.valrador.evolution.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockExploreTab
import com.valrador.evolution.ui.components.tab.ExploreSegmentRenderer
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Because currentView defaults to the companion state, every ExploreScreen call made without that
 * argument shares the same selected-view holder.
 */
@Composable
fun ExploreScreen(
    tabInfo: AppConfiguration.NavigationTab,
    currentView: MutableState<String?> = ExploreScreenViewModel.currentView,
    currentViewModel: ExploreScreenViewModel = ExploreScreenViewModel(tabInfo)
) {
    // The status bar height is read once here so that the overlay strip below matches the top
    // inset the inner Box pads for.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    RemoveHideNavBarRequest()
    val tabs = currentViewModel.rememberTabs()
    val pagerState = currentViewModel.rememberConfiguredPagerState(currentView)
    val sheetModalController = LocalSheetModalController.current
    val isSheetOpened = sheetModalController.rememberIsSheetOpened()
    // The handler is enabled only while a sheet is open, so at other times back presses reach
    // other handlers, such as navigation.
    BackHandler(enabled = isSheetOpened) {
        sheetModalController.dismissCurrentPresentation()
    }
    // Children are drawn in order, so the second Box is drawn over the first.
    Box(modifier = Modifier) {
        // Render the SectionedScreen padded for the horizontal and top system bars
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        ) {
            SectionedScreen(
                pagerState = pagerState,
                tabs = tabs,
                tabContent = { segment -> ExploreSegmentRenderer(segment) }
            )
        }
        // Fill the status bar area with the background on top of the content
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .height(topPadding)
        )
    }
}

/**
 * Wraps the screen in mock locals with a mock tab.
 */
@Composable
fun ExploreScreenPreview() {
    MockLocalProvider {
        ExploreScreen(mockExploreTab)
    }
}
