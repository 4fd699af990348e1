/*
 * Turns a list of navigation tabs into row models for a "more" menu and turns taps on those rows
 * into one-shot UI events. onCreate sorts the tabs and publishes the first list through data.
 * After that, country code emissions and live status updates each rebuild the whole list from the
 * stored tabs. The country code decides whether the OddsHub tab is kept, and the live status marks
 * the Videos and Audio rows as live. The live status subscription runs from onResume to onPause,
 * while the country code subscription lasts until onCleared.
 */
package com.zaltaria.valrador.navigation.more

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.LiveMediaStatusInteractor
import com.zaltaria.valrador.navigation.LiveStatus
import com.zaltaria.valrador.navigation.more.more_adapter.branded.BrandedMenuItem
import com.zaltaria.valrador.navigation.more.more_adapter.external.ExternalMenuItem
import com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItem
import com.zaltaria.valrador.navigation.more.more_adapter.single.SingleMenuItem
import com.zaltaria.valrador.navigation.tour_launcher.ConsumableLiveData
import com.zaltaria.valrador.navigation.tour_launcher.SingleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import timber.log.Timber

class MoreViewModel @Inject constructor(
    private val brandedAppDataSource: BrandedAppDataSource,
    @TourCode val tourCode: String,
    private val analytics: NavigationTrackingHelper,
    private val liveMediaStatusInteractor: LiveMediaStatusInteractor,
    private val configPrefs: ConfigPrefsProxy,
    countryCodeDataSource: CountryCodeDataSource
): ViewModel(), DefaultLifecycleObserver, SingleMenuItemCallback, SegmentedMenuItemCallback, ExternalMenuItemCallback  {

    /**
     * This holds the sorted tabs from onCreate. It is lateinit, so reading it before onCreate
     * throws, which is why the country code path checks isInitialized.
     */
    private lateinit var tabs: List<Tab>
    /**
     * Latest live status. It stays null until the first update, and while it is null both live
     * flags read false.
     */
    private var liveStatus: LiveStatus? = null
    /**
     * Published rows, each a SingleMenuItem, SegmentedMenuItem, ExternalMenuItem or
     * BrandedMenuItem, hence the Any element type.
     */
    val data = MutableLiveData<List<Any>>()
    val uiEvents = ConsumableLiveData<SingleEvent<UiEvent>>()
    /**
     * Holds only the live status subscription and is cleared on each onPause, so every onResume
     * starts a fresh one.
     */
    val disposables = CompositeDisposable()
    /**
     * A change here rebuilds data once onCreate has run.
     */
    var isBetHubEnabled = false

    fun onCreate(items: List<Tab>) {
        // Sorting fixes row order, so tabs with orders 3, 1 and 2 show as 1, 2, 3.
        tabs = items.sortedBy { it.order }
        data.value = mapTabsToMenuItems(tabs)
    }

    private val countryCodeDisposables = CompositeDisposable()

    init {
       // This uses its own disposables, so onPause does not dispose it. The flag is
       // written before observeOn, on the upstream thread.
       countryCodeDisposables += countryCodeDataSource.countryCode
            .doOnNext { countryCode -> isBetHubEnabled = configPrefs.isOddsHubEnabled(countryCode) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {}
            .subscribe(
                {
                    // The country code may emit before onCreate. In that case only the flag is
                    // stored, and the first mapping in onCreate picks it up.
                    if (::tabs.isInitialized) {
                        data.value = mapTabsToMenuItems(tabs)
                    }
                },
                { e ->
                    Timber.e(e)
                }
            )
    }

    private fun mapTabsToMenuItems(tabs: List<Tab>): List<Any> {
        // OddsHub is dropped unless isBetHubEnabled is set, and every other tab passes the filter.
        // Each remaining tab then maps by its type to a row, and mapNotNull removes any tab that
        // maps to null.
        return tabs
            .filter { tab ->
                tab.identifier != Identifier.OddsHub || (tab.identifier == Identifier.OddsHub && isBetHubEnabled)
            }.mapNotNull { tab ->
                when (tab) {
                    is Tab.Single -> {
                        when (tab.identifier) {
                            // The live flag is read at mapping time, so a change in status needs a
                            // full rebuild rather than an in-place update.
                            Identifier.Videos -> SingleMenuItem(tab.title, videosLiveNow, tab)
                            Identifier.Audio -> SingleMenuItem(tab.title, audioLiveNow, tab)
                            else -> SingleMenuItem(tab.title, false, tab)
                        }
                    }
                    is Tab.Segmented -> SegmentedMenuItem(tab.title, false, tab)
                    is Tab.External -> {
                        if (tab.identifier == Identifier.BrandedApp) {
                            // The branded row shows the name looked up for tourCode instead of the
                            // tab title.
                            BrandedMenuItem(brandedAppDataSource.getBrandedAppName(tourCode), tab)

                        } else {
                            ExternalMenuItem(tab.title, tab)
                        }
                    }
                    is Tab.More -> Timber.e("'More' is not a valid type inside of more").let {
                        // Returning null makes mapNotNull remove More tabs from the list.
                        null
                    }
                }
            }
    }

    //region DefaultLifecycleObserver

    override fun onResume(owner: LifecycleOwner) {
        // distinctUntilChanged skips equal consecutive statuses, so the list is rebuilt only when
        // the status actually changes.
        liveMediaStatusInteractor.liveStatus
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { liveStatus ->
                    onLiveStatusUpdated(liveStatus)
                },
                { e ->
                    Timber.e(e)
                }
            ).addTo(disposables)
    }

    override fun onPause(owner: LifecycleOwner) {
        // clear, unlike dispose, leaves the composite usable for the next onResume.
        disposables.clear()
    }

    private fun onLiveStatusUpdated(liveStatus: LiveStatus) {
        // The status is stored before mapping because the videosLiveNow and audioLiveNow getters
        // read it. This path reads tabs without a check, so onCreate has to have run first.
        this.liveStatus = liveStatus

        // Refresh entire data set so that Videos and Audio show if they are live or not.
        data.value = mapTabsToMenuItems(tabs)
    }
    //endregion

    // region helpers
    private val videosLiveNow: Boolean
        get() = liveStatus?.isVideoLive ?: false
    private val audioLiveNow: Boolean
        get() = liveStatus?.isAudioLive ?: false
    // endregion

    //region MenuItemCallback
    override fun menuItemClicked(tab: Tab.Segmented) {
        // Analytics receives the tab title that the row displays.
        analytics.trackMoreTapped(tab.title)
        uiEvents.value = SingleEvent(UiEvent.ShowSegmentedView(tab))
    }
    override fun menuItemClicked(tab: Tab.Single) {
        analytics.trackMoreTapped(tab.title)
        uiEvents.value = SingleEvent(UiEvent.ShowSingleView(tab))
    }
    override fun menuItemClicked(tab: Tab.External) {
        // Uses the same branded name that mapTabsToMenuItems shows on the row, so tracking matches
        // what the user tapped.
        if (tab.identifier is Identifier.BrandedApp) {
            analytics.trackMoreTapped(brandedAppDataSource.getBrandedAppName(tourCode))
        } else {
            analytics.trackMoreTapped(tab.title)
        }
        uiEvents.value = SingleEvent(UiEvent.ShowExternalView(tab))
    }
    //endregion

    // region cleanup
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        // The country code subscription ends only here, so it outlives pause and resume cycles.
        countryCodeDisposables.clear()
    }
    // endregion

    sealed class UiEvent {
        /**
         * Each event carries the tapped tab so the observer can open the matching view.
         */
        class ShowSegmentedView(val segmentedTab: Tab.Segmented): UiEvent()
        class ShowSingleView(val tab: Tab.Single): UiEvent()
        class ShowExternalView(val tab: Tab.External): UiEvent()
    }
}
