/*
 * Renders a player profile's results area as one lazy column and opens bottom-sheet selectors for
 * its filters. The composable collects the filter state and the results page state from the
 * profile view model. A LaunchedEffect keyed on the selected pill and the four filter ids asks
 * that view model to load results whenever one of them changes. The pill type and the load state
 * then decide which rows the column emits. Each selector function reads the current filter
 * snapshot and presents a sheet; on confirm it logs an analytics event only when the chosen key
 * differs from the one held at open time, then passes the key to the matching view-model setter.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfilePill
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.PillOption
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel
import com.valrador.evolution.ui.components.playerProfile.ResultsPageState
import com.valrador.evolution.ui.components.playerProfile.components.PillFiltersDropdownRow
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

@Composable
fun PlayerProfileResultsSection(
    playerId: String?,
    listState: LazyListState,
    tourCode: String?,
    onClose: () -> Unit = {},
    playerProfileViewModel: PlayerProfileViewModel = hiltViewModel(),
    resultsViewModel: PlayerProfileResultsViewModel = hiltViewModel(),
) {

    // Every filter value below is read from fs.value, so a change to any of them recomposes this
    // function and supplies new keys to the LaunchedEffect.
    val fs = playerProfileViewModel.playerProfileFilters.collectAsState()
    val selectedTourFilterId = fs.value.selectedTourFilterId
    val selectedSeasonFilterId = fs.value.selectedSeasonFilterId
    val selectedCourseFilterId = fs.value.selectedCourseFilterId
    val selectedTournamentFilterId = fs.value.selectedTournamentFilterId
    val currentPill = fs.value.currentPill
    val playerProfilePillListState = rememberLazyListState()
    val resultPageState = playerProfileViewModel.resultPageState.collectAsState()
    // Remembered copy of the last successfully mapped pills. Idle and Loading reuse it, so the
    // pill row stays visible while a reload is in progress. Error replaces it with an empty list,
    // which hides the pill row.
    val playerProfilePillList = remember { mutableStateOf<List<PlayerProfilePill>>(emptyList()) }
    val playerProfilePills = when (resultPageState.value) {
        is ResultsPageState.Idle -> playerProfilePillList.value
        is ResultsPageState.Error -> emptyList<PlayerProfilePill>()
        ResultsPageState.Loading -> playerProfilePillList.value
        is ResultsPageState.Success -> (resultPageState.value as ResultsPageState.Success).data.pills.mapNotNull {
            PlayerProfilePill(
                it.type ?: return@mapNotNull null,
                it.label ?: return@mapNotNull null
            )
        }.also {
            // Caches the mapped list so that a later Loading or Idle state still shows these
            // pills.
            playerProfilePillList.value = it
        }
    }
    val uiState = resultsViewModel.uiState.collectAsState()
    val pageHorizontalPadding = ValraDorTheme.dimensions.containerPadding

    // The effect is cancelled and restarted whenever any of the five keys changes. For example,
    // moving from SEASON to COURSE reruns it with the course filter. When playerId is null,
    // nothing is loaded.
    LaunchedEffect(currentPill, selectedTourFilterId, selectedSeasonFilterId, selectedCourseFilterId, selectedTournamentFilterId) {
        playerId?.let {
            when (currentPill) {
                // Each filtered pill passes only the filters that belong to it and nulls the
                // others. SEASON sends tour and season, TOURNAMENT sends tour and tournament, and
                // COURSE sends tour and course.
                PlayerProfilePillType.SEASON -> playerProfileViewModel.loadPlayerResult(
                    playerId,
                    selectedTour = selectedTourFilterId,
                    selectedSeason = selectedSeasonFilterId,
                    selectedTournament = null,
                    selectedCourse = null,
                    playerProfileResultType = PlayerProfilePillType.SEASON
                )
                PlayerProfilePillType.TOURNAMENT -> {
                    playerProfileViewModel.loadPlayerResult(
                        playerId,
                        selectedTour = selectedTourFilterId,
                        selectedSeason = null,
                        selectedTournament = selectedTournamentFilterId,
                        selectedCourse = null,
                        playerProfileResultType = PlayerProfilePillType.TOURNAMENT
                    )
                }
                PlayerProfilePillType.COURSE -> playerProfileViewModel.loadPlayerResult(
                    playerId,
                    selectedTour = selectedTourFilterId,
                    selectedSeason = null,
                    selectedTournament = null,
                    selectedCourse = selectedCourseFilterId,
                    playerProfileResultType = PlayerProfilePillType.COURSE
                )
                // MAJORS loads by player alone, while CAREER also takes the tour filter. TOUR and
                // Unknown fall through to else and start no load.
                PlayerProfilePillType.MAJORS -> playerProfileViewModel.loadResultsMajors(playerId = playerId)
                PlayerProfilePillType.CAREER -> playerProfileViewModel.loadResultsCareer(playerId = playerId, selectedTour = selectedTourFilterId)
                else -> Unit
            }
        }
    }

    LazyColumn {
        // Pills
        if (playerProfilePills.isNotEmpty()) {
            item {
                // An option counts as selected when it equals the first pill whose type matches
                // currentPill.value, so if two pills share a type, only the first can show as
                // selected. A click maps the option value back through PlayerProfilePillType.from
                // and passes it to setCurrentPill.
                PillRadioSlider(
                    options = playerProfilePills,
                    state = playerProfilePillListState,
                    radioOption = { option ->
                        PillOption(
                            pillText = option.label ?: "",
                            type = option.type,
                            isSelected = option == playerProfilePills.firstOrNull { it.type == currentPill.value },
                            a11yHint = option.label.toString(),
                            a11yLabel = "${option.label} selected",
                            onClick = { value ->
                                playerProfileViewModel.setCurrentPill(PlayerProfilePillType.from(value))
                            },
                        )
                    },
                )
            }
        }

        // Chips, if any
        item {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
            }
        }

        // MAJORS gets a fixed 24dp gap instead of the filter dropdowns. Every other pill,
        // including TOUR and Unknown, shows PillFiltersDropdownRow, with playerId passed as its
        // label.
        if (currentPill == PlayerProfilePillType.MAJORS) {
            item {
                Spacer(modifier = Modifier.height(24.dp))
            }
        } else {
            item {
                PillFiltersDropdownRow(
                    label = playerId,
                    viewModel = playerProfileViewModel
                )
            }
        }

        // These four pills share one render path. Here Error and Idle both show the unavailable
        // view, whereas under CAREER and MAJORS those states emit no rows.
        when (currentPill) {
            PlayerProfilePillType.SEASON, PlayerProfilePillType.TOURNAMENT, PlayerProfilePillType.TOUR, PlayerProfilePillType.COURSE -> {
                when (val resultsState = resultPageState.value) {
                    is ResultsPageState.Error, ResultsPageState.Idle -> item {
                        NoPlayerProfileResultsUnavailableView()
                    }
                    ResultsPageState.Loading -> item {
                        LoadingComponent()
                    }
                    is ResultsPageState.Success -> {

                        // Result Widget
                        item {
                            // On success a widget item comes first, followed by the table rows.
                            ResultWidgets(
                                widgets = resultsState.data.widgets,
                                selectedPill = currentPill,
                                standings = resultsState.data.standingsWidgets,
                            )
                        }

                        // Called directly in the column's content rather than inside item, so it
                        // adds its own rows to the list. A null playerId is passed on as an empty
                        // string. The highlighted row comes from the results view model's uiState,
                        // not from the profile view model.
                        resultsDataTable(
                            playerId = playerId ?: "",
                            resultsData = resultsState.data.resultsData,
                            listState = listState,
                            horizontalPadding = pageHorizontalPadding,
                            selectedPill = currentPill,
                            selectedSeason = selectedSeasonFilterId,
                            selectedRowId = uiState.value.selectedRowId,
                            playerProfileResultsViewModel = resultsViewModel,
                        )
                    }
                }
            }

            PlayerProfilePillType.CAREER -> {
                when (val resultsState = resultPageState.value) {
                    is ResultsPageState.Loading -> {
                        item { LoadingComponent() }
                    }
                    is ResultsPageState.Success -> {
                        // The career table receives no player id, pill or row selection; it
                        // renders only the loaded resultsData.
                        careerResultsDataTable(
                            resultsData = resultsState.data.resultsData,
                            listState = listState,
                            horizontalPadding = pageHorizontalPadding,
                        )
                    }
                    else -> Unit
                }
            }

            PlayerProfilePillType.MAJORS -> {
                when (val resultsState = resultPageState.value) {
                    is ResultsPageState.Loading -> {
                        item { LoadingComponent() }
                    }
                    is ResultsPageState.Success -> {
                        // The majors table is built like the career one, from resultsData, the
                        // shared list state and the page padding.
                        majorsResultsDataTable(
                            resultsData = resultsState.data.resultsData,
                            listState = listState,
                            horizontalPadding = pageHorizontalPadding,
                        )
                    }
                    else -> Unit
                }
            }

            // Unknown emits no result rows, so the column ends after the pills and the dropdown
            // row.
            PlayerProfilePillType.Unknown -> Unit
        }
    }
}

/**
 * Dispatches on the filter type. The lower-case name passed to each selector becomes the analytics
 * menu title. CAREER, MAJORS and Unknown open nothing.
 */
