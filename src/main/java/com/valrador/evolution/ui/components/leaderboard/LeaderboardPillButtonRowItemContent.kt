package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.CutLineInfo
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.pills.CutLinePill
import com.valrador.evolution.ui.components.pills.FedexBubbleButton
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.HowToWatchPill
import com.valrador.evolution.ui.components.pills.PlayerHighlightsPill
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.pills.TourCastPill
import com.valrador.evolution.ui.components.pills.WatchNowPill
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.titleCase

/**
 * Renders a single pill of the leaderboard pill button row, chosen by the pill type at the given index.
 *
 * @param items List of pill types to render
 * @param selectedTournamentEvent Currently selected event (for the sub event pill)
 * @param isLiveCoverageAvailable Whether live coverage is currently available
 * @param broadcastCoverageViewModel ViewModel for broadcast coverage data
 * @param sheetController Controller for bottom sheets
 * @param liveCoverageListState State containing live coverage broadcast days
 * @param navController Navigation controller
 * @param analyticsViewModel Analytics tracking
 * @param tourId Current tour ID
 * @param nextCoverageDay The next upcoming broadcast day
 * @param cutLineData Cut line information for the current leaderboard
 * @param selectedTimeZoneName Name of the currently selected timezone
 * @param leaderboardViewModel ViewModel for leaderboard-specific actions
 * @param tourCastUrl URL for TourCast integration
 * @param shouldShowCoursePillButton Whether the course selector should be shown
 * @param selectedCourseLabel Currently selected course name
 * @param highlightsRoute Route for player highlights
 * @param toggle Toggle state passed to the highlights action
 * @param tournamentName Tournament name passed to the highlights action
 * @param tournament The tournament object
 * @param tournamentEvents All available tournament events
 * @param availableFilters Available filters for the selector
 * @param eventMap Map of event IDs to events
 * @param setLeaderboardEvent Callback to set the selected event
 * @param showBottomSheetDelegate Delegate for bottom sheet visibility
 * @param uiStateDelegate Leaderboard UI state (for the bubble watch pill)
 */
