/*
 * Holds the screen state for an odds view of one tournament in a single state flow, and turns
 * fetched market data into the table objects the UI draws. Network loaders write into the state:
 * fetchOddsInteractivity, fetchLeaderboardLegend, loadAvailableMarkets, getMarketById and the
 * to-win fetcher callback. Sheet selectors and setters write the user's market, sub-market, search
 * and sorting choices into the same state. The composable remember functions read that state and
 * rebuild tables only when their keys change. Every write goes through update with a copy, so each
 * write replaces the whole state value.
 */
package com.valrador.evolution.ui.components.oddsV2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum
import com.valrador.evolution.data.repositories.OddsRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.fetchers.OddsToWinFetcher
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddSortingToWin
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddsSorting
import com.valrador.evolution.ui.components.oddsV2.uiData.BaseOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.OddsRowPlayerUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsMultiTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableGroupingUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.sortRows
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Injected by Hilt. Its coroutines run in viewModelScope, so they stop when the ViewModel is
 * cleared.
 */
@HiltViewModel
class OddsViewModel @Inject constructor(
    private val oddsRepo: OddsRepo,
    private val faveManager: UserFavoritesService,
    private val oddsToWinFetcher: OddsToWinFetcher,
    private val leaderboardLegendRepo: LeaderboardLegendRepository
) : ViewModel() {

    /**
     * The one source of truth for the screen. All writers go through update, so concurrent writers
     * from IO and main coroutines each apply their copy to the latest value.
     */
    private val _uiState = MutableStateFlow(OddsUiState())
    /**
     * Exposes the same flow under a read-only type, so callers cannot emit into it.
     */
    val uiState: StateFlow<OddsUiState> get() = _uiState

    /**
     * Kept apart from the main state, so toggling animation does not invalidate remember blocks
     * that are keyed on state fields.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    /**
     * Copied into sortingEnabled only by loadAvailableMarkets and setSelectedFilter, so a later
     * change takes effect at the next of those calls.
     */
    var enableSorting: Boolean = true

    /**
     * The elvis keeps any sorting already chosen, so only the first call fills in defaults;
     * tournamentInProgress is overwritten on every call and feeds the fallbacks used at sort time.
     */
    fun setDefaultSortingForToWin(tournamentStatusInProgress: Boolean) {
        _uiState.update {
            it.copy(
                toWinSortingType = it.toWinSortingType ?: OddSortingToWin.defaultSorting(tournamentStatusInProgress),
                toWinFavouritesSortingType = it.toWinFavouritesSortingType ?: OddSortingToWin.defaultSorting(tournamentStatusInProgress),
                tournamentInProgress = tournamentStatusInProgress
            )
        }
    }

    /**
     * The callback is remembered with this as key, so recompositions pass the same lambda
     * instance. A null resource marks loading. A Success must carry an OddsToWinMarketDto, because
     * the cast fails on any other type. Any other resource clears oddsToWin.
     */
    @Composable
    fun FetchOddsToMarket(tournamentId: String) {
        val resultCallback: (Resource<*>?) -> Unit = remember(this) {
            { resource ->
                _uiState.update {
                    when (resource) {
                        null -> it.copy(isLoadingTournamentOdds = true)
                        is Resource.Success -> it.copy(
                            oddsToWin = resource.data as OddsToWinMarketDto,
                            isLoadingTournamentOdds = false
                        )
                        else -> it.copy(oddsToWin = null, isLoadingTournamentOdds = false)
                    }
                }
            }
        }

        // The fetcher receives viewModelScope together with the remembered callback, which is its
        // only path back into the state.
        oddsToWinFetcher.FetchOddsToWin(
            viewModelScope,
            tournamentId,
            resultCallback
        )
    }

    /**
     * Recomputes only when one of the six remember keys changes. For to-win markets it re-sorts
     * the dto's rows. For any other market type, the rows come from currentMarket and the dto only
     * supplies leaderboardId and currentRound. While currentMarket is null the market type does
     * not match ODDS_TO_WIN, so the result is null.
     */
    @Composable
    fun rememberFilteredOddsTableDataNeo(
        dto: ToWinOddsTableUiDto?,
    ): BaseOddsTableUiDto? {
        val uiState = uiState.collectAsState().value

        val currentMarket = uiState.currentMarket
        val currentMarketName = uiState.selectedMarketFilterName
        val selectedFilterSubMarket = uiState.selectedSubMarketFilterName
        val sorting = uiState.sortingList
        val toWinSorting = uiState.toWinSortingType

        return remember(
            currentMarket,
            currentMarketName,
            selectedFilterSubMarket,
            dto,
            sorting,
            toWinSorting
        ) {
            dto?.let {
                if (currentMarket?.marketTypeEnum == OddsMarketTypeEnum.ODDS_TO_WIN) {
                    it.copy(rows = it.rows.sortRows(toWinSorting ?: OddSortingToWin.defaultSorting(uiState.tournamentInProgress)))
                } else {

                    // Returns null when no sub-market has the selected name, and then the whole
                    // result is null.
                    val filteredSubMarkets =
                        currentMarket?.subMarkets?.firstOrNull { it.subMarketName == selectedFilterSubMarket }

                    // One default sorting per group when the stored list is too short
                    val defaultSortings = filteredSubMarkets?.let {
                        // Example: after setSelectedFilter the list holds 1 entry. A sub-market
                        // with 3 groups gives 3 > 1, so three fresh defaults are built. These
                        // replace the whole stored list, including any choice at index 0.
                        if (it.oddsDataGroup?.size ?: 0 > sorting.size) {
                            (0..<(it.oddsDataGroup?.size ?: 0)).map { OddsSorting.defaultSorting() }
                        } else null
                    }

                    filteredSubMarkets?.let { market ->
                        val tables = market.oddsDataGroup?.mapIndexed { index, it ->
                            val neoGroups = it.oddsData?.map {
                                SubMarketOddsTableGroupingUiDto(
                                    it.group?.map {
                                        SubMarketOddsTableRowUiDto(
                                            it.entityId,
                                            odds = it.oddsValue,
                                            oddsDirection = it.oddsSwing,
                                            oddsUrl = it.url,
                                            players = it.players?.mapIndexed { index, player ->
                                                OddsRowPlayerUiDto(
                                                    playerId = player.playerId ?: index.toString(),
                                                    displayName = player.displayName,
                                                    shortName = player.shortName
                                                )
                                            } ?: emptyList()
                                        )
                                    } ?: emptyList()
                                )
                            }

                            // Precedence is the stored entry for this group index, then the
                            // freshly built default, then a new default.
                            val finalSorting =
                                sorting.getOrNull(index) ?: defaultSortings?.getOrNull(index)
                                    ?: OddsSorting.defaultSorting()

                            SubMarketOddsTableUiDto(
                                it.groupDisplay,
                                title = it.title,
                                if (uiState.sortingEnabled) neoGroups?.sortRows(finalSorting)
                                    ?: emptyList() else neoGroups ?: emptyList()
                            )
                        }

                        // This writes to state during composition. Because sortingList is a
                        // remember key, the write forces one more pass. On that pass the list
                        // length matches the group count, defaultSortings is null and nothing more
                        // is written, and the tables sort the same way because the stored list
                        // equals the defaults just used.
                        if (defaultSortings != null) {
                            _uiState.update {
                                it.copy(
                                    sortingList = defaultSortings
                                )
                            }
                        }

                        // The dto's leaderboard id and round are carried into the sub-market
                        // result. With no groups the table list is empty rather than null.
                        SubMarketOddsMultiTableUiDto(
                            market.marketTypeEnum,
                            market.subMarketName,
                            dto.leaderboardId,
                            dto.currentRound,
                            tables ?: emptyList()
                        )
                    }
                }
            }
        }
    }

    /**
     * Layers the search string over rememberFilteredOddsTableDataNeo. It recomputes when the
     * search text changes or when the inner result is rebuilt as a new object.
     */
    @Composable
    fun rememberFilteredSearchedOddsTableDataNeo(
        dto: ToWinOddsTableUiDto?,
    ): BaseOddsTableUiDto? {
        val uiState = uiState.collectAsState().value

        val searchString = uiState.searchString

        val filteredDto = rememberFilteredOddsTableDataNeo(dto)

        return remember(
            searchString,
            filteredDto,
        ) {
            filteredDto?.let { uiDto ->
                if (uiDto is ToWinOddsTableUiDto)
                    // To-win rows stay only if containsPlayerSubName returns true for at least one
                    // of their players.
                    uiDto.copy(
                        rows = uiDto.rows.filterIsInstance<ToWinOddsRowUiDto>()
                            .filter {
                                it.players.any {
                                    it.containsPlayerSubName(
                                        searchString
                                    )
                                }
                            }
                    )
                else {
                    if (uiDto is SubMarketOddsMultiTableUiDto)
                        // Groupings are dropped when no row has a matching player. Sub-tables are
                        // kept even if none of their groupings survive, and subMarketName is set
                        // to null in the search result.
                        uiDto.copy(
                            subMarketName = null,
                            subTables = uiDto.subTables.map {
                                it.copy(
                                    groupings = it.groupings.filter {
                                        it.rows.any {
                                            it.players.any {
                                                it.containsPlayerSubName(
                                                    searchString
                                                )
                                            }
                                        }
                                    }
                                )
                            }
                        )
                    else null
                }
            }
        }
    }

    /**
     * Always works on the dto's to-win rows, whatever market is selected. The market fields act
     * only as recompute keys. Rows are sorted with the favourites sorting type, which is stored
     * apart from the main to-win sorting.
     */
    @Composable
    fun rememberFilteredFavoritesOddsTableDataNeo(
        dto: ToWinOddsTableUiDto?,
    ): BaseOddsTableUiDto? {
        // Starts as an empty list, so no rows show until watchPlayerIds first emits.
        val favorites = faveManager.watchPlayerIds().collectAsState(emptyList()).value
        val uiState = uiState.collectAsState().value

        val toWinSorting = uiState.toWinFavouritesSortingType

        val currentMarket = uiState.currentMarket
        val currentMarketName = uiState.selectedMarketFilterName
        val selectedFilterSubMarket = uiState.selectedSubMarketFilterName

        return remember(currentMarket, currentMarketName, selectedFilterSubMarket, dto, favorites, toWinSorting) {
            dto?.let {
                // A player with a null id can never match a favourite.
                val filtered = it.rows.filterIsInstance<ToWinOddsRowUiDto>().filter {
                    it.players.any { player ->
                        player.playerId?.let { player ->
                            favorites.contains(player)
                        } ?: false
                    }
                }
                it.copy(
                    rows = filtered.sortRows(toWinSorting ?: OddSortingToWin.defaultSorting(uiState.tournamentInProgress))
                )
            }
        }
    }

    /**
     * Runs on the IO dispatcher. A null interactive flag counts as not interactable, and a failed
     * result also sets false.
     */
    fun fetchOddsInteractivity() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = oddsRepo.getOddsInteractivity()
            if (result.isSuccess) {
                _uiState.update { it.copy(isOddsInteractable = result.getOrThrow().interactive == true) }
            }
            if (result.isFailure) {
                _uiState.update { it.copy(isOddsInteractable = false) }
            }
        }
    }

    /**
     * A failed result is logged and the state is left unchanged. An exception thrown by the call
     * itself is caught and logged the same way.
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)
                if (result.isSuccess) {
                    _uiState.update { it.copy(leaderboardLegend = result.getOrThrow()) }
                }
                result.exceptionOrNull()?.let {
                    Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", it)
                }
            } catch (e: Exception) {
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", e)
            }
        }
    }

    /**
     * On success, the first market becomes the selected filter, and its id and name are stored
     * together. On failure, only the error flag is set, so earlier markets and selections stay in
     * place.
     */
    fun loadAvailableMarkets(tournamentId: String) {
        viewModelScope.launch {
            val result = oddsRepo.getAvailableMarketsNeo(tournamentId)
            if (result.isSuccess) {
                val availableMarkets = result.getOrThrow()
                val firstMarketItem = availableMarkets.availableMarkets?.firstOrNull()
                _uiState.update {
                    it.copy(
                        selectedTournamentId = tournamentId,
                        markets = availableMarkets.availableMarkets,
                        selectedMarketFilterId = firstMarketItem?.id?.toString(),
                        selectedMarketFilterName = firstMarketItem?.displayName,
                        scorecardEnabled = availableMarkets.areDrawersEnabled == true,
                        oddsMessage = availableMarkets.message,
                        sortingEnabled = enableSorting
                    )
                }
            }
            if (result.isFailure) {
                _uiState.update {
                    it.copy(
                        tournamentOddsError = true
                    )
                }
            }
        }
    }

    /**
     * Collects the repository flow, so every emission updates the state. If the returned marketId
     * is not among the available markets, the available list is reloaded in a separate coroutine,
     * and the loading flag set at the start is left as it is.
     */
    fun getMarketById(tournamentId: String, marketId: String) = viewModelScope.launch {
        _uiState.update { it.copy(isLoadingTournamentOdds = true) }
        oddsRepo.getMarketById(tournamentId, marketId).collect { neo ->
            if (neo.isSuccess) {
                val result = neo.getOrThrow()
                val availableMarkets = result.availableMarkets
                availableMarkets.firstOrNull { it.id == result.marketId }?.let {
                    val firstSubMarketItem = result.subMarkets.firstOrNull()
                    _uiState.update { b ->
                        val reset = !result.subMarkets.any {
                            it.subMarketName == b.selectedSubMarketFilterName
                        }
                        b.copy(
                            currentMarket = result,
                            markets = availableMarkets,
                            subMarkets = result.subMarkets ?: emptyList(),
                            isLoadingTournamentOdds = false,
                            selectedSubMarketFilterName = if (reset) firstSubMarketItem?.subMarketName else b.selectedSubMarketFilterName,
                        )
                    }
                } ?: run {
                    loadAvailableMarkets(tournamentId)
                }
            }
            // A failed emission clears loading and flags the error, but keeps any market shown
            // before.
            if (neo.isFailure) {
                _uiState.update {
                    it.copy(
                        isLoadingTournamentOdds = false,
                        tournamentOddsError = true
                    )
                }
            }
        }
    }

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    /**
     * Each call changes searchString, which is a remember key of the searched table, so the search
     * filter is rerun.
     */
    fun onSearch(searchString: String) = _uiState.update { it.copy(searchString = searchString) }

    fun showFilterSelector(sheetController: SheetModalController, context: Context) {
        val filterFallBackString = context.getString(R.string.to_win)
        val filterState = _uiState.value
        val markets = filterState.markets

        // With no stored market id, the fallback is the first sub-market name or the localized
        // to-win text.
        val selectedFilterId = filterState.selectedMarketFilterId ?: getFirstFirstAvailableMarket(filterFallBackString)
        // distinct compares whole market objects, so two entries that differ in any field both
        // appear. A null display name shows as empty text. With no markets, the sheet offers one
        // option built from the fallback.
        val options = markets?.distinct()?.map { SelectorSheetOption(it.id.toString(), stringOf((it.displayName ?: ""))) }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(SelectorSheetOption(selectedFilterId, stringOf(filterFallBackString)))

        sheetController.present(
            contentType = SheetContentType.Selector(
                objTitle = R.string.market.stringOf(),
                defaultButtonText = R.string.button_done.stringOf(),
                options = options,
                selectedOption = selectedFilterId,
                secondaryText = R.string.confirm_selection.stringOf(),
                headline = R.string.filter_by_market.stringOf(),
                secondaryButtonText = R.string.button_close.stringOf(),
                onDefaultAction = {
                    setSelectedFilter(it.key)
                },
            ),
        )
    }

    fun showSubMarketFilterSelector(sheetController: SheetModalController) {
        val filterState = _uiState.value
        // Without a selected market name there is no title for the sheet, so nothing is shown.
        if (filterState.selectedMarketFilterName == null) return
        // Nothing is shown unless at least one sub-market has a non-null
        // name.
        val firstSubMarket = filterState.subMarkets.mapNotNull { it.subMarketName }.firstOrNull() ?: return
        // Options are built from every non-null sub-market name, so duplicate names each produce
        // an option.
        val options = filterState.subMarkets.mapNotNull { it.subMarketName }.map {
            SelectorSheetOption(it, stringOf(it))
        }.toList()
        // With no stored choice, the first named sub-market is preselected.
        val selectedFilterId = filterState.selectedSubMarketFilterName ?: firstSubMarket

        sheetController.present(
            contentType = SheetContentType.Selector(
                objTitle = filterState.selectedMarketFilterName.stringOf(),
                defaultButtonText = R.string.button_done.stringOf(),
                options = options,
                selectedOption = selectedFilterId,
                secondaryText = R.string.confirm_selection.stringOf(),
                headline = R.string.filter_by_sub_market.stringOf(),
                secondaryButtonText = R.string.button_close.stringOf(),
                onDefaultAction = {
                    setSelectedSubMarketFilter(it.key)
                },
            ),
        )
    }

    /**
     * Stores the id; nothing in this class reads observedTournamentId back.
     */
    fun setObservedTournamentId(tournamentId: String) {
        _uiState.update {
            val new = it.copy(
                observedTournamentId = tournamentId
            )
            new
        }
    }

    /**
     * Falls back when there are no sub-markets, and also when the first sub-market's name is null.
     */
    private fun getFirstFirstAvailableMarket(filterFallBackString: String): String =
        _uiState.value.subMarkets.map { it.subMarketName }.distinct().firstOrNull() ?: filterFallBackString

    /**
     * Clears currentMarket, the sub-markets and the sub-market choice, and resets sorting to a
     * single default. Until a new market is stored, the filtered table is null. An id that matches
     * no market leaves the name null, and that makes showSubMarketFilterSelector return early.
     */
    private fun setSelectedFilter(filterId: String) = run {
        val filterMarket = uiState.value.markets?.firstOrNull { it.id.toString() == filterId }
        _uiState.update {
            it.copy(
                currentMarket = null,
                selectedMarketFilterId = filterId,
                subMarkets = emptyList(),
                selectedMarketFilterName = filterMarket?.displayName,
                selectedSubMarketFilterName = null,
                sortingEnabled = enableSorting,
                sortingList = listOf(OddsSorting.defaultSorting()),
            )
        }
    }

    /**
     * The key passed in is the sub-market name, which rememberFilteredOddsTableDataNeo matches
     * against subMarketName.
     */
    private fun setSelectedSubMarketFilter(filterId: String) {
        _uiState.update {
            it.copy(selectedSubMarketFilterName = filterId)
        }
    }

    /**
     * The index must already exist in sortingList, because set throws IndexOutOfBoundsException
     * otherwise. Right after setSelectedFilter, only index 0 is valid until the defaults are
     * expanded to one per group.
     */
    fun setSorting(newSorting: SortingType, index: Int = 0) = _uiState.update {
        val new = it.sortingList.toMutableList().apply {
            set(index, newSorting)
        }

        it.copy(sortingList = new)
    }

    /**
     * Changes only the main to-win order; the favourites table keeps its own type.
     */
    fun setToWinSorting(newSorting: SortingType) = run {
        _uiState.update {
            it.copy(toWinSortingType = newSorting)
        }
    }

    /**
     * Read only by rememberFilteredFavoritesOddsTableDataNeo, which is keyed on it, so a change
     * re-sorts the favourites table.
     */
    fun setToWinFavouriteSortingType(newSorting: SortingType) {
        _uiState.update {
            it.copy(toWinFavouritesSortingType = newSorting)
        }
    }
}