fun showFilterSelector(
    filterType: PlayerProfilePillType,
    viewModel: PlayerProfileViewModel,
    sheetController: SheetModalController,
    analyticsViewModel: AnalyticsViewModel,
    playerId: List<String>
) {
    when (filterType) {
        PlayerProfilePillType.SEASON -> showSeasonFilterSelector(sheetController, viewModel, analyticsViewModel, "season", playerId)
        PlayerProfilePillType.TOURNAMENT -> showTournamentFilterSelector(sheetController, viewModel, analyticsViewModel, "tournament", playerId)
        PlayerProfilePillType.COURSE -> showCourseFilterSelector(sheetController, viewModel, analyticsViewModel, "course", playerId)
        PlayerProfilePillType.TOUR -> showTourFilterSelector(sheetController, viewModel, analyticsViewModel, "tour", playerId)
        else -> Unit
    }
}

/**
 * Number of options above which the tournament sheet opens full screen: six tournaments open it
 * full screen, five do not. The season and course sheets ask enableFullScreenScroll() instead, and
 * the tour sheet never sets isFullScreen.
 */
const val bottomSheetMinimumExpandValue = 5
fun showTournamentFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val tournamentFilterList = viewModel.playerProfileFilters.value.tournamentFilters
    // Captured when the sheet opens, with null turned into an empty string. onConfirm compares
    // against this value, so confirming the key that was already selected skips analytics but
    // still calls the setter. initialOptionKey reads the raw, possibly null, id instead.
    val selectedTournamentId = viewModel.playerProfileFilters.value.selectedTournamentFilterId ?: ""

    // With no tournament options, no sheet is presented at all.
    if (tournamentFilterList.isNotEmpty()) {
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.tournament),
                buttonText = stringOf(R.string.button_done),
                options = tournamentFilterList.map {
                    // The pair's first value is the option key, and its second is resolved to
                    // display text through stringOf.
                    SelectorSheetOption(
                        key = it.first,
                        title = stringOf(it.second)
                    )
                },
                initialOptionKey = viewModel.playerProfileFilters.value.selectedTournamentFilterId,
                isFullScreen = tournamentFilterList.size > bottomSheetMinimumExpandValue,
                onConfirm = {
                    if (selectedTournamentId != it.key) {
                        // The whole playerId list is sent under a single "PlayerId" property.
                        val dataMap = mapOf("PlayerId" to playerId)
                        analyticsViewModel.trackMenuItemSelected(
                            menuTitle = filterValue,
                            initial = selectedTournamentId,
                            end = it.key,
                            pageArea = "performance",
                            additionalProperties = dataMap
                        )
                    }
                    viewModel.setTournamentSelectedFilter(filterId = it.key)
                }
            )
        )
    }
}

