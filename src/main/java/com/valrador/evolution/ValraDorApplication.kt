/*
 * Bootstraps the process and supplies the app-wide Coil image loader. onCreate lets Hilt inject
 * the state and Radar managers, then starts Qualtrics and Comscore. It moves Firebase, Gigya, the
 * monitor, resources, Radar, search history and ads setup onto a background IO coroutine, while
 * Branch and OneTrust are configured on the calling thread. Braze starts only from the OneTrust
 * success callback, once consent for group C0003 reads 1. A process lifecycle observer wired to
 * AppStateManager is registered last.
 */
package com.valrador.evolution

import android.app.Application
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.request.CachePolicy
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.appState.AppStateManagerLifecycleObserver
import com.valrador.evolution.appState.ValraDorGlobalMonitor
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.integrations.onetrust.OTBroadcastHelper
import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.launch.ProductionResources
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.players.SearchPlayerHistoryManagerInitializer
import com.valrador.evolution.session.GigyaStarter
import com.valrador.evolution.util.ComscoreManager
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.QualtricsLogLevel
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import io.branch.referral.Defines
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class ValraDorApplication : Hilt_ValraDorApplication(), ImageLoaderFactory {

    /**
     * Filled by Hilt during super.onCreate(), so it must not be read before that call.
     */
    @Inject
    lateinit var appStateManager: AppStateManager

    /**
     * Hilt-injected like appStateManager and used both inside the IO coroutine and in onTerminate.
     */
    @Inject
    lateinit var radarManager: RadarManager

    companion object {
        /**
         * Process-wide mutable holder shared through the companion object; it starts as null.
         */
        var advertisingId: String? = null
    }
    override fun onCreate() {
        // Must run first, because the generated Hilt base class performs field injection here and
        // both injected managers depend on it.
        super.onCreate()
        val environmentInfo = Environments.defaultEnvironmentInfo
        // Created before startSDK so the success callback can query consent on this same instance.
        val oneTrustPublicInstance = OTPublishersHeadlessSDK(this)

        Qualtrics.instance().initializeProject("YOUR_QUALTRICS_BRAND_ID", "YOUR_QUALTRICS_PROJECT_ID", this)
        Qualtrics.instance().setLogLevel(QualtricsLogLevel.INFO)

        ComscoreManager.init()

        // Fire-and-forget on a fresh scope: onCreate returns without waiting, so Branch, OneTrust
        // and the lifecycle observer are set up while these initializers may still be running;
        // among themselves they run sequentially in the order written.
        CoroutineScope(Dispatchers.IO).launch {

            //Initialize firebase on IO thread
            FirebaseApp.initializeApp(this@ValraDorApplication)

            // Initialize Gigya...
            GigyaStarter.start(this@ValraDorApplication)

            // Initialize the global monitor
            ValraDorGlobalMonitor.initialize(applicationContext)

            ProductionResources.initialize(this@ValraDorApplication)

            // Initialize Radar
            radarManager.init()

            // Manages the searched players history data
            SearchPlayerHistoryManagerInitializer.initialize(applicationContext)

            MobileAds.initialize(this@ValraDorApplication)
        }

        // getAutoInstance has to come before getInstance, which then returns the instance created
        // here so attribution level NONE is applied to it.
        Branch.getAutoInstance(this)
        Branch.getInstance().setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.NONE)

        Branch.enableLogging()

        // The UX params carry only the theme and are nested into the SDK params handed to
        // startSDK.
        val userUIParams = OTUXParams.OTUXParamsBuilder
            .newInstance()
            .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
            .build()
        val sdkParam = OTSdkParams.SdkParamsBuilder
            .newInstance()
            .setOTUXParams(userUIParams)
            .build()

        // Starts OneTrust with the CDN domain, the environment's app id and en-US; the outcome
        // arrives through the callback object below, not as a return value.
        oneTrustPublicInstance.startSDK(
            "cdn.cookielaw.org",
            environmentInfo.oneTrustApiId,
            "en-US",
            sdkParam,
            object :
                OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // successful response from OneTrust
                    val response = otSuccessResponse.responseMessage
                    Log.i("oneTrust", response)

                    Log.d("Braze", "OneTrust Functional Cookies: ${oneTrustPublicInstance.getConsentStatusForGroupId("C0003")}")

                    OTBroadcastHelper.getActiveOTCategories(this@ValraDorApplication, false)

                    // Check whether the user accepted functional cookies
                    val isFunctionalCookiesAccepted = (oneTrustPublicInstance.getConsentStatusForGroupId("C0003") == 1)
                    // Any status other than exactly 1 leaves Braze uninitialized for this process.
                    if (isFunctionalCookiesAccepted){
                        // Initialize Braze only with functional cookie consent
                        BrazeManager.initialize(this@ValraDorApplication)
                    }

                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // Failure only logs, so Braze is not initialized on a launch where OneTrust
                    // cannot start.
                    Log.i("oneTrust", otErrorResponse.toString())
                }
            })

        // Constructed with the application right after startSDK is called, before its callback has
        // necessarily fired.
        OTBroadcastHelper(this)

        // Add AppState Listener
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppStateManagerLifecycleObserver(
                appStateManager = appStateManager
            )
        )
    }

    override fun onTerminate() {
        super.onTerminate()
        // Forwards termination to Radar after the base class has handled it.
        radarManager.onTerminate()
    }

    // Here for Coil SVG transcoding and caching policy set up
    override fun newImageLoader(): ImageLoader {
        // Coil calls this factory to build its singleton loader; the disk cache lives in
        // filesDir/image_cache, which the system does not clear the way it can clear cacheDir.
        val appContext = applicationContext
        // With the memory cache disabled, every request is served from the disk cache or the
        // network, and respectCacheHeaders(false) lets disk entries be stored and reused
        // regardless of HTTP cache headers.
        return ImageLoader.Builder(appContext)
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                DiskCache.Builder()
                    .run {
                        directory(
                            appContext.filesDir
                                .resolve("image_cache")
                        )
                        build()
                    }
            }
            .networkCachePolicy(CachePolicy.READ_ONLY)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .addLastModifiedToFileCacheKey(true)
            .respectCacheHeaders(false)
            .components {
                // Registers SVG decoding so SVG images can load through this loader alongside the
                // bitmap formats.
                add(SvgDecoder.Factory())
            }
            .build()
    }
}
