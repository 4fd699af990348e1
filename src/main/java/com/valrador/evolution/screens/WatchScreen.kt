/*
 * Builds the Watch tab screen out of tournament video navigation. Back is routed to close an open
 * sheet first. The fetched navigation becomes tab sections, which page through a pager state bound
 * to the shared current view. When a tournament is selected for watching, its broadcast coverage
 * is fetched too. The sections render in a dark theme padded clear of the top and side system
 * bars, and a black strip the height of the status bar is drawn over the top edge.
 */
package com.valrador.evolution.screens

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.activity.compose.BackHandler
import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * The default currentView is the state held on WatchScreenViewModel rather than a new one, so
 * every WatchScreen built with the default reads and writes the same selected view.
 */
@Composable
fun WatchScreen(
    tabInfo: AppConfiguration.NavigationTab,
    currentView: MutableState<String> = WatchScreenViewModel.currentView,
    viewModel: WatchScreenViewModel = WatchScreenViewModel(tabInfo),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
) {
    // The top inset of the status bars is read on each composition and used only to size the black
    // strip drawn last.
    val currentBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    RemoveHideNavBarRequest()
    val sheetModalController = LocalSheetModalController.current
    val isSheetOpened = sheetModalController.rememberIsSheetOpened()

    // This handler is enabled only while a sheet is open, so Back dismisses that sheet. With no
    // sheet open it is disabled, and Back goes to whatever other handler exists.
    BackHandler(
        enabled = isSheetOpened,
        onBack = {
            sheetModalController.dismissCurrentPresentation()
        }
    )

    // The fetch is started from composition, and the remembered navigation below feeds
    // rememberWatchTabs, so the sections are derived from whatever navigation the view model
    // currently holds.
    tournamentsViewModel.FetchVideoNavigation()
    val videoNavigation = tournamentsViewModel.rememberVideoNavigation()
    val sections = viewModel.rememberWatchTabs(videoNavigation)
    val sharedState = viewModel.rememberConfiguredPagerState(currentView)
    val currentTournamentId = tournamentsViewModel.rememberWatchSelectedTournamentId()
    // A null tournament id skips the coverage fetch entirely, so no coverage is requested until a
    // tournament is selected.
    currentTournamentId?.let {
        broadcastCoverageViewModel.FetchBroadcastCoverage(it, ErrorFilter.All)
    }

    Box {
        // The background is applied before the inset padding, so the background colour extends
        // under the system bars while the content is kept out of the top and side insets; the
        // bottom inset is not padded here.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                )
        ) {
            // The section content is forced into darkColors here, and the same palette is passed
            // to SectionedScreen.
            ValraDorTheme(
                colors = darkColors,
            ) {
                SectionedScreen(
                    sharedState = sharedState,
                    sections = sections,
                    colors = darkColors,
                ) {
                }
            }
        }

        // Black bar behind the status bar area
        Box(
            modifier = Modifier.background(ValraDorColor.black).fillMaxWidth().height(currentBarHeight)
        )
    }
}

/**
 * The preview wraps the screen in MockLocalProvider so that the composition locals it reads can
 * resolve outside the running app.
 */
@Preview
@Composable
internal fun WatchScreenPreview() {
    MockLocalProvider {
        WatchScreen(tabInfo = AppConfiguration.NavigationTab.mock())
    }
}
