package com.valrador.evolution.ui.components.schedule

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ScheduleViewedValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.generateScheduleUiData
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.titleCase
import com.valrador.evolution.data.model.TourInfo
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Builds the completed-tournaments tab from ScheduleTabViewModel.uiState. It sends a page-view
 * analytics event each time the tab turns active and asks the view model to show the FAB when the
 * tab is becoming active. It then lays out a GenericListScreen with an optional last-updated
 * message, the filter pill row and the generated schedule items.
 */
@Composable
fun ScheduleScreenCompletedContent(
    viewModel: ScheduleTabViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Used as the key of the analytics effect below, so the effect restarts on every change of
    // this flag.
    val active = LocalSectionTabState.current.isActive
    // The same list state is handed to setFabAnimation, GenericListScreen and scheduleListItems,
    // so all three observe one scroll position.
    val state: LazyListState = rememberLazyListState()
    // The tour id from here is attached to the analytics values sent by this screen.
    val currentTour: TourInfo = LocalCurrentTourContext.current.currentTour
    val context: android.content.Context = androidx.compose.ui.platform.LocalContext.current

    val view = stringResource(id = R.string.view)
    val becomingActive: Boolean = LocalSectionTabState.current.isBecomingActive

    // Reports the page view whenever the tab becomes the active one
    androidx.compose.runtime.LaunchedEffect(active) {
        // The effect also restarts when active flips to false, but then it sends nothing. For
        // example, the sequence false, true, false, true sends exactly two page-load events.
        if (active) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "schedule",
                    section = "completed",
                    subSection = "completed",
                    navSection = "schedule",
                    tourId = currentTour.id
                )
            )
            // This runs after setViewValues in the same coroutine, so the values above are already
            // set when the event is sent.
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // collectAsState recomposes this function on each new uiState emission, and every value read
    // below comes from that snapshot.
    val uiState: ScheduleTabUiState by viewModel.uiState.collectAsState()
    // When this is null, generatedData is also null and no schedule items are added to the list.
    // An empty list is still passed to generateScheduleUiData.
    val completedList: List<ScheduleTournamentUiData>? = uiState.filteredCompletedList
    val scheduleError: Boolean = uiState.scheduleError
    // This is read only together with scheduleError. A timestamp with no error shows no message.
    val lastUpdated: ZonedDateTime? = uiState.scheduleLastUpdate
    val controller: SheetModalController = LocalSheetModalController.current

    val selectedViewFilterId = uiState.selectedCompletedViewFilterId
    val availableViewFilters = uiState.availableCompletedViewFilters

    val noCompleted: String = stringResource(id = R.string.no_completed_tournaments)
    val resp = uiState.scheduleRes
    val seasonYear: Int? = resp?.season

    // Keyed on completedList, so generateScheduleUiData runs again only when the list differs (by
    // equals) from the previous one, not on every recomposition.
    val generatedData: ScheduleUiData? = androidx.compose.runtime.remember(completedList) {
        completedList?.let { list ->
            list.generateScheduleUiData()
        }
    }

    // The screen height in dp is forwarded to scheduleListItems as screenHeight.
    val heightDp: Dp = LocalScreenSizeDp.current.height
    // This is a 300 ms tween with linear easing, used only by the fabAnim animation below.
    val fabSpec: AnimationSpec<Float> = tween(
        durationMillis = 300,
        easing = LinearEasing
    )
    // The target is fixed at 1f. The resulting float is passed to scheduleListItems as
    // fabAnimationValue.
    val fabAnim by animateFloatAsState(
        targetValue = 1f,
        animationSpec = fabSpec,
        label = ""
    )

    // Keyed on becomingActive, so showFab(true) fires each time the flag turns true. A change to
    // false does nothing here.
    androidx.compose.runtime.LaunchedEffect(becomingActive) {
        if (becomingActive) {
            viewModel.showFab(true)
        }
    }
    // This call sits outside any effect, so it runs on every recomposition with the same
    // remembered list state.
    viewModel.setFabAnimation(listState = state)

    // List order: the inline error message (when present), a fixed item, the pill row, a second
    // fixed item, then the schedule items if generatedData is non-null. The collapsible section is
    // left empty.
    GenericListScreen(
        state = state,
        collapsibleContent = {
        },
        listContent = {

            if (scheduleError && lastUpdated != null) {
                // The message appears only when scheduleError is true and lastUpdated is non-null.
                // An error without a timestamp shows nothing.
                item {
                    // The padding modifier is built first and then handed to
                    // LastUpdatedInlineMessage through let.
                    Modifier
                        .padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingXXLarge
                        )
                        .let { mod ->
                            LastUpdatedInlineMessage(
                                modifier = mod,
                                lastUpdate = lastUpdated
                            )
                        }
                }
            }

            item(content = ComposableSingletonsScheduleScreenCompletedContentKt.lambda962103266)

            item {
                // The pill row receives the same view model instances as this screen, so any
                // filter change goes through the same ScheduleTabViewModel whose uiState drives
                // the list above.
                CompletedSchedulePillButtonRow(
                    scheduleViewModel = viewModel,
                    analyticsViewModel = analyticsViewModel
                )
            }

            item(content = ComposableSingletonsScheduleScreenCompletedContentKt.lambdaMinus822137942)

            generatedData?.let { data: ScheduleUiData ->
                scheduleListItems(
                    listData = data,
                    upcomingAlpha = noCompleted,
                    fabAnimationValue = fabAnim,
                    listState = state,
                    hasWCCard = false,
                    screenHeight = heightDp,
                    context = context
                )
            }
        }
    )
}

