/*
 * Holds the state for a schedule tab that loads a tour's tournaments, splits them into upcoming
 * and completed lists, and lets the user narrow each list with a category ("view") pill and a
 * month pill. fetchScheduleMasterList collects the repository's schedule flow and may also fetch
 * the following season. It hands the data to parseFilterScheduleResults, which rebuilds every list
 * and option set in one state update and reapplies the stored selections. The four setSelected
 * methods store a new selection first, then run filterUpcomingList or filterCompletedList, which
 * read that selection back from the state. All state lives in one MutableStateFlow exposed
 * read-only as uiState, and floating action button calls pass straight to the injected manager.
 */
package com.valrador.evolution.ui.components.schedule

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.data.model.dto.Tournament
import com.valrador.evolution.data.model.dto.TournamentStatus
import com.valrador.evolution.data.model.dto.generateTournamentCarouselItems
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

/**
 * The application context is not kept as a field; it is used only while building the two All
 * options below.
 */
@HiltViewModel
class ScheduleTabViewModel @Inject constructor(
    private val scheduleRepo: ScheduleRepo,
    private val fabStateManager: FabStateManager,
    @ApplicationContext context: Context,
) : ViewModel() {

    /**
     * First entry of every view option list. It shares its key, TournamentStatus.ALL.key, with
     * allMonthOption, so the key comparisons against either object below test the same value; only
     * the title string differs.
     */
    val allViewOption = SelectorSheetOption(
        key = TournamentStatus.ALL.key,
        title = stringOf(context.getString(R.string.selector_all_tournaments)),
        voiceOverContent = context.getString(R.string.tournament_filter_sheet_all_vo),
    )

    /**
     * First entry of every month option list; its title uses a different string resource than
     * allViewOption, but the voice-over text is the same.
     */
    val allMonthOption = SelectorSheetOption(
        key = TournamentStatus.ALL.key,
        title = stringOf(context.getString(R.string.selector_all)),
        voiceOverContent = context.getString(R.string.tournament_filter_sheet_all_vo),
    )

    /**
     * The initial state offers only the All options and selects All for both pills on both tabs,
     * so applySelectedFilters lets every tournament through until the user picks something.
     */
    private val _uiState = MutableStateFlow(
        ScheduleTabUiState(
            availableCompletedViewFilters = listOf(allViewOption),
            availableUpcomingViewFilters = listOf(allViewOption),
            availableCompletedMonthFilters = listOf(allMonthOption),
            availableUpcomingMonthFilters = listOf(allMonthOption),
            selectedUpcomingViewFilterId = TournamentStatus.ALL.key,
            selectedCompletedViewFilterId = TournamentStatus.ALL.key,
            selectedUpcomingMonthFilterId = TournamentStatus.ALL.key,
            selectedCompletedMonthFilterId = TournamentStatus.ALL.key,
        ),
    )
    /**
     * Read-only view for the UI; every write goes through _uiState inside this class.
     */
    val uiState: StateFlow<ScheduleTabUiState> = _uiState

    /**
     * Suspends while the repository flow is collected, so it must run in a coroutine, and it
     * returns only when that flow completes. The loading flag raised here is cleared only by
     * parseFilterScheduleResults; a failed result sets isOffline and leaves the flag as it was.
     */
    suspend fun fetchScheduleMasterList(tourCode: String) {
        _uiState.updateAndGet {
            it.copy(
                scheduleIsLoading = true,
            )
        }
        // collectLatest cancels the block still running for an older emission when a new one
        // arrives, and that includes the nested next-season collection started below.
        scheduleRepo.getLiveSchedule(TourCode.safeValueOf(tourCode)).collectLatest { liveScheduleResult ->
            if (liveScheduleResult.isSuccess) {
                liveScheduleResult.getOrNull()?.let { defaultYearData ->
                    // The following season is only merged in once it is newer and shown in the app
                    val nextYearAvailable =
                        defaultYearData.seasons
                            .getOrNull(0)
                            ?.takeIf { it.value > defaultYearData.season && it.displayInApp }
                    // Example: if the loaded season is N and seasons[0] has value N+1 with
                    // displayInApp true, season N+1 is fetched and merged. If seasons[0] is N
                    // itself, is hidden, or the list is empty, only season N is parsed.
                    if (nextYearAvailable == null) {
                        parseFilterScheduleResults(defaultYearData, null)
                    } else {
                        // This inner collection suspends the outer collector until it ends, so the
                        // current season is published only together with the next one.
                        scheduleRepo.getLiveSchedule(
                            TourCode.safeValueOf(tourCode),
                            nextYearAvailable.value,
                        ).collectLatest { nextYearResult ->
                            if (nextYearResult.isSuccess) {
                                // A failed or null next-season result publishes nothing for this
                                // emission, not even the current season alone.
                                nextYearResult.getOrNull()?.let { nextYearData ->
                                    parseFilterScheduleResults(defaultYearData, nextYearData)
                                }
                            }
                        }
                    }
                }
            }
            // Runs after the success branch on every emission; a Result is either success or
            // failure, so this branch is reached only on failure. isOffline goes back to false
            // only when parseFilterScheduleResults publishes new data.
            if (liveScheduleResult.exceptionOrNull() != null) {
                _uiState.updateAndGet {
                    it.copy(
                        isOffline = true,
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the whole tab state from one or two seasons in a single update. It merges the
     * tournaments, splits them by status, builds the option lists, converts both lists to UI items
     * and reapplies the stored selections.
     */
    internal fun parseFilterScheduleResults(
        defaultYearData: ScheduleDto,
        nextYearData: ScheduleDto?,
    ) {
        // The value returned by updateAndGet is unused. Its compare-and-set loop can run the
        // lambda more than once, so the lambda must stay free of side effects.
        _uiState.updateAndGet { state ->
            val masterList = mutableListOf<Tournament>()
            // Current-season tournaments come first, then the next season's, so options built from
            // first appearances keep that order.
            masterList.addAll(defaultYearData.tournaments)
            nextYearData?.let { masterList.addAll(it.tournaments) }
            // A tournament counts as completed only when its status, after
            // toLowerCaseAndRemoveSpaces, equals "completed". Every other status, including an
            // unknown one, lands in the upcoming list, so the two filters cover the merged list
            // exactly once.
            val completedList = masterList.filter { toLowerCaseAndRemoveSpaces(it.status) == "completed" }
            val upcomingList = masterList.filter { toLowerCaseAndRemoveSpaces(it.status) != "completed" }
            // distinctBy keeps the first category seen for each type and at most one null.
            // Example: categories SIGNATURE, null, SIGNATURE, PLAYOFF give SIGNATURE, null,
            // PLAYOFF, and after filterNotNull below the options are All, SIGNATURE, PLAYOFF.
            val completedViewFilters = completedList.map {
                it.tournamentCategoryInfo
            }.distinctBy { it?.type }
            val upcomingViewFilters = upcomingList.map {
                it.tournamentCategoryInfo
            }.distinctBy { it?.type }

            // Option keys are the category type's rawValue, the same string that
            // applySelectedFilters and the filter methods compare against. Titles come from
            // getViewItemTitle, and the voice-over text from the category's label.
            val availableCompletedViewFilters = mutableListOf<SelectorSheetOption>().also {
                it.add(allViewOption)
                it.addAll(
                    completedViewFilters.filterNotNull().map { filter ->
                        SelectorSheetOption(
                            key = filter.type.rawValue,
                            title = stringOf(getViewItemTitle(filter.type)),
                            voiceOverContent = filter.label,
                        )
                    },
                )
            }

            val availableUpcomingViewFilters = mutableListOf<SelectorSheetOption>().also {
                it.add(allViewOption)
                it.addAll(
                    upcomingViewFilters.filterNotNull().map { filter ->
                        SelectorSheetOption(
                            key = filter.type.rawValue,
                            title = stringOf(getViewItemTitle(filter.type)),
                            voiceOverContent = filter.label,
                        )
                    },
                )
            }

            // Month options use the month string as key, title and voice-over, one per distinct
            // month in order of first appearance, after the All option.
            val availableCompletedMonthFilters = mutableListOf<SelectorSheetOption>().also {
                it.add(allMonthOption)
                it.addAll(
                    completedList.distinctBy { filter ->
                        filter.month
                    }.map { filter ->
                        SelectorSheetOption(
                            key = filter.month,
                            title = stringOf(filter.month),
                            voiceOverContent = filter.month,
                        )
                    },
                )
            }

            val availableUpcomingMonthFilters = mutableListOf<SelectorSheetOption>().also {
                it.add(allMonthOption)
                it.addAll(
                    upcomingList.distinctBy { filter ->
                        filter.month
                    }.map { filter ->
                        SelectorSheetOption(
                            key = filter.month,
                            title = stringOf(filter.month),
                            voiceOverContent = filter.month,
                        )
                    },
                )
            }

            // Carousel items are built separately for each list, and the filtered lists below are
            // derived from these converted items rather than from the raw tournaments.
            val scheduleTournaments = generateTournamentCarouselItems(upcomingList)
            val completedTournaments = generateTournamentCarouselItems(completedList)

            // scheduleRes keeps only the current season's DTO, even when a next season was merged.
            // Each current option list keeps its existing value when non-null and is filled from
            // the freshly built available list only when null, so a refresh does not replace
            // options narrowed by an earlier filter choice.
            state.copy(
                scheduleRes = defaultYearData,
                isOffline = false,
                scheduleIsLoading = false,
                scheduleLastUpdate = ZonedDateTime.now(),
                upcomingList = scheduleTournaments,
                completedList = completedTournaments,
                filteredUpcomingList = applySelectedFilters(
                    scheduleTournaments,
                    state.selectedUpcomingViewFilterId,
                    state.selectedUpcomingMonthFilterId,
                ),
                filteredCompletedList = applySelectedFilters(
                    completedTournaments,
                    state.selectedCompletedViewFilterId,
                    state.selectedCompletedMonthFilterId,
                ),
                availableCompletedViewFilters = availableCompletedViewFilters,
                availableUpcomingViewFilters = availableUpcomingViewFilters,
                availableCompletedMonthFilters = availableCompletedMonthFilters,
                availableUpcomingMonthFilters = availableUpcomingMonthFilters,
                currentCompletedViewFilters = state.currentCompletedViewFilters ?: availableCompletedViewFilters,
                currentUpcomingViewFilters = state.currentUpcomingViewFilters ?: availableUpcomingViewFilters,
                currentCompletedMonthFilters = state.currentCompletedMonthFilters ?: availableCompletedMonthFilters,
                currentUpcomingMonthFilters = state.currentUpcomingMonthFilters ?: availableUpcomingMonthFilters,
            )
        }
    }

    /**
     * Keeps an item only when it passes both selections, and the All key switches that test off.
     * Example: PLAYOFF's rawValue with month All keeps every playoff item in any month. A null
     * list returns null, and an item with no category matches only the All view.
     */
    private fun applySelectedFilters(
        list: List<ScheduleTournamentUiData>?,
        viewFilterId: String?,
        monthFilterId: String?,
    ): List<ScheduleTournamentUiData>? = list?.filter {
        (viewFilterId == allViewOption.key || it.tournamentCategoryInfo?.type?.rawValue == viewFilterId) &&
            (monthFilterId == allMonthOption.key || it.month == monthFilterId)
    }

    /**
     * Builds view options from a list already narrowed by month, so the view pill offers only the
     * categories present there. All is always first, and a null list yields just All.
     */
    private fun generateViewFilters(filteredList: List<ScheduleTournamentUiData>?): List<SelectorSheetOption> {
        return mutableListOf<SelectorSheetOption>().also {
            it.add(allViewOption)
            if (filteredList != null) {
                it.addAll(
                    filteredList.map { filter ->
                        filter.tournamentCategoryInfo
                    }.distinctBy { filter ->
                        filter?.type
                    }.filterNotNull().map { filter ->
                        SelectorSheetOption(
                            key = filter.type.rawValue,
                            title = stringOf(getViewItemTitle(filter.type)),
                            voiceOverContent = filter.label,
                        )
                    },
                )
            }
        }
    }

    /**
     * Month counterpart of generateViewFilters: one option per distinct month in the narrowed
     * list, after All; a null list yields just All.
     */
    private fun generateMonthFilters(filteredList: List<ScheduleTournamentUiData>?): List<SelectorSheetOption> {
        return mutableListOf<SelectorSheetOption>().also {
            it.add(allMonthOption)
            if (filteredList != null) {
                it.addAll(
                    filteredList.distinctBy { filter ->
                        filter.month
                    }.map { filter ->
                        SelectorSheetOption(
                            key = filter.month,
                            title = stringOf(filter.month),
                            voiceOverContent = filter.month,
                        )
                    },
                )
            }
        }
    }

    /**
     * Forwards directly to the shared FabStateManager without touching the tab state.
     */
    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    /**
     * Hands this tab's LazyListState to the manager's extend animation.
     */
    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState = listState)
    }

    /**
     * Recomputes the upcoming tab after one pill changed, using the selections already stored in
     * the state; selectedPillType names the pill the user just touched. Each of the four
     * All/specific combinations sets filteredUpcomingList and regenerates at most one pill's
     * options from the narrowed items.
     */
    private fun filterUpcomingList(selectedPillType: PillType) {
        // A snapshot read once; every branch filters this snapshot's upcomingList, so the caller
        // must store the new selection before calling.
        val state = _uiState.value
        val upcomingList = state.upcomingList
        var filteredUpcomingList: List<ScheduleTournamentUiData>? = null
        if (selectedPillType == PillType.View) {
            if (state.selectedUpcomingViewFilterId == allViewOption.key) {
                // Both pills on All: show the full list and restore both option lists to
                // everything available.
                if (state.selectedUpcomingMonthFilterId == allMonthOption.key) {
                    val monthFilters = state.availableUpcomingMonthFilters
                    val upcomingViewFilters = state.availableUpcomingViewFilters
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = upcomingList,
                            currentUpcomingViewFilters = upcomingViewFilters,
                            currentUpcomingMonthFilters = monthFilters,
                        )
                    }
                } else {
                    // View is All but a month is chosen: keep that month and narrow the view
                    // options to the categories found in it.
                    filteredUpcomingList =
                        upcomingList?.filter { it.month == state.selectedUpcomingMonthFilterId }
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = filteredUpcomingList,
                            currentUpcomingViewFilters = generateViewFilters(filteredList = filteredUpcomingList),
                        )
                    }
                }
            } else {
                // A category is chosen with month All: keep that category and narrow the month
                // options to the months it appears in.
                if (state.selectedUpcomingMonthFilterId == allMonthOption.key) {
                    filteredUpcomingList =
                        upcomingList?.filter { it.tournamentCategoryInfo?.type?.rawValue == state.selectedUpcomingViewFilterId }
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = filteredUpcomingList,
                            currentUpcomingMonthFilters = generateMonthFilters(filteredList = filteredUpcomingList),
                        )
                    }
                } else {
                    // Both chosen: the month options come from the category-only list, not the
                    // final one, so every month of that category stays selectable. Example: if
                    // PLAYOFF items fall in two months and one is selected, both months remain in
                    // the month pill.
                    val filteredByView =
                        upcomingList?.filter { it.tournamentCategoryInfo?.type?.rawValue == state.selectedUpcomingViewFilterId }
                    filteredUpcomingList =
                        filteredByView?.filter { it.month == state.selectedUpcomingMonthFilterId }
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = filteredUpcomingList,
                            currentUpcomingMonthFilters = generateMonthFilters(filteredList = filteredByView),
                        )
                    }
                }
            }
        } else {
            // Month pill changed: the same four cases as above, with the roles of month and view
            // swapped.
            if (state.selectedUpcomingMonthFilterId == allMonthOption.key) {
                if (state.selectedUpcomingViewFilterId == allViewOption.key) {
                    val monthFilters = state.availableUpcomingMonthFilters
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = upcomingList,
                            currentUpcomingViewFilters = state.availableUpcomingViewFilters,
                            currentUpcomingMonthFilters = monthFilters,
                        )
                    }
                } else {
                    filteredUpcomingList =
                        upcomingList?.filter { it.tournamentCategoryInfo?.type?.rawValue == state.selectedUpcomingViewFilterId }
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = filteredUpcomingList,
                            currentUpcomingMonthFilters = generateMonthFilters(filteredList = filteredUpcomingList),
                        )
                    }
                }
            } else {
                if (state.selectedUpcomingViewFilterId == allViewOption.key) {
                    filteredUpcomingList =
                        upcomingList?.filter { it.month == state.selectedUpcomingMonthFilterId }
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = filteredUpcomingList,
                            currentUpcomingViewFilters = generateViewFilters(filteredList = filteredUpcomingList),
                        )
                    }
                } else {
                    // Both chosen: the view options come from the month-only list, so every
                    // category in that month stays selectable even though only one is shown.
                    val filteredByMonth =
                        upcomingList?.filter { it.month == state.selectedUpcomingMonthFilterId }
                    filteredUpcomingList =
                        filteredByMonth?.filter { it.tournamentCategoryInfo?.type?.rawValue == state.selectedUpcomingViewFilterId }
                    _uiState.update {
                        it.copy(
                            filteredUpcomingList = filteredUpcomingList,
                            currentUpcomingViewFilters = generateViewFilters(filteredList = filteredByMonth),
                        )
                    }
                }
            }
        }
    }

    /**
     * Same decision table as filterUpcomingList, applied to the completed list and its own
     * selection and option fields.
     */
    private fun filterCompletedList(selectedPillType: PillType) {
        // Snapshot taken once; the caller must already have stored the new completed selection.
        val viewModelState = _uiState.value
        val completedList = viewModelState.completedList
        var filteredCompletedList: List<ScheduleTournamentUiData>? = null
        if (selectedPillType == PillType.View) {
            if (viewModelState.selectedCompletedViewFilterId == allViewOption.key) {
                if (viewModelState.selectedCompletedMonthFilterId == allMonthOption.key) {
                    val monthFilters = viewModelState.availableCompletedMonthFilters
                    val completedViewFilters = viewModelState.availableCompletedViewFilters
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = completedList,
                            currentCompletedViewFilters = completedViewFilters,
                            currentCompletedMonthFilters = monthFilters,
                        )
                    }
                } else {
                    filteredCompletedList =
                        completedList?.filter { it.month == viewModelState.selectedCompletedMonthFilterId }
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = filteredCompletedList,
                            currentCompletedViewFilters = generateViewFilters(
                                filteredList = filteredCompletedList,
                            ),
                        )
                    }
                }
            } else {
                if (viewModelState.selectedCompletedMonthFilterId == allMonthOption.key) {
                    filteredCompletedList = completedList?.filter {
                        it.tournamentCategoryInfo?.type?.rawValue == viewModelState.selectedCompletedViewFilterId
                    }
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = filteredCompletedList,
                            currentCompletedMonthFilters = generateMonthFilters(
                                filteredList = filteredCompletedList,
                            ),
                        )
                    }
                } else {
                    // As in the upcoming case, the month options come from the category-only list,
                    // so the other months of the chosen category stay offered.
                    val filteredByView =
                        completedList?.filter { it.tournamentCategoryInfo?.type?.rawValue == viewModelState.selectedCompletedViewFilterId }
                    filteredCompletedList =
                        filteredByView?.filter { it.month == viewModelState.selectedCompletedMonthFilterId }
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = filteredCompletedList,
                            currentCompletedMonthFilters = generateMonthFilters(
                                filteredList = filteredByView,
                            ),
                        )
                    }
                }
            }
        } else {
            if (viewModelState.selectedCompletedMonthFilterId == allMonthOption.key) {
                if (viewModelState.selectedCompletedViewFilterId == allViewOption.key) {
                    val monthFilters = viewModelState.availableCompletedMonthFilters
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = completedList,
                            currentCompletedViewFilters = viewModelState.availableCompletedViewFilters,
                            currentCompletedMonthFilters = monthFilters,
                        )
                    }
                } else {
                    filteredCompletedList = completedList?.filter {
                        it.tournamentCategoryInfo?.type?.rawValue == viewModelState.selectedCompletedViewFilterId
                    }
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = filteredCompletedList,
                            currentCompletedMonthFilters = generateMonthFilters(
                                filteredList = filteredCompletedList,
                            ),
                        )
                    }
                }
            } else {
                if (viewModelState.selectedCompletedViewFilterId == allViewOption.key) {
                    filteredCompletedList =
                        completedList?.filter { it.month == viewModelState.selectedCompletedMonthFilterId }
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = filteredCompletedList,
                            currentCompletedViewFilters = generateViewFilters(
                                filteredList = filteredCompletedList,
                            ),
                        )
                    }
                } else {
                    // The view options come from the month-only list, so every category played
                    // that month stays selectable.
                    val filteredByMonth =
                        completedList?.filter { it.month == viewModelState.selectedCompletedMonthFilterId }
                    filteredCompletedList =
                        filteredByMonth?.filter { it.tournamentCategoryInfo?.type?.rawValue == viewModelState.selectedCompletedViewFilterId }
                    _uiState.update {
                        it.copy(
                            filteredCompletedList = filteredCompletedList,
                            currentCompletedViewFilters = generateViewFilters(
                                filteredList = filteredByMonth,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the selection before filtering, because filterUpcomingList reads it back from
     * _uiState.value; reversing the two steps would filter with the previous key.
     */
    fun setSelectedUpcomingViewFilter(key: String) {
        _uiState.update {
            it.copy(
                selectedUpcomingViewFilterId = key,
            )
        }
        filterUpcomingList(PillType.View)
    }

    /**
     * Same order rule: store first, then recompute with the Month pill as the changed one.
     */
    fun setSelectedUpcomingMonthFilter(key: String) {
        _uiState.update {
            it.copy(
                selectedUpcomingMonthFilterId = key,
            )
        }
        filterUpcomingList(PillType.Month)
    }

    /**
     * Store first, then recompute the completed tab as a View pill change.
     */
    fun setSelectedCompletedViewFilter(key: String) {
        _uiState.update {
            it.copy(
                selectedCompletedViewFilterId = key,
            )
        }
        filterCompletedList(PillType.View)
    }

    /**
     * Store first, then recompute the completed tab as a Month pill change.
     */
    fun setSelectedCompletedMonthFilter(key: String) {
        _uiState.update {
            it.copy(
                selectedCompletedMonthFilterId = key,
            )
        }
        filterCompletedList(PillType.Month)
    }

    /**
     * For the All key this returns the key string itself. Any other key returns the voice-over
     * text of the matching completed view option, or an empty string when no option has that key.
     */
    fun getCompletedViewSelectionTitle(key: String): String {
        return if (key == allViewOption.key) {
            allViewOption.key
        } else {
            _uiState.value.availableCompletedViewFilters.firstOrNull { it.key == key }?.voiceOverContent
                ?: ""
        }
    }

    /**
     * Looks the key up in availableUpcomingViewFilters rather than the narrowed current list, so a
     * category hidden by the month pill still resolves.
     */
    fun getUpcomingViewSelectionTitle(key: String): String {
        return if (key == allViewOption.key) {
            allViewOption.key
        } else {
            _uiState.value.availableUpcomingViewFilters.firstOrNull { it.key == key }?.voiceOverContent
                ?: ""
        }
    }

    /**
     * Only SIGNATURE and PLAYOFF have their own titles; every other category is titled with the
     * all-tournaments string.
     */
    @StringRes
    private fun getViewItemTitle(type: TournamentCategory): Int {
        return when (type) {
            TournamentCategory.SIGNATURE -> R.string.selector_signature_tournament_events
            TournamentCategory.PLAYOFF -> R.string.selector_playoffs_events
            else -> R.string.selector_all_tournaments
        }
    }
}
