/*
 * Builds the tickets tab from the current tour's schedule. The screen composable starts schedule
 * fetches keyed to the tour and to whether the tab is active, then turns the loaded schedule into
 * list data. It fills a generic list screen with either a loading skeleton or ticket sections. The
 * private list builder keeps only tournaments that have tickets, adding year headers and one card
 * section per month, and passes a running tournament count to each section as its ad counter. All
 * of this content is composed under a local that marks the tournament cards as ticket cards.
 */
package com.valrador.evolution.ui.components.tickets

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.schedule.LocalTournamentTicketActivator
import com.valrador.evolution.ui.components.schedule.ScheduleListData
import com.valrador.evolution.ui.components.schedule.ScheduleListItem
import com.valrador.evolution.ui.components.schedule.TournamentTicketActivator
import com.valrador.evolution.ui.components.schedule.buildScheduleListData
import com.valrador.evolution.ui.components.schedule.scheduleYearsHeader
import com.valrador.evolution.ui.components.schedule.tournamentCardListSection
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Adds items only for the upcoming part of the list data, and passes id to every card section as
 * the selected filter id.
 */
private fun LazyListScope.ticketListItems(
    id: String,
    selectedMonth: ScheduleListData,
    listState: LazyListState,
    screenHeight: Dp,
    context: Context,
) {
    // With no upcoming ticketed tournament, a single message item is shown instead of any sections.
    if (selectedMonth.upcoming.none { it is ScheduleListItem.Month && it.monthDto.tournaments.any { t -> t.hasTicket } }) {
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            InlineMessage(
                stringResource(R.string.no_upcoming_tournaments),
                modifier =
                    Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            )
            // Adds a full screen height of empty space below the message, so this single item is
            // taller than the screen.
            Spacer(modifier = Modifier.height(screenHeight))
        }
    } else {
        // The fold carries the number of tournaments in all earlier months, starting at 0, and its
        // final value is discarded. For example, with months of 3 and 5 tournaments, the sections
        // get adCounter 0 and 3, even if only one tournament of the first month has a ticket.
        selectedMonth.upcoming.fold(0) { previousOffset, item ->
            when (item) {
                is ScheduleListItem.SeasonHeader ->
                    scheduleYearsHeader(item.seasonYear, context).let { previousOffset }
                is ScheduleListItem.Month -> {
                    val upcomingMonth = item.monthDto
                    // A month with no ticketed tournament still passes an empty list to the
                    // section builder.
                    val tournamentsWithTickets = upcomingMonth.tournaments.filter { it.hasTicket }
                    tournamentCardListSection(
                        selectedFilterId = id,
                        tournamentCardList = tournamentsWithTickets,
                        month = upcomingMonth.month,
                        year = upcomingMonth.year,
                        listState = listState,
                        adCounter = previousOffset,
                        alpha = 1f,
                    )
                    // The offset advances by all tournaments of the month, not only those shown
                    previousOffset + upcomingMonth.tournaments.size
                }
            }
        }
    }
}

@Composable
fun TicketScreenContent(
    viewModel: TicketViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val sectionTabState = LocalSectionTabState.current
    val isActive = sectionTabState.isActive
    val listState = rememberLazyListState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val context = LocalContext.current

    viewModel.setFabAnimation(listState)
    // Both fetch effects take the tour id and the active flag. The upcoming fetch uses "-1" when
    // the tour has no schedule or no current value.
    viewModel.FetchScheduleEffect(currentTour.id, isActive)
    viewModel.FetchUpcomingScheduleEffect(currentTour.id, currentTour.schedule?.current ?: "-1", isActive)

    val uiState by viewModel.uiState.collectAsState()
    val currentSchedule = uiState.currentSchedule
    val hasError = uiState.hasError
    val lastUpdate = uiState.lastUpdate

    // The list data is rebuilt only when currentSchedule changes, always with filter "0". It stays
    // null until a schedule arrives, which keeps the skeleton on screen.
    val monthData = remember(currentSchedule) {
        currentSchedule?.let { buildScheduleListData(completeScheduleDto = it, selectedFilterId = "0") }
    }
    // Keyed on isActive, so this runs again on every switch. It sends the page-load event only
    // when the tab becomes active, after the view values are set.
    LaunchedEffect(isActive) {
        if (isActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    section = "tickets",
                    subSection = "tickets",
                    page = "tickets",
                    navSection = "explore",
                    tourId = currentTour.id,
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // This height is used only for the spacer below the no-tournaments message.
    val screenHeight = LocalScreenSizeDp.current.height

    CompositionLocalProvider(
        LocalTournamentTicketActivator provides TournamentTicketActivator.Ticket
    ) {
        GenericListScreen(
            state = listState,
            collapsibleContent = {},
            listContent = {
                if (hasError && lastUpdate != null) {
                    // The last-updated banner shows only after a failed fetch that still has an
                    // earlier update time, and it sits above the skeleton or ticket items.
                    item {
                        LastUpdatedInlineMessage(
                            modifier =
                                Modifier.padding(
                                    start = ValraDorTheme.dimensions.containerPadding,
                                    end = ValraDorTheme.dimensions.containerPadding,
                                    bottom = ValraDorTheme.dimensions.paddingXXLarge,
                                ),
                            lastUpdate = lastUpdate,
                        )
                    }
                }

                if (monthData == null) {
                    // Shown while no schedule has loaded yet.
                    ticketListSkeleton()
                } else {
                    ticketListItems(
                        id = "0",
                        selectedMonth = monthData,
                        listState = listState,
                        screenHeight = screenHeight,
                        context = context,
                    )
                }
            },
        )
    }
}