internal class LeaderboardPillButtonRowItemContent(
    private val items: List<AppConfigPillType>,
    private val selectedTournamentEvent: EventDto?,
    private val isLiveCoverageAvailable: Boolean,
    private val broadcastCoverageViewModel: BroadcastCoverageViewModel,
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val navController: NavController,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tourId: String,
    private val nextCoverageDay: BroadcastsForDay?,
    private val cutLineData: CutLineInfo?,
    private val selectedTimeZoneName: String,
    private val leaderboardViewModel: LeaderboardViewModel,
    private val tourCastUrl: String?,
    private val shouldShowCoursePillButton: Boolean,
    private val selectedCourseLabel: String?,
    private val highlightsRoute: String?,
    private val toggle: Boolean,
    private val tournamentName: String?,
    private val tournament: TournamentDto,
    private val tournamentEvents: List<EventDto>?,
    private val availableFilters: List<com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption>,
    private val eventMap: Map<String, EventDto>,
    private val setLeaderboardEvent: (EventDto) -> Unit,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val uiStateDelegate: State<LeaderBoardUiState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Each index maps to one pill type. A pill that is not shown also skips its 12dp leading
        // spacer, so hidden pills leave no gap. Types without a branch render nothing.
        when (items[index]) {
            AppConfigPillType.SUB_EVENT -> {
                // The event picker appears only when an event is selected and there is more than
                // one tournament event to choose from. With zero or one event, nothing is drawn.
                selectedTournamentEvent?.let { selectedEvent ->
                    if (tournamentEvents != null && tournamentEvents.size > 1) {
                        // Space between pills
                        Spacer(modifier = Modifier.width(12.dp))

                        // The title comes from a string resource and is title-cased at
                        // composition. The current option is the selected event's name.
                        FilterPillWithVO(
                            label = stringResource(R.string.leaderboard).titleCase(),
                            selection = selectedEvent.eventName,
                            onClick = {
                                selectEventAction(
                                    sheetController,
                                    selectedEvent,
                                    availableFilters,
                                    eventMap,
                                    setLeaderboardEvent,
                                    analyticsViewModel,
                                    tourId,
                                )
                            },
                            isDropdown = true,
                        )
                    }
                }
            }

            AppConfigPillType.WATCH_LIVE -> {
                // When live coverage is available, only the watch pill is shown. Otherwise this
                // falls back to the "How to Watch" pill, and only if an upcoming coverage day
                // exists.
                if (isLiveCoverageAvailable) {
                    // The label is resolved once per composition. The same value is shown on the
                    // pill and passed to the live coverage action, so both stay in step.
                    val title = broadcastCoverageViewModel.rememberLivePillLabel()
                    Spacer(modifier = Modifier.width(12.dp))
                    WatchNowPill(
                        label = title,
                        onSelectionAction = {
                            liveCoverageAction(
                                sheetController,
                                liveCoverageListState,
                                title,
                                analyticsViewModel,
                                tourId,
                                navController,
                            )
                        },
                    )
                } else {
                    // no live coverage, is there any upcoming coverage to show the "How to Watch" pill for?
                    nextCoverageDay?.let {
                        // The click lambda reads from this State rather than capturing the day
                        // directly. The State object stays the same across recompositions while
                        // its value tracks the latest nextCoverageDay, so a click acts on the
                        // current day.
                        val nextCoverageDayState = rememberUpdatedState(it)
                        // "How to Watch" pill placement for "Upcoming Coverage"
                        Spacer(modifier = Modifier.width(12.dp))
                        HowToWatchPill(
                            onClick = {
                                nextCoverageAction(
                                    sheetController,
                                    nextCoverageDayState,
                                    analyticsViewModel,
                                    tourId,
                                    navController,
                                )
                            },
                        )
                    }
                }
            }

            AppConfigPillType.CUT_LINE -> {
                // Without cut line data no pill is drawn. The projected cut line value is passed
                // through for display.
                cutLineData?.let { cutLine ->
                    Spacer(modifier = Modifier.width(12.dp))
                    CutLinePill(
                        label = stringResource(R.string.cut_line_pill_label),
                        subtitle = cutLine.projectedCutLine,
                        onClick = {
                            cutLineAction(
                                analyticsViewModel,
                                tournament,
                                tourId,
                                showBottomSheetDelegate,
                            )
                        },
                    )
                }
            }

            AppConfigPillType.BUBBLE_WATCH -> {
                // Reading uiStateDelegate.value during composition makes this item recompose when
                // the UI state changes. The pill needs both the bubble content and the
                // leaderboard's bubble pill data, and is hidden if either is null.
                val bubbleWatchContent = uiStateDelegate.value.bubbleContent
                val bubbleWatchButtonData = uiStateDelegate.value.leaderboard?.bubblePill

                if (bubbleWatchContent != null && bubbleWatchButtonData != null) {
                    // Space between pills
                    Spacer(modifier = Modifier.width(12.dp))
                    // String.toBoolean() returns true only for "true", ignoring case, so this
                    // argument is always false.
                    val viewedValues = ViewedValues(
                        "leaderboard",
                        "standings",
                        "standings_bubble",
                        "leaderboard",
                        "no".toBoolean(),
                        tourId,
                    )
                    // FedEx Bubble Watch button
                    FedexBubbleButton(
                        dto = bubbleWatchButtonData,
                        onClick = {
                            bubbleWatchAction(
                                sheetController,
                                bubbleWatchContent,
                                bubbleWatchButtonData,
                                tourId,
                                analyticsViewModel,
                                viewedValues,
                            )
                        },
                    )
                }
            }

            // Unlike most pills, this one has no visibility condition. It is shown whenever
            // TEE_TIMES is in the list.
            AppConfigPillType.TEE_TIMES -> {
                // "Change Timezone" pill placement for "Group Tee Times"
                Spacer(modifier = Modifier.width(12.dp))
                TimezonePill(
                    label = selectedTimeZoneName,
                    onClick = {
                        timezoneAction(
                            leaderboardViewModel,
                            sheetController,
                            analyticsViewModel,
                        )
                    },
                )
            }

            AppConfigPillType.TOURCAST -> {
                // TOURCAST pill placement for second location (leaderboard)
                tourCastUrl?.let {
                    // Space between pills
                    Spacer(modifier = Modifier.width(12.dp))
                    TourCastPill(
                        onClick = {},
                        url = it,
                    )
                }
            }

            AppConfigPillType.COURSE -> {
                // Shown only when shouldShowCoursePillButton is true.
                if (shouldShowCoursePillButton) {
                    // "Course" pill placement for "Group Tee Times"
                    Spacer(modifier = Modifier.width(12.dp))
                    FilterPillWithVO(
                        label = stringResource(R.string.teetimes_filter_course),
                        selection = selectedCourseLabel ?: stringResource(R.string.selector_all),
                        onClick = {
                            courseAction(
                                leaderboardViewModel,
                                sheetController,
                            )
                        },
                    )
                }
            }

            // Shown whenever HIGHLIGHTS is in the list, with no other condition.
            AppConfigPillType.HIGHLIGHTS -> {
                // "Highlights" pill placement
                Spacer(modifier = Modifier.width(12.dp))
                // stringResource is composable and cannot be called inside the onClicked lambda,
                // so the label is resolved here during composition and captured for the action.
                val text = stringResource(R.string.highlights)
                PlayerHighlightsPill(
                    onClick = {
                        highlightsAction(
                            highlightsRoute,
                            analyticsViewModel,
                            tournament,
                            tourId,
                            navController,
                            text,
                            toggle,
                            tournamentName,
                        )
                    },
                )
            }

            else -> {}
        }
    }
}