fun showSeasonFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val seasonFilterList = viewModel.playerProfileFilters.value.seasonFilters
    val selectedSeasonId = viewModel.playerProfileFilters.value.selectedSeasonFilterId ?: ""
    // A null season list is treated the same as an empty one, and no sheet appears.
    if (!seasonFilterList.isNullOrEmpty()) {
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.season),
                buttonText = stringOf(R.string.button_done),
                options = seasonFilterList.map {
                    // The season key is converted with toString so it can be compared with the
                    // string form of the selected id in onConfirm.
                    SelectorSheetOption(
                        key = it.first.toString(),
                        title = stringOf(it.second)
                    )
                },
                initialOptionKey = viewModel.playerProfileFilters.value.selectedSeasonFilterId,
                titleA11y = stringOf(R.string.season_pill_selector_title_a11y),
                isFullScreen = viewModel.enableFullScreenScroll(),
                onConfirm = {
                    if (selectedSeasonId != it.key) {
                        val dataMap = mapOf("PlayerId" to playerId)
                        analyticsViewModel.trackMenuItemSelected(
                            menuTitle = filterValue,
                            initial = selectedSeasonId,
                            end = it.key,
                            pageArea = "performance",
                            additionalProperties = dataMap
                        )
                    }
                    viewModel.setSeasonSelectedFilter(filterId = it.key)
                }
            )
        )
    }
}

