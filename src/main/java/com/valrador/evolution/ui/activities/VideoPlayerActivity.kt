/*
 * Hosts full-screen video playback started from another screen, driven entirely by the launching
 * intent's extras. Each intent goes through handleNewIntent, which fills Compose-observed state
 * fields. The content block reads those fields to choose between a watch-card player and a player
 * loaded by video id. A coroutine watches the player view that the composables publish into
 * playerState and binds a Brightcove LifecycleUtil to it, which every activity lifecycle callback
 * then forwards to. Picture-in-picture callbacks, dismissal back to stories, and page-load and
 * video-ended analytics complete the flow.
 */
package com.valrador.evolution.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.brightcove.player.pictureinpicture.PictureInPictureManager
import com.brightcove.player.pictureinpicture.PictureInPictureManagerException
import com.brightcove.player.util.LifecycleUtil
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.ProvideDataFetchManager
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationScaffold
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.BCoveUiState
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.contentValues
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.scaffolds.CombinedScaffold
import com.valrador.evolution.ui.components.scaffolds.LifecycleScaffold
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState
import com.valrador.evolution.ui.components.watchVideo.VodPlayer
import com.valrador.evolution.ui.components.watchVideo.VodPlayerById
import com.valrador.evolution.ui.components.yourTour.StoriesManager
import com.valrador.evolution.ui.customCompose.ShimmerProvider
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.AdConfigProvider
import com.valrador.evolution.ui.locals.stateProviders.CurrentTourLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.FavoriteTourProvider
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.locals.stateProviders.LoggedInStateProvider
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProvider
import com.valrador.evolution.ui.locals.stateProviders.localFavoriteTour
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow

/**
 * Hilt injects storiesManager during super.onCreate, so it can only be read after that call.
 */
