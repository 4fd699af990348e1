/*
 * Builds the Watch tab: a dark-themed pager of segment tabs drawn by SectionedScreen, with a black
 * strip painted over the status bar area. Video navigation from the tournaments model becomes the
 * pager's tabs through the WatchScreenViewModel built from tabInfo. When a tournament is selected,
 * the coverage model fetches broadcast coverage for it. The back gesture is captured only while a
 * sheet modal is open, and then it just dismisses that sheet.
 */
package com.valrador.evolution.ui.screens

import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockWatchTab
import com.valrador.evolution.ui.components.tab.WatchSegmentRenderer
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.rememberApplyNavigationBarColorCallback
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.findActivity

/**
 * Both hilt models use the activity as their store owner, so every caller with the same activity
 * gets the same instances. The cast throws if findActivity does not return a ComponentActivity.
 */
@Composable
fun WatchScreen(
    tabInfo: AppConfiguration.NavigationTab,
    currentView: MutableState<String?> = WatchScreenViewModel.currentView,
    model: WatchScreenViewModel = WatchScreenViewModel(tabInfo),
    tournaments: TournamentsViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity
    ),
    coverage: BroadcastCoverageViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity
    )
) {
    // Read up front so the black strip at the end of the outer Box is exactly as tall as the
    // status bar, for example a 24dp bar gives a 24dp strip.
    val contentTopPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    RemoveHideNavBarRequest()

    // close the sheet if the BackHandler is triggered
    val sheetController = LocalSheetModalController.current
    val sheetPresented = sheetController.rememberIsSheetOpened()
    // Remembered per controller so BackHandler receives the same lambda across recompositions
    // instead of a new one each time.
    val closeSheetCallback = remember(sheetController) {
        { sheetController.dismissCurrentPresentation() }
    }
    // Disabled while no sheet is open, so back then falls through to other handlers.
    BackHandler(
        enabled = sheetPresented,
        onBack = closeSheetCallback
    )

    tournaments.FetchVideoNavigation()
    val navigation = tournaments.rememberVideoNavigation()
    // Tabs are derived from the navigation fetched just above, so the fetch call must stay before
    // this line.
    val pages = model.rememberWatchTabs(navigation)

    val currentTab: PagerState = model.rememberConfiguredPagerState(
        currentView = currentView
    )
    val id = tournaments.rememberWatchSelectedTournamentId()

    // With no selected tournament (null id) no coverage fetch is issued at all.
    id?.let { selectedId -> coverage.FetchBroadcastCoverage(tournamentId = selectedId, filter = ErrorFilter.All) }

    val navBarCallback = rememberApplyNavigationBarColorCallback()
    // Keyed on Unit, so the navigation bar gets dark colors once on entering composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        navBarCallback(darkColors)
    }
    Box {
        // Padding covers only the horizontal and top system bars, so the background and pager
        // extend under the bottom bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                )
        ) {
            // The pager and segment content always use darkColors, whatever theme surrounds this
            // screen.
            ValraDorTheme(colors = darkColors) {
                SectionedScreen(
                    pagerState = currentTab,
                    tabs = pages,
                    colors = darkColors,
                    tabContent = { segment -> WatchSegmentRenderer(segment) }
                )
            }
        }

        // extend the status bar color behind the status bar area
        Box(
            modifier = Modifier
                .background(ValraDorColor.black)
                .fillMaxWidth()
                .height(contentTopPadding)
        )
    }
}

@Composable
@Preview
fun WatchScreenPreview() {
    // The mock provider supplies the locals the screen reads, such as the sheet controller. A
    // fixed currentView keeps the preview's page selection predictable.
    MockLocalProvider {
        WatchScreen(
            tabInfo = mockWatchTab,
            currentView = remember { mutableStateOf<String?>("All Players") }
        )
    }
}
