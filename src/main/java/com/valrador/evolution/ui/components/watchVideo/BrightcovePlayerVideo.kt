/*
 * Shows a Brightcove ExoPlayer view with IMA pre-roll ads and a close icon laid over its top end,
 * and reports playback state to a view model. The player view is created once, stored in the
 * shared BrightcovePlayerState and reused on later compositions. Video fetching starts only once a
 * Brightcove account id, a policy key and that view all exist. Player events drive two local flags
 * that show the close icon, and an ad tag builder made in composition is rewritten with the
 * current video id on each ads request. A second overload maps the selected-video header's
 * parameters onto the first.
 */
package com.valrador.evolution.ui.components.watchVideo

import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.player.event.Event
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.pictureinpicture.PictureInPictureManager
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.valrador.evolution.R
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.removeDefaultCloseButton
import io.ktor.http.URLBuilder

/**
 * Passed as the close icon's content description.
 */
private const val emptyDescription = ""

/**
 * Query parameter for the ad unit path, appended once when the ad tag builder is made.
 */
private const val paramIu = "iu"
/**
 * Query parameter for the video id, replaced on every ads request in setupAds.
 */
private const val paramVideoId = "vid"
/**
 * Used as the close icon's size, its ripple radius, and the top padding of the player outside
 * fullscreen and ads, so the icon gets a strip of its own above the video.
 */
private val closeButtonSize = 24.dp

/**
 * Composes the player and its close icon; isFullScreen and isAdActive count as false when null,
 * and the three optional callbacks are only invoked, never required.
 */
