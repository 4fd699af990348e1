/*
 * Builds the tour screen by merging several data sources into one YourTourUiState flow. Composable
 * fetch helpers start repository and match fetches through DataFetcherEffect, and their callbacks
 * map each Resource onto data and flags with _uiState.update. Coroutine launches do the same for
 * the quick guide and for polled match lists. The remaining members hand work to managers for
 * stories snapshots, hero video muting, geo events, the FAB and radar. A stories snapshot passes
 * from saveStoriesSnapshot to the next rememberStoriesSnapshot and is then cleared, and TGL
 * polling runs as a single job until stopPolling cancels it.
 */
package com.valrador.evolution.ui.components.yourTour

import android.view.KeyEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.audio.controller.AudioController
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.YourTourNewsDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.fetchers.TGLMatchFetcher
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getYourTour
import com.valrador.evolution.data.repositoryOld.queries.getYourTourNews
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState
import com.valrador.evolution.ui.components.yourTour.stories.StoriesEngineSnapshot
import com.valrador.evolution.ui.components.yourTour.stories.StoriesEngineState
import com.valrador.evolution.util.ActivityEventManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only these two key codes count as volume interaction in UnmuteVideoOnVolumeInteraction; any
 * other key press is ignored.
 */
private val volumeKeyCodes = listOf(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN)

