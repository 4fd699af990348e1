/*
 * Hosts the onboarding flow and picks its first screen from the login state and two stored
 * onboarding flags. Child screens call back through OnboardingNavigator to open Gigya login or
 * sign-up dialogs, request permissions, or finish onboarding. Finishing marks onboarding done,
 * asks SplashScreenNavigator for the next destination, optionally opens favorites, and closes this
 * activity.
 */
package com.zaltaria.valrador.onboarding

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.os.Parcelable

import androidx.core.app.ActivityCompat

import com.gigya.socialize.android.GSAPI
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.AnalyticsLifecycleActivity
import com.zaltaria.valrador.activities.TourFavoritesActivity
import com.zaltaria.valrador.common.extensions.updateStatusBarForTour
import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.ActivityModule
import com.zaltaria.valrador.gigya.GigyaDestinations
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.login.LoginState
import com.zaltaria.valrador.onboarding.information_modal.InformationModalsFragment
import com.zaltaria.valrador.onboarding.login_landing.LoginLandingFragment
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject

import javax.inject.Inject

import timber.log.Timber

class OnboardingActivity : AnalyticsLifecycleActivity(), OnboardingNavigator {
    /**
     * Kept so onDestroy can stop listening for login state.
     */
    private var loginManagerDisposable: Disposable? = null
    /**
     * Holds the pending permission request; onRequestPermissionsResult completes it.
     */
    private var permissionCompletable: CompletableSubject? = null

    @Inject
    lateinit var splashScreenNavigator: SplashScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity)
        inject(VALRADORApplication.getInstance().appComponent.plus(ActivityModule(this)))
        updateStatusBarForTour("r")
        // Every emission swaps the fragment container again. Null states and stream errors both
        // fall back to the information modals.
        loginManagerDisposable = LoginManager.instance
            .loginSubject
            .subscribe(
                { state ->
                    if (state != null) {
                        when (state) {
                            LoginState.LOGGED_OUT ->
                                if (!UserPrefs.getHasSeenLoginLanding()
                                        || UserPrefs.getHasSeenLoginLanding() && !UserPrefs.getHasFinishedOnboarding()) {
                                    navigateToLoginFragment()
                                } else {
                                    navigateToInformationModals()
                                }
                            else -> navigateToInformationModals()
                        }
                    } else {
                        navigateToInformationModals()
                    }
                }
            ) { e ->
                Timber.e(e)
                navigateToInformationModals()
            }
    }

    override fun onDestroy() {
        loginManagerDisposable?.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Clears the saved-state flag so that navigateToInformationModals can commit transactions
        // again after a new intent.
        setMSaveInstanceStateCalled(false)
    }

    private fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Only permissions[0] is checked, so an empty array throws. If it is already granted, the
     * completable completes at once. Otherwise, the system dialog opens only on subscribe.
     */
    override fun requestPermission(permissions: Array<String>): Completable {
        var completable =
            if (PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, permissions[0])) {
                Completable.complete()
            } else {
                permissionCompletable = CompletableSubject.create()
                permissionCompletable!!
                    .doOnSubscribe {
                        ActivityCompat.requestPermissions(
                            this@OnboardingActivity, permissions, PERMISSION_REQUEST
                        )
                    }
            }
        return completable
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The Gigya SDK handles the result first. The pending completable only finishes when Gigya
        // does not claim it and the request code matches. It completes whether or not access was
        // granted.
        if (!GSAPI.getInstance()
                .handleAndroidPermissionsResult(requestCode, permissions, grantResults) && requestCode == PERMISSION_REQUEST) {
            permissionCompletable?.onComplete()
            // Gimbal starts only once location permission has actually been granted.
            if (GimbalUtils.locationPermissionGranted(this)) {
                GimbalUtils.startupGimbalIntegration(this)
            }
        }
    }

    override fun navigateToLogIn() {
        GigyaDestinations()
            .login()
            .show(supportFragmentManager, "fragment.login")
    }

    override fun navigateToSignUp() {
        GigyaDestinations()
            .register()
            .show(supportFragmentManager, "fragment.login")
    }

    override fun navigateToInformationModals() {
        // Set before the lifecycle guard, so the landing counts as seen even if the transaction is
        // skipped.
        UserPrefs.setHasSeenLoginLanding()
        // Committing after state is saved, or on a finishing or destroyed activity, would make
        // commit throw, so the swap is skipped.
        if (!isFinishing && !isDestroyed && !getMSaveInstanceStateCalled()) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer, InformationModalsFragment.newInstance()
                )
                .commit()
        }
    }

    fun navigateToLoginFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, LoginLandingFragment.newInstance())
            .commit()
    }

    override fun navigateToFavorites() {
        navigate(true)
    }

    override fun skipFavorites() {
        navigate(false)
    }

    /**
     * The flag is stored first so that a later launch skips the login landing. The optional tour
     * season from the launch intent becomes the landing bundle.
     */
    private fun navigate(shouldStartFavoritesActivity: Boolean) {
        UserPrefs.setHasFinishedOnboarding()
        val extras = intent.extras
        var tourSeason: TourSeasonUuid? = null

        if (extras != null) {
            // This is the same key that startActivity writes. If it is absent, the bundle is null.
            tourSeason = extras.getParcelable("BKEY_TOUR_SEASON") as TourSeasonUuid?
        }

        val landingBundle = if (tourSeason != null) StartupNetworkLauncher.Callback.LandingPageBundle(tourSeason) else null

        splashScreenNavigator.getNavigationEvent(landingBundle)
            .subscribe(
                { navigationEvent ->
                    splashScreenNavigator.handleNavigationEvent(
                        this,
                        navigationEvent
                    )
                    // Favorites is opened after the splash navigator has acted, and this activity
                    // is then finished.
                    if (shouldStartFavoritesActivity) {
                        TourFavoritesActivity.startActivity(
                            this@OnboardingActivity, 2
                        )
                    }
                    finish()
                }
            ) { e ->
                Timber.e(e)
                // Finish even when no navigation event arrives, so onboarding does not stay on
                // screen.
                finish()
            }
    }

    companion object {
        /**
         * This request code is matched in onRequestPermissionsResult to tell this activity's own
         * requests apart from the others.
         */
        private var PERMISSION_REQUEST = 1

        fun startActivity(context: Context, landingTourSeason: TourSeasonUuid? = null) {
            val intent = Intent(
                context, OnboardingActivity::class.java
            )
            if (landingTourSeason != null) {
                intent.putExtra("BKEY_TOUR_SEASON", landingTourSeason as Parcelable?)
            }
            context.startActivity(intent)
        }
    }
}
