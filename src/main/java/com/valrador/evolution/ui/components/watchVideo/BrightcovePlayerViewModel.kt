/*
 * Keeps the Brightcove player screen's UI state in one StateFlow. Player and screen callbacks
 * change it through small setters, and one of several composable fetch effects loads the
 * recommendation list. Each fetch effect drives the same recommendationsFetchController and passes
 * its results to onVideos, which stores the list and the loading flag.
 * PlayNextVideoOnPlaylistEffect watches the completed and autoplay flags and, once both are true,
 * moves to the video after currentVideoId in that stored list.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getTourcastVideo
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getBrightCoveData
import com.valrador.evolution.ui.customCompose.ScopedLaunchedEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class BrightcovePlayerViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
) : ViewModel() {

    /** Controller state using a [StateFlow] */
    private val _uiState = MutableStateFlow(BrightcovePlayerUiState())
    /**
     * Read-only view of _uiState. Every change goes through update, which applies copy to the
     * latest value atomically, so two setters running close together don't overwrite each other's
     * fields.
     */
    val uiState: StateFlow<BrightcovePlayerUiState> = _uiState

    /**
     * Starts as PLAY, and nothing in this class posts another value.
     */
    var playbackCommands: MutableLiveData<BrightcovePlaybackCommands> =
        MutableLiveData(BrightcovePlaybackCommands.PLAY)

    val videoFetchController: DataFetchController = DataFetchController()
    /**
     * Shared by all four fetch effects, so whichever effect is composed drives this controller,
     * and a refetch re-runs that effect's query.
     */
    val recommendationsFetchController: DataFetchController = DataFetchController()

    fun refetchAllData() {
        videoFetchController.refetch()
        recommendationsFetchController.refetch()
    }

    fun setIsVideoCompleted(isCompleted: Boolean?) {
        _uiState.update { it.copy(isCompleted = isCompleted) }
    }

    fun toggleAutoPlaySelected() {
        _uiState.update { it.copy(isAutoPlaySelected = !it.isAutoPlaySelected) }
    }

    fun setVideoPlayedOnce(videoPlayedOnce: Boolean) {
        _uiState.update { it.copy(videoPlayedOnce = videoPlayedOnce) }
    }

    fun setIsVideoPaused(isPaused: Boolean?) {
        _uiState.update { it.copy(isPaused = isPaused) }
    }

    /**
     * Clears only videoSizeKnown; flags such as isCompleted, isPaused and currentVideoId keep
     * their last values.
     */
    fun onDispose() {
        _uiState.update { it.copy(videoSizeKnown = false) }
    }

    fun setIsVideoSizeKnown(isKnown: Boolean) {
        _uiState.update { it.copy(videoSizeKnown = isKnown) }
    }

    fun setIsUsingAutoPlay(isUsingAutoPLay: Boolean?) {
        _uiState.update { it.copy(isUsingAutoPLay = isUsingAutoPLay) }
    }

    fun setCurrentVideoId(currentVideoId: String?) {
        _uiState.update { it.copy(currentVideoId = currentVideoId) }
    }

    @Composable
    fun rememberBrightCoveConfig(): AppConfiguration.Brightcove? {
        val currentConfig = appConfigManager.asState()
        // Rebuilds the Brightcove section only when the configuration value changes; the result
        // can be null, as getBrightCoveData's return type allows.
        return remember(currentConfig.value) { currentConfig.value.getBrightCoveData() }
    }

    fun setIsLoadingRecommendations(value: Boolean) {
        _uiState.update { it.copy(isLoadingRecommendations = value) }
    }

    @Composable
    fun PlayNextVideoOnPlaylistEffect(
        playerState: BrightcovePlayerState,
        setWatchCardDto: (WatchCardDto) -> Unit,
        upNextState: UpNextState,
        onPlayNextCallback: (WatchCardDto, Int) -> Unit = { _, _ -> },
        onVideoEnded: (WatchCardDto, Int) -> Unit = { _, _ -> }
    ) {
        // collectAsState recomposes on each state change, but the effect below is keyed only on
        // isCompleted and isUsingAutoPLay, so it restarts only when one of those two changes.
        val state by uiState.collectAsState()
        val isCompleted = state.isCompleted
        val isAutoPlay = state.isUsingAutoPLay
        ScopedLaunchedEffect(viewModelScope, isCompleted, isAutoPlay) {
            // Both flags are nullable and null counts as false. Completed true with autoplay null
            // does nothing.
            if (isCompleted == true && isAutoPlay == true) {
                playNextVideoInPlaylist(
                    playerState = playerState,
                    setWatchCardDto = setWatchCardDto,
                    upNextState = upNextState,
                    onPlayNextCallback = onPlayNextCallback,
                    onVideoEnded = onVideoEnded
                )
            }
        }
    }

    private fun playNextVideoInPlaylist(
        playerState: BrightcovePlayerState,
        setWatchCardDto: (WatchCardDto) -> Unit,
        upNextState: UpNextState,
        onPlayNextCallback: (WatchCardDto, Int) -> Unit = { _, _ -> },
        onVideoEnded: (WatchCardDto, Int) -> Unit = { _, _ -> }
    ) {
        val currentState = _uiState.value
        val videos = currentState.videos ?: emptyList()
        val currentVideoId = currentState.currentVideoId

        // indexOfFirst gives -1 when currentVideoId is null or absent, so nextIndex becomes 0 and
        // the first video plays next. With videos [a, b, c] and current b, index 1 leads to c at
        // 2. With current c, index 3 makes getOrNull return null and nothing happens.
        val currentIndex = videos.indexOfFirst { it.id == currentVideoId }
        val nextIndex = currentIndex + 1
        val nextVideo = videos.getOrNull(nextIndex)
        if (nextVideo != null) {
            // The coercion keeps videos[-1] from throwing; when the current id was not found, the
            // first video and index 0 are reported as ended.
            onVideoEnded(videos[currentIndex.coerceAtLeast(0)], maxOf(currentIndex, 0))
            // A playing IMA ad is skipped before the list scrolls and the next card is set.
            val imaComponent = playerState.imaComponent.value as GoogleIMAComponent?
            if (imaComponent?.videoAdPlayer?.isPlaying == true) {
                (playerState.imaComponent.value as GoogleIMAComponent?)?.videoAdPlayer?.skipAd()
            }
            // Steps run in this order: scroll the up-next list, set the new card, restore opacity,
            // start the player view, then report the next video with its list index.
            upNextState.scrollToVideo(nextVideo.id)
            setWatchCardDto(nextVideo)
            upNextState.requestFullOpacity()
            val videoView = playerState.playerView.value as BrightcoveExoPlayerVideoView?
            videoView?.start()
            onPlayNextCallback(nextVideo, nextIndex)
        }
    }

    @Composable
    fun FetchVideosEffect(
        tournamentId: String?,
        tourCode: TourCode,
        brightcoveId: String,
        fetchPolicy: HttpFetchPolicy? = HttpFetchPolicy.NetworkOnly,
        playlistName: String? = null
    ) {
        // The keys hold tournamentId, tourCode and playlistName only, so changing just fetchPolicy
        // does not start a new fetch.
        DataFetcherEffect(
            controller = recommendationsFetchController,
            scope = viewModelScope,
            keys = listOf(tournamentId, tourCode, playlistName),
            fetchData = {
                repository.getVideosFlow(
                    tourCode = tourCode,
                    tournamentId = tournamentId,
                    httpFetchPolicy = fetchPolicy,
                    limit = 50,
                    tags = if (playlistName != null) {
                        // These three competition tags are sent only when a playlist name is
                        // given; otherwise the tag list is empty.
                        listOf(
                            "competition#extended-highlights",
                            "competition#round-recaps",
                            "competition#highlights",
                        )
                    } else emptyList(),
                    playlistName = playlistName,
                )
            },
            onCollect = ::onVideos,
        )
    }

    /**
     * Videos for a card opened outside the watch and shot-trail flows: the same player's videos of
     * the season, without the card that is playing.
     */
    @Composable
    fun FetchVideosEffect(
        selectedTournamentYear: String?,
        tour: TourCode,
        currentWatchCardId: String,
        userPlayerAId: String?,
    ) {
        // currentWatchCardId is a key, so opening another card refetches, and the filter below
        // drops that card from the results.
        DataFetcherEffect(
            controller = recommendationsFetchController,
            scope = viewModelScope,
            keys = listOf(selectedTournamentYear, tour, currentWatchCardId, userPlayerAId),
            fetchData = {
                repository.getVideosFlow(
                    tourCode = tour,
                    season = selectedTournamentYear,
                    playerId = userPlayerAId,
                    limit = 50,
                    httpFetchPolicy = HttpFetchPolicy.NetworkOnly,
                ).map { result ->
                    if (result is Resource.Success) {
                        // Only successful results are filtered. Any other result passes through
                        // unchanged, and lastUpdate is carried over.
                        Resource.Success(result.data.filter { it.id != currentWatchCardId }, result.lastUpdate)
                    } else result
                }
            },
            onCollect = ::onVideos,
        )
    }

    @Composable
    fun FetchVideosEffectByTourCode(tourCode: String, playerId: String? = null) {
        // playerId is sent as brightcoveId, and only the first page of 50 recommendations is
        // requested.
        DataFetcherEffect(
            controller = recommendationsFetchController,
            scope = viewModelScope,
            keys = listOf(tourCode, playerId),
            fetchData = {
                repository.getVideoRecommendations(
                    tourCode = tourCode,
                    brightcoveId = playerId,
                    limit = 50,
                    offset = 0,
                )
            },
            onCollect = ::onVideos,
        )
    }

    @Composable
    fun FetchShotTrailsVideosEffect(tournamentId: String, playerId: String, round: Int, hole: Int) {
        // remember runs its block only when a key changes. The loading flag is therefore set once
        // for each new tournament, player, round and hole combination, during composition and
        // before any result arrives, not on every recomposition.
        remember(tournamentId, playerId, round, hole) { setIsLoadingRecommendations(true) }
        DataFetcherEffect(
            controller = recommendationsFetchController,
            scope = viewModelScope,
            keys = listOf(tournamentId, playerId, round, hole),
            fetchData = { repository.getTourcastVideo(tournamentId, playerId, round, hole) },
            onCollect = ::onVideos,
        )
    }

    /**
     * The single sink for all four fetch effects, so the last result collected decides the stored
     * list.
     */
    private fun onVideos(result: Resource<List<WatchCardDto>>?) {
        _uiState.update {
            when {
                result == null -> {
                    // A null result is treated as loading, and the previous videos stay visible.
                    it.copy(isLoadingRecommendations = true)
                }
                result is Resource.Success -> {
                    // A success replaces the whole list, with no merging, and ends loading.
                    it.copy(
                        videos = result.getDataOrNull(),
                        isLoadingRecommendations = false
                    )
                }
                else -> {
                    // Any other non-success result leaves the state as it was, including the
                    // earlier videos and the current loading flag.
                    it
                }
            }
        }
    }
}
