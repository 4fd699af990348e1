/*
 * Renders the upcoming tab of the schedule screen from the shared ScheduleTabViewModel's uiState,
 * with a row of month and view filter pills above the list. Each time the tab becomes active it
 * records analytics view values and sends a page-load event. Each time the tab starts becoming
 * active it asks the view model to show the FAB. Confirming a choice in a pill's selector sheet
 * first tracks the change in analytics and then stores the new filter key in the view model. The
 * view model then emits a new filtered list through uiState, which this screen turns into schedule
 * rows.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ScheduleViewedValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.generateScheduleUiData
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.titleCase


/**
 * Matches case-insensitively because the receiver is uppercased first, so "Signature" and
 * "SIGNATURE" both give "signature_events"; any other input gives an empty string.
 */
fun String.grabTitle(): String = when (uppercase()) {
    "SIGNATURE" -> "signature_events"
    "ALL" -> "all_tournaments"
    "PLAYOFF" -> "playoffs_events"
    else -> ""
}

/**
 * Builds the upcoming list: an optional last-updated notice, spacing, the filter pill row, then a
 * spinner or the schedule rows.
 */
@Composable
fun ScheduleScreenUpcomingContent(
    viewModel: ScheduleTabViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val scheduleTabIsActive = LocalSectionTabState.current.isActive
    val lazyListState = rememberLazyListState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val context = LocalContext.current
    val upcoming = stringResource(R.string.view)

    val scheduleTabIsBecomingActive = LocalSectionTabState.current.isBecomingActive

    // Keyed on the active flag, so the effect restarts only when that flag changes. Analytics are
    // sent only on a change to true, and view values are set before the page-load event is sent.
    LaunchedEffect(scheduleTabIsActive) {
        if (scheduleTabIsActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "schedule",
                    "upcoming",
                    "upcoming",
                    "schedule",
                    tourId = currentTour.id,
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Only the true case acts; a change to false leaves the FAB as it is.
    LaunchedEffect(scheduleTabIsBecomingActive) {
        when (scheduleTabIsBecomingActive) {
            true -> {
                viewModel.showFab(true)
            }

            false -> {
            }
        }
    }

    // Runs on every recomposition and hands the view model this list's scroll state.
    viewModel.setFabAnimation(lazyListState)

    val scheduleState by viewModel.uiState.collectAsState()
    val upcomingSchedule = scheduleState.filteredUpcomingList
    val currentYear = scheduleState.scheduleRes.run { this?.season }
    val scheduleError = scheduleState.scheduleError
    val scheduleLastUpdate = scheduleState.scheduleLastUpdate

    val sheetController = LocalSheetModalController.current
    val selectedOptionID = scheduleState.selectedUpcomingViewFilterId
    val availableUpcomingViewFilters = scheduleState.availableUpcomingViewFilters
    val emptyMessageText = stringResource(R.string.no_upcoming_tournaments)

    // Recomputed only when the upcoming list changes (by equality), not on every recomposition; a
    // null list gives null data, so no schedule rows are emitted.
    val scheduleData = remember(upcomingSchedule) {
        upcomingSchedule?.let {
            upcomingSchedule.generateScheduleUiData()
        }
    }

    val screenHeightDp = LocalScreenSizeDp.current.height
    // The target is a constant 1f and the animation starts at its target, so this value stays at
    // 1f and is passed through as the rows' alpha.
    val value by animateFloatAsState(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        ),
        label = ""
    )
    // The collapsible area is left empty, so everything on this tab scrolls inside the lazy list.
    GenericListScreen(
        state = lazyListState,
        collapsibleContent = { },
    ) {
        // When fetching failed, show when the data was last updated.
        if (scheduleError && scheduleLastUpdate != null) {
            // Shown only when the last fetch failed and an earlier update time exists, so stale
            // data is labelled with its age.
            item {
                val paddingXL = ValraDorTheme.dimensions.paddingXXLarge
                LastUpdatedInlineMessage(
                    modifier = Modifier.padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding,
                        bottom = paddingXL
                    ),
                    lastUpdate = scheduleLastUpdate
                )
            }
        }

        item {
            val marginAbove = ValraDorTheme.dimensions.size30
            // Top gap is half of size30.
            Spacer(modifier = Modifier.padding(top = marginAbove / 2))
        }

        // Passes the same view model instances in, so pill selections update the very state this
        // list reads.
        item {
            UpcomingSchedulePillButtonRow(
                scheduleViewModel = viewModel,
                analyticsViewModel = analyticsViewModel
            )
        }

        item { Spacer(modifier = Modifier.padding(top = 16.dp)) }

        // While loading, a single spinner item replaces the rows. Once loaded, rows appear only if
        // scheduleData is non-null, and scheduleListItems shows emptyMessageText for an empty
        // result.
        if (scheduleState.scheduleIsLoading) {
            item {
                Spinner()
            }
        } else {
            scheduleData?.let { data ->
                scheduleListItems(
                    scheduleData = data,
                    emptyMessageText = emptyMessageText,
                    alpha = value,
                    lazyListState = lazyListState,
                    scheduleTicketShouldAnimate = false,
                    screenHeightDp = screenHeightDp,
                    context = context,
                )
            }
        }
    }
}