@AndroidEntryPoint(ComponentActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    /**
     * Filled only by getOriginFlow, in its shot-trails and watch-video branches. It becomes the
     * tour id in analytics, the fallback id for VodPlayerById and the extra passed back to the
     * stories screen.
     */
    private var tourCode: String? = null
    private var videoFranchise : String? = null
    private var isForEaglesForImpactPage = false
    private var isFromWatchRapidRoundsPage = false

    /**
     * Content values supplied by the caller. When present, they take priority over values derived
     * from the watch card in marshalPageLoadAnalytics.
     */
    private var contentValuesAnalytics: ContentValues? = null

    private val analyticsViewModel: AnalyticsViewModel by viewModels()

    /**
     * The analytics fields are Compose state, so handleNewIntent can update them and the next
     * recomposition or analytics call sees the new values.
     */
    private val analyticsPositionIndex = mutableStateOf<String?>(null)
    private val analyticsContentCardPosition = mutableStateOf<String?>(null)
    private val analyticsResendPageLoadOnBack = mutableStateOf(false)
    private val analyticsPageArea = mutableStateOf<String?>(null)

    /**
     * Both of these must be non-null for the watch-card player to be shown instead of the video-id
     * player.
     */
    private val watchCardState = mutableStateOf<WatchCardDto?>(null)
    private val preRollVals = mutableStateOf<PreRollAdValues?>(null)

    /**
     * Shared with the player composables, which publish the created view and playhead position
     * into it.
     */
    private val playerState = BrightcovePlayerState()

    private var lifecycleUtil: LifecycleUtil? = null

    /**
     * Holds the extra's value when the intent has extras, null when it has none, and false until
     * the first intent is read.
     */
    private val isShotTrailsWatchCard = mutableStateOf<Boolean?>(false)

    /**
     * Keeps the bundle from onCreate until a player view exists, because LifecycleUtil needs a
     * view before it can restore from it.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Tells the player composables which screen started playback. It stays Other unless one of the
     * recognised boolean extras is true.
     */
    private val flow = mutableStateOf<VODFlow>(VODFlow.Other)

    private var videoId: MutableState<String?> = mutableStateOf(null)

    /**
     * Reads the player view live from playerState on every access, so it is null until the player
     * composable has created its view.
     */
    private val playerView: BrightcoveExoPlayerVideoView?
        get() = playerState.playerView.value as BrightcoveExoPlayerVideoView?

    @Inject
    lateinit var storiesManager: StoriesManager


    /**
     * Decides the origin flow from boolean extras, with shot trails checked first. An intent with
     * both isShotTrailsWatchCard and isWatchVideoWatchCard set is therefore treated as shot
     * trails.
     */
    private fun getOriginFlow(intent: Intent?): VODFlow {
        isShotTrailsWatchCard.value = if (intent?.extras != null) {
            intent.extras?.getBoolean("isShotTrailsWatchCard")
        } else {
            null
        }

        // Bundle.getInt returns 0 when the key is missing, so an absent round or hole reaches
        // ShotTrails as 0, not null.
        if (intent?.extras != null && intent.extras?.getBoolean("isShotTrailsWatchCard") == true) {
            val playerId = intent.extras?.getString("shotTrailsWatchCardPlayerId")
            val roundId = intent.extras?.getInt("shotTrailsWatchCardRound")
            val tournamentId = intent.extras?.getString("shotTrailsWatchCardTournamentId")
            val holeNum = intent.extras?.getInt("shotTrailsWatchCardHole")

            // The shot-trails branch reads the tour code from the same key as the watch-video
            // branch.
            tourCode = intent.extras?.getString("watchVideoWatchCardTourCode")
            isForEaglesForImpactPage = intent.extras?.getBoolean("isForEaglesForImpact") ?: false
            isFromWatchRapidRoundsPage = intent.extras?.getBoolean("argumentWatchVideoRapidRoundsOrigin") ?: false

            return VODFlow.ShotTrails(playerId, roundId, holeNum, tournamentId, tourCode)
        }

        if (intent?.extras != null && intent.extras?.getBoolean("isWatchVideoWatchCard") == true) {
            tourCode = intent.extras?.getString("watchVideoWatchCardTourCode")
            videoFranchise = intent.extras?.getString("argumentWatchVideoFranchise")
            isFromWatchRapidRoundsPage = intent.extras?.getBoolean("argumentWatchVideoRapidRoundsOrigin") ?: false
            return VODFlow.WatchVideo(tourCode)
        }

        return VODFlow.Other
    }

    /**
     * The order matters. The intent is parsed before composition so the first frame already has
     * the watch card or video id. The player-view watcher is started before setContent so it is
     * collecting when the player first appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleNewIntent(intent)

        // if no player view, just save instance and init when player loads
        // if player view already set, try and reattach to save instance
        if (playerView != null && (lifecycleUtil?.baseVideoView != playerView)) {
            // Only reached when a view already exists and is not the one the current util wraps.
            // Otherwise the bundle is stored and consumed later by initializeLifecycleUtil.
            lifecycleUtil = LifecycleUtil(playerView!!).also {
                it.onCreate(savedInstanceState, this)
            }
        } else {
            this@VideoPlayerActivity.savedInstanceState = savedInstanceState
        }

        initLifecycleUtilsWhenPlayerCreated()

        setContent {
            // region Theming
            val colors = if (isSystemInDarkTheme()) darkColors else lightColors
            // endregion

            val navController = rememberNavController()

            ValraDorTheme(colors) {
                ProvideScreenSize {
                    LifecycleScaffold {
                        AppConfigurationScaffold(true) {
                            ProvideDataFetchManager {
                                TourInfoListProvider {
                                    val tourInfoList = localTourInfoList.current

                                    FavoriteTourProvider {
                                        // With no favorite tour, the first entry of the tour list
                                        // is used. Calling first on an empty list throws, so the
                                        // provider must supply at least one tour.
                                        val favoriteTour = localFavoriteTour.current ?: tourInfoList.first()

                                        CurrentTourLocalProvider(initialTour = favoriteTour) {
                                            val currentTour = localCurrentTourContext.current.currentTour

                                            // Ad configuration is keyed by the tour code derived
                                            // from the current tour's id.
                                            AdConfigProvider(
                                                tourCode = TourInfo.getTourCodeFromID(currentTour.id)
                                            ) {
                                                LoggedInStateProvider {
                                                    ShimmerProvider {
                                                        CombinedScaffold(
                                                            ValraDorTheme.colors.isLight,
                                                            false,
                                                            false,
                                                            navController
                                                        ) {
                                                            CompositionLocalProvider(
                                                                localNavController provides navController
                                                            ) {
                                                                // The watch-card path wins whenever both the card
                                                                // and the pre-roll values arrived. If neither this
                                                                // nor a video id is present, nothing is composed
                                                                // inside the scaffold.
                                                                if (watchCardState.value != null && preRollVals.value != null) {
                                                                    // Load watch card video
                                                                    val tourId =
                                                                        intent.extras?.getString("shotTrailsWatchCardTournamentId")
                                                                    // These come from the current intent, which
                                                                    // onNewIntent replaces through setIntent, so a
                                                                    // re-delivered intent changes them too.
                                                                    val playerId =
                                                                        intent.extras?.getString("shotTrailsWatchCardPlayerId")

                                                                    // The player calls marshalPageLoadAnalytics when a
                                                                    // video is selected. Only the first such call sends
                                                                    // an event.
                                                                    VodPlayer(
                                                                        playerState = playerState,
                                                                        watchCard = watchCardState,
                                                                        flow = flow.value,
                                                                        onVideoSelected = ::marshalPageLoadAnalytics,
                                                                        preRollAdValues = preRollVals.value,
                                                                        onDismiss = ::dismiss,
                                                                        pageArea = analyticsPageArea.value,
                                                                        tournamentId = tourId,
                                                                        playerId = playerId,
                                                                    )
                                                                } else if (videoId.value != null) {
                                                                    // Load video from Id
                                                                    val tour = tourCode ?: "R"

                                                                    // Only reached when videoId.value is non-null, so
                                                                    // the empty-string fallback only applies if the
                                                                    // state changes between the check and this read.
                                                                    val passedVideoId = videoId.value ?: ""

                                                                    VodPlayerById(
                                                                        videoId = passedVideoId,
                                                                        playerState = playerState,
                                                                        watchCardId = tour,
                                                                        flow = flow.value,
                                                                        onVideoChanged = ::marshalPageLoadAnalytics,
                                                                        onDismiss = ::dismiss
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Finishes first and then relaunches the stories screen, passing the tour code, but only when
     * the stories manager still holds a snapshot. Otherwise the user simply returns to the
     * previous task entry.
     */
    fun dismiss() {
        finish()
        if (storiesManager.storiesEngineSnapshot != null) {
            val intent = Intent(this, YourTourStoriesActivity::class.java)
            intent.putExtra(com.valrador.evolution.ui.activities.YourTourStoriesArgs.tourCode, tourCode)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
       // Back goes through dismiss so that both the system back and the player's own close control
       // return to stories the same way.
       dismiss()
    }

    // Sets up the Brightcove lifecycle util each time a new player view appears
    fun initLifecycleUtilsWhenPlayerCreated() {
        // snapshotFlow turns reads of Compose state into a flow, so every new view assigned to
        // playerState is emitted. Nulls are dropped, and the same view is never emitted twice in a
        // row, so each distinct view gets exactly one LifecycleUtil. Collection is tied to
        // lifecycleScope and ends when the activity is destroyed.
        lifecycleScope.launch {
            snapshotFlow { playerState.playerView.value as BrightcoveExoPlayerVideoView? }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { playerView ->
                    initializeLifecycleUtil(playerView)
                }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent matters because the content block reads extras from intent
        // directly. The state fields are then updated and recomposition switches the player.
        setIntent(intent)

        handleNewIntent(intent)
    }

    /**
     * If the caller asked for it, the previous screen's page-load event is sent again on close.
     * The player util is then released, and the activity leaves the picture-in-picture manager,
     * with a manager error only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(analyticsResendPageLoadOnBack.value){
            analyticsViewModel.resendPrevPageLoadEvent()
        }
        lifecycleUtil?.activityOnDestroy()
        try {
            PictureInPictureManager.getInstance().unregisterActivity(this)
        } catch (e: PictureInPictureManagerException) {
            Log.e("PictureInPictureManager", e.message ?: "")
        }
    }

    /**
     * A window state of CREATED here means the activity has stopped while leaving
     * picture-in-picture, which is the case when the PiP window is closed. A video-ended event is
     * then sent with position 0 and action "clicked", and the task is finished.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        PictureInPictureManager.getInstance()
            .onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            // Only watch-card playback reports this event. Playback loaded by video id closes
            // without it.
            watchCardState.value?.let {
                sendVideoEndedAnalytic(
                    it,
                    0, "clicked"
                )
            }

            finishAndRemoveTask()
            finish()
        }
    }

    /**
     * Forwards the user leaving the app so the picture-in-picture manager can decide whether to
     * enter PiP mode.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        try {
            PictureInPictureManager.getInstance().onUserLeaveHint()
        } catch (e: PictureInPictureManagerException) {
            Log.e("PictureInPictureManager", e.message ?: "")
        }
    }

    /**
     * Consumes the saved bundle once and then clears it. A later player view in the same activity
     * starts fresh instead of restoring stale state.
     */
    fun initializeLifecycleUtil(playerView: BrightcoveExoPlayerVideoView) {
        lifecycleUtil = LifecycleUtil(playerView).also {
            it.onCreate(savedInstanceState, this)
        }
        savedInstanceState = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player util is notified before the activity handles the change itself.
        lifecycleUtil?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Registers a listener for the player's save-state event that calls the activity's save
        // again. The util then writes its own state into the same bundle.
        playerView?.eventEmitter?.on("activitySaveInstanceState") {
            super.onSaveInstanceState(outState)
        }
        lifecycleUtil?.activityOnSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        lifecycleUtil?.activityOnStop()
    }

    override fun onRestart() {
        super.onRestart()
        lifecycleUtil?.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Lets the player request an orientation. The integer carried by the changeOrientation
        // event becomes requestedOrientation.
        playerView?.eventEmitter?.on("changeOrientation") { event ->
            this.requestedOrientation = event.getIntegerProperty("requestedOrientation")
        }
        // As in the other lifecycle callbacks, forwarding is skipped while no player view has been
        // bound.
        lifecycleUtil?.activityOnResume()
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.activityOnPause()
    }

    override fun onStart() {
        super.onStart()
        lifecycleUtil?.activityOnStart()
    }

    /**
     * One-shot guard so that only the first selected video sends a page load. handleNewIntent
     * never resets it, so a new intent in the same instance sends no further page load.
     */
    private var pageLoadAnalyticMarshaled = false

    // region Analytics
    private var pageLoadOldViewedValues: ViewedValues? = null

    /**
     * The saved previous view values come from the view model before the new event replaces them.
     * The viewed values are then built from the watch card, with an empty category and franchise
     * when there is no card. The page area is "watch" when opened from rapid rounds and "explore"
     * otherwise.
     */
    internal fun marshalPageLoadAnalytics(
        brightcoveVideoObject: AppConfiguration.Brightcove.BrightcoveVideoObject
    ) {
        if (!pageLoadAnalyticMarshaled) {
            pageLoadAnalyticMarshaled = true

            // Marshal the prev screen values
            pageLoadOldViewedValues = analyticsViewModel.getViewValues()

            val watchCard = watchCardState.value

            val category = watchCard?.category ?: ""
            val franchise = watchCard?.franchise ?: ""

            // Marshal the analytics
            val newViewedValues = ViewedValues(
                "video",
                category,
                franchise.replaceSpecialCharsForAnalytics(),
                if (isFromWatchRapidRoundsPage) "watch" else "explore",
                tourId = tourCode ?: "",
            )

            // Three-level fallback. Caller-supplied values get the player's account and player
            // ids. Failing that, values are built from the watch card with the position extras.
            // Failing both, only the two ids are sent. For example, an intent with a WatchCard but
            // no argumentContentValues takes the second path.
            val contentValues = contentValuesAnalytics?.copy(
                contentAccount = brightcoveVideoObject.accountId,
                contentPlayerId = brightcoveVideoObject.playerId,
            ) ?: watchCard?.contentValues(
                contentAccount = brightcoveVideoObject.accountId,
                contentPlayerId = brightcoveVideoObject.playerId,
                positionIndex = analyticsPositionIndex.value,
                contentCardPosition = analyticsContentCardPosition.value,
            ) ?: ContentValues(
                contentAccount = brightcoveVideoObject.accountId,
                contentPlayerId = brightcoveVideoObject.playerId,
            )

            analyticsViewModel.sendPageLoadEvent(
                false,
                contentValues,
                viewedValuesOverride = newViewedValues,
                pageArea = analyticsPageArea.value
            )
        }
    }

    //endregion

    private fun handleNewIntent(intent: Intent?) {

        // A null intent leaves every field as it was. Otherwise every field is overwritten, so an
        // extra missing from a new intent clears the old value to null or false.
        if (intent != null) {
            // Must run first, because getOriginFlow also sets tourCode and the origin flags that
            // the analytics calls read.
            flow.value = getOriginFlow(intent)

            watchCardState.value = intent.extras?.getParcelable("WatchCard")
            preRollVals.value =
                intent.extras?.getParcelable("s1Vals")
            videoId.value = intent.extras?.getString("videoId")

            // Analytics
            analyticsPositionIndex.value = intent.extras?.getString("analyticsPositionIndex")
            analyticsContentCardPosition.value = intent.extras?.getString("analyticsContentCardPosition")
            analyticsResendPageLoadOnBack.value = intent.extras?.getBoolean("argumentAnalyticsResendPageLoadOnBack")?:false

            analyticsPageArea.value = intent.extras?.getString("analyticsPageArea")
            contentValuesAnalytics = intent.extras?.getParcelable("argumentContentValues")
        }
    }

    /**
     * The action "queued" marks the video as locked. In that case VideoDuration reports the full
     * card duration, and otherwise the playhead position divided by 1000, so a playhead of 42000
     * reports 42. VideoLength is always the card duration.
     */
    fun sendVideoEndedAnalytic(
        watchCardDto: WatchCardDto,
        positionIndex: Int,
        eventActionIntent: String
    ) {
        val isLocked = eventActionIntent == "queued"
        // The account and player ids come from the view model's Brightcove UI state, not from the
        // player view.
        val accountId =
            (analyticsViewModel.uiState.value as BCoveUiState)?.brightCove?.video?.accountId
        val playerId =
            (analyticsViewModel.uiState.value as BCoveUiState)?.brightCove?.video?.playerId
        val content = watchCardDto.contentValues(accountId, playerId,
            positionIndex = positionIndex.toString()
        )

        // The content properties are copied into a mutable map so the event-specific keys can be
        // added without changing content.
        val properties = content.properties().toMutableMap()
        properties["Action"] = eventActionIntent

        properties["VideoLength"] = watchCardDto.duration

        properties["VideoDuration"] = if (isLocked) watchCardDto.duration
        else playerState._playheadPosition.value / 1000

        // The page area from the intent is attached, along with the caller-supplied content
        // values, which may be null.
        analyticsViewModel.sendEvent(
            "Video Ended",
            false,
            UserEvent(
                pageArea = analyticsPageArea.value,
                propertyValues = properties
            ),
            contentValuesAnalytics,
            true
        )
    }
}
