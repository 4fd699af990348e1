/*
 * Shows the start-up splash and decides when to hand control to the rest of the app. It reads the
 * sponsor preload state from AppStartPreloader and picks a manifest entry. It then draws the tour
 * logo, a sponsor video through SplashPlayer, or a pre-rendered sponsor image, plus an optional
 * sponsor hook at the bottom. The shared afterSponsorCalled flag lets only the first of the video
 * callbacks, the image onShow callback or the SPLASH_DELAY fallback move on. Moving on means
 * afterSplash, which either shows the consent banner or starts the app through startApp. An app
 * version block suppresses that step and shows AppVersionUpgrade instead.
 */
package com.valrador.evolution.ui.components.splash

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.R
import com.valrador.evolution.StartUp
import com.valrador.evolution.data.model.dto.splash.SplashType
import com.valrador.evolution.integrations.lava.LavaManager
import com.valrador.evolution.integrations.onetrust.OTBroadcastHelper
import com.valrador.evolution.launch.configuration.AppVersionBlock
import com.valrador.evolution.launch.configuration.AppVersionUpgrade
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.launch.preloader.AppStartPreloader
import com.valrador.evolution.launch.preloader.PreRenderedImage
import com.valrador.evolution.onetrust.OTBannerActivityContract
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fromStringOrNull
import com.valrador.evolution.util.FullScreenSize
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.hideSystemUI
import com.valrador.evolution.util.showSystemUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Default wait inside afterSponsor between a splash asset reporting in and afterSplash being
 * called.
 */
const val SPLASH_TIMEOUT_DELAY = 4000L
/**
 * Fallback wait before the Unit-keyed effect forces the move on when no asset has called
 * afterSponsor.
 */
const val SPLASH_DELAY = 4000L
/**
 * Used both as the bottom padding of the sponsor hook column and as the hook image height when
 * userHasLoggedIn is true.
 */
const val SPLASH_SPONSOR_HOOK_BOTTOM_PADDING = 120

/**
 * Both view models are scoped to the hosting activity, so the cast to ComponentActivity throws if
 * findActivity yields anything else.
 */
