package com.valrador.evolution.ui.components.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.repositories.BubbleRepo
import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.fetchers.LeaderboardStrokesFetcher
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getLeaderboardHoleByHole
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.mapState
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeaderboardViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val leaderboardRepo: LeaderboardRepo,
    private val strokesFetcher: LeaderboardStrokesFetcher,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter : CommonSheetPresenter,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,
    private val marketingManager: MarketingFeatureManager,
    internal val fantasyAccountRosterManager: FantasyAccountRosterManager,
    private val leaderboardLegendRepo: LeaderboardLegendRepository,
    private val bubbleRepo: BubbleRepo,
) : ViewModel() {

    // holds completable leaderboard requests
    private var leaderboardFetchJob: Job? = null
    // holds completable leaderboard hole by hole requests
    private var leaderboardHoleByHoleFetchJob: Job? = null

    // -- Animations
    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow : StateFlow<Boolean> = _shouldAnimateRow

    /**
     * Sets whether leaderboard rows should animate.
     */
    fun setShouldAnimateRow(shouldAnimateRow: Boolean){
        _shouldAnimateRow.value = shouldAnimateRow
    }

    fun getFantasyToggleState(): Flow<FantasyRosterPrefs> {
        return fantasyAccountRosterManager.getFantasyAccountFlow()
    }

    fun updateCurrentTourForFantasy(tourId: String) {
        // Runs on the IO dispatcher and is tied to viewModelScope, so it is cancelled when this
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO){
            fantasyAccountRosterManager.updateCurrentTour(tourId)
        }
    }

    fun updateFantasyRosterToggleState(enabled: Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            fantasyAccountRosterManager.updateFantasyRosterEnabled(enabled)
        }
    }

    fun updateFantasyToggleSelectedMode(fantasyToggleMode: FantasyToggleMode){
        viewModelScope.launch {
            // update applies the copy atomically, so concurrent state changes are not lost.
            _uiState.update { it.copy(selectedToggleMode = fantasyToggleMode) }
        }
    }

    // -- END Animations


    private val localTimeZone: TimeZone
        get() = TimeZone.getDefault()
    /**
     * Null when the UI state carries no time zone. It is read from the current state on every
     * access, so it follows tournament changes.
     */
    private val eventTimeZone: TimeZone?
        get() = _uiState.value.getTimeZone()?.let { TimeZone.getTimeZone(it) }

    /**
     * Each list gets its own instance, so the all-players, favorites and search lists do not share
     * section state.
     */
    private val allPlayersSectionListViewModel = LeaderBoardSectionListViewModel()
    private val favoriteSectionListViewModel = LeaderBoardSectionListViewModel()
    private val searchSectionListViewModel = LeaderBoardSectionListViewModel()

    private val choreographer = LeaderboardAnimationChoreographer(viewModelScope)

    /**
     * Last saved scroll position of the list
     */
    private val _lastScrollInfo = MutableStateFlow<LastScrollInfo?>(null)
    /**
     * The cast only exposes the flow as read-only; writes go through saveLastScroll.
     */
    val lastScrollInfo : StateFlow<LastScrollInfo?> = _lastScrollInfo as StateFlow<LastScrollInfo?>

    fun saveLastScroll(value: LastScrollInfo?) {
        _lastScrollInfo.value = value
    }

    /**
     * Key of the currently selected list item, or null when none is selected.
     */
    private val _selectedItemKey = MutableStateFlow<String?>(null)
    val selectedItemKey: StateFlow<String?> = _selectedItemKey
    fun saveItemKey(itemKey: String?) {
        // The new key replaces the old one regardless of its current value; passing null clears
        // the selection.
        _selectedItemKey.update { itemKey }
    }


    fun getAllPlayersSectionListViewModel(): LeaderBoardSectionListViewModel{
        return allPlayersSectionListViewModel
    }

    fun getFavoriteSectionListViewModel(): LeaderBoardSectionListViewModel{
        return favoriteSectionListViewModel
    }

    fun getSearchSectionListViewModel(): LeaderBoardSectionListViewModel{
        return searchSectionListViewModel
    }

    fun getChoreographer() : LeaderboardAnimationChoreographer{
        return choreographer
    }

    /**
     * This must stay declared above both fetchers, because their initializers read _uiState;
     * moving it below them would make those initializers see an uninitialized property.
     */
    private val _uiState = MutableStateFlow(LeaderBoardUiState())
    val uiState = _uiState as StateFlow<LeaderBoardUiState>

    // -- FETCHERS

    private val leaderboardFetcher = FlowDataFetcher<LeaderboardV3Dto, LeaderboardParams>(
        tag = "LeaderboardViewModel::leaderboardFetcher",
        errorFilter = ErrorFilter.All,
        shouldLog = true,
        key = _uiState.mapState(viewModelScope) { it.selectedLeaderboardParams },
        isAppInForeground = appStateManager.isInForeground(),
        fetcherFactory = {
            leaderboardRepo.getLeaderboardLiveFlow(
                leaderboardId = it.leaderboardId
            )
        },
        receiver = { data ->
            val selectedTournamentId = _uiState.value.getSelectedTournamentId()
            if (data == null) {
                // A null emission is treated as the start of a fresh load rather than as an error,
                // so the previous leaderboard state gets reset.
                onStartFreshLoad()
            } else if (selectedTournamentId != null) {
                // Data is only applied while a tournament is selected; emissions that arrive with
                // no selected tournament ID are silently dropped.
                onLeaderboardReceived(selectedTournamentId, data)
            }
        },
    )

    /**
     * The key is holeByHoleParams mapped from the UI state, and fetcherFactory receives it as
     * `it`, so the request always uses the current tournament and round.
     */
    private val leaderboardHoleByHoleFetcher = FlowDataFetcher(
        tag = "LeaderboardViewModel::leaderboardHoleByHoleFetcher", // allows us to "tag" the data being fetched
        errorFilter = ErrorFilter.All,
        shouldLog = false,
        key = _uiState.mapState(viewModelScope) { it.holeByHoleParams },
        isAppInForeground = appStateManager.isInForeground(),
        fetcherFactory = {
            repository.getLeaderboardHoleByHole(
                tournamentId = it.tournamentId,
                round = it.round
            )
        },
        receiver = ::onLeaderboardHoleByHoleReceived,
    )

}
