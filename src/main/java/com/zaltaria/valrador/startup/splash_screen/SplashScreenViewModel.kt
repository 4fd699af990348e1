/*
 * Runs the splash screen's startup sequence and reports each outcome to the screen as a UiEvent
 * through uiEvents. onCreate stores the activity and intent. onStart starts a Branch session and,
 * once it finishes, works out the upgrade flag and the deep link override and passes them to
 * loadConfiguration. When the startup requests finish, the code either asks for an upgrade dialog
 * or waits on sponsor ad events before navigating. onStart does nothing unless onCreate has run
 * first.
 */
package com.zaltaria.valrador.startup.splash_screen

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.ads.AdobeVisitorId
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import com.zaltaria.valrador.startup.StartupNetworkLauncher.Callback.LandingPageBundle
import com.zaltaria.valrador.startup.StartupNetworkLauncher.DeepLinkOverride
import com.zaltaria.valrador.startup.pre_splash.PreSetupUtilsProxy
import com.zaltaria.valrador.utils.BranchLinkUtil
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.TournamentPrefsProxy
import com.zaltaria.valrador.utils.UniversalLinkUtil

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

class SplashScreenViewModel @Inject constructor(
  private val preSetupUtils: PreSetupUtilsProxy,
  private val userPrefs: UserPrefsProxy,
  private val startupNetworkLauncher: StartupNetworkLauncher,
  internal val configPrefs: ConfigPrefsProxy,
  private val splashScreenNavigator: SplashScreenNavigator,
  private val tournamentPrefs: TournamentPrefsProxy,
  private val gigyaSyncUtils: GigyaSyncUtils,
  private val adEventProcessor: AdEventProcessor,
  private val disposal: CompositeDisposable,
  private val branchWrapper: BranchWrapper,
  internal val branchLinkUtil: BranchLinkUtil,
  internal val deepLinkUtil: DeepLinkUtil
) : CoroutineScope {
  /**
   * A SupervisorJob keeps a failing child coroutine, such as an ad timer, from cancelling the
   * other children. Dispatchers.Main keeps every LiveData value assignment on the main thread.
   */
  private val job = SupervisorJob()
  override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main

  /**
   * Stays null until onCreate runs; onStart silently skips all work while either this or intent is
   * null.
   */
  private var activity: AppCompatActivity? = null
  private var intent: Intent? = null // Only used in onStart, which will follow after we receive this
  /**
   * Written by the Branch callback in onStart and read again by retryLoadConfiguration, so a retry
   * uses the same inputs.
   */
  internal var appUpgradeNeeded = false
  internal var deepLinkOverride: DeepLinkOverride? = null

  /**
   * Inactive observers get only the latest value, so of two back-to-back events they only see the
   * second.
   */
  private val _uiEvents = MutableLiveData<UiEvent>()
  val uiEvents: LiveData<UiEvent> = _uiEvents

  fun onCreate(activity: AppCompatActivity, intent: Intent?) {
    preSetupUtils.trackOpenApp()
    this.activity = activity
    this.intent = intent
  }

  fun loadConfiguration(appUpgradeNeeded: Boolean, deepLinkOverride: DeepLinkOverride?) {
    startupNetworkLauncher.launchRequests(object : StartupNetworkLauncher.Callback {
      override fun onComplete(landingPageBundle: LandingPageBundle?) {
        // This is the parameter, not the field of the same name.
        if (appUpgradeNeeded) {
          UserFlow.SplashScreen.cancel()
          _uiEvents.value = UiEvent.ShowUpgradeDialog(landingPageBundle)
        } else {
          // checkAds only launches a coroutine and returns at once, so PreDownloadSplashBackground
          // is posted before any ad outcome or navigation.
          checkAds(landingPageBundle)
          _uiEvents.value = UiEvent.PreDownloadSplashBackground
        }
      }

      override fun onError() {
        tournamentPrefs.clearTournamentCustomizationPrefsWithTourCode("r")
        if (appUpgradeNeeded) {
          UserFlow.SplashScreen.cancel()
          _uiEvents.value = UiEvent.ShowUpgradeDialog(null)
        } else {
          // With no landing page bundle after an error, navigation later resolves with a null
          // bundle.
          checkAds()
        }
      }
    }, deepLinkOverride)
  }

  /**
   * Before the Branch callback has run, this retries with false and null.
   */
  fun retryLoadConfiguration() = loadConfiguration(appUpgradeNeeded, deepLinkOverride)

  private fun checkAds(landingPageBundle: LandingPageBundle? = null) = launch {
    // Setting the splash value showAdContainer to false skips ad handling and navigates at once.
    if (!configPrefs.getSplashValue("showAdContainer", true)) {
      navigate(landingPageBundle)
      return@launch
    }

    // Timers launched below send into the same channel this loop reads from, and every exit path
    // cancels the channel, which ends the for loop.
    val channel = adEventProcessor.channel
    var adDisplaying = false
    for (adEvent in channel) {

      Timber.d("Handling adEvent ${adEvent::class.java.simpleName}")

      when (adEvent) {
        is AdEvent.Requested -> {
          // Give up on the ad if nothing is displayed within 1.5 seconds
          launch {
            // Example: Requested at 0 s and Displaying at 1.0 s means the 1.5 s Timeout is
            // ignored, and ImpressionSatisfied at 3.0 s navigates. If Displaying would arrive at
            // 2.0 s, the Timeout at 1.5 s navigates first.
            delay(1500L)
            channel.send(AdEvent.Timeout)
          }
        }
        is AdEvent.ImpressionSatisfied -> {
          navigate(landingPageBundle)
          channel.cancel()
        }
        is AdEvent.Failed -> {
          Timber.e("Sponsor ad load failed with code: ${adEvent.errorCode}")
          navigate(landingPageBundle)
          channel.cancel()
        }
        is AdEvent.Timeout -> {
          // A Timeout only ends the wait while no ad has started displaying.
          if (!adDisplaying) {
            navigate(landingPageBundle)
            channel.cancel()
          }
        }
        is AdEvent.Displaying -> {
          // Keep a displayed ad on screen for 2 seconds
          launch {
            delay(2000L)
            channel.send(AdEvent.ImpressionSatisfied)
          }
          // Events are handled one at a time on the main loop, so this is set before any later
          // Timeout is read.
          adDisplaying = true
        }
      }
    }
  }

  private fun navigate(landingPageBundle: LandingPageBundle? = null) {
    // The subscription goes into disposal, so it can be cleared together with the others.
    val disposable = splashScreenNavigator.getNavigationEvent(landingPageBundle)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ navigationEvent ->
        _uiEvents.value = UiEvent.Navigate(navigationEvent)
        // Navigate must come before FinishActivity so the next screen starts before this one
        // closes.
        _uiEvents.value = UiEvent.FinishActivity
      }, { error: Throwable ->
        if (error is SplashScreenNavigator.NoNavConfigError) {
          // This error keeps the activity open for a retry, while any other error just finishes
          // it.
          _uiEvents.value = UiEvent.ShowNoNavigationConfigRetry
        } else {
          Timber.e(error)
          _uiEvents.value = UiEvent.FinishActivity
        }
      })

    disposal.add(disposable)
  }

  fun onUpgradeDialogClicked(landingPageBundle: LandingPageBundle?) {
    // The stored minimumversion_android value, with "0" as the fallback, becomes the version for
    // the upgrade notice.
    val toIntSafe = configPrefs.getGeneralValue("minimumversion_android", "0").toIntSafe()
    userPrefs.setUpgradeNotifyVersion(toIntSafe)
    splashScreenNavigator.getNavigationEvent(landingPageBundle)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ navigationEvent ->
        _uiEvents.value = UiEvent.Navigate(navigationEvent)
        _uiEvents.value = UiEvent.FinishActivity
      }, { error: Throwable ->
        Timber.e(error)
        _uiEvents.value = UiEvent.FinishActivity
      })
  }

  fun onResume() {
    // Devices that have never synced Gigya notifications fetch favourites and merge in remote
    // notifications, not the full item refresh.
    if (userPrefs.getHasSyncedGigyaNotifications()) {
      gigyaSyncUtils.refreshRemoteItems()
    } else {
      gigyaSyncUtils.refreshRemoteFavorites()
      gigyaSyncUtils.mergeInRemoteNotifications()
    }

    // Location and user refresh run only when there is a valid Gigya session.
    if (gigyaSyncUtils.isSessionValid()) {
      gigyaSyncUtils.updateUserLocationData(userPrefs.getUserLocation())
      gigyaSyncUtils.refreshUser()
    }
  }

  fun onStart() {
    intent?.let { nonNullIntent ->
      activity?.let { nonNullActivity ->
        branchWrapper.setAdobeMarketingCloudVisitorId(AdobeVisitorId)
        branchWrapper.initSession(
          object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
              // Stays null if Branch reports an error, sends no params, or sends a link that can't
              // be parsed. The override then comes from the intent's push deep link URI.
              var parsedUniversalLink: UniversalLinkUtil.UniversalLinkType? = null
              if (error == null) {
                Timber.i("Branch Initialized: $referringParams")
                referringParams?.let {
                  if (branchLinkUtil.isParsableByUniversalLinkUtil(it)) {
                    parsedUniversalLink = branchLinkUtil.parseBranchLink(it)
                  }
                }
              } else {
                Timber.e("Branch Not Initialized: ${error.message}")
              }

              // Either a recommended or a forced upgrade turns on the upgrade dialog path.
              appUpgradeNeeded = configPrefs.isRecommendedUpgradeNeeded(nonNullActivity) || configPrefs.isForcedUpgradeNeeded(nonNullActivity)

              deepLinkOverride = parsedUniversalLink.let { universalLink ->
                if (universalLink != null) {
                  deepLinkUtil.getLandingLogicOverride(nonNullActivity, universalLink)
                } else {
                  deepLinkUtil.getLandingLogicOverride(nonNullActivity, PushUtils.getDeepLinkUri(nonNullIntent))
                }
              }

              // The fields are set first so that retryLoadConfiguration can replay exactly these
              // values.
              loadConfiguration(appUpgradeNeeded, deepLinkOverride)
            }
          }, nonNullIntent.data, nonNullActivity
        )
      }
    }
  }

  sealed class UiEvent {
    object FinishActivity : UiEvent()
    object StartGroupNotificationCleanupService : UiEvent()
    data class ShowUpgradeDialog(val landingPageBundle: LandingPageBundle?) : UiEvent()
    data class Navigate(val navigationEvent: SplashScreenNavigator.NavigationEvent) : UiEvent()
    object ShowNoNavigationConfigRetry : UiEvent()
    object PreDownloadSplashBackground : UiEvent()
  }

}
