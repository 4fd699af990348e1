/*
 * Backs a tour launcher screen. It loads tours from the repository and flattens them into Tour and
 * Tournament rows for `data`. It remembers which row was tapped, and on close turns that choice
 * into a StartNavigationActivity event after saving the current tournament id in user prefs. A
 * small first-load state machine keeps the load that starts at construction from being disposed or
 * restarted by onOpen or onClosed until that load finishes. Lifecycle destruction disposes the
 * load and emits a teardown event.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.Tour
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament.Tournament
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class TourSelectorViewModel @Inject constructor(
    private val tourWithNavConfigRepository: TourWithNavConfigRepository,
    private val landingIdentifierProcessor: LandingIdentifierProcessor,
    private val analytics: NavigationTrackingHelper,
    private val userPrefs: UserPrefsProxy
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Ready until initData starts the load at construction, Triggered while that first load is
     * pending, and Done once it succeeds or fails; only Triggered blocks updateData and the
     * dispose in onClosed.
     */
    private sealed class FirstLoadState {
        object Ready : FirstLoadState()
        object Triggered : FirstLoadState()
        object Done : FirstLoadState()
    }

    /**
     * Holds the Tour or Tournament tapped since the last close; onClosed reads it and clears it.
     */
    private var selection: Any? = null
    private var subscription: Disposable? = null
    private var firstLoadState: FirstLoadState = FirstLoadState.Ready

    val navigationEvent = ConsumableLiveData<NavigationEvent>()
    /**
     * Starts the first load while the ViewModel is being constructed; firstLoadState and
     * subscription are declared above it, so they are initialised first.
     */
    val data = MutableLiveData<List<Any>>().apply { initData() }
    val active = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Only records the choice and clears active; navigation waits until onClosed.
     */
    val onTourSelected: (Tour) -> Unit = { tour ->
        selection = tour
        active.value = false
    }
    val onTournamentSelected: (Tournament) -> Unit = { tournament ->
        selection = tournament
        active.value = false
    }

    fun onOpen() {
        updateData()
        navigationEvent.value = SetupPresentedByAd
    }

    fun onClosed() {
        // The first load keeps running, so the list still arrives after an early close.
        if (firstLoadState !is FirstLoadState.Triggered) {
            subscription?.dispose()
        }

        val selected = selection
        when (selected) {
            is Tour -> selectTour(selected)
            is Tournament -> selectTournament(selected)
        }

        // Cleared so that a later close without a new tap navigates nowhere.
        selection = null
    }

    private fun updateData() {
        // Any earlier load is disposed before resubscribing, so only one result writes data;
        // results arrive on the main thread, where LiveData.value may be set.
        if (firstLoadState !is FirstLoadState.Triggered) {
            subscription?.dispose()
            subscription = this.tourWithNavConfigRepository.getTours()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        data.value = createDataList(it)
                        firstLoadState = FirstLoadState.Done
                    }, { error ->
                        Timber.e(error, "Failed to load tours")
                        // An error also ends the first-load phase, so a later onOpen can load
                        // again.
                        firstLoadState = FirstLoadState.Done
                    })
        }
    }

    private fun initData() {
        // Triggered is set only after updateData, because updateData does nothing while Triggered.
        if (firstLoadState is FirstLoadState.Ready) {
            updateData()
            firstLoadState = FirstLoadState.Triggered
        }
    }

    private fun createDataList(tours: List<com.zaltaria.valrador.navigation.tour_launcher.Tour>): List<Any> {
        // sort favorite tours first
        var storedTourCd = userPrefs.selectedTourCode
        var storedTournamentId = userPrefs.getCurrentTournamentId(storedTourCd).tournamentId
        // sortedByDescending on a Boolean puts favourites (true) first and keeps the incoming
        // order within each group.
        return tours.sortedByDescending { userPrefs.isFavoriteTour(it.tourSeasonUuid.tourCode) }
                .fold(mutableListOf<Any>()) { acc, tour ->
                    val containsTournaments = tour.tournaments.size > 1
                    // True only for the very first row of the whole list, since acc grows with
                    // every tour.
                    val isFirstInGroup = acc.size == 0

                    // Use the primary tournament from the collection, or else the first one
                    val activeTournament = (tour.tournaments.find { it.isPrimary } ?: tour.tournaments.firstOrNull())

                    // Append the tour info
                    acc.add(Tour(
                            tour.tourSeasonUuid,
                            tour.title,
                            tour.logoUrl,
                            activeTournament?.navConfig ?: tour.navConfig,
                            containsTournaments,
                            tour.isExternal,
                            isFirstInGroup,
                            activeTournament?.tournamentUuid?.tournamentId
                    ))

                    // Append a sorted tournament list
                    if (containsTournaments) {
                        // For example, tours A (one tournament) and B (three, the second primary)
                        // give [Tour A, Tour B, B2, B1, B3].
                        tour.tournaments
                                .sortedWith(TournamentPrimaryComparator())
                                .map {
                                    // Every row gets the tournament id stored for the selected
                                    // tour code, read once before the fold, not one for this row's
                                    // tour.
                                    Tournament(it.tournamentUuid, it.title, it.logoUrl, it.navConfig, storedTournamentId)
                                }
                                .let { acc.addAll(it) }
                    }
                    acc
                }
    }

    private fun selectTour(tour: Tour) {
        analytics.trackTourLauncherTapped(tour.title)
        if (tour.navConfig == null) {
            Timber.e("Missing nav config for tour $tour")
        } else {
            // Saves the row's tournament id, which is null when the tour had no tournaments.
            this.userPrefs.setCurrentTournamentId(tour.tourSeasonUuid.tourCode, tour.tournamentId)
            val landingIdentifier = landingIdentifierProcessor.getLandingIdentifier(tour.tourSeasonUuid, tour.navConfig)
            navigationEvent.value = StartNavigationActivity(
                    tour.navConfig.tabs,
                    landingIdentifier,
                    currentTournamentUuid(tour)
            )
        }
    }

    /**
     * Uses the row's tournament id when present, otherwise a season-level id with no tournament.
     */
    private fun currentTournamentUuid(tour: Tour) = if (tour.tournamentId != null) {
        TournamentUuid(tour.tourSeasonUuid.tourCode, tour.tourSeasonUuid.seasonYear, tour.tournamentId)
    } else {
        tour.tourSeasonUuid.withoutTournament()
    }

    private fun selectTournament(tournament: Tournament) {
        analytics.trackTourLauncherTapped(tournament.title)
        if (tournament.navConfig == null) {
            Timber.e("Missing nav config for tournament $tournament")
        } else {
            val tournamentUuid = tournament.tournamentUuid
            // Unlike selectTour, this resolves the landing identifier before saving the tournament
            // id.
            val landingIdentifier = landingIdentifierProcessor.getLandingIdentifier(tournament.tourSeasonUuid(), tournament.navConfig)
            this.userPrefs.setCurrentTournamentId(tournamentUuid.tourCode, tournamentUuid.tournamentId)
            navigationEvent.value = StartNavigationActivity(
                    tournament.navConfig.tabs,
                    landingIdentifier,
                    tournamentUuid
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Runs only if this ViewModel was added as an observer to a lifecycle.
        subscription?.dispose()
        navigationEvent.value = TeardownPresentedByAd
    }
}
