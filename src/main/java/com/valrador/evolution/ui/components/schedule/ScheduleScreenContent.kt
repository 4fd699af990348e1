/*
 * Renders the schedule tab of a tour as one lazy list. It reads the current tour from composition
 * locals, starts the schedule fetch effects, and sends a page-load analytics event each time the
 * tab becomes active. The UI state collected from the view model is grouped by
 * `buildScheduleListData` under the selected filter. The list then shows the upcoming summary, an
 * optional last-updated notice, a season header, a filter pill and the upcoming/completed toggle.
 * The toggle decides which grouped section `scheduleListItems` emits. Picking a filter in the
 * sheet calls `setSelectedFilter`, which changes the UI state and rebuilds the list data.
 */
package com.valrador.evolution.ui.components.schedule

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.model.dto.UpcomingScheduleDto
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.ResourceView
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.titleCase

/**
 * Passed as the season year to the upcoming-schedule fetch when the tour has no schedule or no
 * current value.
 */
const val invalidYear = "-1"
const val nullFallback = "-"

/**
 * Consumers that read this local without an enclosing provider get `Schedule`;
 * `compositionLocalOf` recomposes readers when a provided value changes.
 */
val LocalTournamentTicketActivator: ProvidableCompositionLocal<TournamentTicketActivator> =
    compositionLocalOf<TournamentTicketActivator> { TournamentTicketActivator.Schedule }

/**
 * Emits the items of one section only; both alphas are passed in, and the one matching the display
 * type fades the section's cards.
 */
private fun LazyListScope.scheduleListItems(
    selectedFilterId: String,
    listData: ScheduleListData,
    displayType: ScheduleDisplayType,
    completedAlpha: Float,
    upcomingAlpha: Float,
    listState: LazyListState,
    screenHeight: Dp,
    context: Context
) {
    val listToDraw = when (displayType) {
        ScheduleDisplayType.Completed -> listData.completed
        ScheduleDisplayType.Upcoming -> listData.upcoming
    }

    val alpha = when (displayType) {
        ScheduleDisplayType.Completed -> completedAlpha
        ScheduleDisplayType.Upcoming -> upcomingAlpha
    }

    val emptyListMessage = when (displayType) {
        ScheduleDisplayType.Completed -> R.string.no_completed_tournaments
        ScheduleDisplayType.Upcoming -> R.string.no_upcoming_tournaments
    }

    // Show an empty-state message when the selected section has no items
    if (listToDraw.isEmpty()) {
        // The trailing spacer is as tall as the screen, so an empty section still leaves a full
        // screen of space below the message.
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            InlineMessage(
                message = stringResource(id = emptyListMessage),
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            )
            Spacer(modifier = Modifier.height(screenHeight))
        }
    } else {
        // Running total of tournaments in earlier months, passed as `adCounter`. For months
        // holding 3, 2 and 4 tournaments, the counters are 0, 3 and 5; season headers do not reset
        // the total.
        var previousSeasonMonths = 0

        listToDraw.forEach { item ->
            when (item) {
                is ScheduleListItem.SeasonHeader -> scheduleYearsHeader(item.seasonYear, context)
                is ScheduleListItem.Month -> {
                    tournamentCardListSection(
                        selectedFilterId = selectedFilterId,
                        tournamentCardList = item.monthDto.tournaments,
                        month = item.monthDto.month,
                        year = item.monthDto.year,
                        listState = listState,
                        adCounter = previousSeasonMonths,
                        alpha = alpha
                    )

                    // Incremented after the section is emitted, so each month receives only the
                    // count of months before it.
                    previousSeasonMonths += item.monthDto.tournaments.size
                }
            }
        }
    }
}

