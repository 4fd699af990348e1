package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortPlayerRows
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val featureManager: AppFeatureManager,
    private val leaderboardRepository: LeaderboardRepositoryOld,
    private val resourcesRepository: ResourcesRepository,
    private val searchAndFavoritesRepository: SearchAndFavoritesRepository,
    private val brightcoveDetector: BrightcoveDetector,
    private val featureFlags: FeatureFlags,
    private val shotTrackerRoundsRepository: ShotTrackerRoundsRepository,
    private val shouldUseExtendedSearchUseCase: ShouldUseExtendedSearchUseCase,
    private val courseListRepository: CourseListRepository,
    marketingManagerFactory: MarketingFeatureManager.Factory,
    private val appConfigManager: AppConfigurationManager,
) : ViewModel() {

    private val _uiState: MutableStateFlow<LeaderBoardUiState> = MutableStateFlow(LeaderBoardUiState())

    private val marketingManager = marketingManagerFactory.create(viewModelScope)

    @Composable
    fun rememberFantasySectionRows(
        fantasyPlayers: List<String>? = emptyList(),
        additionalMapping: (PlayerRowV3Dto) -> PlayerRowV3Dto = remember { { it } }
    ): State<List<LeaderboardRowV3Dto>> {
        val uiState by _uiState.collectAsState()
        val rowsFilteredByCourse = rememberRowsFilteredByCourse()
        // Seeding the state here gives the first composition its rows immediately, without waiting
        // for produceState to run.
        val fantasyRows = remember(rowsFilteredByCourse, uiState.favoritesSorting, fantasyPlayers) {
            mutableStateOf(
                filterForFantasy(
                    rowsFilteredByCourse,
                    uiState.favoritesSorting,
                    fantasyPlayers ?: emptyList(),
                    additionalMapping
                )
            )
        }
        // Recompute the fantasy rows whenever the rows, the sorting or the fantasy players change.
        produceState<Unit?>(null, rowsFilteredByCourse, uiState.favoritesSorting, fantasyPlayers) {
            fantasyRows.value = filterForFantasy(
                rowsFilteredByCourse,
                uiState.favoritesSorting,
                fantasyPlayers ?: emptyList(),
                additionalMapping
            )
        }
        return fantasyRows
    }

    /**
     * Only player rows are kept and other row types are dropped, so an empty or null fantasy list
     * yields an empty result. The mapping runs after filtering so only selected players are
     * mapped. Sorting runs last so mapped values affect the order.
     */
    private fun filterForFantasy(
        allRows: List<LeaderboardRowV3Dto>,
        fantasySorting: SortingType,
        fantasyPlayers: List<String>,
        additionalMapping: (PlayerRowV3Dto) -> PlayerRowV3Dto = { it }
    ): List<LeaderboardRowV3Dto> =
        allRows.mapNotNull { it as? PlayerRowV3Dto }
            .filter { fantasyPlayers.contains(it.player.id) }
            .map(additionalMapping)
            .sortPlayerRows(fantasySorting)

    @Composable
    fun rememberAreThereFavorites(): Boolean = rememberFavoritesSectionRows().value.isNotEmpty()

    fun setSorting(newSorting: SortingType) {
        _uiState.update { it.copy(sorting = newSorting) }
    }

    fun setFavoriteSorting(newSorting: SortingType) {
        _uiState.update { it.copy(favoritesSorting = newSorting) }
    }

    fun setSearchSorting(newSorting: SortingType) {
        _uiState.update { it.copy(searchSorting = newSorting) }
    }

    fun updateFirstVisibleListItem(itemInfo: LazyListItemInfo?) {
        _uiState.update { it.copy(firstVisibleListItem = itemInfo) }
    }

    private suspend fun onLeaderboardReceived(tournamentId: String, result: Resource<LeaderboardV3Dto>) {
        val leaderboard = _uiState.value.getLeaderboard()
        leaderboard?.rows ?: emptyList<LeaderboardRowV3Dto>()

        _uiState.update { state ->
            state.selectedLeaderboard
            // Results for any tournament other than the selected one are dropped, so a late
            // response from a previous selection cannot overwrite the current leaderboard.
            // MutableStateFlow.update may rerun this lambda if the state changes concurrently, so
            // the calls inside it may run more than once per result.
            if (state.getSelectedTournamentId() == tournamentId) {
                // Check that the leaderboard received is for the selected tournament.
                when (result) {
                    is Resource.Success -> {
                        // This reads isLoadingLeaderboard before the copy below sets it to false,
                        // so it reports whether this result ends a loading phase.
                        setShouldAnimateRow(state.isLoadingLeaderboard)
                        val validFilterCombination = getValidFilterCombination(result.data, state.selectedCourseId)
                        marketingManager.init(result.data.features)
                        // holeByHoleParams keeps the previously chosen round. When no tournament
                        // is selected, the id becomes an empty string.
                        state.copy(
                            lastUpdate = result.lastUpdate,
                            leaderboard = result.data,
                            isLoadingLeaderboard = false,
                            throwable = null,
                            validFilterCombination = validFilterCombination,
                            isBlueDotLandscape = getBlueDotLandscapeState(),
                            holeByHoleParams = HoleByHoleParams(state.getSelectedTournamentId() ?: "", state.holeByHoleParams?.round)
                        )
                    }
                    is Resource.Error -> state.copy(isLoadingLeaderboard = false, throwable = result.throwable)
                }
            } else {
                state // Leaderboard received for another tournamentId - ignore latest result.
            }
        }
        if (result is Resource.Success) {
        }
    }

    @Deprecated("Use setSelectedTournamentAndEvent")
    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String, leaderboardIdForTourney: String? = null) {
        val rememberedLeaderboardId = rememberLeaderboardIdForTournament(tournamentId)
        // An explicitly passed leaderboard id takes precedence over the one remembered for the
        // tournament.
        val leaderboardIdForSelectedTourney = leaderboardIdForTourney ?: rememberedLeaderboardId

        // launchIn(this) collects in the effect's scope, so changing either id cancels the old
        // collection before the new one starts.
        LaunchedEffect(leaderboardIdForSelectedTourney, tournamentId) { // Re-launch effect if either ID changes
            // Trigger a load of the leaderboard for the selected tournament:
            leaderboardRepository.loadLeaderboardV3(leaderboardIdForSelectedTourney, Resource.Options.STORE_AND_FETCH)
                .onEach { result ->
                    onLeaderboardReceived(tournamentId, result)
                }
                .launchIn(this)
        }
    }

    /**
     * The tournament id and the leaderboard id are replaced together as one LeaderboardParams, so
     * they always change as a pair.
     */
    fun setSelectedTournamentAndEventId(tournamentId: String, leaderboardId: String, isSelectedTournamentEventPrimary: Boolean) {
        _uiState.update { state ->
            state.copy(
                leaderboardParams = LeaderboardParams(tournamentId, leaderboardId),
                isSelectedTournamentEventPrimary = isSelectedTournamentEventPrimary
            )
        }
    }

    @Composable
    fun UpdateSelectedTournament(tournament: TournamentDto) {
        val currentTour = rememberCurrentTour()
        val appConfiguration by appConfigManager.asState()
        val currentTourId = currentTour.id
        // appConfiguration is a key only to rerun the effect; the body does not read it.
        LaunchedEffect(appConfiguration, currentTourId, tournament) { // Re-launch effect if any of the keys changes
            _uiState.update { state ->
                state.copy(
                    selectedTournament = tournament,
                    isStableford = tournament.formatType == FormatType.STABLEFORD
                )
            }
        }
    }
}