/**
 * Two filter pills, month and view, each showing its current choice and opening a selector sheet
 * when tapped.
 */
@Composable
fun UpcomingSchedulePillButtonRow(
    modifier: Modifier = Modifier,
    scheduleViewModel: ScheduleTabViewModel,
    analyticsViewModel: AnalyticsViewModel,
) {
    // The "view" string serves as the second pill's label, and lowercased as its analytics menu
    // title; the month string is used the same way.
    val upcoming = stringResource(R.string.view)
    val month = stringResource(R.string.month)

    val sheetController = LocalSheetModalController.current
    val scheduleState by scheduleViewModel.uiState.collectAsState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    LazyRow(
        modifier = modifier,
    ) {
        // The pill text is the title of the option whose key equals the selected month id. It
        // searches currentUpcomingMonthFilters when that is non-null and otherwise
        // availableUpcomingMonthFilters. The title is a function invoked here, and when no key
        // matches, the text falls back to String.EMPTY.
        item {
            FilterPillWithVO(
                modifier = Modifier.padding(start = 16.dp),
                label = month.titleCase(),
                selection = scheduleState
                    .run {
                        (currentUpcomingMonthFilters ?: availableUpcomingMonthFilters).find {
                            it.key == selectedUpcomingMonthFilterId
                        }
                    }
                    ?.title
                    ?.invoke()
                    ?: String.EMPTY,
                onClick = {
                    sheetController.present(
                        contentType = SheetContentType.Selector(
                            title = stringOf(R.string.month),
                            buttonText = stringOf(R.string.button_done),
                            titleA11y = stringOf(R.string.filter_by_month),
                            buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                            grabberA11yOnClickLabel = stringOf(R.string.button_close),
                            options = scheduleState
                                .run {
                                    // The sheet uses the same list as the label lookup, so the
                                    // pill and the sheet agree. On confirm, analytics record the
                                    // raw keys: the initial key comes from the state captured at
                                    // composition, and the filter is changed only after tracking.
                                    currentUpcomingMonthFilters ?: availableUpcomingMonthFilters
                                },
                            initialOptionKey = scheduleState.selectedUpcomingMonthFilterId,
                            onConfirm = {
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = month.lowercase(),
                                    initial = scheduleState.selectedUpcomingMonthFilterId,
                                    end = it.key,
                                    additionalProperties = ScheduleViewedValues(
                                        "schedule",
                                        "upcoming",
                                        "upcoming",
                                        "schedule",
                                        tourId = currentTour.id,
                                    ).properties()
                                )
                                scheduleViewModel.setSelectedUpcomingMonthFilter(it.key)
                            }
                        )
                    )
                },
                true
            )
        }

        // Mirrors the month pill, but for the view filter.
        item {
            FilterPillWithVO(
                modifier = Modifier.padding(start = 16.dp),
                label = upcoming.titleCase(),
                selection = scheduleState
                    .run {
                        (currentUpcomingViewFilters ?: availableUpcomingViewFilters).find {
                            // Looks up currentUpcomingViewFilters first and falls back to
                            // availableUpcomingViewFilters, exactly as the month pill does.
                            it.key == selectedUpcomingViewFilterId
                        }
                    }
                    ?.title
                    ?.invoke()
                    ?: String.EMPTY,
                onClick = {
                    sheetController.present(
                        contentType = SheetContentType.Selector(
                            title = stringOf(R.string.view),
                            buttonText = stringOf(R.string.button_done),
                            titleA11y = stringOf(R.string.filter_by_signature_event),
                            buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                            grabberA11yOnClickLabel = stringOf(R.string.button_close),
                            options = scheduleState
                                .run {
                                    // Unlike the month pill, analytics here record titles, not
                                    // keys: getUpcomingViewSelectionTitle maps both the old and
                                    // the new key. The view model's selection is then updated with
                                    // the new key.
                                    currentUpcomingViewFilters ?: availableUpcomingViewFilters
                                },
                            initialOptionKey = scheduleState.selectedUpcomingViewFilterId,
                            onConfirm = {
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = upcoming.lowercase(),
                                    initial = scheduleViewModel.getUpcomingViewSelectionTitle(
                                        scheduleState.selectedUpcomingViewFilterId
                                    ),
                                    end = scheduleViewModel.getUpcomingViewSelectionTitle(
                                        it.key
                                    ),
                                    additionalProperties = ScheduleViewedValues(
                                        "schedule",
                                        "upcoming",
                                        "upcoming",
                                        "schedule",
                                        tourId = currentTour.id,
                                    ).properties()
                                )
                                scheduleViewModel.setSelectedUpcomingViewFilter(it.key)
                            }
                        )
                    )
                },
                true
            )
        }

        // Trailing end padding keeps the last pill from sitting flush against the edge when the
        // row is scrolled to its end.
        item { Spacer(modifier = Modifier.padding(end = 16.dp)) }
    }
}