@Composable
fun BrightcovePlayerVideo(
    state: BrightcovePlayerState,
    videoId: String,
    modifier: Modifier = Modifier,
    onVideoClose: () -> Unit,
    isFullScreen: Boolean? = null,
    isAdActive: Boolean?,
    onFullScreenChange: ((Boolean) -> Unit)? = null,
    model: BrightcovePlayerViewModel = hiltViewModel(),
    controller: DataFetchController = remember { DataFetchController() },
    isTourcast: Boolean,
    ppId: String?,
    onBrightcoveConfigSet: (AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit = {},
    values: PreRollAdValues? = null,
    useAlternateAds: Boolean,
) {
    // Set by the player's show/hide media controls events, and cleared on a new video and on
    // picture-in-picture changes.
    val controlsVisible = remember { mutableStateOf(false) }
    // True between adBreakStarted and adBreakCompleted, so the close icon stays visible during ads
    // even while the controls are hidden.
    val adBreakActive = remember { mutableStateOf(false) }

    val isFullscreenOrAdPlaying = isFullScreen == true || isAdActive == true

    // Null until the AndroidView factory below stores a new view, so the first composition never
    // starts fetching; the state write then triggers another composition.
    val playerView = state.playerView.value

    // The alternate ad setup only differs in the content source id.
    val baseUrlBuilder = URLBuilder(
        if (useAlternateAds) {
            "https://pubads.g.doubleclick.net/gampad/ads?description_url=http%3A%2F%2Fvideo.example&sz=640x480&min_ad_duration=0&max_ad_duration=240000000&cmsid=ALTERNATE_CMS_ID&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s"
        } else {
            "https://pubads.g.doubleclick.net/gampad/ads?description_url=http%3A%2F%2Fvideo.example&sz=640x480&min_ad_duration=0&max_ad_duration=240000000&cmsid=DEFAULT_CMS_ID&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s"
        }
    ).apply {
        // values may be null here. Because the factory only runs while the state holds no view, ad
        // requests keep the builder, and so these targeting values, from the composition that
        // created the view.
        val targetingValue = PreRollAdValues.customParameters(values)
        // The builder encodes the targeting string once on build, so its own "=" and "&" stay
        // inside the single cust_params value instead of becoming separate parameters.
        parameters.append("cust_params", targetingValue)
        parameters.append(paramIu, PreRollAdValues.pathWithPrefix(values, "/AD_NETWORK_CODE/AD_UNIT_PATH"))
    }

    val brightCove = model.rememberBrightCoveConfig()
    // Tourcast playback uses the tourcast account settings, anything else the regular video
    // settings; either may be null while the config is unavailable.
    val config = if (isTourcast) brightCove?.tourcast else brightCove?.video
    val accountId = config?.accountId
    val policyKey = config?.policyKey

    // All three are needed: the ids to query Brightcove, and the view to receive the fetched
    // video.
    if (accountId != null && policyKey != null && playerView != null) {
        BrightcoveVideoFetcherEffect(
            playerState = state,
            videoId = videoId,
            controller = controller,
            brightcoveAccountId = accountId,
            brightcovePolicyId = policyKey
        )
    }

    // Marks the video completed; the "play" listener below clears the flag again.
    state.OnPlayerEvent("completed") { _, _ -> model.setIsVideoCompleted(true) }

    state.SyncPlayerControls()

    // Reruns only when the selected config changes, and passes nothing on while it is null.
    LaunchedEffect(config) {
        config?.let(onBrightcoveConfigSet)
    }

    Box(contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { context ->
                state.playerView.value ?: run {
                    val view = BrightcoveExoPlayerVideoView(context)
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
                    view.finishInitialization()
                    state.playerView.value = view

                    // Picture-in-picture is registered only when the context leads to an activity.
                    context.findActivity()?.let { activity ->
                        PictureInPictureManager.getInstance().registerActivity(activity, view)
                    }

                    // Brings a new view into the requested fullscreen state; null requests neither
                    // change.
                    if (isFullScreen == true && !view.isFullScreen) {
                        view.eventEmitter.emit("enterFullScreen")
                    } else if (isFullScreen == false && view.isFullScreen) {
                        view.eventEmitter.emit("exitFullScreen")
                    }

                    // Fullscreen changes are reported from the player's own did-events, so the
                    // caller learns of changes made by the player controls as well.
                    view.eventEmitter.on("didEnterFullScreen") { onFullScreenChange?.invoke(true) }
                    // Both pause and didPause mark the video paused, and play and didPlay mark it
                    // playing.
                    view.eventEmitter.on("pause") { model.setIsVideoPaused(true) }
                    view.eventEmitter.on("play") {
                        model.setIsVideoPaused(false)
                        model.setIsVideoCompleted(false)
                    }
                    view.eventEmitter.on("didPause") { model.setIsVideoPaused(true) }
                    // While in picture-in-picture the close icon is hidden as playback starts; any
                    // play also records that the video has played at least once.
                    view.eventEmitter.on("didPlay") {
                        if (PictureInPictureManager.getInstance().isInPictureInPictureMode) {
                            controlsVisible.value = false
                        }
                        model.setIsVideoPaused(false)
                        model.setVideoPlayedOnce(true)
                    }
                    view.eventEmitter.on("didExitFullScreen") { onFullScreenChange?.invoke(false) }
                    // A newly set video starts with hidden controls and counts as not yet played.
                    view.eventEmitter.on("didSetVideo") {
                        view.removeDefaultCloseButton()
                        controlsVisible.value = false
                        model.setVideoPlayedOnce(false)
                    }
                    view.eventEmitter.on("showMediaControls") {
                        view.removeDefaultCloseButton()
                        controlsVisible.value = true
                    }
                    view.eventEmitter.on("hideMediaControls") {
                        view.removeDefaultCloseButton()
                        controlsVisible.value = false
                    }
                    view.eventEmitter.on("didShowMediaControls") {
                        view.removeDefaultCloseButton()
                        controlsVisible.value = true
                    }
                    view.eventEmitter.on("didHideMediaControls") {
                        view.removeDefaultCloseButton()
                        controlsVisible.value = false
                    }
                    // Entering or leaving picture-in-picture both hide the close icon until the
                    // controls show again.
                    view.eventEmitter.on("didEnterPictureInPictureMode") { controlsVisible.value = false }
                    view.eventEmitter.on("didExitPictureInPictureMode") { controlsVisible.value = false }
                    view.eventEmitter.on("adBreakStarted") { adBreakActive.value = true }
                    view.eventEmitter.on("adBreakCompleted") { adBreakActive.value = false }

                    // Installs the ad markers and the ads request listener on this view and keeps
                    // the IMA component in the shared state.
                    state.imaComponent.value = view.setupAds(ppId, baseUrlBuilder)
                    view
                }
            },
            modifier = Modifier.maybe(
                onlyIf = !isFullscreenOrAdPlaying,
                apply = Modifier.padding(top = closeButtonSize),
            ).then(modifier)
        )

        // Lies over the player in the Box and pushes the icon to the top end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            AnimatedVisibility(visible = controlsVisible.value || adBreakActive.value) {
                // Outside fullscreen the icon gets only horizontal padding and sits in the strip
                // reserved above the player; in fullscreen it gets padding on all sides plus the
                // status bar inset.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_xlarge),
                    contentDescription = emptyDescription,
                    tint = ValraDorColor.white,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(
                                bounded = false,
                                radius = closeButtonSize,
                                color = ValraDorTheme.colors.primary,
                            ),
                            onClick = { onVideoClose() },
                        )
                        .maybe(
                            onlyIf = isFullScreen != true,
                            apply = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        )
                        .maybe(
                            onlyIf = isFullScreen == true,
                            apply = Modifier
                                .padding(ValraDorTheme.dimensions.containerPadding)
                                .statusBarsPadding(),
                        )
                        .size(size = closeButtonSize),
                )
            }
        }
    }
}

