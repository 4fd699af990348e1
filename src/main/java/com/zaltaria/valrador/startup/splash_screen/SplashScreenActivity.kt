/*
 * Runs the splash screen: it sets up the window for display cutouts, starts New Relic and Firebase
 * Analytics, inflates the layout, and injects dependencies through a Dagger component. It then
 * configures the ad container, spinner, background and tour logo from splash config values. After
 * setup, control passes to the view model, whose uiEvents are dispatched to dialogs, a service
 * start, navigation, preloading or finishing. The destroyedBySystem flag is written by several
 * lifecycle callbacks and read once in onDestroy, when every controller registered through
 * addSubscriptedController is unsubscribed.
 */
package com.zaltaria.valrador.startup.splash_screen

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.zaltaria.valrador.ApplicationConstants
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.AnalyticsLifecycleActivity
import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.databinding.SplashScreenLayoutBinding
import com.zaltaria.valrador.services.GroupNotificationCleanupService
import com.zaltaria.valrador.settings.testads.TestAdsDataSource
import com.zaltaria.valrador.settings.testads.TestAdsDataSourceStaticWrapper
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import com.zaltaria.valrador.utils.showForcedUpgradeDialog
import com.zaltaria.valrador.utils.BranchLinkUtil
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.requireAllCodePaths
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancel
import javax.inject.Inject

class SplashScreenActivity : AnalyticsLifecycleActivity(), Constants, Subscriptor {

    // MEMBERS -------------------------------------------------------------------------------------

    lateinit var binding: SplashScreenLayoutBinding

    @Inject
    lateinit var viewModel: SplashScreenViewModel

    @Inject
    lateinit var adEventProcessor: AdEventProcessor

    @Inject
    lateinit var configPrefs: ConfigPrefsProxy

    @Inject
    lateinit var navigator: SplashScreenNavigator

    @Inject
    lateinit var deepLinkUtil: DeepLinkUtil

    @Inject
    lateinit var branchLinkUtil: BranchLinkUtil

    @Inject
    lateinit var imageUrlProvider: ImageUrlProvider

    @Inject
    lateinit var testAdsDataSource: TestAdsDataSource

    /**
     * Holds Rx subscriptions for this screen; cleared in onDestroy.
     */
    @Inject
    lateinit var disposal: CompositeDisposable

    /**
     * Only unsubscribeAllControllers reads this flag, so whichever lifecycle callback wrote it
     * last before onDestroy decides what controllers receive.
     */
    private var destroyedBySystem = false

    /**
     * Because this is a set, registering the same controller twice stores it once, and it is
     * unsubscribed once.
     */
    private val subscribedControllers = mutableSetOf<BaseController>()

    // ACTIVITY LIFECYCLE --------------------------------------------------------------------------

    @SuppressLint("WrongViewCast", "InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        // For Notches
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets content draw into the cutout area; this attribute exists only
            // from API 28, so older versions get just the no-limits flag.
            window.attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

        super.onCreate(savedInstanceState)

        initNewRelic()
        initFirebaseAnalytics()

        // The binding is inflated before injection, and defineSplashAdd and
        // defineProgressBarVisibility need both it and the injected configPrefs, so they must come
        // after both steps.
        binding = DataBindingUtil.setContentView(this, R.layout.splash_screen_layout)

        // This fills every @Inject lateinit field; touching one of them earlier throws
        // UninitializedPropertyAccessException.
        DaggerSplashComponent
            .builder()
            .applicationComponent(VALRADORApplication.getInstance().appComponent)
            .build()
            .inject(this)

        // The static holder receives this activity's instance and replaces any instance set
        // before.
        TestAdsDataSourceStaticWrapper.instance = testAdsDataSource

        defineSplashAdd()

        GimbalUtils.startGimbalsIfPermissible(this)

        defineProgressBarVisibility()

        // The observer is bound to this activity's lifecycle and is registered before
        // viewModel.onCreate starts the startup work.
        viewModel.uiEvents.observe(this, Observer { event -> handleUiEvent(event) })

        viewModel.onCreate(this, intent)
    }