fun showCourseFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val courseFilterList = viewModel.playerProfileFilters.value.courseFilters
    val selectedCourseId = viewModel.playerProfileFilters.value.selectedCourseFilterId ?: ""
    if (!courseFilterList.isNullOrEmpty()) {
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.course),
                buttonText = stringOf(R.string.button_done),
                options = courseFilterList.map {
                    SelectorSheetOption(
                        key = it.first,
                        title = stringOf(it.second)
                    )
                },
                initialOptionKey = selectedCourseId,
                titleA11y = stringOf(R.string.course_pill_selector_title_a11y),
                isFullScreen = viewModel.enableFullScreenScroll(),
                onConfirm = {
                    if (selectedCourseId != it.key) {
                        val dataMap = mapOf("PlayerId" to playerId)
                        analyticsViewModel.trackMenuItemSelected(
                            menuTitle = filterValue,
                            initial = selectedCourseId,
                            end = it.key,
                            pageArea = "performance",
                            additionalProperties = dataMap
                        )
                    }
                    viewModel.setCourseSelectedFilter(filterId = it.key)
                }
            )
        )
    }
}

fun showTourFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val tourFilterList = viewModel.playerProfileFilters.value.tourFilters
    val selectedTourFilterId = viewModel.playerProfileFilters.value.selectedTourFilterId ?: ""
    // The close label is reused as the accessibility click label for the sheet's grabber.
    val cancelButton = stringOf(R.string.button_close)

    // Unlike the other three selectors, this one presents without checking the list, so an empty
    // tour list still opens a sheet with no options.
    sheetController.present(
        SheetContentType.Selector(
            title = stringOf(R.string.tour),
            buttonText = stringOf(R.string.button_done),
            grabberA11yOnClickLabel = cancelButton,
            options = tourFilterList.map {
                // The tour option key is the rawValue of the pair's first element. That is the
                // string later compared with selectedTourFilterId and passed to
                // setTourSelectedFilter.
                SelectorSheetOption(
                    key = it.first.rawValue,
                    title = stringOf(it.second)
                )
            },
            initialOptionKey = viewModel.playerProfileFilters.value.selectedTourFilterId,
            titleA11y = stringOf(R.string.filter_by_tour_text),
            onConfirm = {
                if (selectedTourFilterId != it.key) {
                    val dataMap = mapOf("PlayerId" to playerId)
                    analyticsViewModel.trackMenuItemSelected(
                        menuTitle = filterValue,
                        initial = selectedTourFilterId,
                        end = it.key,
                        pageArea = "performance",
                        additionalProperties = dataMap
                    )
                }
                viewModel.setTourSelectedFilter(filterId = it.key)
            }
        )
    )
}
