/*
 * Turns the user's login state and a list of tour identifiers into the ordered rows of a menu
 * screen, and reports taps and lifecycle events as one-off actions. The login stream becomes
 * LiveData and feeds the derived flags and the user label. A MediatorLiveData merges the login
 * flag and the tour list into one MyTourState, and `items` rebuilds the full row list from each
 * new state. Every row's tap lambda, and both lifecycle callbacks, write a MyTourAction into
 * `actions` for the screen to observe. The ad actions are only sent if the view model is
 * registered as a lifecycle observer.
 */
package com.zaltaria.valrador.my_tour

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.login.LoginState
import com.zaltaria.valrador.my_tour.buildnum.BuildNumber
import com.zaltaria.valrador.my_tour.divider.Divider
import com.zaltaria.valrador.my_tour.header.Header
import com.zaltaria.valrador.my_tour.item.Item
import com.zaltaria.valrador.my_tour.messages.Messages
import com.zaltaria.valrador.my_tour.version.Version
import com.zaltaria.valrador.navigation.tour_launcher.ConsumableLiveData
import com.zaltaria.valrador.utils.ResourcesProvider
import timber.log.Timber
import unnamed.toLiveData
import java.util.Locale
import javax.inject.Inject

/**
 * The injected preferences and resources are never stored as fields; the mapping lambdas and row
 * actions capture them and read them each time they run.
 */
