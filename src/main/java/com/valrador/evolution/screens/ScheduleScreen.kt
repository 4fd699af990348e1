/*
 * Builds the schedule tab: a view model made from the tab configuration supplies the section list
 * and a pager state tied to currentView, and SectionedScreen renders both with its tab bar hidden.
 * The content is inset from the top and side system bars, while a second box drawn over it paints
 * the status bar area in the background colour.
 */
package com.valrador.evolution.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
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
fun ScheduleScreen(
    tabInfo: AppConfiguration.NavigationTab,
    currentView: MutableState<String?> = ScheduleScreenViewModel.currentView,
) {
    // Status bar height, read up front so the overlay strip below matches it exactly.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    RemoveHideNavBarRequest()

    val modalSheetController = LocalSheetModalController.current
    val isSheetOpened = modalSheetController.rememberIsSheetOpened()
    // Enabled only while a modal sheet is open, so back closes the sheet first; otherwise the
    // press goes to other handlers.
    BackHandler(isSheetOpened) { modalSheetController.dismissCurrentPresentation() }

    val viewModel = ScheduleScreenViewModel(tabInfo)
    val listData = viewModel.rememberTabs()
    // The pager is configured from currentView, which is either the state passed in or the shared
    // default.
    val pagerState = viewModel.rememberConfiguredPagerState(currentView)

    Box {
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                ),
        ) {
            SectionedScreen(pagerState, listData, showTabBar = false) { }
        }

        // Fills the status bar area with the background colour
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .height(topPadding),
        )
    }
}

@Preview
@Composable
fun ScheduleScreenPreview() {
    // Previews the first configured navigation tab inside mock locals; first() throws if no tabs
    // are configured.
    MockLocalProvider { _ -> ScheduleScreen(AppConfiguration.shared.navigationConfig.tabs.first()) }
}