    override fun onStart() {
        super.onStart()

        // Background and logo are re-read from config on each start, not only on creation.
        defineSplashBackground()
        loadTourLogo()

        viewModel.onStart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Later getIntent calls return the new intent, but the view model, which got the old one
        // in onCreate, is not given it here.
        setIntent(intent)
    }

    override fun onResume() {
        destroyedBySystem = false

        viewModel.onResume()

        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        // The flag is true whenever the activity has been paused without finishing or has saved
        // state, and false again after resume or restore. unsubscribeAllControllers passes its
        // negation to each controller.
        destroyedBySystem = !isFinishing
    }

    /**
     * Controllers are unsubscribed first, while destroyedBySystem still holds its last value; then
     * Rx work is cleared and the coroutine scopes of the ad view and view model are cancelled.
     */
    override fun onDestroy() {
        unsubscribeAllControllers()
        disposal.clear()
        binding.splashAd.coroutineContext.cancel()
        viewModel.coroutineContext.cancel()

        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        destroyedBySystem = false

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving state means the system may recreate this activity, so controllers are told the
        // unsubscription is not final.
        destroyedBySystem = true

        super.onSaveInstanceState(outState)
    }

    /**
     * Example: the user presses back, so isFinishing is true, the flag becomes false and
     * controllers get true; on rotation, onSaveInstanceState sets the flag to true and controllers
     * get false.
     */
    private fun unsubscribeAllControllers() {
        val tag = getSubscriptorTag()

        for (controller in subscribedControllers) {
            controller.unsubscribe(tag, !destroyedBySystem)
        }
    }

    // VIEW LOGIC ----------------------------------------------------------------------------------

    private fun handleUiEvent(event: SplashScreenViewModel.UiEvent) {
        // The when is used as an expression and has no else branch, so the compiler requires a
        // branch for every UiEvent subtype.
        when (event) {
            is SplashScreenViewModel.UiEvent.StartGroupNotificationCleanupService -> startGroupNotificationCleanupService()
            is SplashScreenViewModel.UiEvent.ShowUpgradeDialog -> showAppUpgradeAlert(event.landingPageBundle)
            is SplashScreenViewModel.UiEvent.ShowNoNavigationConfigRetry -> showSplashScreenNavigationConfigRetry()
            is SplashScreenViewModel.UiEvent.Navigate -> navigator.handleNavigationEvent(this, event.navigationEvent)
            is SplashScreenViewModel.UiEvent.FinishActivity -> finish()
            is SplashScreenViewModel.UiEvent.PreDownloadSplashBackground -> preDownloadSplashBackground()
        }.requireAllCodePaths
    }

    private fun initNewRelic() {
        NewRelic
            .withApplicationToken(ApplicationConstants.newRelicToken)
            .withLogLevel(6)
            .start(this)
        // The event pool holds up to 2000 events, and interaction tracing is switched off.
        NewRelic.setMaxEventPoolSize(2000)
        NewRelic.disableFeature(FeatureFlag.InteractionTracing)
    }

    private fun initFirebaseAnalytics() {
        // The returned instance is discarded; the call is made only for its side effect of
        // creating the analytics singleton.
        FirebaseAnalytics.getInstance(this)
    }

    private fun startGroupNotificationCleanupService() {
        startService(Intent(this, GroupNotificationCleanupService::class.java))
    }

