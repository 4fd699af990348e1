/*
 * Main activity that keeps the splash screen up until startup preloading delivers data. Before
 * that, it sets up consent-dependent SDKs and then builds the Compose provider tree. The tree ends
 * in a splash, onboarding and main content state machine. The flag appStartPreloaderReady is
 * written from an IO coroutine and read by both the splash keep-on-screen condition and
 * setContent. The headless consent SDK is assigned before Lava, the analytics coroutine and the
 * preference launcher read it. onResume binds the audio service each time; onDestroy unbinds and
 * stops it and unregisters the broadcast receiver that onCreate registered.
 */
package com.valrador.evolution

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.lava.lavasdk.ConsentListener
import com.lava.lavasdk.LavaInitListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.audio.controller.AudioController
import com.valrador.evolution.audioService.service.AudioService
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.repositoryOld.ProvideDataFetchManager
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.data.restApi.sponsors.SponsorRepo
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.integrations.blazesdk.GlobalDelegate
import com.valrador.evolution.integrations.blazesdk.ads.GoogleCustomNativeAdsHandler
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.integrations.lava.LavaManager
import com.valrador.evolution.integrations.onetrust.FunctionalCookiesReceiver
import com.valrador.evolution.integrations.onetrust.OTBroadcastHelper
import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.launch.configuration.AppConfigurationScaffold
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.launch.preloader.AppStartPreloader
import com.valrador.evolution.onetrust.OTPreferenceActivityContract
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.ui.activities.YourTourStoriesArgs
import com.valrador.evolution.ui.components.AppContent
import com.valrador.evolution.ui.components.onboard.OnboardNavigation
import com.valrador.evolution.ui.components.splash.SplashWrapper
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.ShimmerProvider
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.AdConfigProvider
import com.valrador.evolution.ui.locals.stateProviders.CurrentTourLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.FavoriteTourProvider
import com.valrador.evolution.ui.locals.stateProviders.LoggedInStateProvider
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProvider
import com.valrador.evolution.ui.locals.stateProviders.localFavoriteTour
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.userSession.SessionManager
import com.valrador.evolution.util.ActivityEventManager
import com.valrador.evolution.util.BranchLinkListener
import com.valrador.evolution.util.DeepLinkUtil
import com.urbanairship.UAirship
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.Defines
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Activity that also serves as the Lava init and consent listener, as the consent launcher
 * provided to Compose, and as the callback for the functional cookies receiver.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity(), LavaInitListener,
    ConsentListener, OTConsentLauncher, FunctionalCookiesReceiver.OneTrustConsentStatusCallback {
    /**
     * Snapshot state, so flipping it to true both releases the splash screen and recomposes
     * setContent. It starts false, and no code here sets it back to false.
     */
    val appStartPreloaderReady: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and is created
     * lazily on first use.
     */
    private val tournamentsViewModel: TournamentsViewModel by viewModels()

    @Inject
    lateinit var audioController: AudioController

    @Inject
    lateinit var appStartPreloader: AppStartPreloader

    @Inject
    lateinit var localPreferencesRepository: LocalPreferencesRepository

    /**
     * Not injected: assigned in onCreate before Lava, the analytics coroutine or the preference
     * result callback read it.
     */
    lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK

    @Inject
    lateinit var radarManager: RadarManager

    @Inject
    lateinit var sponsorRepo: SponsorRepo

    @Inject
    lateinit var analyticsManager: AnalyticsDataRepository

    @Inject
    lateinit var analyticsRepo: AnalyticsDataRepository

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var activityEventManager: ActivityEventManager

    /**
     * Holds the tour code extra from the most recent new intent, or null when that extra is
     * absent.
     */
    private var yourTourStoriesCode: String? = null

    /**
     * Assigned in onCreate right before registration; onDestroy unregisters this same instance.
     */
    lateinit var functionalCookiesReceiver: FunctionalCookiesReceiver

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. The result value is ignored;
     * closing the preference screen always triggers a re-sync.
     */
    val consentPreferenceLauncher: ActivityResultLauncher<String?> = registerForActivityResult(
        OTPreferenceActivityContract()
    ) { _ ->
        LavaManager.syncOTConsents(otPublishersHeadlessSDK)
        // After the user edits preferences, consents are pushed to Lava and the active categories
        // are re-read, so later consent checks see the new choices.
        OTBroadcastHelper.getActiveOTCategories(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the androidx splash screen library requires, so the
        // splash theme is swapped correctly.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars; enableEdgeToEdge below also sets bar styling.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Preloading starts with the screen size in pixels and must begin before the
        // keep-on-screen condition is set, or the splash would wait on data nobody requested.
        appStartPreloader.preload(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels)

        // The condition is polled while drawing frames; the splash stays while the flag is false.
        splashScreen.setKeepOnScreenCondition { !appStartPreloaderReady.value }

        lifecycleScope.launch(Dispatchers.IO) {
            // Dismiss the splash screen once preloaded data arrives
            appStartPreloader.appStartPreloaderData.collectLatest { data ->
                if (data != null) {
                    // Only a non-null emission flips the flag, so a null initial value keeps the
                    // splash up. Later emissions just set true again.
                    appStartPreloaderReady.value = true
                }
            }
        }

        // Handle potential deeplink from cold start
        DeepLinkUtil.handleIntent(intent)

        // BLAZE
        val environmentInfo = Environments.defaultEnvironmentInfo
        // check if onetrust is consented
        val isOTUntrackedConsented = OTPublishersHeadlessSDK(this).getConsentStatusForSDKId("4d885aa5-6a66-4dba-b1dd-9678336d412d")
        // This instance is the one kept for later use; the status read above comes from a separate
        // instance.
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(this)

        // The activity is passed three times: as the context, the init listener (onCompleted) and
        // the consent listener (onResult).
        LavaManager.init(
            this, this, this, LavaManager.getOTConsentFlags(otPublishersHeadlessSDK)
        )
        // ANALYTICS
        CoroutineScope(Dispatchers.IO).launch {
            // Both flags default to false, so if the query throws, analytics is initialized with
            // both off.
            var collectConsented = false
            var segmentFunctionalCookies: Boolean = false

            try {
                // -- check segment Cookie consent
                collectConsented = otPublishersHeadlessSDK.getConsentStatusForGroupId("C0002") == 0
                // Only a status of exactly 0 sets a flag; any other value, such as 1 or -1, leaves
                // it false.
                segmentFunctionalCookies = otPublishersHeadlessSDK.getConsentStatusForGroupId("C0004") == 0
            } catch (e: Exception) {
                Log.e("onetrust", "one trust C0002 consent query", e)
            }
            // Runs on an IO dispatcher in a standalone scope, so it does not block onCreate and is
            // not tied to the activity lifecycle.
            analyticsManager.initialize(
                collectConsented,
                segmentFunctionalCookies
            )

            // With no channel id yet, an empty string is sent, so the property key is always
            // present.
            val channelId = UAirship.shared().channel.id ?: ""
            val properties = mutableMapOf<String, Any>("UAChannelID" to channelId)
            analyticsManager.setIdentifyProperties(properties)
        }

        //BRANCH
        try {
            // Reads the status queried at the top of onCreate. A null instance only logs a
            // warning, and any exception is caught so startup continues.
            val branchInstance = Branch.getInstance()
            if (branchInstance != null) {
                // Any status other than 0 enables device ID fetch with attribution FULL. A status
                // of 0 (refused) disables it and uses NONE.
                if (isOTUntrackedConsented != 0) {
                    Branch.disableDeviceIDFetch(false)
                    branchInstance.setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.FULL)
                } else {
                    Branch.disableDeviceIDFetch(true)
                    branchInstance.setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.NONE)
                }
            } else {
                Log.w("Branch", "Branch instance not initialized yet")
            }
        } catch (e: Exception) {
            Log.e("Branch", "Failed to set attribution level", e)
        }

        // Errors are only logged; on success the completion block installs the native ads handler,
        // using the activity as its context.
        BlazeSDK.init(
            blazeApiKey = environmentInfo.blazeApiKey,
            cachingSize = 512,
            cachingLevel = BlazeCachingLevel.DEFAULT,
            delegate = GlobalDelegate(analyticsManager, sponsorRepo),
            playerEntryPointDelegate = Delegates.playerEntryPointDelegate,
            completionBlock = {
                Log.d("blaze", "BlazeSDK.init completionBlock")
                BlazeSDK.setGoogleCustomNativeAdsHandler(
                    GoogleCustomNativeAdsHandler(this)
                )
            },
            errorBlock = {
                Log.d("blaze", "BlazeSDK.init errorBlock -> , Init Error = $it")
            }
        )

        CoroutineScope(Dispatchers.IO).launch {
            localPreferencesRepository.getShowLeaderboard()
        }

        // The receiver reports status changes back to this activity through onConsentStatusChange.
        functionalCookiesReceiver = FunctionalCookiesReceiver(this)
        val intentFilter = IntentFilter().apply {
            addAction("C0003")  // For group C0003 changes
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the receiver; the
        // filter matches only the single action added above.
        registerReceiver(
            functionalCookiesReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED // Use NOT_EXPORTED for internal app broadcasts
        )

        enableEdgeToEdge()
        setContent {
            // Exposes this activity as the consent launcher, so composables can open the
            // preference UI through launchOTPreferenceUI.
            CompositionLocalProvider(localConsentLauncher provides this) {
                // rememberSaveable keeps the startup step across configuration changes and process
                // recreation, so a rotated screen does not restart at the splash.
                val state = rememberSaveable { mutableStateOf(StartUp.Splash) }

                val themePalette = if (isSystemInDarkTheme()) darkColors else lightColors

                // Nothing is composed until preloading finishes; the system splash covers the
                // screen meanwhile.
                if (appStartPreloaderReady.value) {
                    ValraDorTheme(colors = themePalette) {
                        ProvideScreenSize {
                            LoggedInStateProvider {
                                AppConfigurationScaffold {
                                    ProvideDataFetchManager {
                                        TourInfoListProvider(
                                        ) {
                                            val list = localTourInfoList.current
                                            FavoriteTourProvider {
                                                val favoriteTour =
                                                    localFavoriteTour.current
                                                // Falls back to the first tour when no favorite
                                                // exists; first() throws on an empty list, so the
                                                // list must be non-empty here.
                                                CurrentTourLocalProvider(
                                                    initialTour = favoriteTour
                                                        ?: list.first()
                                                ) {
                                                    tournamentsViewModel.FetchTournamentsEffect()
                                                    val tourInfo = localCurrentTourContext.current
                                                    // Ad configuration is keyed by the tour code derived
                                                    // from the current tour's id, so switching tours
                                                    // swaps the ad config.
                                                    AdConfigProvider(TourInfo.getTourCodeFromID(tourInfo.currentTour.id)) {
                                                        ShimmerProvider {
                                                            // Splash and onboarding each report the next step
                                                            // through their callback; Main has no callback, so
                                                            // nothing here leaves it once reached.
                                                            when (state.value) {
                                                                StartUp.Splash -> SplashWrapper(
                                                                    appStartPreloader
                                                                ) {
                                                                    state.value = it
                                                                }

                                                                StartUp.Onboard -> OnboardNavigation(appStartPreloader) {
                                                                    state.value = it
                                                                }

                                                                StartUp.Main -> AppContent()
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

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // tryEmit does not suspend. If the flow cannot take the event at once it is dropped; the
        // key still goes to default handling either way.
        activityEventManager.keyDownEventFlow.tryEmit(event)
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start with the current intent's data URI; onNewIntent calls setIntent so
        // this sees the newest link.
        Branch.sessionBuilder(this).withCallback(BranchLinkListener).withData(intent?.data)
            .init()
    }

    override fun onResume() {
        super.onResume()
        val intent = Intent(this, AudioService::class.java)
        // Flags of 0 omit BIND_AUTO_CREATE, so the connection only completes if the service is
        // already running.
        bindService(
            intent,
            audioController.connection,
            0
        )

        radarManager.refreshTracking()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so onStart and later reads of intent use this one, not the
        // launching intent.
        setIntent(intent)

        val uri = intent.dataString
        if (uri != null) {
            try {
                // Only attempted when the intent carries a data URI; parse or load errors are
                // logged instead of crashing.
                DeepLinkUtil.handleIntent(intent)
            } catch (e: Exception) {
                Log.e("DeepLink", "error parsing or loading deeplink", e)
            }
        }

        // Store tour code from intent
        yourTourStoriesCode = intent.getStringExtra(YourTourStoriesArgs.tourCode)


        // If branch requested a new session start, trigger it
        if (intent.hasExtra("branch_force_new_session")
            && intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            // Re-initializes the Branch session only when the extra is present and true.
            Branch.sessionBuilder(this).withCallback(BranchLinkListener).reInit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregister BroadcastReceiver
        unregisterReceiver(functionalCookiesReceiver)

        val intent = Intent(this, AudioService::class.java)
        // Unbinds the connection bound in onResume, then stops the service through the intent
        // built above.
        unbindService(audioController.connection)
        stopService(intent)
    }

    override fun onCompleted() {
        Log.d("Lava", "Lava SDK Init Completed")
    }

    override fun onResult(error: Throwable?, shouldLogout: Boolean) {
        if (error != null) {
            Log.w("Lava", "Consent error: ${error.message}")
        }
    }

    override fun launchOTPreferenceUI() {
        consentPreferenceLauncher.launch(null)
    }

    /**
     * Forwards the new status to Braze with the current session's user id.
     */
    override fun onConsentStatusChange(status: Int) {
        BrazeManager.syncOTConsents(this, status, sessionManager.userId)
    }

}

/**
 * Reading this without a provider throws, so only composables under the provider in setContent may
 * use it. Being static, a new value recomposes the whole subtree instead of tracking readers.
 */
val LocalConsentLauncher = staticCompositionLocalOf<OTConsentLauncher> {
    error("No ConsentLauncher provided")
}

/** The same local under the name that the activity provides it by. */
@get:JvmName("getLowercaseLocalConsentLauncher")
val localConsentLauncher = LocalConsentLauncher
