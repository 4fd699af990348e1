/*
 * Keeps the odds screen's state in one OddsUiState flow and exposes composable readers that derive
 * rows, markets and search results from it. Fetch effects feed leaderboard odds-to-win and
 * tournament odds (a V1 shape, or a V2 shape when isTeamStrokePlay is true) into received
 * handlers, which merge each result into the state. Those handlers keep a market and sub-market
 * selection only when it still exists in the new data. UpdateSelectedTournamentEffect resets the
 * state when the tournament changes, and the selector sheets write the user's market choices back
 * into the same flow.
 */
package com.valrador.evolution.ui.components.odds

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.analytics.AnalyticsTrackingManager
import com.valrador.evolution.analytics.Trackable
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.configuration.getTourData
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.model.dto.LeaderboardOddsToWinDto
import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.SubMarketDto
import com.valrador.evolution.model.dto.TournamentOddsDto
import com.valrador.evolution.model.dto.TournamentOddsV2Dto
import com.valrador.evolution.model.dto.filterMarketNationalityOptionsByName
import com.valrador.evolution.model.dto.filterMarketFinishesOptionsByName
import com.valrador.evolution.model.dto.filterMarketCutsOptionsByName
import com.valrador.evolution.model.dto.filterMarketLeadersOptionsByName
import com.valrador.evolution.model.dto.filterToWinOptionsByName
import com.valrador.evolution.model.dto.filterMarketGroupOptionsByName
import com.valrador.evolution.model.dto.filterMarketMatchupOptionsByName
import com.valrador.evolution.model.dto.filterPlayersBySearchString
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardRowV2Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.PlayerRowV2Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.filterByName
import com.valrador.evolution.model.dto.odds.OddsMessageDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService as FavoritesRepository
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.ZonedDateTime

/**
 * Holds the odds screen's state, resolves market and sub-market selection after each fetch, and
 * exposes composable readers that recompute through remember only when their inputs change.
 */
