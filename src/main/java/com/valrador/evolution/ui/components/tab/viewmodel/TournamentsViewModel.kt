/*
 * Keeps one state flow of loaded tournaments, the selected leaderboard and watch tournament ids,
 * video navigation, a loading flag and the last error, and exposes it to Compose screens.
 * Composable fetch effects call the repository and pass each result to an update handler, which
 * copies the state; composable readers collect the flow and derive values from it. The list of
 * tournament ids comes from the app configuration for the current tour. rememberTournamentIds also
 * stores that tour in a field, which onTournamentsReceived later reads. The carousel pager states
 * and the selected ids update each other in both directions.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.R
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.TourStatus
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.VideoNavigationDto
import com.valrador.evolution.data.model.dto.WeatherSponsorDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentFeature
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfiguration.TournamentOverrides
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getTournamentIdsForTour
import com.valrador.evolution.launch.configuration.getTournamentOverrides
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.ui.customCompose.ScopedLaunchedEffect
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.MockMutableStateFlow
import com.valrador.evolution.util.UpdatedEffect
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.TimeZone
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

import kotlin.reflect.KProperty1

/**
 * Hilt injects the repository, the configuration manager, the FAB manager and the fantasy roster
 * manager through the constructor.
 */
@HiltViewModel
class TournamentsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
    private val fabStateManager: FabStateManager,
    private val fantasyAccountRosterManager: FantasyAccountRosterManager
) : ViewModel() {

    /**
     * Declared as var so that mockState can swap in another flow; all handlers write through this
     * field.
     */
    private var _uiState = MutableStateFlow(LeaderboardSegmentRendererUiState())
    /**
     * Delegating to the property reference reads _uiState on every access, so observers get
     * whichever flow is current, including one installed by mockState.
     */
    val uiState: StateFlow<LeaderboardSegmentRendererUiState> by ::_uiState
    /**
     * Assigned during composition by rememberTournamentIds and read in onTournamentsReceived, so
     * it stays null until some composable has asked for the tournament ids.
     */
    private var currentTour: TourInfo? = null

    @Composable
    fun FetchTournamentsEffect() {
        val tournamentIds = rememberTournamentIds()

        // Reconciles both selections whenever the id list changes: a selection that is still in
        // the list is kept, and any other selection falls back to the first id, or null when the
        // list is empty. For example, with ids [A, B] and a selection of C, the selection becomes
        // A.
        ScopedLaunchedEffect(viewModelScope, tournamentIds) {
            _uiState.update {
                val leaderboardTournamentId = if (tournamentIds.contains(it.leaderboardTournamentId)) {
                    it.leaderboardTournamentId
                } else {
                    tournamentIds.firstOrNull()
                }
                val watchTournamentId = if (tournamentIds.contains(it.watchTournamentId)) {
                    it.watchTournamentId
                } else {
                    tournamentIds.firstOrNull()
                }
                it.copy(
                    leaderboardTournamentId = leaderboardTournamentId,
                    watchTournamentId = watchTournamentId
                )
            }
        }

        // Keyed on the id list, so a new tour or configuration refetches all tournaments, and
        // every emission goes through onTournamentsReceived.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentIds),
            fetchData = { repository.getTournaments(tournamentIds) },
            onCollect = ::onTournamentsReceived
        )
    }

    /**
     * Fetches one tournament for the card. When tournamentId is null, fetchData yields null and
     * collected results are dropped. trackChanges is passed through as the effect's enabled flag.
     */
    @Composable
    fun FetchSelectedTournamentCardEffect(tournamentId: String?, trackChanges: Boolean = true) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = { tournamentId?.let { repository.getLiveTournament(it) } },
            onCollect = { result ->
                tournamentId?.let {
                    onTournamentReceived(tournamentId, result)
                }
            },
            enabled = trackChanges,
            cache = true
        )
    }

    fun setLeaderboardTournamentId(tournamentId: String) {
        _uiState.update {
            it.copy(leaderboardTournamentId = tournamentId)
        }
    }

    fun setWatchTournamentId(tournamentId: String) {
        _uiState.update {
            it.copy(watchTournamentId = tournamentId)
        }
    }

    /**
     * Falls back to the first configured id while no selection has been stored yet, for example
     * before FetchTournamentsEffect has run.
     */
    @Composable
    fun rememberLeaderboardSelectedTournamentId(): String? {
        val uiState by _uiState.collectAsState()
        val tournamentIds = rememberTournamentIds()
        return uiState.leaderboardTournamentId ?: tournamentIds.firstOrNull()
    }

    @Composable
    fun rememberWatchSelectedTournamentId(): String? {
        val uiState by _uiState.collectAsState()
        val tournamentIds = rememberTournamentIds()
        return uiState.watchTournamentId ?: tournamentIds.firstOrNull()
    }

    /**
     * Unlike rememberLeaderboardSelectedTournamentId, this applies no first-id fallback, so it
     * returns null until a selection exists and its tournament has loaded.
     */
    @Composable
    fun rememberLeaderboardSelectedTournament(): TournamentDto? {
        val uiState by _uiState.collectAsState()
        return uiState.tournaments[uiState.leaderboardTournamentId]
    }

    /**
     * True only while nothing is loading and the selected tournament's derived status string
     * resource equals the in-progress one; a missing tournament gives false.
     */
    @Composable
    fun rememberTournamentStatus(): Boolean {
        val uiState by _uiState.collectAsState()
        val tournament = uiState.tournaments[uiState.leaderboardTournamentId]
        val tourStatus = tournament?.let { TourStatus.fromDTO(it) }
        return !uiState.isLoading && tourStatus?.status == R.string.status_in_progress
    }
    /**
     * Links a pager to a selected id: the selection sets the starting page, and each settled page
     * writes its id back through setSelectedTournamentId.
     */
    @Composable
    fun rememberCarouselPagerState(tournamentId: String?, setSelectedTournamentId: (String) -> Unit): PagerState {
        val tournamentIds = rememberTournamentIds()
        // indexOf returns -1 for an unknown or null id, and coerceAtLeast below turns that into
        // page 0.
        val initialPage = remember(tournamentIds, tournamentId) { tournamentIds.indexOf(tournamentId) }
        // Remembered with tournamentIds as the key, so a changed id list produces a new key and
        // therefore a new pager state.
        var carouselPagerStateId by remember(tournamentIds) { mutableStateOf(UUID.randomUUID()) }

        val pagerState = key(carouselPagerStateId) {
            rememberPagerState(initialPage = initialPage.coerceAtLeast(0)) { tournamentIds.size }
        }

        // Only settled pages report back. mapNotNull drops pages outside the list, and
        // distinctUntilChanged stops one page from setting the same id twice in a row.
        LaunchedEffect(pagerState, tournamentIds) {
            snapshotFlow { pagerState.settledPage }
                .mapNotNull { page ->
                    tournamentIds.getOrNull(page)
                }
                .distinctUntilChanged()
                .collect { id ->
                    setSelectedTournamentId(id)
                }
        }

        // Traced example: with ids [A, B, C] the user settles on page 2, so C is stored and
        // initialPage becomes 2, which matches currentPage, and nothing else happens. If the
        // selection is then changed elsewhere to A, initialPage becomes 0, which differs from 2,
        // and a new key is set.
        UpdatedEffect(initialPage) {
            if (pagerState.currentPage != initialPage) {
                // new key forces the Pager to use the new initialPage
                carouselPagerStateId = UUID.randomUUID()
            }
        }

        return pagerState
    }

    @Composable
    fun rememberLeaderboardPagerState(): PagerState {
        val tournamentId = rememberLeaderboardSelectedTournamentId()
        // Remembered per view model instance, so every recomposition hands the same setter
        // reference to rememberCarouselPagerState.
        val setTournamentId = remember(this) { ::setLeaderboardTournamentId }
        return rememberCarouselPagerState(tournamentId, setTournamentId)
    }

    @Composable
    fun rememberWatchPagerState(): PagerState {
        val tournamentId = rememberWatchSelectedTournamentId()
        val setTournamentId = remember(this) { ::setWatchTournamentId }
        return rememberCarouselPagerState(tournamentId, setTournamentId)
    }

    /**
     * Keeps the configured id order and skips ids whose tournament has not loaded yet.
     */
    @Composable
    fun rememberTournamentList(): List<TournamentDto> {
        val uiState by _uiState.collectAsState()
        val tournamentIds = rememberTournamentIds()
        return remember(tournamentIds, uiState.tournaments) {
            tournamentIds.mapNotNull { uiState.tournaments[it] }
        }
    }

    fun trackState(pageName: String, tour: String, tournamentIds: String) {
        mutableMapOf(
            "pageName" to pageName,
            "tourName" to tour,
            "tournamentIDs" to tournamentIds
        )
    }

    /**
     * Replaces the backing flow, so later updates and collectors use the new one; uiState follows
     * because of its delegate.
     */
    fun mockState(uiState: LeaderboardSegmentRendererUiState) {
        _uiState = MockMutableStateFlow(uiState)
    }

    @Composable
    fun rememberWeatherSponsorInfo(tournamentId: String): WeatherSponsorDto? {
        val uiState by _uiState.collectAsState()
        val tournament = uiState.tournaments[tournamentId]
        return tournament?.weather?.sponsorInfo
    }

    /**
     * java.util.TimeZone.getTimeZone returns GMT for an id it does not recognise, so this is null
     * only when the tournament or its timezone is missing.
     */
    @Composable
    fun rememberTournamentTimeZone(tournamentId: String): TimeZone? {
        val uiState by _uiState.collectAsState()
        val tournamentTimeZone = uiState.tournaments[tournamentId]?.timezone
        return if (tournamentTimeZone == null) {
            null
        } else {
            TimeZone.getTimeZone(tournamentTimeZone)
        }
    }

    /**
     * Reads one field of the configured overrides for the current tour and the given tournament.
     * The lookup is recomputed only when the configuration, the tour or the id changes. The key
     * parameter shadows the imported Compose key function.
     */
    @Composable
    fun <T> rememberTournamentOverride(tournamentId: String, key: KProperty1<TournamentOverrides, T?>): T? {
        val appConfig by this.appConfigManager.asState()
        val currentTour = rememberCurrentTour()
        val tournamentOverrides = remember(appConfig, currentTour, tournamentId) {
            appConfig.getTournamentOverrides(currentTour.id, tournamentId)
        }
        // Calling the property reference reads that field; a tournament with no override entry
        // gives null.
        return tournamentOverrides?.let { key(it) }
    }

    @Composable
    fun rememberLeaderboardWebViewUrl(tournamentId: String): String? {
        return rememberTournamentOverride(tournamentId, TournamentOverrides::leaderboardWebViewUrl)
    }

    @Composable
    fun rememberBetCalculatorWebViewUrl(tournamentId: String): String? {
        return rememberTournamentOverride(tournamentId, TournamentOverrides::betCalculatorWebViewUrl)
    }

    @Composable
    fun rememberTeeTimesWebViewUrl(tournamentId: String): String? {
        return rememberTournamentOverride(tournamentId, TournamentOverrides::teeTimesWebViewUrl)
    }

    @Composable
    fun rememberOddsWebViewUrl(tournamentId: String): String? {
        return rememberTournamentOverride(tournamentId, TournamentOverrides::oddsWebViewUrl)
    }

    /**
     * Defaults to true when no override sets the landscape flag.
     */
    @Composable
    fun rememberLeaderboardLandscape(tournamentId: String): Boolean {
        val isLandscape = rememberTournamentOverride(tournamentId, TournamentOverrides::leaderboardLandscape)
        return isLandscape ?: true
    }

    @Composable
    fun rememberTeamsWebViewUrl(tournamentId: String): String? {
        return rememberTournamentOverride(tournamentId, TournamentOverrides::teamsWebViewUrl)
    }

    /**
     * Also defaults to true when the override is absent.
     */
    @Composable
    fun rememberMiniLeaderboard(tournamentId: String): Boolean {
        val miniLeaderboard = rememberTournamentOverride(tournamentId, TournamentOverrides::miniLeaderboard)
        return miniLeaderboard ?: true
    }

    /**
     * Called by most readers and by the fetch effects, so each of them refreshes the currentTour
     * field as a side effect.
     */
    @Composable
    fun rememberTournamentIds(): List<String> {
        // A null tour id is turned into an empty string by orEmpty before the configuration
        // lookup.
        currentTour = rememberCurrentTour()
        val appConfig by appConfigManager.asState()
        return remember(appConfig, currentTour?.id) {
            appConfig.getTournamentIdsForTour(currentTour?.id.orEmpty())
        }
    }

    /**
     * A null result means loading. A success replaces the whole tournament map, clears the error
     * and, where duplicate ids occur, keeps the last one. An error keeps the previous tournaments
     * and records the throwable.
     */
    internal fun onTournamentsReceived(result: Resource<List<TournamentDto>>?) {
        _uiState.update {
            if (result is Resource.Success) {
                // The roster check runs on the IO dispatcher in the view model scope and only when
                // the current tour id equals "R".
                viewModelScope.launch(Dispatchers.IO) {
                    if (currentTour?.id == "R") {
                        fantasyAccountRosterManager.checkEnableFantasyToggleForTournaments(result.data)
                    }
                }
            }
            when (result) {
                null -> it.copy(isLoading = true)
                is Resource.Success -> it.copy(
                    isLoading = false,
                    error = null,
                    tournaments = result.data.associateBy(TournamentDto::id),
                )
                is Resource.Error -> it.copy(
                    isLoading = false,
                    error = result.throwable,
                )
            }
        }
    }

    /**
     * Merges a single tournament into the map, overwriting any existing entry under that id, so
     * the rest of the list loaded by onTournamentsReceived is kept.
     */
    internal fun onTournamentReceived(tournamentId: String, result: Resource<TournamentDto>) {
        _uiState.update {
            when (result) {
                is Resource.Success -> it.copy(
                    isLoading = false,
                    tournaments = it.tournaments + mapOf(tournamentId to result.data)
                )
                is Resource.Error -> it.copy(
                    isLoading = false,
                    error = result.throwable
                )
            }
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }

    /**
     * Returns a segment only when the selected leaderboard tournament lists the
     * SIGNATURE_STANDINGS feature; in every other case, including when nothing is loaded, it
     * returns null.
     */
    @Composable
    fun getSignatureEventsSegment(): AppConfiguration.NavigationTab.Segment? {
        val uiState by _uiState.collectAsState()
        val leaderboardTournamentId = uiState.leaderboardTournamentId
        val tournament = uiState.tournaments[leaderboardTournamentId]
        val hasSignatureEvents = tournament?.features?.contains(TournamentFeature.SIGNATURE_STANDINGS) == true
        return if(!hasSignatureEvents) {
            null
        } else {
            AppConfiguration.NavigationTab.Segment(
                title = "Signature Events",
                view = "SIGNATURE_STANDINGS",
                null
            )
        }
    }

    /**
     * Reads the selected tournament's hideRolexClock flag and returns false when the tournament or
     * the flag is missing.
     */
    @Composable
    fun hideRolexBanner(): Boolean {
        val uiState by _uiState.collectAsState()
        val leaderboardTournamentId = uiState.leaderboardTournamentId
        val tournament = uiState.tournaments[leaderboardTournamentId]
        return tournament?.hideRolexClock ?: false
    }

    /**
     * Converts the current tour id with safeValueOf and keys the fetch on the result, so switching
     * tours refetches the video navigation.
     */
    @Composable
    fun FetchVideoNavigation() {
        val tourCode = TourCode.safeValueOf(localCurrentTourContext.current.currentTour.id)
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode),
            fetchData = { repository.getVideoNavigation(tourCode) },
            onCollect = { result ->
                onVideoNavigationReceived(result)
            }
        )
    }

    /**
     * Shares isLoading and error with the tournament handlers, so the last flow to emit decides
     * these two fields.
     */
    private fun onVideoNavigationReceived(result: Resource<VideoNavigationDto>?) {
        _uiState.update {
            when (result) {
                null -> it.copy(isLoading = true)
                is Resource.Success -> it.copy(
                    isLoading = false,
                    videoNavigation = result.data
                )
                is Resource.Error -> it.copy(
                    isLoading = false,
                    error = result.throwable
                )
            }
        }
    }

    /**
     * Recomposes callers with the latest video navigation, which stays null until the first
     * successful fetch.
     */
    @Composable
    fun rememberVideoNavigation(): VideoNavigationDto? {
        val uiState by _uiState.collectAsState()
        return remember(uiState.videoNavigation) { uiState.videoNavigation }
    }

}
