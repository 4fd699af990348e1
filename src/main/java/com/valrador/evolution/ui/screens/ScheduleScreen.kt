/*
 * Composes the schedule tab. It loads the schedule master list for the current tour through a view
 * model scoped to the hosting activity, and builds a sectioned pager from the tab configuration.
 * While a sheet modal is open, back presses go to that modal. A separate box paints the status-bar
 * strip in the screen background color. The preview renders the screen with mock locals and a mock
 * tab.
 */
package com.valrador.evolution.ui.screens

import androidx.activity.ComponentActivity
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockScheduleTab
import com.valrador.evolution.ui.components.tab.ScheduleSegmentRenderer
import com.valrador.evolution.ui.components.schedule.ScheduleTabViewModel
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

@Composable
fun ScheduleScreen(
    tabInfo: AppConfiguration.NavigationTab,
    state: MutableState<String?> = ScheduleScreenViewModel.currentView,
    // Scoped to the hosting activity so the schedule data is shared across screens
    model: ScheduleTabViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    ),
) {
    // The tour id read here keys the fetch effect below.
    val currentTour = LocalCurrentTourContext.current.currentTour
    // This is the top inset height in dp, used only to size the overlay box at the end.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    RemoveHideNavBarRequest()

    val controller = LocalSheetModalController.current
    val isSheetOpened = controller.rememberIsSheetOpened()
    // This handler is enabled only while a sheet is open, so it closes the sheet. Otherwise back
    // presses fall through to other handlers.
    BackHandler(enabled = isSheetOpened) { controller.dismissCurrentPresentation() }

    // Tabs and pager state come from this tab-based view model. It is constructed directly in
    // composition rather than through Hilt.
    val viewModel = ScheduleScreenViewModel(tabInfo)
    val tabs = viewModel.rememberTabs()
    // The pager is configured with `state`, which by default is the companion-level currentView
    // shared by every ScheduleScreen.
    val pagerState = viewModel.rememberConfiguredPagerState(state)

    // The effect restarts only when the tour id changes, so recompositions with the same tour do
    // not refetch the list.
    LaunchedEffect(currentTour.id) {
        model.fetchScheduleMasterList(currentTour.id)
    }

    Box {
        // Only the horizontal and top system-bar insets are padded, so content starts below the
        // status bar. The bottom edge is not inset.
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                )
        ) {
            // Swiping between pages is disabled.
            SectionedScreen(pagerState, tabs, userScrollEnabled = false) {
                // `it` is whatever SectionedScreen passes for each page. The renderer decides what
                // to draw for it.
                ScheduleSegmentRenderer(it)
            }
        }

        // Fills the status bar area with the screen background
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .height(statusBarHeight)
        )
    }
}

@Preview
@Composable
fun ScheduleScreenPreview() {
    // The provider supplies the composition locals the screen reads, so the preview can render
    // without a real app context.
    MockLocalProvider {
        ScheduleScreen(mockScheduleTab)
    }
}
