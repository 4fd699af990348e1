/*
 * Builds the horizontally scrolling pill row above the team stroke play leaderboard, with the
 * search field followed by one item per pill type that the leaderboard view model supplies.
 * Leaderboard, coverage and tournament state is read once at the top of the composable. That state
 * is captured by remembered click lambdas, which open modal sheets through the shared sheet
 * controller, navigate, or report analytics. The pill list decides which pills appear and in what
 * order, and each pill adds its own conditions on top. Selecting a search suggestion and clearing
 * the search are forwarded to the view model and the caller.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.pills.FedexBubbleButton
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.HowToWatchPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.PlayerHighlightsPill
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.pills.TourCastPill
import com.valrador.evolution.ui.components.pills.WatchNowPill
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.titleCase
import com.valrador.evolution.util.topLevelNavigate
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.shortDisplayName

/**
 * Used as the description of every sub-event selector option and as the fallback network name in
 * the how-to-watch analytics map.
 */
const val emptyFallback = ""

/**
 * Composes the pill row and its click behaviour. The caller owns the search state and the pro-am
 * selection callback, while the analytics view model defaults to a Hilt-provided instance.
 */
@Composable
fun LeaderboardPillButtonRow(
    searchState: SearchState,
    leaderboardViewModel: LeaderboardViewModel,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    onSearchClicked: (() -> Unit)? = null,
    activeSubEvent: EventDto? = null,
    setProAmEvent: (EventDto) -> Unit,
    tournamentsViewModel: TournamentsViewModel,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    ) {
    // A null tournament leaves the leaderboard name null and the sub-event option lists empty.
    val activeTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val teamStrokePlayLeaderboardName = activeTournament?.tournamentName
    // Collected as Compose state, so any uiState emission recomposes the row and refreshes the
    // bubble and leaderboard data read below.
    val leaderboardUIState by leaderboardViewModel.uiState.collectAsState()
    val selectedTimezoneName = leaderboardViewModel.rememberSelectedTimeZone().shortDisplayName
    val localSheetModalController = LocalSheetModalController.current
    // Null when there is no leaderboard yet. The TOURCAST pill stays hidden in that case.
    val tourcastUrl = leaderboardViewModel.uiState.collectAsState().value.leaderboard?.tourcastUrl
    val navController = LocalNavController.current
    val isDarkMode = ValraDorTheme.colors.isLight.not()
    // Null entries are dropped. The order of the remaining entries is the on-screen pill order,
    // and each name becomes a lazy item key, so a pill type must not appear twice, because Compose
    // rejects duplicate keys.
    val filteredPillList = leaderboardViewModel.rememberPills().filterNotNull()
    val liveCoverageList = broadcastCoverageViewModel.rememberLiveCoverageList()
    // Wrapping the list in an updated State gives the Watch Now lambda a stable object to capture.
    // The lambda is not rebuilt when the list changes, yet the sheet still reads the current list
    // through the State.
    val liveCoverageListState = rememberUpdatedState(liveCoverageList)
    val isLiveCoverageAvailable = broadcastCoverageViewModel.rememberIsLiveCoverageAvailable()
    val nextBroadcastsForDay = broadcastCoverageViewModel.rememberNextAvailableCoverageDay()
    val selectedTournamentId = leaderboardUIState.selectedTournamentId
    val lazyRowState = rememberLazyListState()
    val context = LocalCurrentTourContext.current
    val highlightsRoute = leaderboardViewModel.rememberHighlightsRoute()

    // Rebuilt on every recomposition from the active tournament's events. The list feeds the
    // selector sheet, and the map turns a confirmed option key back into its EventDto.
    val options = mutableListOf<SelectorSheetOption>()
    val optionsMap = mutableMapOf<String, EventDto>()

    // Events sharing an eventName each add an option but share one map entry holding the last of
    // them. With two events named "Pro-Am", the sheet shows two rows, and either one selects the
    // second event.
    activeTournament?.events?.forEach {
        optionsMap[it.eventName] = it
        options.add(SelectorSheetOption(it.eventName, stringOf(it.eventName), description = stringOf(emptyFallback)))
    }

    // Keyed on the selected tournament id. When it changes, the block moves the row back to its
    // first pill, so the new tournament's pills are not shown mid-scroll.
    UpdatedEffect(selectedTournamentId) {
        lazyRowState.scrollToItem(0)
    }

    // Each pill item draws its own 12dp leading spacer only when it has content. A pill whose
    // conditions fail still occupies a keyed item, but that item is empty.
    val lazyListContent: LazyListScope.() -> Unit = {
        items(count = filteredPillList.size, key = { filteredPillList[it].name }) { pillIndex ->
            when (val pillType = filteredPillList[pillIndex]) {
                // Chooses between the two coverage pills: live coverage shows Watch Now, otherwise
                // a known next coverage day shows How To Watch, and with neither the item renders
                // nothing.
                AppConfigPillType.WATCH_LIVE -> if (isLiveCoverageAvailable) {
                    Spacer(modifier = Modifier.width(12.dp))

                    val watchLiveText = broadcastCoverageViewModel.rememberLivePillLabel()
                    // Keyed on the stable State rather than the list itself, so this lambda
                    // survives coverage list updates while the label, controller, navigation and
                    // context keys still rebuild it.
                    val watchNowClick = remember(
                        localSheetModalController,
                        liveCoverageListState,
                        watchLiveText,
                        navController,
                        leaderboardViewModel,
                        context
                    ) {
                        {
                            // The sheet's "view all" action first writes COVERAGE into the shared
                            // WatchScreenViewModel.currentView and then navigates top-level with
                            // the route string exactly as written, placeholders included.
                            localSheetModalController.present(
                                contentType = SheetContentType.WatchNow(
                                    liveCoverageList = liveCoverageListState,
                                    viewAllCallback = {
                                        WatchScreenViewModel.currentView.value = "COVERAGE"
                                        navController.topLevelNavigate(
                                            "watchHome?view={view}&tour={tour}&tournament={tournament}"
                                        )
                                    },
                                    title = watchLiveText,
                                )
                            )
                            // Sent after the sheet is presented, tagged with the current tour's
                            // title and formatted tournament ids.
                            leaderboardViewModel.trackAction(
                                module = "leaderboard-leaderboard",
                                action = "watchNowPillSelected",
                                pageName = context.currentTour.title,
                                textB = context.currentTour.formattedTournamentIds,
                                textC = "watchNowPillSelected"
                            )
                        }
                    }
                    WatchNowPill(label = watchLiveText, onSelectionAction = watchNowClick)
                } else if (nextBroadcastsForDay != null) {
                    Spacer(modifier = Modifier.width(12.dp))

                    // The sheet receives this State. Because nextBroadcastsForDay is also a
                    // remember key, the click lambda is rebuilt whenever the coverage day changes.
                    val broadcasts = rememberUpdatedState(nextBroadcastsForDay)
                    val howToWatchClick = remember(
                        localSheetModalController,
                        broadcasts,
                        navController,
                        leaderboardViewModel,
                        context,
                        nextBroadcastsForDay
                    ) {
                        {
                            localSheetModalController.present(
                                contentType = SheetContentType.HowToWatch(
                                    coverageDay = broadcasts,
                                    viewAllCallback = {
                                        WatchScreenViewModel.currentView.value = "COVERAGE"
                                        navController.topLevelNavigate(
                                            "watchHome?view={view}&tour={tour}&tournament={tournament}"
                                        )
                                    },
                                )
                            )
                            // Uses the other trackAction form, which takes an event map. The
                            // network comes from the first broadcast of the day. When there are no
                            // broadcasts, or the first has no network name, the value falls back
                            // to emptyFallback.
                            leaderboardViewModel.trackAction(
                                pageName = "leaderboard-leaderboard",
                                selectedPill = "howToWatchPillSelected",
                                tour = context.currentTour.title,
                                tournamentIds = context.currentTour.formattedTournamentIds,
                                eventMap = mutableMapOf(
                                    "howToWatchPillSelected" to true.toString(),
                                    "network" to (nextBroadcastsForDay.broadcasts.firstOrNull()?.network?.networkName).fallback(emptyFallback)
                                )
                            )
                        }
                    }

                    HowToWatchPill(onClick = howToWatchClick)
                }

                AppConfigPillType.TEE_TIMES -> {
                    Spacer(modifier = Modifier.width(12.dp))

                    // Opening the timezone selector is handed to the view model with the sheet
                    // controller. The pill label is the short display name of the currently
                    // selected time zone, so a new selection shows up on recomposition.
                    val timeZoneClick = remember(leaderboardViewModel, localSheetModalController, context) {
                        {
                            leaderboardViewModel.showTimezoneSelector(localSheetModalController)
                            leaderboardViewModel.trackAction(
                                module = "leaderboard-leaderboard",
                                action = "timeZonePillSelected",
                                pageName = context.currentTour.title,
                                textB = context.currentTour.formattedTournamentIds,
                                textC = "timeZonePillSelected"
                            )
                        }
                    }
                    TimezonePill(
                        label = selectedTimezoneName,
                        onClick = timeZoneClick,
                    )
                }

                AppConfigPillType.TOURCAST -> if (rememberCurrentTour().featureFlags?.leaderboard?.tourcastPill != false &&
                    !tourcastUrl.isNullOrBlank()) {
                    Spacer(modifier = Modifier.width(12.dp))

                    // This lambda only reports analytics. Opening the URL is left to TourCastPill,
                    // which receives tourcastUrl already narrowed to non-null by the check above.
                    val tourcastClick = remember(leaderboardViewModel, context) {
                        {
                            leaderboardViewModel.trackAction(
                                module = "leaderboard-leaderboard",
                                action = "tourCastPillSelected",
                                pageName = context.currentTour.title,
                                textB = context.currentTour.formattedTournamentIds,
                                textC = "tourCastPillSelected"
                            )
                        }
                    }

                    TourCastPill(
                        url = tourcastUrl,
                        onClick = tourcastClick
                    )
                }

                // Shown only when the caller passes an active sub-event. The pill shows the
                // "Leaderboard" label with that event's name as its current selection.
                AppConfigPillType.SUB_EVENT -> if (activeSubEvent != null) {
                    Spacer(modifier = Modifier.width(12.dp))

                    val title = stringResource(R.string.leaderboard).titleCase()
                    val placeholder = activeSubEvent.eventName

                    // Opens a selector sheet preselected on the active event's name. On confirm,
                    // the chosen key is looked up in optionsMap. A key with no match is ignored,
                    // and a match is handed to setProAmEvent.
                    val pillClick = remember(localSheetModalController, activeSubEvent, options, optionsMap, setProAmEvent) {
                        {
                            localSheetModalController.present(
                                contentType = SheetContentType.Selector(
                                    title = stringOf(R.string.leaderboard),
                                    initialOptionKey = activeSubEvent.eventName,
                                    options = options,
                                    buttonText = stringOf(R.string.button_done),
                                    buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                                    grabberA11yOnClickLabel = stringOf(R.string.button_close),
                                    onConfirm = { option ->
                                        val selection = optionsMap[option.key]
                                        if (selection != null) setProAmEvent(selection)
                                    }
                                )
                            )
                        }
                    }

                    FilterPillWithVO(
                        label = title,
                        selection = placeholder,
                        onClick = { pillClick() },
                        isDropdown = true
                    )
                }

                // Always rendered for this pill type. Tapping navigates only when highlightsRoute
                // is non-null, but the analytics action is sent on every tap.
                AppConfigPillType.HIGHLIGHTS -> {
                    Spacer(modifier = Modifier.width(12.dp))

                    val placeholder = stringResource(R.string.highlights)
                    val playerHighlightsClick = remember(
                        highlightsRoute,
                        navController,
                        placeholder,
                        isDarkMode,
                        teamStrokePlayLeaderboardName,
                        leaderboardViewModel,
                        context
                    ) {
                        {
                            // The route carries the highlight category, the localized title, the
                            // dark-mode flag and three section segments. s3 is the tournament name
                            // passed through toLowerCaseAndRemoveSpaces, or empty when no
                            // tournament is selected.
                            highlightsRoute?.let {
                                navController.topLevelNavigate(
                                    WatchNavigationRoutes.playerHighlights(
                                        highlightCategory = it,
                                        title = placeholder,
                                        toggleMode = isDarkMode,
                                        s2 = "leaderboard",
                                        s3 = teamStrokePlayLeaderboardName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                                        s4 = "highlights",
                                    )
                                )
                            }
                            leaderboardViewModel.trackAction(
                                module = "leaderboard-leaderboard",
                                action = "playerHighlightPillSelected",
                                pageName = context.currentTour.title,
                                textB = context.currentTour.formattedTournamentIds,
                                textC = "playerHighlightPillSelected"
                            )
                        }
                    }

                    PlayerHighlightsPill(
                        onClick = playerHighlightsClick,
                    )
                }

                // Needs both the bubble content from the UI state and the leaderboard's bubble
                // pill. If either is null, the item stays empty.
                AppConfigPillType.BUBBLE_WATCH -> {
                    val bubbleWatchData = leaderboardUIState.bubbleContent
                    val pillData = leaderboardUIState.leaderboard?.bubblePill

                    if (bubbleWatchData != null && pillData != null) {
                        Spacer(modifier = Modifier.width(12.dp))

                        // Recreated on each composition and used as a remember key.
                        // String.toBoolean gives false for "no", so webView is false.
                        val viewedValues = ViewedValues(
                            page = "leaderboard",
                            section = "standings",
                            subSection = "standings_bubble",
                            navSection = "leaderboard",
                            webView = "no".toBoolean(),
                            tourId = context.currentTour.id
                        )

                        val bubbleWatchClick = remember(
                            localSheetModalController,
                            bubbleWatchData,
                            pillData,
                            context,
                            analyticsViewModel,
                            viewedValues
                        ) {
                            {
                                // Opens the bubble sheet first and sends analytics afterwards, so
                                // a failure while building the event does not stop the sheet from
                                // opening.
                                localSheetModalController.present(
                                    contentType = SheetContentType.Bubble(
                                        bubbleContent = bubbleWatchData,
                                        bubblePill = pillData,
                                    )
                                )

                                // Each whitespace character becomes one underscore, including
                                // leading, trailing and repeated ones. For example, "Projected Top
                                // 50" becomes "projected_top_50", and then
                                // "stats_bubble_projected_top_50".
                                val lowercaseString = pillData.pillText.lowercase()
                                val trimmedString = lowercaseString.replace("\\s".toRegex(), "_")
                                val eventName = "stats_bubble_$trimmedString"
                                val events = mutableMapOf(
                                    "SelectionName" to eventName,
                                    "PageArea" to "primary_controls",
                                    "PageName" to "leaderboard",
                                    "PageSection" to "leaderboard",
                                    "PageSubsection" to "leaderboard",
                                    "NavSection" to "leaderboard",
                                    "Webview" to "no",
                                    "TourId" to context.currentTour.id,
                                )
                                // Two events are sent per tap: a "Modal Viewed" user event
                                // carrying the property map, then a page-load event whose viewed
                                // values are overridden with the standings-bubble context built
                                // above.
                                analyticsViewModel.sendEvent(
                                    eventName = "Modal Viewed",
                                    userEvent = UserEvent(
                                        pageArea = "primary_controls",
                                        propertyValues = events
                                    )
                                )
                                analyticsViewModel.sendPageLoadEvent(true, viewedValuesOverride = viewedValues)
                            }
                        }

                        FedexBubbleButton(
                            dto = pillData,
                            onClick = bubbleWatchClick,
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // Hosts the search field and the pill items in one lazy row driven by lazyRowState, the same
    // state the tournament-change effect resets. A selected search suggestion becomes the view
    // model's search string, and clearing calls onSearchClicked, which may be null.
    PillButtonRow(
        state = searchState,
        onPillSelected = leaderboardViewModel::setSearchString,
        onClear = onSearchClicked,
        content = lazyListContent,
        listState = lazyRowState
    )
}
