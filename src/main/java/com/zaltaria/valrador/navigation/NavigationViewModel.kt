/*
 * Drives a bottom-navigation screen by turning nav-config tabs into UiEvent values that the view
 * reads from uiEvents, while title, tour-button and badge state live in LiveData. Tabs enter
 * through setTabs, which filters and sorts them, fills up to MAX_NUM_TABS menu positions and shows
 * the chosen tab. Later selections from the menu, from other screens and from schedule taps look
 * tabs up in that stored list and go through show or showInMore; deep links emit a fragment or a
 * reload event instead. Nav-config reloads come from the tournament stream and from onNavigate and
 * leave as Navigate events. As a lifecycle observer it subscribes to live media status in
 * onResume, then in onPause drops that subscription and completes the event subject, replacing it
 * with a new one.
 */
package com.zaltaria.valrador.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.NavConfigRepository
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingLogicConditionEvaluator
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.let3
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.type
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.net.URI
import javax.inject.Inject
import timber.log.Timber

@Suppress("TooManyFunctions")
class NavigationViewModel(
    private val configPrefs: ConfigPrefsProxy,
    resourcesProvider: ResourcesProvider,
    internal val tourPrefs: TourPrefsProxy,
    private val analytics: NavigationTrackingHelper,
    unreadMessagesCount: LiveUnreadMessagesCount,
    private val userPrefs: UserPrefsProxy,
    private val liveMediaStatusInteractor: LiveMediaStatusInteractor,
    shouldRefreshNavConfig: ShouldRefreshNavConfig,
    tournamentId: Observable<String>,
    private val navConfigRepository: NavConfigRepository,
    private var navigationFragmentFactory: NavigationFragmentFactory,
    countryCodeDataSource: CountryCodeDataSource
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Set to true only while show or showInMore emit their events. Because subject delivery is
     * synchronous, any menu callback triggered by the view during that emission is ignored instead
     * of showing the tab a second time.
     */
    private var ignoreNavigationCallbacks = false
    /**
     * The filtered, sorted tab list from setTabs. Every lookup method reads it, so setTabs must
     * run before any of them; reading a lateinit property before it is assigned throws.
     */
    private lateinit var tabs: List<Tab>
    /**
     * Cleared in onPause. Holds the live-status subscription from onResume and the nav-config
     * lookups from onNavigate.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the two subscriptions made in init. They are disposed only in onCleared, so they
     * outlive pause and resume.
     */
    private val disposablesUntilCleared = CompositeDisposable()
    /**
     * Holds at most one nav-config subscription. Setting a new one disposes the previous one, so
     * only the latest tournament id is followed.
     */
    private val restoreNavigationDisposable = SerialDisposable()

    private val _tourCode = MutableLiveData<String>()
    /**
     * Backed by LiveData, so the setter uses setValue and must be called on the main thread. Each
     * assignment recomputes the three mapped values below for any active observers.
     */
    var tourCode: String?
        get() = _tourCode.value
        set(value) {
            _tourCode.value = value
        }

    /**
     * Recomputed from configPrefs whenever tourCode changes. Like every map, it runs only while
     * something observes it.
     */
    val tourButtonImageUrl: LiveData<String?> = _tourCode.map {
        configPrefs.getTourLogoUrl(it)
    }

    val tourButtonArrowTint = _tourCode.map {
        tourPrefs.getNavBarTextColor(it)
    }

    val titleTextColor = _tourCode.map {
        tourPrefs.getNavBarTextColor(it)
    }

    /**
     * Starts as false. show, showInMore, setTabs, onMyTourButtonClicked and
     * displayFragmentWithoutUpdatingNavMenu reset it to false, and onTourSelectorButtonClicked
     * toggles it.
     */
    val isTourSelectorActive = MutableLiveData<Boolean>().apply { value = false }

    val activityTitle = MutableLiveData<CharSequence>()

    /** NOTE: this activity title may be different than the title for the associated fragment */
    val actionBarTitle = MediatorLiveData<CharSequence>().also {
        // One observer instance serves both sources, so a change to either the activity title or
        // the selector flag recomputes the action-bar title.
        val observer = NavigationTitleObserver(it, this, resourcesProvider)
        it.addSource(activityTitle, observer)
        it.addSource(isTourSelectorActive, observer)
    }

    /** find the current number of unread messages */
    val messagesBadgeCount: LiveData<String> = unreadMessagesCount.map { count -> count.toString() }
    /**
     * True only for a positive count, so zero hides the badge.
     */
    val isMessagesBadgeVisible = unreadMessagesCount.map { count -> count > 0 }

    /** is the bottom navbar rendered */
    val isNavBarVisible = MutableLiveData<Boolean>()

    /** events to be performed by the view */
    sealed class UiEvent {
        // enableAtPosition always passes false for isSelected, so selection is conveyed separately
        // by the ShowNavigationView, ShowSegmentedView or ShowMoreView events.
        data class EnableTab(val position: Int, val title: String, val drawableRes: Int, val isSelected: Boolean) : UiEvent()
        data class DisableTab(val position: Int) : UiEvent()
        data class Navigate(
            val tabs: List<Tab>,
            val selectedTabIdentifier: Identifier? = null,
            val tournamentUuid: TournamentUuid? = null,
            val extras: Bundle? = null
        ) : UiEvent()
        // The title defaults to "". Two events that differ only in extras compare as equal, and
        // identifiers are compared by their name.
        data class ShowNavigationView(val id: Int, val identifier: Identifier, val title: String = "", val extras: Bundle? = null) : UiEvent() {
            // extras are left out of equality
            override fun equals(other: Any?): Boolean {
                if (other == null) return false
                if (other !is ShowNavigationView) return false
                return other.id == id && other.identifier.name == identifier.name && other.title == title
            }

            /**
             * Combines id, identifier and title starting from 17 with a multiplier of 31, leaving
             * extras out as equals does.
             */
            override fun hashCode(): Int {
                var result = 17
                result = 31 * result + id.hashCode()
                result = 31 * result + identifier.hashCode()
                result = 31 * result + title.hashCode()
                return result
            }
        }
        data class ShowFragment(val fragment: Fragment) : UiEvent()
        data class ShowMoreView(val id: Int, val identifier: Identifier, val title: String, val tabs: List<Tab>) : UiEvent()
        data class ShowSegmentedView(val id: Int, val identifier: Identifier, val tabs: List<Tab>) : UiEvent()
        object ShowMyTour : UiEvent()
        data class AddLiveBadge(val id: Int) : UiEvent()
        data class RemoveLiveBadge(val id: Int) : UiEvent()
        object ReloadSplash : UiEvent()
        // Carries the tabs, tournament and full extras taken from a standings deep link, so the
        // view can rebuild navigation for that tournament.
        data class ReloadNavigation(val tabs: List<Tab>, val tournamentUuid: TournamentUuid, val extras: Bundle? = null) : UiEvent()
    }

    // Replay subject buffers events while the view is not subscribed; it is completed and
    // replaced in onPause()
    internal var _uiEvents: Subject<UiEvent> = ReplaySubject.create()
    /**
     * Returns whichever subject is current when read. After onPause swaps the subject, a
     * subscriber holding the old observable receives onComplete and nothing further.
     */
    val uiEvents: Observable<UiEvent> get() = _uiEvents

    /**
     * This initializer runs before the init block because Kotlin runs property initializers and
     * init blocks in declaration order. Only Refresh produces an event (ReloadSplash). CacheHit
     * and Fail are only logged, and stream errors are printed.
     */
    private val disposeWhenCleared = shouldRefreshNavConfig.getEvents()
        .subscribe({
            when {
                it == ShouldRefreshNavConfig.Events.Refresh -> {
                    Timber.d("ShouldRefreshNavConfig - Refresh")
                    _uiEvents.onNext(UiEvent.ReloadSplash)
                }
                it == ShouldRefreshNavConfig.Events.CacheHit -> {
                    Timber.d("ShouldRefreshNavConfig - CacheHit")
                }
                it == ShouldRefreshNavConfig.Events.Fail -> {
                    Timber.d("ShouldRefreshNavConfig - Failed")
                }
            }
        }, {
            it.printStackTrace()
        })

    /**
     * Stays false until the country-code stream emits. Any setTabs call made before that drops
     * OddsHub tabs.
     */
    var isOddsHubEnabled: Boolean = false

    init {
        // Every tournament id triggers a fresh nav-config subscription, but restoreNavigation
        // returns early while tourCode is still null.
        disposablesUntilCleared += tournamentId.subscribe { restoreNavigation(it) }
        // The flag is written in doOnNext, before observeOn, so the write happens on the thread
        // where the country code is emitted. Errors are logged and then swallowed by the empty
        // error handler.
        disposablesUntilCleared += countryCodeDataSource.countryCode
            .doOnNext { isOddsHubEnabled = configPrefs.isOddsHubEnabled(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it, "Failed to get default country code") }
            .subscribe({}, {})
    }

    /**
     * [restoreNavigation] resubscribes to the nav config of the current tour code
     * for the given tournament.
     **/
    private fun restoreNavigation(tournamentId: String) {
        // Without a tour code no config can be requested, so the tournament id is dropped and not
        // retried later.
        val tourCode = this.tourCode ?: return
        // Only a present config emits anything. An empty Optional is silently ignored, and errors
        // are logged.
        restoreNavigationDisposable.set(navConfigRepository.getNavConfig(tourCode, tournamentId).subscribe({
            if (it.isPresent)
                // Builds the TournamentUuid from the current tour code, that tour's season year
                // and the new tournament id. No tab is selected, so the view picks its own tab.
                _uiEvents.onNext(UiEvent.Navigate(it.get().tabs, null, TournamentUuid(tourCode, tourPrefs.getSeasonYear(tourCode), tournamentId)))
        }, { throwable ->
            Timber.e(throwable)
        }))
    }

    /**
     * Throws IllegalArgumentException on an empty input list. The order of events is EnableTab and
     * DisableTab for each position, then the selected tab's show event, then an optional deep-link
     * fragment, so the fragment ends up above the tab.
     */
    fun setTabs(unsortedTabs: List<Tab>, selectedTabIdentifier: Identifier?, extras: Bundle? = null) {
        require(unsortedTabs.isNotEmpty()) { "List of unsortedTabs cannot be empty" }
        // Keeps every non-OddsHub tab, and keeps OddsHub tabs only while isOddsHubEnabled is true.
        val shouldIncludeOddsHub: (Tab) -> Boolean = { tab: Tab ->
            tab.identifier != Identifier.OddsHub || (tab.identifier == Identifier.OddsHub && isOddsHubEnabled)
        }
        this.tabs = unsortedTabs.filter(shouldIncludeOddsHub).sortedWith(TabOrderComparator())
        // Fills exactly MAX_NUM_TABS positions. For example, three tabs produce EnableTab for
        // positions 0, 1 and 2 and DisableTab for positions 3 and 4; tabs past the fifth get no
        // position.
        repeat(MAX_NUM_TABS) { idx ->
            if (idx < tabs.size) {
                val tab = tabs[idx]
                enableAtPosition(tab, idx)
            } else {
                _uiEvents.onNext(UiEvent.DisableTab(idx))
            }
        }
        // With no identifier given, the landing default is used. getSelectedTab falls back to the
        // first tab if that identifier is not found.
        show(getSelectedTab(selectedTabIdentifier ?: LandingLogicConditionEvaluator.DEFAULT_LANDING_IDENTIFIER), extras)
        // A single remaining tab hides the bar, since there is nothing to switch between.
        isNavBarVisible.value = tabs.count() > 1
        isTourSelectorActive.value = false
        handleDeepLinkNavigation(extras)
    }

    /**
     * Does nothing when DeepLinkUtil yields no fragment for these extras. Otherwise it shows the
     * fragment without changing the selected menu item.
     */
    fun handleDeepLinkNavigation(extras: Bundle?) {
        DeepLinkUtil.detailFragment(extras)?.let { fragment ->
            displayFragmentWithoutUpdatingNavMenu(fragment)
        }
    }

    /**
     * distinctUntilChanged suppresses repeats of an equal LiveStatus. The subscription goes into
     * disposables, so onPause ends it and the next onResume starts a new one.
     */
    override fun onResume(owner: LifecycleOwner) {
        liveMediaStatusInteractor.liveStatus
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onLiveStatusUpdated(it)
                },
                {
                    Timber.e(it)
                }
                )
            .addTo(disposables)
    }

    /**
     * Both audio and video badges are re-sent on every status change, each for all positions where
     * that identifier occurs.
     */
    private fun onLiveStatusUpdated(liveStatus: LiveStatus) {
        val positionLocator = IdentifierPositionLocator(tabs)
        val audioTabPositions = positionLocator.findPositions(Identifier.Audio)
        val videoTabPositions = positionLocator.findPositions(Identifier.Videos)

        notifyLiveBadgeStatus(audioTabPositions, liveStatus.isAudioLive)
        notifyLiveBadgeStatus(videoTabPositions, liveStatus.isVideoLive)
    }

    /**
     * Each position is wrapped in Index and converted with toId before going into the badge event.
     * An empty position list emits nothing.
     */
    private fun notifyLiveBadgeStatus(positions: List<Int>, isActive: Boolean) {
        positions
            .map { Index(it) }
            .forEach {

                val tabIndex = it.toId().value

                if (isActive)
                    _uiEvents.onNext(UiEvent.AddLiveBadge(tabIndex))
                else
                    _uiEvents.onNext(UiEvent.RemoveLiveBadge(tabIndex))
            }
    }

    /**
     * A null tournamentUuid does nothing. The lookup is tracked in disposables, so a pending
     * lookup is dropped on pause, and only a present config emits Navigate with the requested
     * identifier.
     */
    fun onNavigate(identifier: Identifier, tournamentUuid: TournamentUuid? = null, extras: Bundle? = null) {
        tournamentUuid?.let {
            disposables += navConfigRepository.getNavConfig(it.tourCode, it.tournamentId).subscribe({
                if (it.isPresent)
                    (_uiEvents.onNext(UiEvent.Navigate(it.get().tabs, identifier, tournamentUuid, extras)))
            }, { throwable ->
                Timber.e(throwable)
            })
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Disposes every subscription in disposables. The ones made in init are kept until
        // onCleared. onResume re-creates the live-status subscription.
        disposables.clear()
        resetReplaySubject()
    }

    /**
     * Completes the old subject first, so its subscribers end, then starts an empty buffer. Events
     * from before the pause are not replayed to the next subscriber.
     */
    private fun resetReplaySubject() {
        _uiEvents.onComplete()
        _uiEvents = ReplaySubject.create()
    }

    /**
     * Searches in this order: top-level tabs, then tabs nested in Segmented tabs, then tabs nested
     * in More tabs, then the first tab. A nested match returns the nested tab itself, and show
     * later resolves the menu id of its parent.
     */
    private fun getSelectedTab(selectedTabIdentifier: Identifier): Tab {
        return tabs.find {
            it.identifier == selectedTabIdentifier
        }
            // check for a tab nested in a [Tab.Segmented]
            ?: tabs.filterIsInstance<Tab.Segmented>()
            .flatMap { it.tabs }
            .find { it.identifier == selectedTabIdentifier }
            // check for a tab nested in a [Tab.More]
            ?: tabs.filterIsInstance<Tab.More>()
            .flatMap { it.tabs }
            .find { it.identifier == selectedTabIdentifier }
            // finally default to the first element if the tab doesn't exist
            ?: tabs.first()
    }

    /**
     * Passes the tab's title and drawable, always unselected.
     */
    private fun enableAtPosition(tab: Tab, position: Int) {
        _uiEvents.onNext(UiEvent.EnableTab(position, tab.title, tab.imageId.drawableRes, false))
    }

    fun onMyTourButtonClicked() {
        isTourSelectorActive.value = false
        _uiEvents.onNext(UiEvent.ShowMyTour)
    }

    /**
     * Always returns true. The tab is taken from the list at the position that Id(id).toIndex()
     * yields, so the menu ids must match what setTabs enabled.
     */
    fun onNavigationItemSelected(id: Int): Boolean {
        if (!ignoreNavigationCallbacks) {
            val tab = tabs[Id(id).toIndex().value]
            when (tab.identifier) {
                is Identifier.EventGuide -> {
                    analytics.trackBottomNavEventGuideTapped()
                }
                else -> {
                    analytics.trackBottomNavTapped(tab.title)
                }
            }
            show(tab)
        }
        return true
    }

    /**
     * For a Scoring request, a Leaderboard top-level tab also matches. The nested More lookup uses
     * only the exact identifier.
     */
    fun onNavigationItemSelectedExternally(fragmentType: FragmentType) {
        if (!ignoreNavigationCallbacks) {
            val tab = tabs.find {
                when (fragmentType.identifier == Identifier.Scoring) {
                    true -> { it.identifier == fragmentType.identifier || it.identifier == Identifier.Leaderboard }
                    false -> { it.identifier == fragmentType.identifier }
                }
            }
            val tabMore = tabs.find { it.identifier == Identifier.More } as Tab.More?
            val tabNested = tabMore?.tabs?.find { it.identifier == fragmentType.identifier }
            when {
                // Only Single fragment types carry extras into show. Any other type found at the
                // top level is shown without extras.
                tab != null && fragmentType is FragmentType.Single -> show(tab, fragmentType.extras)
                tab != null -> show(tab)
                // The More tab's own id is passed so that the More item stays highlighted while
                // the nested tab shows.
                tabNested != null -> showInMore(tabNested, getId(tabMore!!.identifier))
                else -> {
                    displayFragmentWithoutUpdatingNavMenu(
                        navigationFragmentFactory.newInstance(fragmentType)
                    )
                    // Since this new fragment isn't part of the navigation, it opens without
                    // the user changing the currently-selected navigation-menu item. As such, we
                    // provide it with its own title
                    activityTitle.value = fragmentType.title
                }
            }
        }
    }

    fun onNavigationItemSelectedExternally(fragment: Fragment) {
        if (!ignoreNavigationCallbacks) {
            displayFragmentWithoutUpdatingNavMenu(fragment)
        }
    }

    fun onTourSelectorButtonClicked() {
        // A null value counts as false, so the first tap sets the flag to true.
        isTourSelectorActive.value = !(isTourSelectorActive.value ?: false)
    }

    /**
     * Ends the subscriptions that survive pauses. The disposables group has already been cleared
     * by onPause.
     */
    override fun onCleared() {
        super.onCleared()
        disposeWhenCleared?.dispose()
        disposablesUntilCleared.dispose()
        restoreNavigationDisposable.dispose()
    }

    /**
     * Closes the tour selector before emitting, so the new fragment is not hidden behind it.
     */
    fun displayFragmentWithoutUpdatingNavMenu(fragment: Fragment) {
        isTourSelectorActive.value = false
        _uiEvents.onNext(UiEvent.ShowFragment(fragment))
    }

    /**
     * Sets the activity title after the events, even for External tabs that only log. The title
     * then reaches actionBarTitle through its observer.
     */
    private fun show(tab: Tab, extras: Bundle? = null) {
        ignoreNavigationCallbacks = true
        isTourSelectorActive.value = false
        when (tab) {
            is Tab.Single -> {
                // When extras are given, that same bundle is modified by adding the two keys
                // below. A null showWebNavButtons defaults to true.
                val bundle = extras ?: Bundle()
                bundle.putString("BKEY_WEBVIEW_URL_TAG", tab.link)
                bundle.putBoolean("BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS", tab.showWebNavButtons ?: true)

                _uiEvents.onNext(UiEvent.ShowNavigationView(getId(tab.identifier), tab.identifier, tab.title, bundle))
            }
            is Tab.Segmented -> {
                _uiEvents.onNext(UiEvent.ShowSegmentedView(getId(tab.identifier), tab.identifier, tab.tabs))
            }
            is Tab.More -> {
                _uiEvents.onNext(UiEvent.ShowMoreView(getId(tab.identifier), tab.identifier, tab.title, tab.tabs))
            }
            is Tab.External -> {
                Timber.e("External links are not supported at the top level navigation")
            }
        }.requireAllCodePaths()

        ignoreNavigationCallbacks = false

        activityTitle.value = tab.title
    }

    /**
     * Unlike show, a Single tab here receives a new bundle containing only the URL, with no caller
     * extras and no web-nav-buttons flag.
     */
    private fun showInMore(tab: Tab, moreTabId: Int) {
        ignoreNavigationCallbacks = true
        isTourSelectorActive.value = false
        when (tab) {
            is Tab.Single -> {
                val bundle = Bundle()
                bundle.putString("BKEY_WEBVIEW_URL_TAG", tab.link)
                _uiEvents.onNext(UiEvent.ShowNavigationView(moreTabId, tab.identifier, tab.title, bundle))
            }
            is Tab.Segmented -> {
                _uiEvents.onNext(UiEvent.ShowSegmentedView(moreTabId, tab.identifier, tab.tabs))
            }
            is Tab.More -> {
                // This is a bad state. Let's just log it
                Timber.e("Can't show the More tab inside of the More tab - just use Tab.show()")
            }
            is Tab.External -> {
                Timber.e("External links are not supported at the top level navigation")
            }
        }.requireAllCodePaths()

        ignoreNavigationCallbacks = false

        activityTitle.value = tab.title
    }

    /**
     * Resolves the menu id of the top-level position holding the identifier, checking direct tabs
     * first, then Segmented parents, then More parents. For example, with tabs [Home,
     * Segmented(Scores), More(Schedule)], Schedule resolves through Index(2). An unknown
     * identifier falls back to Index(0).
     */
    private fun getId(identifier: Identifier): Int {

        tabs.indexOfFirst { it.identifier == identifier }.let {
            if (it >= 0)
                return Index(it).toId().value
        }

        tabs.indexOfFirst { tab ->
            tab is Tab.Segmented && tab.tabs.any { it.identifier == identifier }
        }.let {
            if (it >= 0)
                return Index(it).toId().value
        }

        tabs.indexOfFirst { tab ->
            tab is Tab.More && tab.tabs.any { it.identifier == identifier }
        }.let {
            if (it >= 0)
                return Index(it).toId().value
        }

        return Index(0).toId().value
    }
    // deeplinks into the app when it comes from the push notification
    fun deepLinkIntoNavigation(deepLink: URI, extras: Bundle?) {

        // Only STANDINGS links are handled; every other type is ignored.
        when (deepLink.type()) {
            PushUtils.NotificationType.STANDINGS -> {
                (extras?.getSerializable("KEY_TABS") as? List<Tab>).let3(
                    extras?.getSerializable("KEY_SELECTED_TAB_IDENTIFIER") as? Identifier,
                    extras?.getParcelable<TournamentUuid>("KEY_TOURNAMENT_UUID")) { tabs, selected, tournament ->
                    userPrefs.setCurrentTournamentId(tournament.tourCode, tournament.tournamentId)
                    _uiEvents.onNext(UiEvent.ReloadNavigation(tabs, tournament, extras))
                }
            }
            else -> {}
        }
    }

    /**
     * More tabs contain several tabs from which to select. This will query those
     * lists for the [presentingIdentifier], and return the [Tab] specified by the [presentingIdentifier].
     */
    private fun getTabByPresentingIdentifier(presentingIdentifier: String): Tab? {
        // Returns the first match in list order. A More tab is never matched itself, only its
        // children are; Segmented children are not searched.
        tabs.forEach { tab ->
            if (tab is Tab.More) {
                tab.tabs.forEach { nestedTab ->
                    if (nestedTab.presentingIdentifier == presentingIdentifier)
                        return nestedTab
                }
            } else {
                if (tab.presentingIdentifier == presentingIdentifier)
                    return tab
            }
        }
        return null
    }

    /**
     * More tabs contain several tabs from which to select. This will query those
     * lists for the [identifier], and return the [Tab] specified by the [identifier].
     */
    private fun getTabByIdentifier(identifier: Identifier): Tab? {
        // Uses the same search order as getTabByPresentingIdentifier, but matches on identifier
        // instead.
        tabs.forEach { tab ->
            if (tab is Tab.More) {
                tab.tabs.forEach { nestedTab ->
                    if (nestedTab.identifier == identifier)
                        return nestedTab
                }
            } else {
                if (tab.identifier == identifier)
                    return tab
            }
        }
        return null
    }

    /**
     * onShowSchedule
     *
     * Scopes across the tabs to find the schedule tile and then navigates to it
     */
    fun onShowSchedule(context: Context) {
        // The tap is tracked before any lookup, so it is recorded even when no schedule tab
        // exists.
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.SCHEDULE_ICON_TAPPED)

        // A presenting-identifier match wins over an identifier match. If neither is found,
        // nothing is shown.
        getTabByPresentingIdentifier(Identifier.Schedule.name)?.let {
            show(it)
        } ?: getTabByIdentifier(Identifier.Schedule)?.let {
            show(it)
        }
    }

    /**
     * Holds the injected dependencies and passes them to the view-model constructor in its
     * parameter order.
     */
    class Factory @Inject constructor(
        private val configPrefs: ConfigPrefsProxy,
        private val resourcesProvider: ResourcesProvider,
        private val tourPrefs: TourPrefsProxy,
        private val analytics: NavigationTrackingHelper,
        private val unreadMessagesCount: LiveUnreadMessagesCount,
        private val liveMediaStatusInteractor: LiveMediaStatusInteractor,
        private val shouldRefreshNavConfig: ShouldRefreshNavConfig,
        @TournamentId private val tournamentId: Observable<String>,
        private val navConfigRepository: NavConfigRepository,
        private val userPrefs: UserPrefsProxy,
        private val navigationFragmentFactory: NavigationFragmentFactory,
        private val countryCodeDataSource: CountryCodeDataSource
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is not checked, so every call builds a NavigationViewModel and casts it to
         * the requested type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NavigationViewModel(
                configPrefs,
                resourcesProvider,
                tourPrefs,
                analytics,
                unreadMessagesCount,
                userPrefs,
                liveMediaStatusInteractor,
                shouldRefreshNavConfig,
                tournamentId,
                navConfigRepository,
                navigationFragmentFactory,
                countryCodeDataSource
            ) as T
        }
    }

    companion object {
        /**
         * The number of bottom-navigation positions that setTabs fills with either EnableTab or
         * DisableTab.
         */
        private const val MAX_NUM_TABS = 5
    }
}