/**
 * Shows a horizontal row with the month pill, then the view pill, then a fixed trailing item. Both
 * pills share one State of the schedule UI state and one sheet controller.
 */
@Composable
fun CompletedSchedulePillButtonRow(
    modifier: Modifier = Modifier,
    scheduleViewModel: ScheduleTabViewModel,
    analyticsViewModel: AnalyticsViewModel
) {
    val viewText: String = stringResource(R.string.view)
    val monthText: String = stringResource(R.string.month)
    val controller: SheetModalController = LocalSheetModalController.current
    // The State object is passed on rather than its value. That way the pills and the sheet
    // callbacks read state.value when they run, so a confirm callback sees the selection current
    // at that moment.
    val state: State<ScheduleTabUiState> = scheduleViewModel.uiState.collectAsState()
    val currentTour: TourInfo = LocalCurrentTourContext.current.currentTour

    LazyRow(modifier = modifier) {
        item {
            FilterPillRowMonth(
                text = monthText,
                controller = controller,
                state = state,
                info = currentTour,
                analyticsViewModel = analyticsViewModel,
                model = scheduleViewModel
            )
        }
        item {
            FilterPillRowView(
                text = viewText,
                controller = controller,
                state = state,
                model = scheduleViewModel,
                info = currentTour,
                analyticsViewModel = analyticsViewModel
            )
        }
        item(content = ComposableSingletonsScheduleScreenCompletedContentKt.lambda548538847)
    }
}

/**
 * Renders the month pill. Its label is the title-cased text, and its selection is the title of the
 * currently chosen month option. A click opens the month selector sheet.
 */
@Composable
private fun FilterPillRowMonth(
    text: String,
    controller: SheetModalController,
    state: State<ScheduleTabUiState>,
    info: TourInfo,
    analyticsViewModel: AnalyticsViewModel,
    model: ScheduleTabViewModel
) {
    // Adds a 16 dp start padding before each pill.
    val pillPad: Modifier = Modifier.padding(start = 16.dp)
    val filterLabel: String = text.titleCase()

    // The current month filters take precedence, and the available ones are used only when the
    // current list is null.
    val filters: List<com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption> =
        state.value.currentCompletedMonthFilters ?: state.value.availableCompletedMonthFilters

    // The selected option is matched by key. If the selected id matches no option, selectedOption
    // is null and the pill shows an empty selection.
    val selectedOption = filters.firstOrNull { option -> option.key == state.value.selectedCompletedMonthFilterId }
    // The title is a function, called here during composition to get the displayed text.
    val displayedValue: String = selectedOption?.title?.invoke() ?: String.EMPTY

    FilterPillWithVO(
        modifier = pillPad,
        label = filterLabel,
        selection = displayedValue,
        onClick = {
            presentMonthSelector(
                controller = controller,
                state = state,
                info = info,
                analyticsViewModel = analyticsViewModel,
                model = model,
                originalText = text
            )
        },
        true
    )
}

/**
 * Builds a Selector sheet from the month options and presents it. On confirm, the analytics call
 * runs before setSelectedCompletedMonthFilter, so initial still holds the previous key and end
 * holds the new one. For example, changing from key A to B tracks initial A, end B, then stores B.
 */
