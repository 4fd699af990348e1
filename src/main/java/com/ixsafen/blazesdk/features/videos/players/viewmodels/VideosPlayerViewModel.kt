/*
 * Runs a feed of videos in inline and fullscreen layouts. setVideos turns the videos into an
 * indexed playableList, attaches ads at a fixed interval, and publishes the items that are not
 * placeholders as playables. onPlayableReady then prepares the chosen item, saves the outgoing
 * item's progress and starts progression tracking. onPlayerEnter asks external content to load and
 * splices the result into the visible list after the item that requested it. Taps, seeks,
 * play/pause and CTA timing update mutableOverlayVisibility and the seek fields, using progressJob
 * and ctaDismissJob for delayed work, while saveProgress stores watch positions and viewed marks.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import android.content.Intent
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixsafen.blazesdk.ads.custom_native.repository.CustomNativeAdsRepository
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.ads.shared.AdsHandlerImpl
import com.ixsafen.blazesdk.analytics.enums.BlazeAnalyticsOrientation
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType
import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.app_configurations.models.ads.FixedPercentageAdsConfig
import com.ixsafen.blazesdk.base_classes.safeViewModelScopeIO
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.PlayerBroadcastEventType
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.extentions.indexOfOrNull
import com.ixsafen.blazesdk.extentions.takeFrom
import com.ixsafen.blazesdk.features.shared.models.ui_shared.hasText
import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed
import com.ixsafen.blazesdk.features.videos.models.ui.PlayableUiModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.features.videos.models.ui.fromList
import com.ixsafen.blazesdk.features.videos.models.ui.isInViewingModeTransition
import com.ixsafen.blazesdk.features.videos.models.ui.onLayout
import com.ixsafen.blazesdk.features.videos.models.ui.playerStyle
import com.ixsafen.blazesdk.features.videos.models.ui.runByPlayerType
import com.ixsafen.blazesdk.features.videos.models.ui.whenMaximized
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.players.PlayerTag
import com.ixsafen.blazesdk.players.models.AllowedAccess
import com.ixsafen.blazesdk.players.models.AppForegroundTrigger
import com.ixsafen.blazesdk.players.models.BlockedAccess
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.players.models.PlayerInteraction
import com.ixsafen.blazesdk.players.models.PlayerPermission
import com.ixsafen.blazesdk.players.models.SkipTrigger
import com.ixsafen.blazesdk.players.models.ViewingModeTransitionTrigger
import com.ixsafen.blazesdk.players.models.enums.PlaybackState
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.players.viewmodels.InternetUnavailableState
import com.ixsafen.blazesdk.players.viewmodels.PlayerState2
import com.ixsafen.blazesdk.players.viewmodels.PlayingChangedState
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.exceptions.ApplicationNotInitializedException
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerCtaStyle
import com.ixsafen.blazesdk.universal_links.UniversalLinks
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Manages the state and actions of the video player in both inline and fullscreen modes.
 *
 * This ViewModel handles:
 * - Building the list of videos to be displayed, including ads and external content.
 * - Tracking which videos have been viewed and their watch progress.
 * - Controlling the visibility and state of UI overlays (like the CTA button).
 * - Responding to user interactions and player state changes.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class VideosPlayerViewModel :
    BasePlayerViewModel() {

    /**
     * Commands read by onOverlayAction. ForceHideOverlay hides the overlay and also sets CTA and
     * seekbar visibility. ShowOverlay only makes the overlay visible. Any other command, such as
     * HideOverlay, falls to the else branch there and only hides the overlay.
     */
    sealed class OverlayCommand {
        data class ForceHideOverlay(
            val shouldShowCta: Boolean,
            val shouldShowSeekbar: Boolean,
        ) : OverlayCommand()

        data class ShowOverlay(val shouldLogAction: Boolean) : OverlayCommand()
    }

    companion object {
        /**
         * In setVideos, the second onLayout branch keeps only videos.take(DEFAULT_INDEX + 1),
         * which is the first video.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the delayed overlay hide that a single tap schedules in handleDoubleTap. Seeks,
     * gestures, skips and onCleared cancel it.
     */
    var progressJob: Job? = null
    /**
     * Cancelled on play/pause, skips, taps and onCleared, so whatever it runs does not outlive
     * those actions.
     */
    var pendingJob: Job? = null
    /**
     * Holds the running dismissCtaWhenDue. onPlayableReady cancels it before starting a new one,
     * so an earlier item's delay cannot hide the next item's CTA.
     */
    internal var ctaDismissJob: Job? = null
    /**
     * Stays false until the first onPlayableReady that gets past the same-item check. That first
     * call may start an InlinePreview at 0 and may defer progression.
     */
    var isInitialized: Boolean = false
    var hasPreparedMedia: Boolean = false
    var lastSelectedId: String? = null
    var playerConfig: PlayerConfig? = null
    var seekType: SeekType? = null
    var seekDirection: SeekDirection? = null
    /**
     * seekStartPosition and seekEndPosition hold the last tap times from System.currentTimeMillis
     * for backward and forward double-tap detection, not player positions. A value of 0 means no
     * tap is waiting to be paired.
     */
    var seekStartPosition: Long = 0L
    var seekEndPosition: Long = 0L
    var orientation: BlazeAnalyticsOrientation? = null
    var previousOrientation: BlazeAnalyticsOrientation? = null
    /**
     * The position most recently stored by saveProgress. Its 5000 ms window is centred here.
     */
    var lastReportedPosition: Long = 0L
    var viewingMode: AnalyticsPlayerViewingTransitionState.PlayerViewingMode? = null
    var overlayConfig: VideoPlayerLayout? = null
    var ctaState: CtaState? = null
    internal val videosViewedRepository = VideosRepository2
    /**
     * Stays -1 until a ready playable is found in playables. setVideos also starts ad placement
     * from this index.
     */
    var currentIndex: Int = -1
    /**
     * The full indexed list, including placeholder external content. playables holds only the
     * visible subset, so look-ups by id or index for ads go through this list.
     */
    var playableList: List<Playable> = emptyList()
    /**
     * Both steps are 10 s. seekForward uses fastSeekDurationMs and seekBackward uses
     * skipSeekDurationMs.
     */
    val fastSeekDurationMs = 10 * 1000L
    val skipSeekDurationMs = 10 * 1000L

    /**
     * Captures BlazeSDK.cachingLevel as it was when this view model was built.
     */
    var cachingLevel: BlazeCachingLevel? = BlazeSDK.cachingLevel

    /**
     * The last video whose like was toggled, set from onLikeClicked on the IO scope.
     */
    val mutableClickedVideo = MutableStateFlow<VideoModel?>(null)
    val clickedVideo: StateFlow<VideoModel?> = mutableClickedVideo

    /**
     * Overlay UI flags. Other code changes isOverlayVisible, isCtaVisible, isSeekbarVisible and
     * isLastVideoEnded only through copy inside update.
     */
    val mutableOverlayVisibility = MutableStateFlow(PlayableUiModel(true, true, true, false))
    val overlayVisibility: StateFlow<PlayableUiModel> = mutableOverlayVisibility

    /**
     * Two taps no more than 300 ms apart count as a double tap.
     */
    val seekThresholdMs = 300L
    /**
     * After a single tap, the overlay hides once 2000 ms have passed.
     */
    val autoHideDelayMs = 2000L

    init {
        // The viewer's progress is saved as the player's position moves.
        safeViewModelScopeIO { ObservePlayerFlowLambda(this@VideosPlayerViewModel)() }
        // saveProgress emits each cached entry id when a video completes. For this player's entry,
        // the flag for the last video having ended is recomputed.
        safeViewModelScopeIO {
            VideosRepository2.updatedEntryIds.collect { updatedEntryId ->
                if (updatedEntryId == entryId()) {
                    mutableOverlayVisibility.update { it.copy(isLastVideoEnded = isLastVideoFinished()) }
                }
            }
        }
    }

    /**
     * The highest index passed to onDoubleTapSeekBump. onPlayerEnter drops loaded content whose
     * insert position is at or before it.
     */
    var maxSeenIndex: Int = -1

    /**
     * A denial goes straight to super and logs no event. A grant logs FORCED_PLAYBACK_PLAY or
     * FORCED_PLAYBACK_PAUSE only when it differs from permissionState, which is still the old
     * value because super runs last.
     */
    override fun onPermissionChanged(
        permission: PlayerPermission,
        granted: Boolean,
    ) {
        if (!granted) {
            super.onPermissionChanged(permission, granted)
            return
        }

        if (permission != permissionState.value) {
            when (permission) {
                AllowedAccess -> {
                    (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                        val props = createVideosPlayerProps(item)
                        trackEvent(EventActionName.FORCED_PLAYBACK_PLAY, props)
                    }
                }

                BlockedAccess -> {
                    (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                        val props = createVideosPlayerProps(item)
                        trackEvent(EventActionName.FORCED_PLAYBACK_PAUSE, props)
                    }
                }
            }
        }

        super.onPermissionChanged(permission, granted)
    }

    /**
     * When the current playable has no CTA text, the call is ignored and ctaState keeps its
     * previous value.
     */
    fun updateCtaState(state: CtaState) {
        if (canShowCta()) {
            ctaState = state
        }
    }

    /**
     * AUDIO is logged only when the requested mute differs from isMutedState as read after
     * setMuted. Any failure goes to the global catcher.
     */
    fun onMuteChanged(isMute: Boolean) {
        runCatching {
            setMuted(isMute)
            if (isMute != isMutedState.value) {
                (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                    val props = createVideosPlayerProps(item)
                    trackEvent(EventActionName.AUDIO, props)
                }
            }
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }

    /**
     * Only ExternalContent items load anything. The extra info is built for index + 1, the item
     * after the requester. Example: visible indexes are [0, 1, 3] and item 1 asks, so insertAt is
     * position 2, just before index 3. If maxSeenIndex is 2 or more, nothing is inserted and only
     * a custom native ad model is kept aside.
     */
    fun onPlayerEnter(playable: Playable) {
        val content = (playable.type as? PlayableItemType.ExternalContent)?.content ?: return
        val extra = buildExtraInfo(playable.index + 1)
        content.requestContent(extra) { loaded ->
            if (loaded != null) {
                registerPlayable(loaded)
                val list = playables.toMutableList()
                // Insert right before the first playable that comes after the requesting one.
                val insertAt = list.indexOfFirst { it.index > playable.index }.takeIf { it >= 0 } ?: list.size
                // The viewer has already reached the insert position, so the list is left
                // unchanged.
                if (maxSeenIndex >= insertAt) {
                    val adModel = (loaded.type as? PlayableItemType.CustomNativeAd)?.adModel
                    if (adModel != null) {
                        // The loaded ad is parked in CustomNativeAdsRepository.pendingAds under a
                        // fixed key rather than placed in the feed.
                        CustomNativeAdsRepository.pendingAds[123456] = adModel
                    }
                } else {
                    list.add(insertAt, loaded)
                    playables = list
                    if (list.isNotEmpty()) {
                        playablesLiveData.value = list
                    }
                }
            }
        }
    }

    /**
     * Maps a visible position to its playableList index by id. It then offers the items that
     * takeFrom selects from there, with a count of preloadCount + 1, to onPlayerEnter, which
     * ignores anything that is not external content. A position or id that is not found does
     * nothing.
     */
    fun requestUpcomingContent(position: Int) {
        val preloadCount = (adsHandler.value as AdsHandlerImpl).preloadCount
        val playable = playables.getOrNull(position) ?: return
        val index = playableList.indexOfFirst { it.id == playable.id }.takeIf { it >= 0 } ?: return
        playableList.takeFrom(index, preloadCount + 1).forEach { onPlayerEnter(it) }
    }

    /**
     * With FixedPercentageAdsConfig, the customParams of the video at that playableList index fill
     * both customParams and customAdParams. A null index gives a default BlazeContentExtraInfo. A
     * non-video item or a null config gives null params.
     */
    fun buildExtraInfo(index: Int?): BlazeContentExtraInfo {
        val adsConfig = (adsHandler.value as AdsHandlerImpl).adsConfig
        var customParams: Map<String, String>? = null
        when (adsConfig) {
            is FixedPercentageAdsConfig -> {
                if (index == null) return BlazeContentExtraInfo()
                customParams = (playableList.getOrNull(index)?.type as? PlayableItemType.VideoSource)?.video?.customParams
            }

            null -> {}
        }
        return BlazeContentExtraInfo(customParams = customParams, customAdParams = customParams)
    }

    /**
     * Does nothing until overlayConfig is set. Example: with interval 4 and currentIndex -1, slot
     * -1 is skipped and ads go on items 3, 7, 11 and so on until the list ends. An interval of 0
     * or less adds no ads. Without a matching placement, the list passes through unchanged.
     */
    fun setVideos(videos: List<VideoModel>, adsConfigType: BlazeVideosAdsConfigType) {
        val layout = overlayConfig ?: return
        var list = layout.onLayout({ videos.fromList() }, { videos.take(DEFAULT_INDEX + 1).fromList() })
        val adsHandlerValue = adsHandler.value
        var index = currentIndex
        overlayConfig?.playerStyle()?.buttons?.exit?.isVisibleForAds
        val handler = adsHandlerValue as AdsHandlerImpl
        // The placement found for the requested ads type becomes the handler's adsConfig.
        // buildExtraInfo and onPlayerEnter rely on that later.
        val placement = AdsHandlerImpl.findPlacement(adsConfigType, AppConfigurations.current?.ads?.placements)
        if (placement != null) {
            val config = placement.config
            handler.adsConfig = config
            var interval = when (config) {
                is FixedPercentageAdsConfig -> config.interval
            }
            val withAds = list.toMutableList()
            // The entry's own ads configuration overrides the interval when present.
            val entryPlacements = list.firstOrNull()?.entryAdInfo?.adsConfig?.placements
            if (entryPlacements != null) {
                val entryConfig = AdsHandlerImpl.findPlacement(
                    BlazeVideosAdsConfigType.FIXED_PERCENTAGES,
                    entryPlacements
                )?.config
                if (entryConfig is FixedPercentageAdsConfig) {
                    interval = entryConfig.interval
                }
            }
            // Each item at a stepped index gets a deep copy of the ad created from its own adInfo,
            // or from entryAdInfo when adInfo is null.
            if (interval > 0) {
                while (index < withAds.size) {
                    val item = withAds.getOrNull(index)
                    val adInfo = item?.adInfo ?: item?.entryAdInfo
                    val ad = AdsHandlerImpl.createAd(adInfo)
                    if (ad != null && item != null) {
                        item.adData = ad.blazeDeepCopy()
                    }
                    if (item != null) {
                        withAds[index] = item
                    }
                    index += interval
                }
            }
            list = withAds
        }
        playableList = list
        // Each item is copied before its index is set to its position in the full list. The
        // visible filter below keeps these indexes, so gaps mark hidden placeholders.
        val indexed = list.mapIndexed { position, playable -> playable.copy().also { it.index = position } }
        playableList = indexed
        // Placeholder external content is hidden from playables but stays in playableList, where
        // requestUpcomingContent can still find it.
        val visible = indexed.filterNot {
            val type = it.type
            type is PlayableItemType.ExternalContent && type.content.isPlaceholder
        }
        playables = visible
        if (visible.isNotEmpty()) {
            playablesLiveData.value = visible
        }
    }

    /**
     * Any failure in these steps is sent to the global catcher rather than thrown.
     */
    fun onPlayableReady(playable: Playable) {
        try {
            // Readying the item that is already current only prepares its media again, with no
            // progress save or progression change.
            if (playable == currentPlayable()) {
                basePrepareMediaFor(playable)
                return
            }
            // currentIndex moves only if the playable is in the visible list.
            playables.indexOfOrNull(playable)?.let { currentIndex = it }

            if (currentPlayable() != null) {
                // A skip that ended the last progression becomes a SkipTrigger start trigger for
                // the next one.
                finishProgression()
                val config = playerConfig
                val trigger = config?.endProgressionTrigger
                val shouldConvertSkip = trigger == PlaybackExitTrigger.USER_SKIP_PREVIOUS ||
                    trigger == PlaybackExitTrigger.USER_SKIP_NEXT
                if (shouldConvertSkip && config != null) {
                    config.startProgressionTrigger = SkipTrigger.instance
                }
            }
            currentPlayable()?.let { current ->
                val progress = positionState.value
                safeViewModelScopeIO {
                    saveProgress(current, progress, true)
                }
            }

            // Goes through updateCtaState, so it has no effect when the current playable has no
            // CTA text.
            updateCtaState(CtaState.CTA_DISMISSED)

            val wasInit = isInitialized
            isInitialized = true
            val lastPosition = (playable.type as? PlayableItemType.VideoSource)?.video?.lastPosition
            // The very first item in an InlinePreview starts at 0. Otherwise playback resumes from
            // the video's lastPosition, which is null for non-video items.
            val startTime =
                if (!wasInit && overlayConfig is VideoPlayerLayout.InlinePreview) 0f else lastPosition

            basePrepareMediaFor(playable = playable, seekedTime = startTime)

            val player = currentPlayer
            // On the first call with a player already attached, progression restarts only if that
            // player holds a different id, marked as a viewing mode transition. When the ids
            // match, needsReplay is set instead.
            val shouldUpdateProgression =
                if (!wasInit && player != null) {
                    val differentId = playable.id != player.id()
                    if (differentId) playerConfig?.startProgressionTrigger = ViewingModeTransitionTrigger.instance
                    differentId
                } else true

            if (shouldUpdateProgression) {
                updateProgression(true)
            } else {
                needsReplay = true
            }

            ctaDismissJob?.cancel()
            ctaDismissJob = safeViewModelScopeIO {
                currentPlayable()?.let { dismissCtaWhenDue(it) }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Logs PLAYBACK_INITIAL_START only when the current item is a video source.
     */
    override fun onInitialStart() {
        val item = currentPlayable()?.type
        if (item is PlayableItemType.VideoSource) {
            trackEvent(
                EventActionName.PLAYBACK_INITIAL_START,
                createVideosPlayerProps(item)
            )
        }
    }

    /**
     * The end trigger is set before finishProgression, so the finished progression is recorded as
     * ending on background.
     */
    override fun onAppBackground() {
        playerConfig?.endProgressionTrigger = PlaybackExitTrigger.APP_BACKGROUND
        finishProgression()
    }

    /**
     * Progression restarts with an app-foreground start trigger.
     */
    override fun onResume() {
        playerConfig?.startProgressionTrigger = AppForegroundTrigger.instance
        updateProgression(false)
    }

    /**
     * Cancels the delayed jobs. It clears the entry's cached videos when playback is active and an
     * entry was saved. It broadcasts the player exit only if a player id exists and no exit is in
     * progress, then sends the fullscreen exit broadcast.
     */
    override fun onCleared() {
        super.onCleared()
        progressJob?.cancel()
        progressJob = null
        pendingJob?.cancel()
        pendingJob = null

        if (isPlaybackActive() && hasSavedEntry)
            videosViewedRepository.clearEntryVideos(entryId())

        if (currentPlayerId != null && !isExiting)
            PlayerAnalytics.broadcastPlayerExit(broadcasterId(), BlazePlayerType.VIDEOS, broadcastId)

        setExitTrigger(BlazePlayerType.VIDEOS)
    }

    /**
     * True only when the current item is the last visible one and its position has reached a
     * positive duration. Example: duration 30000 and position 30000 gives true, while duration 0
     * gives false.
     */
    fun isLastVideoFinished(): Boolean {
        currentPlayable() ?: return false
        return playables.lastOrNull() == currentPlayable() && duration() > 0L && position() >= duration()
    }

    fun canShowCta(): Boolean {
        return currentPlayable()?.cta?.hasText() == true
    }

    /**
     * whenMaximized runs one of two branches. Both mark the viewer's interaction, and only the
     * first also schedules a CTA refresh.
     */
    fun showOverlay() {
        overlayConfig?.whenMaximized(
            {
                hasUserInteracted = true
                scheduleCtaRefresh(true)
            },
            { hasUserInteracted = true }
        )
        onOverlayAction(OverlayCommand.ShowOverlay(true))
    }

    /**
     * Shows the overlay, logs SHARE_CLICK, and posts the universal link with postValue only when
     * the link is not blank.
     */
    fun onShareClicked() {
        onOverlayAction(OverlayCommand.ShowOverlay(true))
        runCatching {
            (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                val props = createVideosPlayerProps(item)
                trackEvent(EventActionName.SHARE_CLICK, props)
            }

            currentPlayable()?.let { playable ->
                val shareUrl = UniversalLinks.build(playable)
                if (shareUrl.isNotBlank()) {
                    shareLinkLiveData.postValue(shareUrl)
                }
            }
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }

    /**
     * A single forward tap records its time and clears the backward tap time, so taps on
     * alternating sides never pair up. Example: taps at 1000 and 1250 ms are 250 ms apart, so the
     * second seeks forward 10 s.
     */
    fun seekForward() {
        handleDoubleTap(
            System.currentTimeMillis(),
            seekEndPosition,
            { seekEndPosition = it },
            { seekStartPosition = 0L },
            { onSeekDirection(SeekDirection.FORWARD, fastSeekDurationMs) {} }
        )
    }

    /**
     * Mirrors seekForward. The backward tap time is tracked, and a single tap clears the forward
     * one.
     */
    fun seekBackward() {
        handleDoubleTap(
            System.currentTimeMillis(),
            seekStartPosition,
            { seekStartPosition = it },
            { seekEndPosition = 0L },
            { onSeekDirection(SeekDirection.BACKWARD, skipSeekDurationMs) {} }
        )
    }

    /**
     * Cancels pendingJob before logging PLAYBACK_PLAY or PLAYBACK_PAUSE. It then lets the base
     * decide on hiding the overlay and refreshes the CTA schedule with the new state.
     */
    fun onPlayPauseChanged(isPlaying: Boolean) {
        onOverlayAction(OverlayCommand.ShowOverlay(true))
        pendingJob?.cancel()
        runCatching {
            if (isPlaying) {
                (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                    val props = createVideosPlayerProps(item)
                    trackEvent(EventActionName.PLAYBACK_PLAY, props)
                }
            } else {
                (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                    val props = createVideosPlayerProps(item)
                    trackEvent(EventActionName.PLAYBACK_PAUSE, props)
                }
            }

            hideOverlayIfNeeded()
            scheduleCtaRefresh(isPlaying)
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }

    /** The play/pause control: the attached player plays (while playback is allowed) or pauses. */
    fun setPlaying(shouldPlay: Boolean) {
        currentPlayer?.exoPlayer?.playWhenReady = shouldPlay && permissionState.value == AllowedAccess
        // The requested value goes on unchanged, so a play request while access is blocked still
        // logs PLAYBACK_PLAY.
        onPlayPauseChanged(shouldPlay)
    }

    /** A skip control was used: it counts as the viewer's touch and stops a scheduled overlay hide. */
    fun onSkipRequested() {
        hasUserInteracted = true
        pendingJob?.cancel()
        progressJob?.cancel()
    }

    /** The viewer drags the page: no scheduled overlay hide runs meanwhile. */
    fun handleFirstGestureAction() {
        hasUserInteracted = true
        progressJob?.cancel()
    }

    /** The drag turned between sideways and up-down: the overlay hides. */
    fun handleSecondGestureAction() {
        onOverlayAction(HideOverlay)
    }

    /**
     * Only raises maxSeenIndex and never lowers it, so a smaller skip index leaves it unchanged.
     */
    fun onDoubleTapSeekBump(skipIndex: Int) {
        maxSeenIndex = maxOf(maxSeenIndex, skipIndex)
    }

    /**
     * Hidden controls are ignored. Becoming visible sends HideOverlay.
     */
    override fun onControlsVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) return
        onOverlayAction(HideOverlay)
    }

    override fun getPlayerRepository(): PlayerTag = videosViewedRepository

    override fun onInteraction(interaction: PlayerInteraction) {
        mutableInteraction.value = interaction
    }

    /**
     * Without CTA text, the CTA is marked dismissed at once. A missing style or CTA leaves the
     * state unchanged. Null or AlwaysVisible visibility also leaves it shown.
     * VisibleAfterOverlayHidden with 3 seconds marks the CTA scheduled to dismiss, waits 3 s, then
     * hides it.
     */
    suspend fun dismissCtaWhenDue(playable: Playable) {
        if (!canShowCta()) {
            updateCtaState(CtaState.CTA_DISMISSED)
            return
        }
        val style = overlayConfig?.playerStyle() ?: return
        val cta = style.cta ?: return
        when (val visibility = cta.visibility) {
            null, BlazeVideosPlayerCtaStyle.BlazeCTAVisibility.AlwaysVisible -> return
            is BlazeVideosPlayerCtaStyle.BlazeCTAVisibility.VisibleAfterOverlayHidden -> {
                updateCtaState(CtaState.CTA_SCHEDULED_TO_DISMISS)
                delay(visibility.seconds.toDuration(DurationUnit.SECONDS))
            }
        }
        // CTA_DISMISSED is logged only if the item is still current after the wait. The CTA flag
        // is cleared either way.
        if (playable == currentPlayable()) {
            (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                val props = createVideosPlayerProps(item)
                trackEvent(EventActionName.CTA_DISMISSED, props)
            }
        }
        // MutableStateFlow.update may run this lambda more than once under contention. Setting the
        // same CTA state again changes nothing.
        mutableOverlayVisibility.update {
            updateCtaState(CtaState.CTA_DISMISSED)
            it.copy(isCtaVisible = false, isLastVideoEnded = isLastVideoFinished())
        }
    }

    /**
     * Only video sources are saved, and nothing is saved while tracking is disabled. A save that
     * is neither forced nor complete needs the position to lie at least 5000 ms from the last
     * save. Example: last 10000 and position 13000 is skipped, while 15000 is saved.
     */
    suspend fun saveProgress(playable: Playable?, progress: Pair<Long, Long>, force: Boolean) {
        val item = playable?.type as? PlayableItemType.VideoSource ?: return
        if (isTrackingDisabled) return
        val (position, duration) = progress
        val lastReported = lastReportedPosition
        val movedEnough = !(lastReported < position + 5000L && lastReported > position - 5000L)
        // Complete means a positive duration that the position has reached. Example: duration
        // 60000 and position 60000.
        val isCompleted = duration in 1L..position
        // This is updated only when the position is saved, so the 5000 ms window is measured
        // from the last saved position.
        if (!isCompleted) {
            if (!force && !movedEnough) return
            lastReportedPosition = position
            videosViewedRepository.updateLastPosition(item.video.id, position)
            return
        }
        lastReportedPosition = position
        val videoId = item.video.id
        // Mark the video as viewed in every cached entry and persist it once.
        try {
            VideosRepository2.videosByEntry.entries.forEach { entry ->
                entry.value.firstOrNull { it.id == videoId }?.isViewed = true
                VideosRepository2.updatedEntryIds.tryEmit(entry.key)
            }
            val viewedCount = BlazeDatabase.instance()?.videosViewedDao?.countById(videoId)
            if (viewedCount != null && viewedCount == 0) {
                BlazeDatabase.instance()?.videosViewedDao?.insert(VideoViewed(videoId, false, 0f, true))
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
        // Once a video is complete, its stored last time is reset to 0f.
        videosViewedRepository.updateLastTime(item.video.id, 0f)
    }

    /**
     * A state change to STATE_ENDED stops here and is never passed to super. Every other event
     * goes on to super.
     */
    override fun onPlayerEvent(reason: PlayerState2) {
        when (reason) {
            is PlayerState2.PlayerStateChanged -> {
                if (reason.state == PlaybackState.STATE_ENDED) return
            }

            is InternetUnavailableState, is PlayingChangedState -> {}
        }
        super.onPlayerEvent(reason)
    }

    /**
     * Treats two taps within [seekThresholdMs] as a double tap; otherwise records the tap time.
     */
    fun handleDoubleTap(
        now: Long,
        lastTapTime: Long,
        onTapTime: (Long) -> Unit,
        onSingleTap: () -> Unit,
        onDoubleTap: () -> Unit,
    ) {
        // Cancelling both jobs first means a new tap replaces any hide that an earlier single tap
        // scheduled.
        pendingJob?.cancel()
        progressJob?.cancel()
        if (now - lastTapTime <= seekThresholdMs) {
            onDoubleTap()
            // The tap time resets to 0 after a double tap, so a third quick tap starts a new pair
            // instead of seeking again.
            onTapTime(0L)
            return
        }
        onTapTime(now)
        onSingleTap()
        progressJob = safeViewModelScopeIO {
            delay(autoHideDelayMs)
            onOverlayAction(HideOverlay)
        }
    }

    /**
     * isLiked is read as passed in. True logs LIKE and false logs UNLIKE, after the clicked video
     * is published on the IO scope.
     */
    fun onLikeClicked(video: VideoModel) {
        runCatching {
            onOverlayAction(OverlayCommand.ShowOverlay(true))
            safeViewModelScopeIO {
                mutableClickedVideo.value = video
            }
            if (video.isLiked) {
                (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                    val props = createVideosPlayerProps(item)
                    trackEvent(EventActionName.LIKE, props)
                }
            } else {
                (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                    val props = createVideosPlayerProps(item)
                    trackEvent(EventActionName.UNLIKE, props)
                }
            }
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }

    /**
     * During a drag, the overlay and CTA hide but the seekbar stays visible. The pending auto-hide
     * is cancelled first.
     */
    override fun onSeekStarted(startPosition: Long) {
        progressJob?.cancel()
        onOverlayAction(OverlayCommand.ForceHideOverlay(shouldShowCta = false, shouldShowSeekbar = true))
        super.onSeekStarted(startPosition)
    }

    /**
     * The direction comes from seekTargetPosition minus seekCurrentPosition once super has run.
     * Example: 20000 to 35000 is 15000, so FORWARD. Equal positions count as BACKWARD, and a
     * missing position gives null.
     */
    override fun onSeekBarStop(endPosition: Long, autoPlay: Boolean) {
        super.onSeekBarStop(endPosition, autoPlay)
        onOverlayAction(OverlayCommand.ShowOverlay(shouldLogAction = false))
        seekType = SeekType.SEEK_BAR
        val currentPos = seekCurrentPosition
        val distance = if (currentPos != null) seekTargetPosition?.let { it - currentPos } else null

        seekDirection = when {
            distance == null -> null
            distance > 0 -> SeekDirection.FORWARD
            else -> SeekDirection.BACKWARD
        }
        updateProgressionSeek()
    }

    /**
     * Only the first onLayout branch changes visibility, and the second does nothing. The change
     * runs on an IO coroutine, so callers do not see it at once.
     */
    fun onOverlayAction(command: OverlayCommand) {
        overlayConfig?.onLayout(
            {
                safeViewModelScopeIO {
                    mutableOverlayVisibility.update { state ->
                        when (command) {
                            is OverlayCommand.ShowOverlay -> state.copy(isOverlayVisible = true)
                            is OverlayCommand.ForceHideOverlay -> state.copy(
                                isOverlayVisible = false,
                                isCtaVisible = command.shouldShowCta,
                                isSeekbarVisible = command.shouldShowSeekbar
                            )

                            else -> state.copy(isOverlayVisible = false)
                        }
                    }
                }
            },
            {}
        )
    }

    /**
     * A forward target is capped at a known duration, and a backward target stops at 0. Example:
     * position 55000, duration 60000 and a 10000 step gives 60000, while position 4000 backward
     * gives 0. onSeek receives seekAmount, not the clamped distance.
     */
    fun onSeekDirection(direction: SeekDirection, seekAmount: Long, onSeek: (absDiff: Long) -> Unit) {
        seekType = SeekType.DOUBLE_TAP
        seekDirection = direction
        seekCurrentPosition = position()
        seekTargetPosition = when (direction) {
            SeekDirection.FORWARD -> {
                val next = position() + seekAmount
                if (duration() > 0) next.coerceAtMost(duration()) else next
            }

            SeekDirection.BACKWARD -> {
                (position() - seekAmount).coerceAtLeast(0L)
            }
        }
        onSeek.invoke(seekAmount)
        updateProgressionSeek()
    }

    /**
     * During a viewing mode transition, the end trigger becomes VIEWING_MODE_TRANSITION.
     * Progression then finishes only for an InlinePreview whose current id differs from the first
     * visible id. In other layouts both ids are the current one, so the method returns without
     * finishing.
     */
    fun onCtaClosed(exitTrigger: PlaybackExitTrigger) {
        overlayConfig?.let { layout ->
            val trigger =
                if (layout.isInViewingModeTransition()) PlaybackExitTrigger.VIEWING_MODE_TRANSITION else exitTrigger
            playerConfig?.endProgressionTrigger = trigger
        }
        if (overlayConfig?.isInViewingModeTransition() == true) {
            val currentId = currentPlayable()?.id
            val firstId =
                if (overlayConfig is VideoPlayerLayout.InlinePreview) playables.getOrNull(0)?.id else currentId
            if (currentId == null || firstId == null || currentId == firstId) return
        }
        finishProgression()
    }

    /**
     * Only the second runByPlayerType branch sends anything. It broadcasts player_broadcast with
     * the broadcaster id, the player type if it is Parcelable, and PLAYER_EXITED_FULLSCREEN, then
     * records the intent in PlayerAnalytics.sentIntents. Without an application,
     * ApplicationNotInitializedException goes to the global catcher.
     */
    fun setExitTrigger(playerType: BlazePlayerType) {
        overlayConfig?.runByPlayerType(
            {},
            {
                val broadcasterId = broadcasterId()
                val application = BlazeSDK.application
                if (application != null) {
                    try {
                        val intent = Intent("player_broadcast")
                        intent.putExtra("on_trigger_key_broadcaster_id", broadcasterId)
                        intent.putExtra("player_type", playerType as? Parcelable)
                        intent.putExtra(
                            "player_broadcast_event_type",
                            PlayerBroadcastEventType.PLAYER_EXITED_FULLSCREEN as Parcelable
                        )
                        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
                        PlayerAnalytics.sentIntents.add(intent)
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher(e, null)
                    }
                } else {
                    BlazeSDK.globalThrowableCatcher(ApplicationNotInitializedException, null)
                }
            },
            {}
        )
    }

    /**
     * VIEWING_MODE_TRANSITION is logged with the new mode only when hasChanged is true and the
     * mode differs from the stored one. The mode is stored whether or not an event is logged.
     */
    fun onViewingModeChanged(mode: AnalyticsPlayerViewingTransitionState.PlayerViewingMode, hasChanged: Boolean) {
        val prev = viewingMode
        if (hasChanged && prev != mode) {
            (currentPlayable()?.type as? PlayableItemType.VideoSource)?.let { item ->
                val props = createVideosPlayerProps(item, nextViewingMode = mode)
                trackEvent(EventActionName.VIEWING_MODE_TRANSITION, props)
            }
        }
        viewingMode = mode
    }
}