    /**
     * The dialog cannot be cancelled, so its only exit is Try again, which dismisses it and asks
     * the view model to reload the configuration.
     */
    private fun showSplashScreenNavigationConfigRetry() {
        AlertDialog.Builder(this)
            .setTitle(R.string.no_network_connection)
            .setMessage(R.string.check_network_connection)
            .setPositiveButton(R.string.try_again) { _, _ ->
                viewModel.retryLoadConfiguration()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun showAppUpgradeAlert(landingPageBundle: StartupNetworkLauncher.Callback.LandingPageBundle?) {
        // The dialog and which arguments are ignored; the click only returns the landing bundle to
        // the view model, and the listener is passed as cancelClickListener.
        val onYesClickListener = DialogInterface.OnClickListener { dialog, which ->
            viewModel.onUpgradeDialogClicked(landingPageBundle)
        }

        showForcedUpgradeDialog(
            forceUpgrade = configPrefs.isForcedUpgradeNeeded(this),
            cancelClickListener = onYesClickListener
        )
    }

    private fun preDownloadSplashBackground() {
        val backgroundUrl: String? = getSplashBackgroundImageUrl()

        // Preloading puts the image into Glide's cache so that the later load in
        // defineSplashBackground can be served from it; here only null skips the preload, while an
        // empty URL is still sent to Glide.
        if (backgroundUrl != null) Glide.with(this).load(backgroundUrl).preload()
    }

    private fun defineSplashBackground() {
        val backgroundUrl: String? = getSplashBackgroundImageUrl()
        // Null or empty URL means a solid color is shown; the default "#ffffff" gives white, and a
        // value such as "abc" makes parseColor throw, so the view keeps its layout background.
        if (backgroundUrl.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.splash_bg_image_view_branded).visibility = View.GONE
            findViewById<View>(R.id.splash_bg).visibility = View.VISIBLE

            try {
                val backgroundColor = Color.parseColor(configPrefs.getSplashValue("splashBackgroundColorHex", "#ffffff"))
                findViewById<View>(R.id.splash_bg).setBackgroundColor(backgroundColor)
            } catch (e: IllegalArgumentException) {
                // Use the default background
            }
        } else {
            findViewById<View>(R.id.splash_bg).visibility = View.GONE
            findViewById<ImageView>(R.id.splash_bg_image_view_branded).visibility = View.VISIBLE
            Glide.with(this).load(backgroundUrl).into(findViewById<ImageView>(R.id.splash_bg_image_view_branded))
        }
    }

    private fun getSplashBackgroundImageUrl(): String? {
        // The screen metrics let the provider choose a URL suited to this display.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return imageUrlProvider.getSplashBackgroundImageUrl(displayMetrics)
    }

    private fun loadTourLogo() {
        // INVISIBLE keeps the logo's layout space, so the rest of the layout does not shift.
        binding.splashContainerTourLogo.visibility =
            if (configPrefs.getSplashValue("showTourLogo", false)) View.VISIBLE else View.INVISIBLE
    }

    private fun defineSplashAdd() {

        val isAdContainerVisible = configPrefs.getSplashValue("showAdContainer", true)

        if (isAdContainerVisible) {
            val fluid: Boolean = configPrefs.getSplashValue("adContainerFluid", false)

            // Example: with adContainerFluid false, the bottom padding comes from
            // fixed_splash_ad_bottom_padding; with true, the padding is 0.
            val paddingBottom = if (!fluid) resources.getDimensionPixelOffset(R.dimen.fixed_splash_ad_bottom_padding) else 0

            binding.splashAd.setPadding(0, 0, 0, paddingBottom)

            // A missing width or height defaults to 0 and is passed on unchanged, together with
            // the fluid flag.
            val width: Int = configPrefs.getSplashValue("adContainerWidth", 0)
            val height: Int = configPrefs.getSplashValue("adContainerHeight", 0)

            binding.splashAd.setEventProcessor(adEventProcessor, width, height, fluid)
            binding.splashAd.isVisible = true
        } else {
            // isGone removes the ad's layout space, unlike the INVISIBLE used for the logo and
            // spinner.
            binding.splashAd.isGone = true
        }
    }

    private fun defineProgressBarVisibility() {
        binding.splashProgressBar.visibility = if (configPrefs.getSplashValue("showSpinner", true)) View.VISIBLE else View.INVISIBLE
    }

    // SUBSCRIPTOR ---------------------------------------------------------------------------------

    override fun getSubscriptorTag(): String {
        // Every instance returns the same simple class name, so all splash screens share one tag
        // with the controllers.
        return SplashScreenActivity::class.java.simpleName
    }

    override fun addSubscriptedController(controller: BaseController) {
        // Controllers added here are the ones unsubscribed in onDestroy.
        subscribedControllers.add(controller)
    }
}
