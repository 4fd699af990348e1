package com.valrador.evolution.ui.components.watchVideo

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.Log

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.brightcove.player.pictureinpicture.PictureInPictureManager
import com.brightcove.player.pictureinpicture.PictureInPictureManagerException
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.contentValues
import com.valrador.evolution.ui.activities.VODFlow
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.LockScreenOrientationUntilDisposed
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.rememberPrevious
import com.valrador.evolution.util.rememberRef

import kotlinx.coroutines.launch

@Composable
fun VodPlayer(
    playerState: BrightcovePlayerState,
    watchCard: MutableState<WatchCardDto?>,
    model: BrightcovePlayerViewModel = hiltViewModel(),
    flow: VODFlow,
    onVideoSelected: (video: AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit = {},
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel<AnalyticsViewModel>(),
    preRollAdValues: PreRollAdValues? = null,
    onDismiss: () -> Unit,
    pageArea: String? = null,
    hideUpNext: Boolean = false,
    tournamentId: String? = null,
    playerId: String? = null,
    roundId: String? = null,
) {
    val isShotTrails = flow is VODFlow.ShotTrails
    // Falls back to an empty string when the flow carries no tour code.
    val tourCode = (flow as? VODFlow.WatchVideo)?.tourCode ?: (flow as? VODFlow.ShotTrails)?.tourCode ?: ""
    ApplyStatusBarColor(darkColors)
    ApplyNavigationBarColor(colors = darkColors)
    val (selectedWatchCard, setSelectedWatchCard) = watchCard
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val context = LocalContext.current
    analyticsViewModel.UpdateBrightCoveConfig()
    LockScreenOrientationUntilDisposed(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    val upNextState = rememberUpNextSectionState()
    var isClosingScreen = rememberRef(false)
    var analyticsVideoStartedFired = rememberRef(false)
    var analyticsVideoStartActionType = rememberRef("clicked")
    var analyticsVideoPositionIndex = rememberRef(0)
    val activity = context.findActivity()

    // Builds the "Video Played" event from the card's content values, adding the start action and
    // tournament id.
    fun sendVideoPlayedAnalytic(
        video: AppConfiguration.Brightcove.BrightcoveVideoObject?,
        watchCardDto: WatchCardDto,
        videoIndex: Int,
        actionType: String,
    ) {
        val props = watchCardDto.contentValues(video?.accountId, video?.playerId, positionIndex = "$videoIndex").properties().toMutableMap()
        props["Action"] = actionType
        props["TournamentId"] = watchCardDto.tournamentId
        val mutableEvent = UserEvent(
            pageArea = pageArea,
            propertyValues = props
        )
        analyticsViewModel.sendEvent("Video Played", userEvent = mutableEvent)
    }

    fun sendVideoEndedAnalytic(
        video: AppConfiguration.Brightcove.BrightcoveVideoObject?,
        watchCardDto: WatchCardDto,
        videoIndex: Int,
        actionType: String,
    ) {
        val videoEnded = actionType == "queued"
        val props = watchCardDto.contentValues(video?.accountId, video?.playerId, positionIndex = "$videoIndex").properties().toMutableMap()
        props["Action"] = actionType
        props["VideoLength"] = watchCardDto.duration
        // A natural end ("queued") reports the full card duration; otherwise the playhead is
        // divided by 1000, so a playhead of 45000 reports 45.
        props["VideoDuration"] = if (videoEnded) watchCardDto.duration else playerState._playheadPosition.value / 1000
        props["TournamentId"] = watchCardDto.tournamentId

        val mutableEvent = UserEvent(
            pageArea = pageArea,
            propertyValues = props
        )
        analyticsViewModel.sendEvent("Video Ended", userEvent = mutableEvent)
    }

    // Sends a page-load event for a video entered from up next, tagged with the current position
    // index.
    fun upNextVideoPageLoadAnalytics(video: AppConfiguration.Brightcove.BrightcoveVideoObject, selectedWatchCardDto: WatchCardDto) {
        val viewedContentValues = ViewedValues(
            page = "video",
            section = selectedWatchCardDto.category,
            subSection = selectedWatchCardDto.franchise.replaceSpecialCharsForAnalytics(),
            navSection = "explore",
            tourId = tourCode,
        )
        // The same position index is passed for both index arguments.
        analyticsViewModel.sendPageLoadEvent(
            false,
            contentValues = selectedWatchCardDto.contentValues(
                video.accountId,
                video.playerId,
                "${analyticsVideoPositionIndex.current}",
                "${analyticsVideoPositionIndex.current}",
            ),
            viewedValuesOverride = viewedContentValues,
        )
    }

    var currentWatchCardId by remember { mutableStateOf(selectedWatchCard?.id) }
    val previous = rememberPrevious(value = isShotTrails)

    // Re-reads the card id when none is known yet, or when the flow switches between shot trails
    // and other videos, so the fetch below follows the new mode.
    if (currentWatchCardId == null || previous != isShotTrails) {
        currentWatchCardId = watchCard.value?.id
    }

    val brightCoveConfig = model.rememberBrightCoveConfig()
    val video = when {
        isShotTrails -> brightCoveConfig?.tourcast
        else -> brightCoveConfig?.video
    }

    val state by model.uiState.collectAsState()
    val videosToDisplay = state.videos

    fetchVideosEffect(
        currentWatchCardId = currentWatchCardId,
        flow = flow,
        tournamentId = tournamentId,
        playerId = playerId,
        roundId = roundId,
        model = model,
    )

    // The playlist-advance effect exists only while a card is selected.
    if (selectedWatchCard != null) {
        fun onPlayNextVideo(watchCardDto: WatchCardDto, index: Int) {
            // Records that the next start came from the playlist, so the following "Video Played"
            // carries "queued" and this index.
            analyticsVideoStartActionType.current = "queued"
            analyticsVideoPositionIndex.current = index
            if (video != null) {
                upNextVideoPageLoadAnalytics(video, watchCardDto)
            }
        }
        fun onPlayCompleted(watchCardDto: WatchCardDto, index: Int) {
            // "Video Ended" is sent only when a matching "Video Played" went out, so the two
            // events stay paired.
            if (analyticsVideoStartedFired.current) {
                sendVideoEndedAnalytic(video, selectedWatchCard, index, "queued")
            }
        }
        model.PlayNextVideoOnPlaylistEffect(
            playerState = playerState,
            setWatchCardDto = setSelectedWatchCard,
            upNextState = upNextState,
            onPlayNextCallback = ::onPlayNextVideo,
            onVideoEnded = ::onPlayCompleted,
        )
    }

    playerState.SyncPlayheadPosition()

    val controller = LocalSheetModalController.current
    val scope = rememberCoroutineScope()

    fun showSheet(vodPlayerSheetContentType: SheetContentType.VodPlayer) {
        scope.launch {
            controller.present(vodPlayerSheetContentType, true)
        }
    }

    // A newly selected card resets the started flag, so that card gets its own "Video Played"
    // event.
    LaunchedEffect(selectedWatchCard?.id) {
        selectedWatchCard?.id?.let { model.setCurrentVideoId(it) }
        analyticsVideoStartedFired.current = false
    }

    // Sends "Video Played" at most once per card: only after playback has begun, and only if it
    // has not already been sent for this card.
    LaunchedEffect(state.videoPlayedOnce) {
        if (state.videoPlayedOnce && !analyticsVideoStartedFired.current && selectedWatchCard != null) {
            analyticsVideoStartedFired.current = true
            sendVideoPlayedAnalytic(
                video,
                selectedWatchCard,
                analyticsVideoPositionIndex.current,
                analyticsVideoStartActionType.current,
            )
        }
    }

    fun closePlayer() {
        // Set before dismissing so the dispose step below knows this is a real close and tears the
        // player down.
        isClosingScreen.current = true
        if (selectedWatchCard != null && analyticsVideoStartedFired.current) {
            // A close reports the current position index with action "clicked".
            sendVideoEndedAnalytic(video, selectedWatchCard, analyticsVideoPositionIndex.current, "clicked")
        }
        onDismiss()
        // Finishes the activity and also removes its task from the recent-tasks list.
        activity?.finishAndRemoveTask()
    }

    DisposableEffect(Unit) {
        onDispose {
            // Player teardown happens only on an explicit close; any other disposal leaves the
            // player and its view in place.
            if (isClosingScreen.current) {
                playerState.playerView.value?.clear()
                playerState.destroy()
                val currentActivity = context.findActivity()
                if (currentActivity != null) {
                    try {
                        PictureInPictureManager.getInstance().unregisterActivity(currentActivity)
                    } catch (e: PictureInPictureManagerException) {
                        Log.e("PictureInPictureManager", e.message ?: "")
                    }
                }
            }
        }
    }

    // Back is always intercepted so it takes the same path as the close button, including the end
    // analytic and teardown.
    BackHandler(true) {
        closePlayer()
    }

    ValraDorTheme(colors = darkColors) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (selectedWatchCard != null) {
                SelectedVideoHeader(
                    playerState = playerState,
                    selectedWatchCard = selectedWatchCard,
                    onVideoCardSelected = ::showSheet,
                    closePlayer = ::closePlayer,
                    videoFetchController = model.videoFetchController,
                    hideUpNext = hideUpNext,
                    isShotTrails = isShotTrails,
                    onVideoSelected = onVideoSelected,
                    preRollAdValues = preRollAdValues,
                    isLandscape = isLandscape,
                )
            }

            if (!hideUpNext) {
                if (!videosToDisplay.isNullOrEmpty()) {
                    fun onUpNextVideoSelected(watchCardDto: WatchCardDto, index: Int) {
                        // The first tap on a faded up-next section only brings it to full opacity;
                        // a video is selected only once the section is fully opaque.
                        if (!upNextState.isFullOpacity) {
                            upNextState.requestFullOpacity()
                        } else {
                            // Closes out the current video's analytics with its own index before
                            // the index is overwritten below.
                            if (selectedWatchCard != null && analyticsVideoStartedFired.current) {
                                sendVideoEndedAnalytic(
                                    video,
                                    selectedWatchCard,
                                    analyticsVideoPositionIndex.current,
                                    "clicked",
                                )
                            }
                            analyticsVideoPositionIndex.current = index
                            analyticsVideoStartActionType.current = "clicked"
                            // A playing ad is skipped so the newly selected video is not held
                            // behind it.
                            if (playerState.imaComponent.value?.videoAdPlayer?.isPlaying == true) {
                                playerState.imaComponent.value?.videoAdPlayer?.skipAd()
                            }
                            if (video != null) {
                                upNextVideoPageLoadAnalytics(video, watchCardDto)
                            }
                            // Changing the selected card fires the id-keyed effect above, which
                            // resets the started flag.
                            setSelectedWatchCard(watchCardDto)
                            upNextState.scrollToVideo(watchCardDto.id)
                        }
                    }
                    UpNextSection(
                        watchCardList = videosToDisplay,
                        onPlayerSelected = ::showSheet,
                        onCardClick = ::onUpNextVideoSelected,
                        selectedId = selectedWatchCard?.id,
                        state = upNextState,
                    )
                }

                if (state.isLoadingRecommendations) {
                    LazyColumn {
                        // Four placeholder rows are shown while recommendations load.
                        items(4) {
                            loadingRecommendationItem()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun fetchVideosEffect(
    currentWatchCardId: String?,
    flow: VODFlow,
    tournamentId: String? = null,
    playerId: String? = null,
    roundId: String? = null,
    model: BrightcovePlayerViewModel,
) {
    val currentTourContext = LocalCurrentTourContext.current
    val tourCode = TourCode.safeValueOf(currentTourContext.currentTour.id)
    when {
        // Needs both a card id and a tour code on the flow; with a null tour code nothing is
        // fetched.
        currentWatchCardId != null && flow is VODFlow.WatchVideo -> {
            flow.tourCode?.let { model.FetchVideosEffectByTourCode(it, roundId) }
        }

        flow is VODFlow.ShotTrails -> {
            // Shot trails fetch nothing unless player, round, hole and tournament are all known.
            if (flow.playerId == null || flow.round == null || flow.hole == null || flow.tournamentId == null) return
            model.FetchShotTrailsVideosEffect(
                tournamentId = flow.tournamentId,
                playerId = flow.playerId,
                round = flow.round,
                hole = flow.hole,
            )
        }

        flow is VODFlow.Other -> {
            // Other flows fetch nothing until a card id is known.
            if (currentWatchCardId == null) return
            model.FetchVideosEffect(
                selectedTournamentYear = tournamentId?.substring(1, 5),
                tour = tourCode,
                currentWatchCardId = currentWatchCardId,
                userPlayerAId = playerId,
            )
        }
    }
}

@Preview
@Composable
fun PreviewVodPlayer() {
    ValraDorTheme {
    }
}

/**
 * The by-id player's names: [video] holds the card shown and [onVideoChanged] hears each video the
 * player selects. The player draws no title or tag of its own and treats a scoring trigger like
 * any other video, so [tag], [isScoringTrigger] and [title] are not read.
 */
@Composable
fun VodPlayer(
    flow: VODFlow,
    tag: String?,
    video: MutableState<WatchCardDto?>,
    playerState: BrightcovePlayerState,
    onDismiss: () -> Unit,
    isScoringTrigger: Boolean,
    title: String?,
    onVideoChanged: (AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit,
) = VodPlayer(
    playerState = playerState,
    watchCard = video,
    flow = flow,
    onVideoSelected = onVideoChanged,
    onDismiss = onDismiss,
)