@HiltViewModel
class YourTourViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val quickGuideRepository: QuickGuideRepository,
    private val activityEventManager: ActivityEventManager,
    private val audioController: AudioController,
    private val fabStateManager: FabStateManager,
    private val radarManager: RadarManager,
    private val storiesManager: StoriesManager,
    private val tglMatchFetcher: TGLMatchFetcher,
    private val faveManager: UserFavoritesService,
    private val fantasyAccountRosterManager: FantasyAccountRosterManager,
    val yourTourStoriesState: YourTourStoriesState
): ViewModel() {

    // startPolling checks this handle so that only one poll is active at a time, and stopPolling
    // cancels it.
    private var tglPollingJob: Job? = null

    // Auto-plays but is muted first by UnmuteVideoOnVolumeInteraction, then unmuted on the first
    // qualifying volume press.
    val heroVideoPlayerState = BrightcovePlayerState(isAutoPlayEnabled = true)

    // Every handler writes through update, which applies an atomic read-modify-write, so
    // coroutines changing different fields do not drop each other's changes.
    private val _uiState = MutableStateFlow(YourTourUiState())
    val uiState: StateFlow<YourTourUiState> = _uiState

    fun getStoriesSnapshot(): StoriesEngineSnapshot? = storiesManager.storiesEngineSnapshot

    @Composable
    fun FetchYourTour(tourCode: TourCode) {
        // The tour code string is the effect key, so a new tour code restarts the fetch; a null
        // emission reaches onYourTourReceived as loading.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode.toString()),
            fetchData = { repository.getYourTour(tourCode) },
            onCollect = ::onYourTourReceived,
        )
    }

    @Composable
    fun FetchYourTourNews(tourCode: TourCode) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode.toString()),
            fetchData = { repository.getYourTourNews(tourCode) },
            onCollect = ::onYourTourNewsReceived
        )
    }

    fun loadQuickGuide(tournamentId: String) {
        // Runs on the IO dispatcher; writing from there is fine because MutableStateFlow.update is
        // thread-safe.
        viewModelScope.launch(Dispatchers.IO) {
            val result = quickGuideRepository.getEventGuide(tournamentId)
            result.onSuccess { dto ->
                _uiState.update { it.copy(quickGuide = dto, quickGuideError = false, isQuickGuideLoading = false) }
            }.onFailure {
                // A failure keeps any earlier quickGuide; a later success clears quickGuideError.
                _uiState.update { it.copy(quickGuideError = true, isQuickGuideLoading = false) }
            }
        }
    }

    @Composable
    fun rememberCurrentFavoritePlayers(): State<List<String>?> =
        faveManager
            .watchPlayerIds()
            .collectAsState(null)

    private fun onYourTourNewsReceived(it: Resource<YourTourNewsDto>?) {
        // A null resource means the fetch is in progress; an error keeps the previously loaded
        // news and only stops the loading flag.
        _uiState.update { current ->
            when (it) {
                null -> current.copy(isLoadingNews = true)
                is Resource.Success -> current.copy(news = it.data, isLoadingNews = false)
                is Resource.Error -> current.copy(isLoadingNews = false)
            }
        }
    }

    @Composable
    fun rememberStoriesSnapshot(): StoriesEngineSnapshot? {
        // remember keeps the value for as long as this call stays in composition; clearing the
        // manager right after makes the handoff one-shot, so a later entry without a new save gets
        // null.
        val snapshot = remember { getStoriesSnapshot() }
        storiesManager.storiesEngineSnapshot = null
        return snapshot
    }

    fun saveStoriesSnapshot(storiesEngine: StoriesEngineState) {
        // Stored in StoriesManager rather than in composition, so it survives until
        // rememberStoriesSnapshot reads it.
        storiesManager.storiesEngineSnapshot = storiesEngine.snapshot()
    }

    private fun onYourTourReceived(yourTourState: Resource<YourTourDto>?) {
        // Unlike news, any other non-null resource, such as an error, returns the state unchanged,
        // so isLoadingYourTour keeps its earlier value.
        _uiState.update { current ->
            when (yourTourState) {
                null -> current.copy(isLoadingYourTour = true)
                is Resource.Success -> current.copy(yourTour = yourTourState.data, isLoadingYourTour = false)
                else -> current
            }
        }
    }

    @Composable
    fun rememberCards() : List<YourTourCardDto> {
        // Collecting here recomposes the caller on every uiState change; a missing tour or a null
        // card list both give an empty list.
        return uiState.collectAsState().value.yourTour?.cards.orEmpty()
    }

    @Composable
    fun UnmuteVideoOnVolumeInteraction() {
        // The Unit key runs this block once each time the composable enters composition.
        LaunchedEffect (Unit){
            // mute video by default, if user interacts with volume button we will unmute
            heroVideoPlayerState.mute()
            // Presses made while other audio is playing are filtered out and do not count; take(1)
            // then ends collection after the first accepted press, so the video is unmuted at most
            // once per effect.
            activityEventManager.keyDownEventFlow
                .filter {
                    volumeKeyCodes.contains(it.keyCode) &&
                        audioController.uiState.value.currentlyPlayingAudio == null
                }.take(1).collect {
                    heroVideoPlayerState.unmute()
                }
        }
    }

    @Composable
    fun CheckGeoEvent() =
        LaunchedEffect(true) {
            // Collection lasts as long as this effect stays in composition, copying each emitted
            // geo event into the state.
            radarManager.geoEventFlow.collect { geoEvent ->
                _uiState.update {
                    it.copy(event = geoEvent)
                }
            }
        }

    @Composable
    fun FetchTGLMatch(matchId: Int) {
        // This callback and startPolling share the isLoading and error flags, so a single-match
        // fetch and the polled list can overwrite each other's loading status.
        tglMatchFetcher.FetchTGLMatch(viewModelScope, matchId) {
            _uiState.update { state ->
                // a null resource means the match is still loading
                when (it) {
                    null -> state.copy(
                        isLoading = true
                    )
                    is Resource.Success -> state.copy(
                        tglMatch = it.data,
                        isLoading = false
                    )
                    else -> state.copy(isLoading = false, error = true)
                }
            }
        }
    }

    fun startPolling(matchIds: List<String>) {
        // While a job is active, the call does nothing, even if matchIds differ from the running
        // poll; a finished or cancelled job is replaced.
        tglPollingJob?.let {
            if (it.isActive) return
        }

        tglPollingJob = viewModelScope.launch {
            // Each success replaces tglMatches as a whole, and a null emission sets isLoading back
            // to true.
            tglMatchFetcher.getTGLMatches(matchIds).collect {
                _uiState.update { state ->
                    when (it) {
                        null -> state.copy(
                            isLoading = true,
                        )
                        is Resource.Success -> state.copy(
                            tglMatches = it.data,
                            isLoading = false,
                        )
                        else -> state.copy(isLoading = false, error = true)
                    }
                }
            }
        }
    }

    fun stopPolling() {
        // The reference is kept after cancelling; startPolling finds the job inactive and launches
        // a new one.
        tglPollingJob?.cancel()
    }

    // Passes the flag straight to the FabStateManager.
    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) {
        // The list state is handed over so the FAB's extend animation can follow this screen's
        // scrolling.
        fabStateManager.setExtendAnimation(listState)
    }

    fun initRadarSdkPermissionGranted(){
        // Only forwards to radarManager.init; CheckGeoEvent collects geoEventFlow from the same
        // manager.
        radarManager.init()
    }
}
