/*
 * Renders the tickets tab as a lazy list of upcoming tournaments that have tickets, grouped under
 * season headers and months. The composable ties the view model's schedule fetch effects to the
 * section tab's active flag. It turns the collected current schedule into ScheduleListData and
 * sends a page-load analytics event when the tab becomes active. GenericListScreen then shows a
 * last-updated notice on error, a skeleton until data exists, and otherwise the items from
 * ticketListItems. Cards inside are given the Ticket activator through a composition local.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.schedule.LocalTournamentTicketActivatorV2
import com.valrador.evolution.ui.components.schedule.ScheduleListData
import com.valrador.evolution.ui.components.schedule.ScheduleListItem
import com.valrador.evolution.ui.components.schedule.TournamentTicketActivatorV2
import com.valrador.evolution.ui.components.schedule.buildScheduleListData
import com.valrador.evolution.ui.components.schedule.scheduleYearsHeader
import com.valrador.evolution.ui.components.schedule.tournamentCardListSection
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TicketsScreenContentV2(
  viewModel: TicketViewModel = hiltViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
  val scheduleTabActive = LocalSectionTabState.current.isActive
  val listState = rememberLazyListState()
  val currentTour = LocalCurrentTourContext.current.currentTour
  val context = LocalContext.current

  // This runs on every recomposition, and the same remembered listState is passed each time.
  viewModel.setFabAnimation(listState = listState)
  viewModel.FetchScheduleEffect(tourId = currentTour.id, isActive = scheduleTabActive)
  // When the tour has no schedule or no current value, "-1" is passed as current.
  viewModel.FetchUpcomingScheduleEffect(
    tourId = currentTour.id,
    current = currentTour.schedule?.current ?: "-1",
    isActive = scheduleTabActive
  )

  val uiState = viewModel.uiState.collectAsState()
  val currentSchedule = uiState.value.currentSchedule
  val hasError = uiState.value.hasError
  val lastUpdate = uiState.value.lastUpdate

  // Keyed on currentSchedule, so the list data is rebuilt only when the schedule changes. It stays
  // null until a schedule arrives, and null selects the skeleton below.
  val scheduleListData: ScheduleListData? = remember(currentSchedule) {
    currentSchedule?.let { buildScheduleListData(it, "0") }
  }

  // The filter id is fixed at "0", the same value used when building the list data.
  val currentFilter = "0"

  // The effect restarts whenever the active flag changes, but an event is sent only when the flag
  // is true, including the first composition if the tab starts active.
  LaunchedEffect(scheduleTabActive) {
    if (scheduleTabActive) {
      val viewedValues = ViewedValues(
        eventName = "schedule",
        pageName = "tickets",
        pageTitle = "tickets",
        pageType = "schedule",
        pageContentPartnerTour = currentTour.id,
      )
      analyticsViewModel.setViewValues(viewedValues)
      analyticsViewModel.sendPageLoadEvent()
    }
  }

  val windowHeight = LocalScreenSizeDp.current.height

  CompositionLocalProvider(
    LocalTournamentTicketActivatorV2 provides TournamentTicketActivatorV2.Ticket
  ) {
    GenericListScreen(
      listState = listState,
      fetchDataEffect = {},
      content = {
        if (hasError && lastUpdate != null) {
          // This shows only when an error is flagged and an earlier update time exists. The notice
          // sits above whatever list content follows.
          item {
            LastUpdatedInlineMessage(
              modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.containerPadding,
                top = 0.dp,
                end = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.paddingXXLarge
              ),
              lastUpdate = lastUpdate
            )
          }
        }
        if (scheduleListData == null) {
          ticketListSkeleton()
        } else {
          ticketListItems(
            selectedFilterId = currentFilter,
            listData = scheduleListData,
            listState = listState,
            screenHeight = windowHeight,
            context = context
          )
        }
      }
    )
  }
}

/**
 * Emits ticket list items from listData.upcoming: either a single empty-state item, or season
 * headers and per-month sections holding only tournaments that have a ticket.
 */
private fun LazyListScope.ticketListItems(
  selectedFilterId: String,
  listData: ScheduleListData,
  listState: LazyListState,
  screenHeight: Dp,
  context: Context,
) {
  // This is true when no Month item holds a ticketed tournament, which includes an empty upcoming
  // list. Season headers alone still lead to the message.
  if (listData.upcoming.none { it is ScheduleListItem.Month && it.monthDto.tournaments.any { t -> t.hasTicket } }) {
    item {
      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
      InlineMessage(
        message = stringResource(R.string.no_upcoming_tournaments),
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
      )
      // Adds a full screen height of space below the message inside the same item.
      Spacer(modifier = Modifier.height(screenHeight))
    }
  } else {
    // Running offset handed to each month section as startingIndex.
    var startingIndex = 0
    listData.upcoming.forEach { displayItem ->
      when (displayItem) {
        is ScheduleListItem.SeasonHeader -> {
          // Only SeasonHeader and Month items produce list content; any other item type is
          // skipped.
          scheduleYearsHeader(seasonYear = displayItem.seasonYear, context = context)
        }
        is ScheduleListItem.Month -> {
          val ticketedTournaments = displayItem.monthDto.tournaments.filter { it.hasTicket }
          tournamentCardListSection(
            date = selectedFilterId,
            tournaments = ticketedTournaments,
            scheduleMonth = displayItem.monthDto.month,
            scheduleYear = displayItem.monthDto.year,
            listState = listState,
            startingIndex = startingIndex,
            opacity = 1f
          )
          // The offset grows by all tournaments in the month, not just the ticketed ones. For
          // example, a month with 5 tournaments of which 2 have tickets renders 2 cards from index
          // 0, and the next month starts at 5.
          startingIndex += displayItem.monthDto.tournaments.size
        }
        else -> {}
      }
    }
  }
}