class MyTourViewModel @Inject constructor(
    configPrefs: ConfigPrefsProxy,
    tourPrefs: TourPrefsProxy,
    userPrefs: UserPrefsProxy,
    resources: ResourcesProvider,
        liveExtraTours: LiveExtraTours
) : DefaultLifecycleObserver {

    /**
     * All navigation and side effects go through this one channel, so the screen needs a single
     * observer to handle every tap.
     */
    val actions = ConsumableLiveData<MyTourAction>()

    /**
     * Errors from the login subject are logged here and are not passed on to observers.
     */
    private val loginState = LoginManager.instance.loginSubject.toLiveData {
        Timber.e("Error observing LoginManager: $it")
    }

    /**
     * Every state other than LOGGED_IN maps to false.
     */
    private val loggedIn = loginState.map { loginState ->
        loginState == LoginState.LOGGED_IN
    }

    /**
     * Any value other than true, including a missing one, counts as not logged in.
     */
    val notLoggedIn = loggedIn.map {
        it != true
    }

    /**
     * The first name is read when the login state emits, so a later name change shows up only on
     * the next login-state emission.
     */
    val userLabel = loginState.map {
        when (it) {
            LoginState.LOGGED_IN -> resources.getString(R.string.drawer_hello_header,
                    userPrefs.getUserFirstname())
            else -> resources.getString(R.string.logIn)
        }
    }

    val userLabelColor: MutableLiveData<Int> = MutableLiveData()

    fun loginClicked() { actions.value = MyTourAction.Login }

    /**
     * Each source copies its latest value into the current state. Before any emission the default
     * is (false, empty). For example, tours arriving before the login flag give MyTourState(false,
     * tours). These sources only update while `state` has an active observer.
     */
    val state = MediatorLiveData<MyTourState>()
            .apply {
                addSource(loggedIn) { loggedIn ->
                    value = (this.value ?: MyTourState(false, mutableListOf())).let { state ->
                        state.copy(loggedIn = loggedIn)
                    }
                }
                addSource(liveExtraTours) { tours ->
                    value = (this.value ?: MyTourState(false, mutableListOf())).let { state ->
                        state.copy(tours = tours)
                    }
                }
            }

    /**
     * The whole list is rebuilt on every state change: fixed shortcuts, tour rows, messages,
     * settings, optional logout, version, then debug rows.
     */
    val items = state.map { state ->
        val loggedIn = state.loggedIn
        mutableListOf<Any>().apply {
            add(Header(resources.getString(R.string.my_tour)))
            add(Item(resources.getString(R.string.my_tour_my_wallet),
                    R.drawable.mywallet, action = { actions.value = MyTourAction.DisplayMyWallet }))
            add(Divider())
            add(Item(resources.getString(R.string.my_tour_my_offers),
                    R.drawable.myoffers, action = { actions.value = MyTourAction.DisplayMyOffers }))
            add(Divider())
            add(Item(resources.getString(R.string.my_tour_my_events),
                    R.drawable.myevents, action = { actions.value = MyTourAction.DisplayMyEvents }))
            add(Divider(true))

            add(Header())
            add(Divider(true))

            // Each tour adds an item and a divider, so an empty list adds no rows between the
            // blank header and Messages.
            state.tours.forEach { anaTour ->
                val headingName = tourPrefs.getHeadingName(anaTour)
                val external = tourPrefs.isTourType(anaTour, "external_link")
                val tourExternal = tourPrefs.isTourType(anaTour, "tour_external")
                // The logo comes from the tour preferences if either external type matches, and
                // from the config otherwise.
                val logoUrl = if (external or tourExternal) {
                    tourPrefs.getExternalLogoUrl(anaTour)
                } else {
                    configPrefs.getTourLogoUrl(anaTour, false)
                }
                add(Item(headingName, logoUrl = logoUrl, action = {
                    actions.value = if (tourPrefs.isTourType(anaTour, "tour_external")) {
                        MyTourAction.DisplayWebLink(tourPrefs.getExternalUrl(anaTour))
                    } else {
                        MyTourAction.DisplayAppLink(anaTour)
                    }
                }))
                add(Divider())
            }

            add(Messages { actions.value = MyTourAction.DisplayMessages })
            add(Divider(true))

            // Settings
            add(Header(resources.getString(R.string.settings)))
            add(Item(resources.getString(R.string.settings_notification_text),
                    R.drawable.notifications, action = { actions.value = MyTourAction.DisplayNotifications }))
            add(Divider())
            add(Item(resources.getString(R.string.manage_favorites_title),
                    R.drawable.favoritetour, action = { actions.value = MyTourAction.DisplayFavorites }))
            add(Divider())
            add(Item(resources.getString(R.string.settings_tutorial_text),
                    R.drawable.settings_tutorial_wrapper, action = { actions.value = MyTourAction.DisplayTutorial }))
            add(Divider())
            add(Item(resources.getString(R.string.settings_feedback_text),
                    R.drawable.feedback, action = { actions.value = MyTourAction.DisplayFeedback }))
            add(Divider())
            add(Item(resources.getString(R.string.eula),
                    R.drawable.eula, action = { actions.value = MyTourAction.DisplayWebLink(EULA_URL) }))
            add(Divider())
            add(Item(resources.getString(R.string.privacy_policy),
                    R.drawable.privacypolicy, action = { actions.value = MyTourAction.DisplayWebLink(PRIVACY_URL) }))
            add(Divider())
            add(Item(resources.getString(R.string.gdpr_ccpa),
                    R.drawable.privacypolicy, action = { actions.value = MyTourAction.DisplayDoNotSellMyInfo }))
            add(Divider())
            add(Item(resources.getString(R.string.terms_services),
                    R.drawable.termsservice, action = { actions.value = MyTourAction.DisplayWebLink(TERMS_SERVICES_URL) }))
            add(Divider())
            add(Item(resources.getString(R.string.about_us_menu),
                    R.drawable.aboutus, action = { actions.value = MyTourAction.DisplayWebLink(ABOUT_US_URL) }))

            // Debug builds show this separator and blank header even when logged out. The logout
            // row itself needs a login.
            if (BuildConfig.HAS_DEBUGGABLE_DRAWER || loggedIn) {
                add(Divider(true))
                add(Header())

                if (loggedIn) {
                    add(Item(resources.getString(R.string.gigya_logout),
                            R.drawable.logout, showArrow = false, action = { actions.value = MyTourAction.Logout }))
                }
            }
            // Added on every path, so the version row always has a divider above it.
            add(Divider())
            add(Version(resources.getAppVersion().uppercase(Locale.US)))

            // Debug builds add the build-number label and a debug-menu entry after the version.
            if (BuildConfig.HAS_DEBUGGABLE_DRAWER) {
                val buildNumber = "306"
                add(BuildNumber(resources.getString(R.string.debug_build_number, buildNumber)))

                add(Divider())
                add(Item(resources.getString(R.string.debug_menu),
                        R.drawable.debug, action = { actions.value = MyTourAction.DisplayDebugOptions }))
            }
        }.toList()
    }

    /**
     * The tours are string keys passed straight to the tour and config preference lookups.
     */
    data class MyTourState(val loggedIn: Boolean, val tours: List<String>)

    /**
     * Sent on every resume, so the ad setup runs again each time the screen returns to the
     * foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        actions.value = MyTourAction.SetupPresentedByAd
    }

    /**
     * Teardown happens only on destroy, not on pause, so setup from several resumes meets a single
     * teardown.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        actions.value = MyTourAction.TeardownPresentedByAd
    }

    /**
     * Fixed web pages opened through DisplayWebLink by the EULA, privacy, terms and about rows.
     */
    companion object {
        private const val EULA_URL = "http://www.sportsapp.example/company/eula-mobile.webview.html"
        private const val TERMS_SERVICES_URL =
            "http://www.sportsapp.example/company/tos.webview.html"
        private const val PRIVACY_URL = "http://www.sportsapp.example/company/privacy-policy.webview.html"
        private const val ABOUT_US_URL = "http://www.sportsapp.example/company/aboutus.webview.html"
    }
}