/**
 * Replaces the view's media controller with a Brightcove one whose seek bar shows a marker per ad
 * cue point; markers are added only after the ads manager loads, and none if there are no cue
 * points.
 */
private fun BaseVideoView.setupAdMarkers() {
    val brightcoveMediaController = BrightcoveMediaController(this)
    brightcoveMediaController.addListener("adsManagerLoaded") { event ->
        (event.properties["adsManager"] as AdsManager?)?.let { adsManager ->
            val positions = adsManager.adCuePoints
            for (i in 0..<positions.size) {
                val cuePoint = positions[i]
                // A negative cue point marks a post-roll, placed at the end of the seek bar.
                val adMarker = when {
                    // Cue points are in seconds and the seek bar in milliseconds: 12.5 becomes
                    // 12500, while -1 maps to the bar's max, its end.
                    cuePoint < 0 -> brightcoveMediaController.brightcoveSeekBar.max
                    else -> (cuePoint * 1000L).toInt()
                }

                brightcoveMediaController.brightcoveSeekBar.addMarker(adMarker)
            }
        }
    }

    setMediaController(brightcoveMediaController)
}

/**
 * Wires IMA ads into the view and returns the component built for it; the builder passed in is
 * shared and changed by every ads request.
 */
private fun BaseVideoView.setupAds(
    ppId: String?,
    baseUrlBuilder: URLBuilder,
): GoogleIMAComponent {
    val sdkFactory = ImaSdkFactory.getInstance()
    // With no ppId no settings object is made and the component is built without one.
    val imaSdkSettings = ppId?.let { id ->
        sdkFactory.createImaSdkSettings().apply { setPpid(id) }
    }

    // Markers are set up before the request listener, so the new controller is in place when the
    // ads manager loads.
    setupAdMarkers()

    // Answers each ads request with a single tag for the video being set.
    eventEmitter.on("adsRequestForVideo") { event: Event ->
        val activityVideo = event.getProperty("video", Video::class.java)
        val adsRequests = ArrayList<AdsRequest>().also { list ->
            val adsRequest = sdkFactory.createAdsRequest()
            // Removing before appending keeps one video id in the shared builder: after video A
            // then video B, the tag carries only B's id.
            baseUrlBuilder.parameters.remove(paramVideoId)
            baseUrlBuilder.parameters.append(paramVideoId, activityVideo.id)
            adsRequest.setAdTagUrl(baseUrlBuilder.build().toString())
            list.add(adsRequest)
        }

        // The list is handed back through the event, and respond returns it to the emitter so the
        // request can go ahead.
        event.properties["adsRequests"] = adsRequests
        eventEmitter.respond(event)
    }

    return GoogleIMAComponent.Builder(this, eventEmitter).apply {
        imaSdkSettings?.let { setImaSdkSettings(it) }
        // Ad rules are on, so ad breaks come from the ad server's response rather than being
        // placed by the app.
        setUseAdRules(true)
    }.build()

}

/**
 * The selected-video header's names. The header plays video on demand, never a tourcast, without
 * alternate ads, and reports no ad state; the player starts, sounds and sizes itself, so
 * [isBrowserFullScreen], [autoPlay] and [isMuted] are not read.
 */
@Composable
fun BrightcovePlayerVideo(
    state: BrightcovePlayerState,
    videoId: String,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    isFullscreen: Boolean?,
    isBrowserFullScreen: Boolean?,
    onClickSetTrueIfFullScreenIsFalse: ((Boolean) -> Unit)? = null,
    videoFetchController: DataFetchController,
    autoPlay: Boolean,
    ppId: String?,
    onVideoObject: (AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit = {},
    adValues: PreRollAdValues? = null,
    isMuted: Boolean,
) = BrightcovePlayerVideo(
    state = state,
    videoId = videoId,
    modifier = modifier,
    onVideoClose = onClose,
    isFullScreen = isFullscreen,
    isAdActive = null,
    onFullScreenChange = onClickSetTrueIfFullScreenIsFalse,
    controller = videoFetchController,
    isTourcast = false,
    ppId = ppId,
    onBrightcoveConfigSet = onVideoObject,
    values = adValues,
    useAlternateAds = false,
)