@Composable
fun SplashWrapper(
    appStartPreloader: AppStartPreloader,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    splashViewModel: SplashViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    startupController: (StartUp) -> Unit
) {
    val scope = rememberCoroutineScope()
    val tourId = rememberCurrentTour().id
    val currentTour = LocalAppConfiguration.current
    val userState = LocalLoggedInState.current
    // A null value means no version block, which is the only case in which afterSponsor calls
    // afterSplash.
    val appVersionBlock = splashViewModel.appVersionBlocker.appVersionBlock
    val context = LocalContext.current
    val activity = context.findActivity() as ComponentActivity
    // Built on every composition rather than remembered, and used as a key for the checkOT and
    // afterSplash lambdas.
    val otpPublishersHeadlessSDK = OTPublishersHeadlessSDK(activity)

    val preloadState by appStartPreloader.sponsorAssetPreloader.sponsorAssetPreloadData.collectAsState()
    val sponsorData = preloadState.appStartData
    // Captured once on first composition, so a later change to appStartDataDelayed does not switch
    // the screen between the logo-only branch and the sponsor branches.
    val sponsorCachedData = remember { preloadState.appStartDataDelayed }
    // Three states: null until SplashPlayer reports, true on a video cache hit, false on a miss;
    // it decides whether the logo or the sponsor hook is visible.
    val isVideoCacheHit = remember { mutableStateOf<Boolean?>(null) }
    // Also frozen at first composition; the cached UI data is used only when the delayed flag was
    // set at that moment.
    val uiData = remember {
        if (sponsorCachedData) preloadState.appStartCachedUiData else preloadState.appStartUiData
    }
    // Compares the sponsor key to one fixed value; the result only changes the hook size, 24 by
    // 125 dp when false and 120 by about 192 dp when true.
    val userHasLoggedIn = uiData?.splashSponsor == "PACIFICLIFE"


    // The override wins only if it is non-blank and present in the manifest. With manifest keys a
    // and b, override b selects b, while override c or blank falls back to selectedKey.
    val splashOverride = preloadState.splashAdKeyOverride
    val splashAdData =
        if (!splashOverride.isNullOrBlank() && sponsorData?.manifest?.any { it.key == splashOverride } == true) {
            splashOverride
        } else {
            sponsorData?.selectedKey
        }
    // Null when there is no manifest or no matching key, which sends rendering to the logo-only
    // else branch.
    val splashAdDataObject = sponsorData?.manifest?.find { it.key == splashAdData }

    val isLightMode = ValraDorTheme.colors.isLight
    // Theme-specific colour string from the UI data; when fromStringOrNull gives null, light mode
    // falls back to black and dark mode to white.
    val onSponsorTextLabel = remember(isLightMode) {
        when (isLightMode) {
            true -> Color.fromStringOrNull(uiData?.splashFontLight) ?: Color.Black
            false -> Color.fromStringOrNull(uiData?.splashFontDark) ?: Color.White
        }
    }
    val splashAdUrl = splashAdDataObject?.cloudinaryAsset
    // Recomputed when the asset or theme changes, so a theme switch can give the video a different
    // URL.
    val splashUrlString = remember(splashAdUrl, isLightMode) {
        if (isLightMode) splashAdUrl?.pathLight
        else splashAdUrl?.pathDark
    }

    val presentedByData = sponsorData?.presentedByAsset
    val splashImageData = uiData?.preloadedImages

    // Full-screen bitmap for the IMAGE branch, chosen by theme; null makes that branch show the
    // logo.
    val splashImage = remember(splashImageData, isLightMode) {
        when (isLightMode) {
            true -> splashImageData?.splashLight
            else -> splashImageData?.splashDark
        }
    }

    // Bottom sponsor hook bitmap for both branches; null hides the hook column entirely.
    val splashImageSponsor = remember(splashImageData, isLightMode) {
        when (isLightMode) {
            true -> splashImageData?.bottomHookLight
            else -> splashImageData?.bottomHookDark
        }
    }

    // The once-only flag shared by every path that moves on; afterSponsor sets it before waiting.
    val afterSponsorCalled = remember { mutableStateOf(false) }
    // Starts as null, so startApp receives whatever value the flow has emitted by the time
    // launchApp runs.
    val hasUserLastLoggedInAsMember by userState.user().collectAsState(null)
    val registrationWorkflow = currentTour.getTourData(tourId)
    // Registration counts as enabled unless the flag is explicitly false; missing tour data or
    // flags leave it enabled.
    val isRegistrationFlowEnabled = registrationWorkflow?.featureFlags?.register != false
    // Each call launches on a fresh Main-dispatcher scope that no composition owns, so startApp
    // still runs after the splash leaves composition.
    val launchApp: () -> Unit = {
        CoroutineScope(Dispatchers.Main).launch {
            startApp(
                isRegistrationFlowEnabled,
                userState,
                startupController,
                hasUserLastLoggedInAsMember
            )
        }
        Unit
    }

    // Result handler for the consent banner. When the banner was shown, consents are synced and
    // the active categories are read before launching; otherwise the activity is finished and the
    // app does not start.
    val checkOT = remember(otpPublishersHeadlessSDK, activity, launchApp) {
        { bannerShowed: Boolean ->
            if (bannerShowed) {
                LavaManager.syncOTConsents(otpPublishersHeadlessSDK)
                OTBroadcastHelper.getActiveOTCategories(activity, false)

                launchApp()
            } else {
                activity.finish()
            }
        }
    }

    // The launcher from rememberLauncherForActivityResult stays registered across recompositions
    // even though the contract object is recreated.
    val splashContract = OTBannerActivityContract()
    val splashLauncher = rememberLauncherForActivityResult(splashContract, onResult = checkOT)

    // Asks the consent SDK whether the banner is needed; if so, the app starts only later from
    // checkOT, otherwise launchApp runs directly.
    val afterSplash = remember(otpPublishersHeadlessSDK, splashLauncher, launchApp) {
        {
            if (otpPublishersHeadlessSDK.shouldShowBanner()) {
                splashLauncher.launch(null)
            } else {
                launchApp()
            }
            Unit
        }
    }

    // Marks the sponsor step as done and, after the delay, moves on unless an app version block is shown
    suspend fun MutableState<Boolean>.afterSponsor(
        appVersionBlock: AppVersionBlock?,
        afterSplash: () -> Unit,
        delay: Long = SPLASH_TIMEOUT_DELAY
    ) {
        // The first caller wins; every later caller returns at once without waiting or calling
        // afterSplash.
        if (value) return
        // Set before the delay, so callers arriving during the wait are already rejected.
        value = true
        delay(delay)
        // Uses the block value passed in at call time; with a block present, only the non-forced
        // dismiss path can still reach afterSplash.
        if (appVersionBlock == null) {
            afterSplash()
        }
    }

    // Lets the Unit-keyed effect below read the latest afterSplash and block instead of those from
    // the first composition.
    val currentAfterSplash by rememberUpdatedState(afterSplash)
    val currentAppVersionBlock by rememberUpdatedState(appVersionBlock)
    LaunchedEffect(key1 = Unit) {
        // Moves on if no splash asset has done so within the delay
        delay(SPLASH_DELAY)
        // Example: a video cache hit at 1 s starts afterSponsor, which waits 4 s and calls
        // afterSplash at 5 s. The fallback wakes at 4 s, sees the flag set and does nothing. With
        // no report at all, it calls afterSponsor at 4 s with no extra delay.
        if (!afterSponsorCalled.value) {
            afterSponsorCalled.afterSponsor(
                currentAppVersionBlock,
                currentAfterSplash,
                delay = 0L
            )
        }
    }

    // System bars stay hidden only while the splash is composed and are restored when it is
    // disposed.
    DisposableEffect(key1 = Unit) {
        hideSystemUI(context)
        onDispose {
            showSystemUI(context)
        }
    }

    Box(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Log.d("splashLoad", "The splash is delayed: $sponsorCachedData")
        // The delayed-data path shows only the logo and never calls afterSponsor itself, so the
        // fallback effect is what moves on. The analytics event fires once per entry into this
        // branch.
        if (sponsorCachedData) {
            LaunchedEffect(key1 = Unit) {
                analyticsViewModel.sendEvent(
                    "Logo",
                    includeTournamentValues = false,
                    UserEvent(
                        "loading_screen", mutableMapOf(
                            "PageName" to "loading_screen",
                            "PageSection" to "loading_screen",
                            "PageSubsection" to "loading_screen",
                            "Action" to "viewed"
                        )
                    )
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.tour_logo),
                    contentDescription = "",
                )
            }
        } else if (!preloadState.appStartDataLoading) {
            // Supplies the player's width and height.
            val fullScreenSize = FullScreenSize()
            Log.d(
                "splashLoad",
                "The splash asset type is: ${splashAdDataObject?.type.toString()}"
            )
            // A null asset or any type other than VIDEO or IMAGE falls through to the plain logo.
            when (splashAdDataObject?.type) {
                SplashType.VIDEO -> {
                    // With no URL for the current theme, nothing is drawn on the background, and
                    // only the fallback effect moves on.
                    if (splashUrlString != null) {
                        // The logo shows only after a confirmed cache miss; it stays transparent
                        // while the result is unknown and on a hit.
                        Box(
                            modifier = Modifier
                                .alpha(if (isVideoCacheHit.value == false) 1.0f else 0f)
                                .align(Alignment.Center)
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.tour_logo),
                                contentDescription = "",
                            )
                        }

                        // Keyed on the URL, so the view event is sent again if a theme change
                        // selects a different video.
                        LaunchedEffect(key1 = splashUrlString) {
                            analyticsViewModel.sendEvent(
                                "Logo",
                                includeTournamentValues = false,
                                UserEvent(
                                    "loading_screen", mutableMapOf(
                                        "PageName" to "loading_screen",
                                        "PageSection" to "loading_screen",
                                        "PageSubsection" to "loading_screen",
                                        "Action" to "viewed",
                                        "Sponsor" to sponsorData?.sponsor?.replaceSpecialCharsForAnalytics(),
                                        "AltText" to sponsorData?.sponsor?.replaceSpecialCharsForAnalytics(),
                                        "CloudinaryUrl" to splashUrlString
                                    )
                                )
                            )
                        }

                        // Runs in the composition's scope, so leaving the splash during the 4 s
                        // wait cancels this coroutine.
                        val onCacheHit = remember(scope, appVersionBlock, afterSplash) {
                            {
                                Log.d("splashLoad", "Video cache hit")
                                scope.launch {
                                    isVideoCacheHit.value = true
                                    afterSponsorCalled.afterSponsor(
                                        appVersionBlock,
                                        afterSplash
                                    )
                                }
                                Unit
                            }
                        }

                        // Same flow as a hit, but the false value makes the logo visible and keeps
                        // the sponsor hook hidden.
                        val onCacheMiss = remember(scope, appVersionBlock, afterSplash) {
                            {
                                Log.d("splashLoad", "Video cache miss")
                                scope.launch {
                                    isVideoCacheHit.value = false
                                    afterSponsorCalled.afterSponsor(
                                        appVersionBlock,
                                        afterSplash
                                    )
                                }
                                Unit
                            }
                        }

                        // The player reports cache hit or miss through the callbacks above, which
                        // drive both visibility and the move on.
                        SplashPlayer(
                            videoURL = splashUrlString,
                            width = fullScreenSize.width,
                            height = fullScreenSize.height,
                            onVideoCacheHit = onCacheHit,
                            onVideoCacheMiss = onCacheMiss
                        )
                        // Composed whenever the hook bitmap exists, but visible only after a cache
                        // hit.
                        if (splashImageSponsor != null) {
                            Column(
                                modifier = Modifier
                                    .alpha(if (isVideoCacheHit.value == true) 1.0f else 0f)
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .windowInsetsPadding(WindowInsets.systemBars)
                                    .padding(bottom = SPLASH_SPONSOR_HOOK_BOTTOM_PADDING.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A blank or missing label hides both the label and the hook
                                // image, not just the text.
                                if (!presentedByData?.onboardingLabel.isNullOrBlank()) {
                                    // The label's semantics are cleared, so accessibility services
                                    // skip it.
                                    PGAText(
                                        text = presentedByData?.onboardingLabel ?: "",
                                        color = onSponsorTextLabel,
                                        style = ValraDorTheme.typography.small.headline.sansSmall,
                                        modifier = Modifier.clearAndSetSemantics {}
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    // Width and height both depend on userHasLoggedIn, and
                                    // ContentScale.Fit keeps the bitmap's aspect inside that box.
                                    PreRenderedImage(
                                        bitmap = splashImageSponsor.bitmap,
                                        modifier = Modifier
                                            .height(if (!userHasLoggedIn) 24.dp else SPLASH_SPONSOR_HOOK_BOTTOM_PADDING.dp)
                                            .width(if (userHasLoggedIn) 192.452830.dp else 125.dp),
                                        scale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                    }
                }

                // Full-screen pre-rendered image; its onShow callback both logs the view and
                // starts the move on.
                SplashType.IMAGE -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ValraDorTheme.colors.background)
                            .align(Alignment.Center)
                    ) {
                        if (splashImage != null) {
                            // Passed as onShow, so the analytics event and afterSponsor run when
                            // PreRenderedImage reports the image as shown.
                            val onImageClick = remember(analyticsViewModel, sponsorData, splashImage, appVersionBlock, afterSplash) {
                                {
                                    analyticsViewModel.sendEvent(
                                        "Logo",
                                        includeTournamentValues = false,
                                        UserEvent(
                                            "loading_screen", mutableMapOf(
                                                "PageName" to "loading_screen",
                                                "PageSection" to "loading_screen",
                                                "PageSubsection" to "loading_screen",
                                                "Action" to "viewed",
                                                "Sponsor" to sponsorData?.sponsor?.replaceSpecialCharsForAnalytics(),
                                                "AltText" to sponsorData?.sponsor?.replaceSpecialCharsForAnalytics(),
                                                "CloudinaryUrl" to splashImage.url
                                            )
                                        )
                                    )
                                    // Unlike the video callbacks, this uses a standalone Main
                                    // scope, so the wait continues even if the splash leaves
                                    // composition.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        afterSponsorCalled.afterSponsor(
                                            appVersionBlock,
                                            afterSplash
                                        )
                                    }
                                    Unit
                                }
                            }
                            PreRenderedImage(
                                bitmap = splashImage.bitmap,
                                modifier = Modifier.fillMaxSize(),
                                onShow = onImageClick
                            )
                        } else {
                            // Shown when no full-screen bitmap exists for the current theme; the
                            // move on then depends on the fallback effect.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.Center)
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.tour_logo),
                                    contentDescription = "",
                                )
                            }
                        }
                        // Unlike the video branch, this hook has no alpha gating and is visible as
                        // soon as it is composed.
                        if (splashImageSponsor != null) {
                            Column(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .windowInsetsPadding(WindowInsets.systemBars)
                                    .padding(bottom = SPLASH_SPONSOR_HOOK_BOTTOM_PADDING.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                if (!presentedByData?.onboardingLabel.isNullOrBlank()) {
                                    PGAText(
                                        text = presentedByData?.onboardingLabel ?: "",
                                        color = onSponsorTextLabel,
                                        style = ValraDorTheme.typography.small.headline.sansSmall,
                                        modifier = Modifier.clearAndSetSemantics {}
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    PreRenderedImage(
                                        bitmap = splashImageSponsor.bitmap,
                                        modifier = Modifier
                                            .height(if (!userHasLoggedIn) 24.dp else SPLASH_SPONSOR_HOOK_BOTTOM_PADDING.dp)
                                            .width(if (userHasLoggedIn) 192.452830.dp else 125.dp),
                                        scale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {
                    // The logo alone is shown; only the fallback effect advances from here.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.tour_logo),
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }

    // Drawn after the Box, so the upgrade UI sits above the splash content.
    appVersionBlock?.let {
        // A non-forced block gets a dismiss action that continues into afterSplash. A forced block
        // gets null, leaving no path out of the splash here.
        val onDismiss: (() -> Unit)? = if (!it.force) {
            remember(afterSplash) {
                {
                    afterSplash()
                }
            }
        } else null
        AppVersionUpgrade(it, context, onDismiss = onDismiss)
    }
}