private fun presentMonthSelector(
    controller: SheetModalController,
    state: State<ScheduleTabUiState>,
    info: TourInfo,
    analyticsViewModel: AnalyticsViewModel,
    model: ScheduleTabViewModel,
    originalText: String
) {
    // The option list is recomputed from state.value at click time, so the sheet reflects the
    // state when opened rather than the state when the pill was last composed.
    val filters: List<com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption> =
        state.value.currentCompletedMonthFilters ?: state.value.availableCompletedMonthFilters

    // The sheet opens with the current month selection pre-selected through initialOptionKey.
    val sheetContentType: SheetContentType = SheetContentType.Selector(
        title = stringOf(R.string.month),
        buttonText = stringOf(R.string.button_done),
        options = filters,
        initialOptionKey = state.value.selectedCompletedMonthFilterId,
        grabberA11yOnClickLabel = stringOf(R.string.button_close),
        buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
        titleA11y = stringOf(R.string.filter_by_month),
        onConfirm = { option ->
            analyticsViewModel.trackMenuItemSelected(
                menuTitle = originalText.lowercase(Locale.ROOT),
                initial = state.value.selectedCompletedMonthFilterId,
                end = option.key,
                additionalProperties = ScheduleViewedValues(
                    page = "schedule",
                    section = "completed",
                    subSection = "completed",
                    navSection = "schedule",
                    tourId = info.id
                ).properties()
            )
            model.setSelectedCompletedMonthFilter(key = option.key)
        }
    )

    // Shows the sheet. The selection is applied later, only through onConfirm.
    controller.present(
        contentType = sheetContentType
    )
}

/**
 * Renders the view pill. It mirrors the month pill but reads the completed view filters and opens
 * presentViewSelector on click.
 */
@Composable
private fun FilterPillRowView(
    text: String,
    controller: SheetModalController,
    state: State<ScheduleTabUiState>,
    model: ScheduleTabViewModel,
    info: TourInfo,
    analyticsViewModel: AnalyticsViewModel
) {
    val pillPad: Modifier = Modifier.padding(start = 16.dp)
    val filterLabel: String = text.titleCase()

    // The current view filters are used when present. Otherwise the available view filters are
    // used.
    val filters: List<com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption> =
        state.value.currentCompletedViewFilters ?: state.value.availableCompletedViewFilters

    // If the selected view id matches no option, the pill shows an empty selection.
    val selectedOption =
        filters.firstOrNull { option -> option.key == state.value.selectedCompletedViewFilterId }
    val displayedValue: String = selectedOption?.title?.invoke() ?: String.EMPTY

    FilterPillWithVO(
        modifier = pillPad,
        label = filterLabel,
        selection = displayedValue,
        onClick = {
            presentViewSelector(
                controller = controller,
                state = state,
                model = model,
                info = info,
                analyticsViewModel = analyticsViewModel,
                originalText = text
            )
        },
        true
    )
}

/**
 * Presents the view selector sheet. Unlike the month sheet, it tracks the selection titles from
 * getCompletedViewSelectionTitle for both the previous and the new key, not the raw keys. Tracking
 * still happens before setSelectedCompletedViewFilter, so initial reflects the old selection.
 */
private fun presentViewSelector(
    controller: SheetModalController,
    state: State<ScheduleTabUiState>,
    model: ScheduleTabViewModel,
    info: TourInfo,
    analyticsViewModel: AnalyticsViewModel,
    originalText: String
) {
    // The option list is read from state.value at click time, with the same fallback rule as the
    // pill.
    val filters: List<com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption> =
        state.value.currentCompletedViewFilters ?: state.value.availableCompletedViewFilters

    // The title and accessibility strings differ from the month sheet, while the done and close
    // labels are shared.
    val sheetContentType: SheetContentType = SheetContentType.Selector(
        title = stringOf(R.string.view),
        buttonText = stringOf(R.string.button_done),
        options = filters,
        initialOptionKey = state.value.selectedCompletedViewFilterId,
        grabberA11yOnClickLabel = stringOf(R.string.button_close),
        buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
        titleA11y = stringOf(R.string.filter_by_signature_event),
        onConfirm = { option ->
            analyticsViewModel.trackMenuItemSelected(
                menuTitle = originalText.lowercase(Locale.ROOT),
                initial = model.getCompletedViewSelectionTitle(
                    state.value.selectedCompletedViewFilterId
                ),
                end = model.getCompletedViewSelectionTitle(option.key),
                additionalProperties = ScheduleViewedValues(
                    page = "schedule",
                    section = "completed",
                    subSection = "completed",
                    navSection = "schedule",
                    tourId = info.id
                ).properties()
            )
            model.setSelectedCompletedViewFilter(key = option.key)
        }
    )

    // Shows the view sheet. Nothing changes until onConfirm runs.
    controller.present(
        contentType = sheetContentType
    )
}