@HiltViewModel
class OddsViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
    internal val repository: ValraDorRepository,
    private val appStateManager: AppStateManager,
    private val faveManager: FavoritesRepository,
) : ViewModel() {

    /**
     * Sole writer of the screen state; every handler changes it through update or a full
     * OddsUiState replacement, and readers collect it through uiState or collectAsState.
     */
    private val _uiState = MutableStateFlow(
        OddsUiState(
            isLoading = false
        )
    )
    /**
     * Separate from OddsUiState, so toggling row animation does not emit a new screen state or
     * invalidate the remember blocks keyed on it.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)

    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        this._shouldAnimateRow.value = shouldAnimateRow
    }

    val uiState: StateFlow<OddsUiState>
        get() = _uiState

    /**
     * A getter rather than a stored value, so each read returns the device default at that moment,
     * including after the user changes the system zone.
     */
    private val localTimeZone
        get() = TimeZone.getDefault()

    /**
     * Null until leaderboard odds with a timezone string arrive; TimeZone.getTimeZone falls back
     * to GMT for an ID it cannot parse, so a bad string yields GMT, not null.
     */
    private val eventTimeZone: TimeZone?
        get() = _uiState.value.leaderboardOddsToWin
            ?.leaderboard
            ?.timezone?.let { tzStr ->
                TimeZone.getTimeZone(tzStr)
            }

    /**
     * Reads only the V1 tournamentOdds; for markets ["To Win", "Top 10", "To Win"] the distinct
     * list gives "To Win", and null odds or an empty list give the fallback.
     */
    internal fun getFirstFirstAvailableMarket(filterFallBackString: String): String {
        val currentMarkets = _uiState.value.tournamentOdds ?: return filterFallBackString
        val markets = currentMarkets.availableMarkets?.map { it.market }
            ?.distinct()
        return if (!markets.isNullOrEmpty()) markets[0] else filterFallBackString
    }

    /**
     * Looks up a per-tournament default market in defaultSelectedMarketMap, returning the fallback
     * when the tournament has no entry.
     */
    private fun getDefaultAvailableMarket(tournamentId: String, filterFallBackString: String): String {
        return _uiState.value
            .defaultSelectedMarketMap
            .getOrDefault(tournamentId, filterFallBackString)
    }

    /**
     * Builds the market picker from V2 market headers when isTeamStrokePlay is true, otherwise
     * from V1 market names, and routes the user's pick to setSelectedFilter so the sub-market is
     * reset with it.
     */
    fun showFilterSelector(
        sheetController: SheetModalController,
        context: Context,
        isTeamStrokePlay: Boolean?
    ) {
        val state = _uiState.value
        val currentMarkets = state.tournamentOdds
        // The localized "to win" string is both the fallback key and the label shown when no
        // markets are loaded.
        val default = context.getString(R.string.to_win)
        val options = if (isTeamStrokePlay == true) {
            state.tournamentOddsV2Dto?.markets?.map { it.header }?.distinct()?.map {
                SelectorSheetOption(
                    key = it,
                    label = it.stringOf()
                )
            }
        } else {
            state.tournamentOdds?.availableMarkets?.map { it.market }?.distinct()?.map {
                SelectorSheetOption(
                    key = it,
                    label = it.stringOf()
                )
            }
        }
        // The fallback goes through getFirstFirstAvailableMarket, which reads the V1 odds whatever
        // isTeamStrokePlay is.
        val selectedKey = state.selectedMarketFilterId
            ?: getFirstFirstAvailableMarket(default)
        // With no markets the sheet still opens, showing one option whose key is the current or
        // fallback selection and whose label is the "to win" text.
        if (options.isNullOrEmpty()) {
            sheetController.present(
                SheetContentType.Selector(
                    options = listOf(
                        SelectorSheetOption(
                            key = selectedKey,
                            label = default.stringOf()
                        )
                    ),
                    title = R.string.market.stringOf(),
                    doneTextLabel = R.string.button_done.stringOf(),
                    selectedKey = selectedKey,
                    confirmSelectionText =
                        R.string.confirm_selection.stringOf(),
                    sheetTitle = R.string.filter_by_market.stringOf(),
                    closeLabel = R.string.button_close.stringOf(),
                    onSelected = { setSelectedFilter(it.key, isTeamStrokePlay) })
            )
        } else {
            sheetController.present(
                SheetContentType.Selector(
                    title = R.string.market.stringOf(),
                    doneTextLabel = R.string.button_done.stringOf(),
                    options = options,
                    selectedKey = selectedKey,
                    confirmSelectionText = R.string.confirm_selection.stringOf(),
                    sheetTitle = R.string.filter_by_market.stringOf(),
                    closeLabel = R.string.button_close.stringOf(),
                    onSelected = { setSelectedFilter(it.key, isTeamStrokePlay) })
            )
        }
    }

    /**
     * Opens the sub-market picker for the selected market, returning without showing anything when
     * no market is selected, the odds for the current mode are absent, or the market has no
     * sub-markets.
     */
    fun showSubMarketFilterSelector(
        sheetController: SheetModalController,
        isTeamStrokePlay: Boolean?
    ) {

        val state = _uiState.value
        val selectedMarketFilterId = state.selectedMarketFilterId ?: return
        if (isTeamStrokePlay == true) {
            val tournamentOddsV2Dto = state.tournamentOddsV2Dto ?: return
            val subMarketsForMarket = tournamentOddsV2Dto.subMarketsForMarket(selectedMarketFilterId)
            val firstSubMarket: String = subMarketsForMarket.firstOrNull() ?: return
            val options = subMarketsForMarket.map {
                SelectorSheetOption(
                    key = it,
                    label = it.stringOf(),
                )
            }
            // When nothing is chosen yet, the first sub-market is highlighted; firstSubMarket is
            // non-null here because of the early return above.
            val selected = state.selectedSubMarketFilterId ?: firstSubMarket
            sheetController.present(
                SheetContentType.Selector(
                    title = selectedMarketFilterId.stringOf(),
                    doneTextLabel = R.string.button_done.stringOf(),
                    options = options,
                    selectedKey = selected,
                    confirmSelectionText = R.string.confirm_selection.stringOf(),
                    sheetTitle = R.string.filter_by_sub_market.stringOf(),
                    closeLabel = R.string.button_close.stringOf(),
                    onSelected = { setSelectedSubMarketFilter(it.key) })
            )
        } else {
            val tournamentOdds = state.tournamentOdds ?: return
            val subMarketsForMarket = tournamentOdds.subMarketsForMarket(selectedMarketFilterId)
            val firstSubMarket: String = subMarketsForMarket.firstOrNull() ?: return
            val options = subMarketsForMarket.map {
                SelectorSheetOption(
                    key = it,
                    label = it.stringOf(),
                )
            }
            val selected = state.selectedSubMarketFilterId ?: firstSubMarket
            sheetController.present(
                SheetContentType.Selector(
                    title = selectedMarketFilterId.stringOf(),
                    doneTextLabel = R.string.button_done.stringOf(),
                    options = options,
                    selectedKey = selected,
                    confirmSelectionText = R.string.confirm_selection.stringOf(),
                    sheetTitle = R.string.filter_by_sub_market.stringOf(),
                    closeLabel = R.string.button_close.stringOf(),
                    onSelected = { setSelectedSubMarketFilter(it.key) })
            )
        }

    }

    /**
     * Changing the market always resets the sub-market to the new market's first one, or null when
     * it has none, so no sub-market from the old market stays selected.
     */
    private fun setSelectedFilter(filterId: String, isTeamStrokePlay: Boolean?) {
        val defaultSubMarketFilterId = if (isTeamStrokePlay == true) {
            val subMarkets = uiState.value.tournamentOddsV2Dto?.subMarketsForMarket(filterId)
            subMarkets?.firstOrNull()
        } else {
            val subMarkets = uiState.value.tournamentOdds?.subMarketsForMarket(filterId)
            subMarkets?.firstOrNull()
        }
        _uiState.update {
            it.copy(
                selectedMarketFilterId = filterId,
                selectedSubMarketFilterId = defaultSubMarketFilterId,
            )
        }
    }

    /**
     * Stores the sub-market key only; the market selection is left as it is.
     */
    private fun setSelectedSubMarketFilter(filterId: String) {
        _uiState.update {
            it.copy(
                selectedSubMarketFilterId = filterId,
            )
        }
    }

    /**
     * Fetches odds-to-win for the leaderboard mapped from the selected tournament; the keys
     * restart the fetch when either the leaderboard or the tournament id changes, and isActive is
     * handed to DataFetcherEffect.
     */
    @Composable
    fun FetchLeaderboardOddsToWinEffect(isActive: Boolean) {
        val selectedTournamentId = _uiState.collectAsState().value.selectedTournamentId
        // Null when no tournament is selected; it is still passed to the fetch lambda and used as
        // a key.
        val leaderboardId = rememberLeaderboardIdForTournament(selectedTournamentId)
        val currentTour = rememberCurrentTour()
        val config = LocalAppConfiguration.current
        val tourData = config.getTourData(currentTour.id)
        // The odds provider comes from the current tour's banner config, with an empty string when
        // the tour has no banner.
        val provider = tourData?.oddsBanner?.provider ?: String.EMPTY
        DataFetcherEffect(
            fetchData = {
                FetchLeaderboardOddsToWinEffectLambda(leaderboardId, this@OddsViewModel, provider).invoke()
            },
            scope = viewModelScope,
            keys = listOf(leaderboardId, selectedTournamentId),
            isActive = isActive,
            onCollect = ::onOddsToWinReceived,
        )
    }

    /**
     * A null result marks loading; Error sets the error flag but keeps the last
     * leaderboardOddsToWin, so stale data stays visible; Success replaces the data and its update
     * time.
     */
    private fun onOddsToWinReceived(result: Resource<LeaderboardOddsToWinDto>?) {
        _uiState.update {
            when (result) {
                null -> it.copy(isLoading = true)
                is Resource.Error -> it.copy(
                    oddsToWinError = true,
                    isLoading = false
                )
                is Resource.Success -> it.copy(
                    leaderboardOddsToWin = result.data,
                    oddsToWinLastUpdate = result.lastUpdate,
                    oddsToWinError = false,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Fetches V1 tournament odds for the selected tournament and restarts when that id changes;
     * the Context is captured so the handler can resolve the fallback market string.
     */
    @Composable
    fun FetchTournamentOddsEffect(context: Context, isActive: Boolean) {
        val selectedTournamentId = _uiState.collectAsState().value.selectedTournamentId

        val currentTour = rememberCurrentTour()
        val config = LocalAppConfiguration.current
        val tourData = config.getTourData(currentTour.id)
        val provider = tourData?.oddsBanner?.provider ?: String.EMPTY
        DataFetcherEffect(
            fetchData = {
                FetchTournamentOddsEffectLambda(selectedTournamentId, this@OddsViewModel, provider).invoke()
            },
            scope = viewModelScope,
            keys = listOf(selectedTournamentId),
            isActive = isActive,
            onCollect = { r -> onTournamentOddsReceived(r, context) }
        )
    }

    /**
     * Merges V1 odds and resolves the selection: a market or sub-market chosen earlier is kept
     * only if odds were already loaded and the new data still contains it, otherwise the first
     * entry wins.
     */
    private fun onTournamentOddsReceived(result: Resource<TournamentOddsDto>?, context: Context) {
        _uiState.update {
            when (result) {
                // Clearing tournamentOdds while loading makes previouslyHasOdds false on the next
                // Success, so a reload returns the selection to the first market.
                null -> it.copy(tournamentOdds = null, isLoadingTournamentOdds = true)
                is Resource.Error -> it.copy(tournamentOddsError = true, isLoadingTournamentOdds = false)
                is Resource.Success -> {

                    val availableMarkets = result.data.availableMarkets
                    val previouslyHasOdds = it.tournamentOdds != null
                    // Example: markets ["Top 10", "To Win"] give "Top 10" as the default; no
                    // markets give the localized "to win" text, which then has no sub-markets.
                    val defaultMarket = if (availableMarkets.isNullOrEmpty()) {
                        context.getString(R.string.to_win)
                    } else {
                        availableMarkets[0].market
                    }
                    val marketsList = availableMarkets?.map { it.market } ?: emptyList<String>()
                    val containsCurrentlySelected = marketsList.contains(
                        it.selectedMarketFilterId
                    )
                    // Example: "To Win" selected and still present after a refresh stays selected;
                    // on a first load, or when the market disappeared, the default is used.
                    val selectedFilterId = if (previouslyHasOdds && containsCurrentlySelected) {
                        it.selectedMarketFilterId
                    } else defaultMarket

                    val subMarkets = selectedFilterId?.let {
                        result.data.subMarketsForMarket(
                            it
                        )
                    } ?: emptyList<String>()
                    // Null when the chosen market has no sub-markets; the V1 row lookup then
                    // receives a null sub-market.
                    val defaultSubMarketFilterId = subMarkets.firstOrNull()

                    val containsCurrentlySelectedSubMarket = subMarkets.contains(
                        it.selectedSubMarketFilterId
                    )
                    // The same keep-or-reset rule as the market, checked against the sub-markets
                    // of the market just chosen, so a sub-market never outlives its market.
                    val selectedSubMarketFilterId =
                        if (previouslyHasOdds && containsCurrentlySelectedSubMarket) {
                            it.selectedSubMarketFilterId
                        } else defaultSubMarketFilterId

                    it.copy(
                        tournamentOdds = result.data,
                        tournamentOddsLastUpdate = result.lastUpdate,
                        selectedMarketFilterId = selectedFilterId,
                        selectedSubMarketFilterId = selectedSubMarketFilterId,
                        oddsMessage = result.data.oddsMessage,
                        tournamentOddsError = false,
                        isLoadingTournamentOdds = false
                    )
                }
            }
        }
    }

    /**
     * Keyed on the tournamentId argument, not the state's selected tournament, so the caller
     * decides when the V2 fetch restarts.
     */
    @Composable
    fun FetchTournamentOddsV2Effect(isActive: Boolean, tournamentId: String, context: Context) {
        val currentTour = rememberCurrentTour()
        val config = LocalAppConfiguration.current
        val tourData = config.getTourData(currentTour.id)
        val provider = tourData?.oddsBanner?.provider ?: String.EMPTY
        DataFetcherEffect(
            fetchData = {
                FetchTournamentOddsV2EffectLambda(tournamentId, this@OddsViewModel, provider).invoke()
            },
            scope = viewModelScope,
            keys = listOf(tournamentId),
            isActive = isActive,
            onCollect = { result -> onTournamentOddsV2Received(result, context) }
        )
    }

    /**
     * Same selection rules as the V1 handler, using market and sub-market headers as keys.
     */
    private fun onTournamentOddsV2Received(result: Resource<TournamentOddsV2Dto>?, context: Context) {
        _uiState.update {
            when (result) {
                // The loading branch clears the V1 tournamentOdds but leaves tournamentOddsV2Dto,
                // so previouslyHasOdds below stays true across a V2 reload and a still-present
                // selection survives it.
                null -> it.copy(tournamentOdds = null, isLoadingTournamentOdds = true)
                is Resource.Error -> it.copy(tournamentOddsError = true, isLoadingTournamentOdds = false)
                is Resource.Success -> {
                    val availableMarkets = result.data.markets
                    val previouslyHasOdds = it.tournamentOddsV2Dto != null
                    val defaultMarket = if (availableMarkets.isNullOrEmpty()) {
                        context.getString(R.string.to_win)
                    } else {
                        availableMarkets[0].header
                    }
                    val marketsList = availableMarkets?.map { it.header } ?: emptyList()
                    val containsCurrentlySelected = marketsList.contains(
                        it.selectedMarketFilterId
                    )
                    val selectedFilterId =
                        if (previouslyHasOdds && containsCurrentlySelected) {
                            it.selectedMarketFilterId
                        } else defaultMarket
                    val subMarkets = selectedFilterId?.let {
                        result.data.subMarketsForMarket(
                            it
                        )
                    } ?: emptyList<String>()

                    val defaultSubMarketFilterId = subMarkets.firstOrNull()
                    val containsCurrentlySelectedSubMarket = subMarkets.contains(
                        it.selectedSubMarketFilterId
                    )
                    val selectedSubMarketFilterId =
                        if (previouslyHasOdds && containsCurrentlySelectedSubMarket) {
                            it.selectedSubMarketFilterId
                        } else defaultSubMarketFilterId

                    // Only the V2 field is replaced; any V1 odds already in the state are left as
                    // they are.
                    it.copy(
                        tournamentOddsLastUpdate = result.lastUpdate,
                        selectedMarketFilterId = selectedFilterId,
                        selectedSubMarketFilterId = selectedSubMarketFilterId,
                        tournamentOddsV2Dto = result.data,
                        oddsMessage = result.data.message,
                        tournamentOddsError = false,
                        isLoadingTournamentOdds = false
                    )
                }
            }
        }
    }

    /**
     * Maps a tournament to its leaderboard id through the app configuration, recomputing only when
     * the config, the tour or the tournament changes; a null tournament gives null without a
     * lookup.
     */
    @Composable
    private fun rememberLeaderboardIdForTournament(
        selectedTournamentId: String?,
    ): String? {
        val currentTour = rememberCurrentTour()
        val config = appConfigManager.asState().value
        return remember(config, currentTour.id, selectedTournamentId) {
            if (selectedTournamentId != null) {
                getLeaderboardIdForTournament(
                    appConfig = config,
                    tour = currentTour.id,
                    tournamentId = selectedTournamentId,
                )
            } else {
                null
            }
        }
    }

    /**
     * Empty until leaderboard odds with information sections arrive.
     */
    @Composable
    fun rememberInformationSections(): List<InformationSectionDto> {
        return _uiState
            .collectAsState()
            .value
            .leaderboardOddsToWin
            ?.leaderboard
            ?.informationSections ?: emptyList()
    }

    /**
     * Keeps only the leaderboard rows of type LeaderboardRowV2Dto, giving an empty list before
     * data arrives.
     */
    @Composable
    fun rememberRows(): List<LeaderboardRowV2Dto> {
        return _uiState
            .collectAsState()
            .value
            .leaderboardOddsToWin
            ?.leaderboard
            ?.rows?.filterIsInstance<LeaderboardRowV2Dto>() ?: emptyList()
    }

    /**
     * Search applies to player rows only, so other row types are dropped from the results; it
     * reruns when the rows or the search string change.
     */
    @Composable
    fun rememberSearchResultRows(): List<LeaderboardRowV2Dto> {
        val uStateFlow = _uiState.collectAsState()
        val rows = rememberRows()
        return remember(rows, uStateFlow.value.searchString) {
            val playerRows = rows.filterIsInstance<PlayerRowV2Dto>()
            playerRows.filterByName(uStateFlow.value.searchString)
        }
    }

    /**
     * Lists the sub-market keys of the selected market from the V2 or V1 odds depending on the
     * mode, and an empty list when no market is selected or no odds are loaded.
     */
    @Composable
    fun rememberSelectedMarketSubMarkets(
        isTeamStrokePlay: Boolean?
    ): List<String> {
        val uiState = _uiState.collectAsState()
        val selectedMarketFilterId = uiState.value.selectedMarketFilterId
        return if (isTeamStrokePlay == true) {
            val tournamentOddsV2Dto = uiState.value.tournamentOddsV2Dto
            remember(selectedMarketFilterId, tournamentOddsV2Dto) {
                if (selectedMarketFilterId != null) {
                    tournamentOddsV2Dto?.subMarketsForMarket(selectedMarketFilterId) ?: emptyList()
                } else emptyList()
            }
        } else {
            val tournamentOdds = uiState.value.tournamentOdds
            remember(selectedMarketFilterId, tournamentOdds) {
                if (selectedMarketFilterId != null) {
                    tournamentOdds?.subMarketsForMarket(selectedMarketFilterId) ?: emptyList()
                } else emptyList()
            }
        }


    }

    @Composable
    fun rememberSelectedSubMarket(): String? {
        val uiState = _uiState.collectAsState()
        return uiState.value.selectedSubMarketFilterId
    }


    /**
     * Delegates to the V1 rowsForMarket with the current market and sub-market; the sub-market may
     * be null, and no selected market gives an empty list.
     */
    @Composable
    fun rememberMarketRows(): List<OddsOptionDto> {
        val odds = _uiState.collectAsState()
        val tournamentOdds = odds.value.tournamentOdds
        val selectedMarketFilterId = odds.value.selectedMarketFilterId
        val selectedSubMarketFilter = odds.value.selectedSubMarketFilterId
        return remember(selectedMarketFilterId, tournamentOdds, selectedSubMarketFilter) {
            if (selectedMarketFilterId != null) {
                tournamentOdds?.rowsForMarket(
                    selectedMarketFilterId,
                    selectedSubMarketFilter
                )
                    ?: emptyList()
            } else {
                emptyList()
            }
        }
    }

    /**
     * With a sub-market selected, returns that sub-market's options; without one, it joins the
     * options of all sub-markets of the selected market. Example: sub-markets A [a1] and B [b1,
     * b2] give [a1, b1, b2] when none is chosen.
     */
    @Composable
    fun rememberMarketRowsV2(): List<OddsOptionV2Dto> {
        val odds = _uiState.collectAsState()
        val tournamentOdds = odds.value.tournamentOddsV2Dto
        val selectedMarketFilterId = odds.value.selectedMarketFilterId
        val selectedSubMarket = odds.value.selectedSubMarketFilterId
        return remember(
            selectedMarketFilterId,
            tournamentOdds,
            selectedSubMarket
        ) {
            if (selectedSubMarket != null) {
                tournamentOdds?.markets?.firstOrNull {
                    it.header == selectedMarketFilterId
                }?.subMarkets?.firstOrNull {
                    it.header == selectedSubMarket
                }?.options ?: emptyList()
            } else {
                tournamentOdds?.markets?.firstOrNull {
                    it.header == selectedMarketFilterId
                }?.subMarkets?.flatMap { it.options } ?: emptyList()
            }
        }
    }

    /**
     * Null when no market is selected or no V2 market header matches the selection.
     */
    @Composable
    fun rememberMarketV2(): MarketDto? {
        val odds = _uiState.collectAsState()
        val tournamentOdds = odds.value.tournamentOddsV2Dto
        val selectedMarketFilterId = odds.value.selectedMarketFilterId
        return remember(
            selectedMarketFilterId,
            tournamentOdds
        ) {
                tournamentOdds?.markets?.firstOrNull {
                    it.header == selectedMarketFilterId
                }
        }
    }

    /**
     * The first row's type decides which filter runs, and filterIsInstance keeps only rows of that
     * type; a list whose first row matches none of the listed types, or an empty list, is returned
     * unfiltered.
     */
    @Composable
    fun rememberMarketSearchResultRows(): List<OddsOptionDto> {
        val uStateFlow = _uiState.collectAsState()
        val rows = rememberMarketRows()
        return remember(rows, uStateFlow.value.searchString) {

            when (rows.firstOrNull()) {
                is OddsOptionDto.OddsNationalityOddsOptionDto -> {
                    rows.filterIsInstance<OddsOptionDto.OddsNationalityOddsOptionDto>()
                        .filterMarketNationalityOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionDto.OddsFinishesOddsOptionDto -> {
                    rows.filterIsInstance<OddsOptionDto.OddsFinishesOddsOptionDto>()
                        .filterMarketFinishesOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionDto.OddsCutsPlayersOddsOptionDto -> {
                    rows.filterIsInstance<OddsOptionDto.OddsCutsPlayersOddsOptionDto>()
                        .filterMarketCutsOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionDto.OddsLeadersPlayersOddsOptionDto -> {
                    rows.filterIsInstance<OddsOptionDto.OddsLeadersPlayersOddsOptionDto>()
                        .filterMarketLeadersOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionDto.OddsToWinOddsOptionDto -> {
                    rows.filterIsInstance<OddsOptionDto.OddsToWinOddsOptionDto>()
                        .filterToWinOptionsByName(uStateFlow.value.searchString)
                }
                else -> rows
            }

        }
    }

    /**
     * Same first-row dispatch as the V1 search, applied to the options of one sub-market passed in
     * by the caller.
     */
    @Composable
    fun rememberMarketV2SearchResultRows(subMarketDto: SubMarketDto): List<OddsOptionV2Dto> {
        val uStateFlow = _uiState.collectAsState()
        val rows = subMarketDto.options
        return remember(rows, uStateFlow.value.searchString) {

            when (rows.firstOrNull()) {
                is OddsOptionV2Dto.OddsFinishesOptionDto -> {
                    rows.filterIsInstance<OddsOptionV2Dto.OddsFinishesOptionDto>()
                        .filterMarketFinishesOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionV2Dto.OddsGroupOptionV2Dto -> {
                    rows.filterIsInstance<OddsOptionV2Dto.OddsGroupOptionV2Dto>()
                        .filterMarketGroupOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionV2Dto.OddsMatchupOptionGroupDto -> {
                    rows.filterIsInstance<OddsOptionV2Dto.OddsMatchupOptionGroupDto>()
                        .filterMarketMatchupOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionV2Dto.OddsCutsOptionDto -> {
                    rows.filterIsInstance<OddsOptionV2Dto.OddsCutsOptionDto>()
                        .filterMarketCutsOptionsByName(uStateFlow.value.searchString)
                }
                is OddsOptionV2Dto.OddsLeadersOptionDto -> {
                    rows.filterIsInstance<OddsOptionV2Dto.OddsLeadersOptionDto>()
                        .filterMarketLeadersOptionsByName(uStateFlow.value.searchString)
                }
                else -> rows
            }

        }
    }

    /**
     * The favorites flow starts as an empty list, so no favorites show until the repository first
     * emits player ids.
     */
    @Composable
    fun rememberMarketFavorites(): List<OddsOptionDto> {
        val rows = rememberMarketRows()

        val favorites = faveManager.watchPlayerIds().collectAsState(initial = emptyList())
        return remember(favorites.value, rows) {
            rows.filter { favorites.value.contains(it.id) }
        }
    }

    /**
     * Only to-win V2 options are considered, and an option counts as a favorite when either of its
     * entity's first two players is watched; this indexing needs every entity to have at least two
     * players.
     */
    @Composable
    fun rememberMarketV2Favorites(): List<OddsOptionV2Dto> {
        val rows = rememberMarketRowsV2()
        val favorites = faveManager.watchPlayerIds().collectAsState(initial = emptyList())
        return remember(favorites.value, rows) {
            rows.filterIsInstance<OddsOptionV2Dto.OddsToWinV2Dto>()
                .filter {
                    favorites.value.contains(it.entity.players[0].playerId) || favorites.value.contains(
                        it.entity.players[1].playerId
                    )
                }
        }
    }
    /**
     * Searches the to-win V2 options by their entity's players; all other option types are left
     * out of the result.
     */
    @Composable
    fun rememberMarketV2Search(): List<OddsOptionV2Dto> {
        val searchString = _uiState.collectAsState().value.searchString
        val rows = rememberMarketRowsV2()
        return remember(searchString, rows) {
            rows.filterIsInstance<OddsOptionV2Dto.OddsToWinV2Dto>()
                .filter { o ->
                    o.entity.players.filterPlayersBySearchString(searchString)
                }
        }
    }

    /**
     * Filters leaderboard player rows by watched ids; marketRows appears only as a remember key,
     * so a market change also reruns the filter.
     */
    @Composable
    fun rememberFavoritePlayers(): List<LeaderboardRowV2Dto> {
        val rows = rememberRows()
        val marketRows = rememberMarketRows()
        val favorites = faveManager.watchPlayerIds().collectAsState(initial = emptyList())
        return remember(rows, favorites.value, marketRows) {
            rows.filterIsInstance<PlayerRowV2Dto>()
                .filter { favorites.value.contains(it.player.id) }
        }
    }

    @Composable
    fun rememberOddsMessage(): OddsMessageDto? {
        val odds = _uiState.collectAsState()
        return odds.value.oddsMessage
    }

    /**
     * Resets the whole state when the caller's tournament differs from the selected one and from
     * the tournaments of both loaded odds, or when the caller passes null while any of them is
     * set; only oddsToWinLastUpdate is carried over.
     */
    @Composable
    fun UpdateSelectedTournamentEffect(
        selectedTournamentId: String?,
        context: Context
    ) {
        val currentTour = rememberCurrentTour()
        val configManager = appConfigManager.asState()
        val uState = _uiState.collectAsState()
        // Restarts when the configuration, tour or tournament argument changes, not when the state
        // itself changes.
        LaunchedEffect(configManager.value, currentTour.id, selectedTournamentId) {
            //update tournament id on reset
            val state = uState.value
            val id = selectedTournamentId
            // Example: selected "T1" with odds loaded for "T1", and the caller now passes "T2",
            // which matches none of them, so the state is rebuilt with selectedTournamentId "T2"
            // and every other field at its default.
            if (id != null &&
                id != state.selectedTournamentId &&
                id != state.tournamentOdds?.tournamentId &&
                id != state.leaderboardOddsToWin?.tournamentId
            ) {
                _uiState.update {
                    OddsUiState(selectedTournamentId = id, oddsToWinLastUpdate = state.oddsToWinLastUpdate)
                }
            } else if (id == null &&
                (state.selectedTournamentId != null ||
                        state.tournamentOdds?.tournamentId != null ||
                        state.leaderboardOddsToWin?.tournamentId != null)
            ) {
                _uiState.update { OddsUiState(oddsToWinLastUpdate = state.oddsToWinLastUpdate) }
            }
        }
    }

    /**
     * Only stores the text; the remember blocks keyed on searchString apply it.
     */
    fun onSearch(searchString: String) {
        _uiState.update {
            it.copy(searchString = searchString)
        }
    }

    /**
     * Read from the current tour, not from the fetched odds.
     */
    @Composable
    fun getOddsToWinBanner(): OddsBannerDto? {
        return rememberCurrentTour().oddsBanner
    }

    /**
     * The Event preference falls back to the device zone until leaderboard odds with a timezone
     * have loaded.
     */
    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val state = appStateManager.appState.collectAsState()
        val pref = state.value.preferredTimezone
        return when (pref) {
            PreferredTimezone.Local -> localTimeZone
            PreferredTimezone.Event -> eventTimeZone ?: localTimeZone
        }
    }

    /**
     * Starts from the page, tour and tournament context and then adds the caller's entries, which
     * overwrite any base key with the same name.
     */
    fun trackEvent(action: String, type: TrackingType, eventMap: Map<String, String>? = null) {
        val contextData = getTrackingContextData()
        if (eventMap != null){
            contextData.putAll(eventMap)
        }
        AnalyticsTrackingManager.track(Trackable(action, type, contextData))
    }

    /**
     * Missing tour data gives empty strings for the tour name and tournament ids rather than
     * omitting the keys; a new map is built for each call.
     */
    private fun getTrackingContextData(): MutableMap<String, String>{
        val state = uiState.value
        val currentTourName = state.currentTour?.title
        val tournamentIds = state.currentTour?.formattedTournamentIds
        return mutableMapOf(
            "pageName" to "leaderboard-odds",
            "tourName" to currentTourName.fallback(""),
            "tournamentIDs" to tournamentIds.fallback("")
        )
    }

    /**
     * Tracking context comes from this tour, so events sent before it is set carry empty tour
     * fields.
     */
    fun setTrackingParams(tour: TourInfo) {
        _uiState.update {
            it.copy(currentTour = tour)
        }
    }

    /**
     * Builds a copy of the selected V2 market holding only the sub-markets whose search results
     * are non-empty, each trimmed to its matches.
     */
    @Composable
    fun filterMarketsBySearchString(): MarketDto? {
        val marketDto = rememberMarketV2()
        val subMarkets = mutableListOf<SubMarketDto>()
        marketDto?.subMarkets?.forEach {
            val searchResults = rememberMarketV2SearchResultRows(it)
            if (searchResults.isNotEmpty()) {
                subMarkets.add(SubMarketDto(
                    id = it.id,
                    header = it.header,
                    options = searchResults
                ))
            }
        }
        // When no sub-market has a match, including when the search string matches nothing, the
        // unfiltered market is returned, not an empty one.
        if (subMarkets.size > 0) {
             return MarketDto(
                 header = marketDto?.header ?: "",
                 subMarketPills = marketDto?.subMarketPills ?: emptyList(),
                 marketType = marketDto?.marketType ?: OddsMarketType.UNKNOWN__,
                 subMarkets = subMarkets
             )
         } else {
             return marketDto
         }
    }

}

/**
 * True when either fetch failed; each flag is cleared only by its own fetch's next Success.
 */
val OddsUiState.hasError: Boolean
    get() = oddsToWinError || tournamentOddsError

/**
 * Gives the time of the last good data only while in an error state; when both fetches failed, the
 * odds-to-win time is used.
 */
val OddsUiState.lastUpdate: ZonedDateTime?
    get() = when {
        oddsToWinError -> oddsToWinLastUpdate
        tournamentOddsError -> tournamentOddsLastUpdate
        else -> null
    }