/**
 * The default view model is obtained from the hosting activity rather than the nearest owner, so
 * every composable under that activity that asks the same way shares one instance. The opt-in
 * covers `rememberSwipeableState`.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScheduleScreenContent(
    viewModel: ScheduleViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity,
    ),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val isTabActive = LocalSectionTabState.current.isActive
    val listState = rememberLazyListState()
    val tour = LocalCurrentTourContext.current.currentTour
    val context = LocalContext.current
    val viewKey = stringResource(id = R.string.view)
    val isTabInTransition = LocalSectionTabState.current.isBecomingActive

    // The effect restarts on every change of `isTabActive` but only acts when it turns true, so
    // each activation sets the view values and then sends one page-load event, in that order.
    LaunchedEffect(isTabActive) {
        if (isTabActive) {
            analyticsViewModel.setViewValues(
                analyticsViewModel.generateViewedValues(
                    pageTag = "schedule",
                    currentTour = tour.id,
                ),
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Direct call in the composable body, so it runs on every recomposition of this screen.
    viewModel.setFabAnimation(listState = listState)

    viewModel.FetchScheduleEffect(tour.id, isTabActive)
    // Both fetch effects get the active flag; the upcoming fetch falls back to `invalidYear` when
    // the tour's schedule or its current value is null.
    viewModel.FetchUpcomingScheduleEffect(tour.id, tour.schedule?.current ?: invalidYear, isTabActive)

    val uiState by viewModel.uiState.collectAsState()

    val schedTour = uiState.currentSchedule
    // Only the first season feeds the header above the filter; with no schedule or seasons the
    // header shows "-".
    val targetSeason = schedTour?.seasons?.firstOrNull()

    val hasError = uiState.hasError
    val lastUpdate = uiState.lastUpdate

    val sheetModalController = LocalSheetModalController.current

    val selectedFilterId = uiState.selectedFilterId
    val availableFilters = uiState.availableFilters
    // Rebuilt only when the schedule or the filter changes. It stays null while no schedule is
    // loaded; the toggle then treats both sections as empty and no schedule items are emitted.
    val listData = remember(schedTour, selectedFilterId) {
        schedTour?.buildScheduleListData(selectedFilterId)
    }
    // Value 1 means the upcoming section is shown; any other settled value shows completed.
    val toggleState = rememberSwipeableState(1)

    val isToggleToTheLeft = toggleState.currentValue == 1
    val displayType = if (isToggleToTheLeft) ScheduleDisplayType.Upcoming else ScheduleDisplayType.Completed

    val screenSize = LocalScreenSizeDp.current
    val screenHeight = screenSize.height

    // The two alphas are complements that animate linearly over 300 ms. Switching to upcoming
    // moves completed from 1 to 0 and upcoming from 0 to 1.
    val completedAlpha by animateFloatAsState(
        targetValue = if (isToggleToTheLeft) 0f else 1f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing,
        ),
    )

    val upcomingAlpha by animateFloatAsState(
        targetValue = if (isToggleToTheLeft) 1f else 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing,
        ),
    )

    GenericListScreen(
        state = listState,
        collapsibleContent = {},
        listContent = {
            item {
                // While the resource loads, the placeholder DTO is shown; an error renders nothing
                // in this slot.
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                ResourceView(
                    resource = uiState.upComingScheduleResource,
                    placeholderData = UpcomingScheduleDto.mockPlaceholder(),
                    success = { upcomingSchedule -> ScheduleScreenUpcomingContent(upcomingSchedule) },
                    error = { },
                )
            }
            if (hasError && lastUpdate != null) {
                // Shown only when a fetch failed and an earlier update time exists, so stale data
                // is labelled with its age.
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingXXLarge,
                        ),
                        lastUpdate = lastUpdate,
                    )
                }
            }
            scheduleYearsHeader(targetSeason?.seasonYear ?: "-", context, 0.dp)
            item { Divider() }
            item {
                // `selectedFilterId` must be a numeric string that indexes into
                // `availableFilters`; the label is that option's title.
                FilterPillWithVO(
                    modifier = Modifier.padding(start = 16.dp),
                    title = viewKey.titleCase(),
                    value = availableFilters[selectedFilterId.toInt()].title(),
                    openSheetCallback = {
                        sheetModalController.present(
                            SheetContentType.Selector(
                                title = stringOf(R.string.view),
                                buttonText = stringOf(R.string.button_done),
                                options = availableFilters,
                                initialOptionKey = selectedFilterId,
                                titleA11y = stringOf(R.string.filter_by_signature_event),
                                buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                                grabberA11yOnClickLabel = stringOf(R.string.button_close),
                            ) { newFilter ->
                                viewModel.setSelectedFilter(newFilter.key)
                                // `selectedFilterId` here is the value captured at composition, so
                                // `initial` is the filter before the change and `end` is the newly
                                // chosen key.
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = viewKey.lowercase(),
                                    initial = selectedFilterId.grabTitle(),
                                    end = newFilter.key.grabTitle(),
                                )
                            },
                        )
                    },
                    enabled = true,
                )
            }

            item {
                Spacer(modifier = Modifier.height(12.dp))
            }

            item {
                // When `listData` is null, both sections are reported as empty.
                ScheduleSectionToggle(
                    swappableState = toggleState,
                    enabled = isToggleToTheLeft,
                    completedEmpty = listData?.completed?.isEmpty() ?: true,
                    upcomingEmpty = listData?.upcoming?.isEmpty() ?: true,
                )
            }

            listData?.let {
                // Emitted last, after the header, filter and toggle items, so the chosen section's
                // months follow the controls.
                scheduleListItems(
                    selectedFilterId = selectedFilterId,
                    listData = it,
                    displayType = displayType,
                    completedAlpha = completedAlpha,
                    upcomingAlpha = upcomingAlpha,
                    listState = listState,
                    screenHeight = screenHeight,
                    context = context,
                )
            }
        },
    )
}
