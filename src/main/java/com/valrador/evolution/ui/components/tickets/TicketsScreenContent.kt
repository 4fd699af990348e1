/*
 * Shows the tickets tab of the schedule. It reads upcoming tournaments from the schedule view
 * model, keeps only the ones that have tickets, and shows either a loading skeleton or the list.
 * When the schedule has an error, a last-updated notice is placed above the list. Each time the
 * tab becomes active, it sends an analytics page-load event. The list items are built in ticket
 * mode through a composition local.
 */
package com.valrador.evolution.ui.components.tickets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.schedule.LocalTournamentTicketActivator
import com.valrador.evolution.ui.components.schedule.scheduleListItems
import com.valrador.evolution.ui.components.schedule.ScheduleTabViewModel
import com.valrador.evolution.ui.components.schedule.TournamentTicketActivator
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.generateScheduleUiData
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

@Composable
fun TicketsScreenContent(
    model: ScheduleTabViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsModel: AnalyticsViewModel = hiltViewModel(),
) {
    val isActive = LocalSectionTabState.current.isActive

    val lazyListState = rememberLazyListState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val context = LocalContext.current

    val isAnimating = LocalSectionTabState.current.isBecomingActive
    // Keyed on isAnimating, so it runs again each time the value changes. It only shows the FAB
    // when the tab starts becoming active and never hides it here.
    LaunchedEffect(key1 = isAnimating) {
        if (isAnimating) {
            model.showFab(true)
        }
    }
    // Called on every recomposition with the same remembered list state that is passed to
    // GenericListScreen below.
    model.setFabAnimation(lazyListState)

    val uiState by model.uiState.collectAsState()
    val screenSizeDp = LocalScreenSizeDp.current

    val upcomingList = uiState.upcomingList
    val scheduleError = uiState.scheduleError
    val scheduleLastUpdate = uiState.scheduleLastUpdate

    val noTPlayers = stringResource(R.string.no_upcoming_tournaments)

    // Only tournaments that offer tickets are listed
    val scheduleUiData = remember(upcomingList) {
        // A null upcomingList means nothing has loaded yet, which leads to the skeleton. A loaded
        // list with no ticketed tournaments becomes an empty list, which shows the empty-list
        // message instead. The filtering runs again only when upcomingList changes.
        upcomingList?.let { list ->
            (list.filter { it.ticketing.hasTicket }).generateScheduleUiData()
        }
    }

    // The page-load event fires each time isActive turns true. It uses the current tour's id as
    // read during that composition.
    LaunchedEffect(isActive) {
        if (isActive) {
            analyticsModel.setViewValues(
                ViewedValues(
                    "schedule",
                    "tickets",
                    "tickets",
                    "schedule",
                    false,
                    currentTour.id
                )
            )
            analyticsModel.sendPageLoadEvent()
        }
    }

    // Every schedule item under this provider reads the Ticket activator.
    CompositionLocalProvider(
        LocalTournamentTicketActivator provides TournamentTicketActivator.Ticket
    ) {
        GenericListScreen(
            state = lazyListState,
            collapsibleContent = { },
            listContent = {
                if (scheduleError && scheduleLastUpdate != null) {
                    // The notice needs both an error and a known last update time. If there is an
                    // error but no time, no notice is shown.
                    val lastUpdateDate = scheduleLastUpdate
                    item {
                        LastUpdatedInlineMessage(
                            modifier = Modifier
                                .padding(
                                    start = ValraDorTheme.dimensions.containerPadding,
                                    end = ValraDorTheme.dimensions.containerPadding,
                                    bottom = ValraDorTheme.dimensions.paddingXXLarge
                                ),
                            lastUpdate = lastUpdateDate
                        )
                    }
                }

                if (scheduleUiData == null) ticketListSkeleton()
                else {
                    // Receives the ticket-filtered data along with the screen height in dp and the
                    // list state shared with the FAB.
                    scheduleListItems(
                        listData = scheduleUiData,
                        emptyListMessage = noTPlayers,
                        listState = lazyListState,
                        screenHeight = screenSizeDp.height,
                        context = context
                    )
                }
            }
        )
    }
}
