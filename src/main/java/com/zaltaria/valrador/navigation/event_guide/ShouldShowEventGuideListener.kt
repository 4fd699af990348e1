/*
 * Decides, on each emission of the event guide location signal, whether an event guide should be
 * shown and for which tournament. Each emission becomes one tournament id per "tour"-type tour
 * code. Each id's menu options are fetched on the io scheduler, and the zipped results pick the
 * first tournament that allows a guide. That choice also enables or disables the guide in the nav
 * config repository. The pipeline is built once, shared, and subscribed in init.
 */
package com.zaltaria.valrador.navigation.event_guide

import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.nav_config.NavConfigRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShouldShowEventGuideListener @Inject constructor(
    internal val eventGuideInteractor: EventGuideInteractor,
    private val tourPrefsProxy: TourPrefsProxy,
    private val userPrefsProxy: UserPrefsProxy,
    internal val navConfigRepository: NavConfigRepository
) {

    private val onEventGuideLocationChanged: Observable<Unit> = GimbalUtils.eventGuideLocationObservable()
    /**
     * Declared after onEventGuideLocationChanged because createEventGuideObservable reads that
     * field while this one is being initialised.
     */
    private val shouldShowEventGuideObservable: Observable<Result> = createEventGuideObservable()

    // Begin listening immediately
    init {
        // Subscribing here starts the shared pipeline, so nav config updates happen even before
        // any caller subscribes.
        shouldShowEventGuideObservable.subscribeOn(Schedulers.io())
            .doOnError {
                Timber.e(it, "Fatal error occurred")
            }.subscribe()
    }

    /**
     * Provides access to the single event guide observer
     */
    fun shouldShowEventGuide(): Observable<Result> = shouldShowEventGuideObservable

    private fun createEventGuideObservable(): Observable<Result> = onEventGuideLocationChanged
        .map {
            getTournamentUuids()

        }
        .map { tournamentUuids ->
            tournamentUuids
                .map { uuid ->
                    Observable.defer {
                        // Inside defer, the blocking lookup runs only on subscription, on the io
                        // thread, not while the list is built.
                        val options = eventGuideInteractor.getTournamentSpecificMenuOptionsBlocking(uuid)
                        Observable.just(options)
                    }
                        .subscribeOn(Schedulers.io())
                        .doOnError {
                            Timber.e(it, "Fatal error occurred")
                        }

                }
        }
        .flatMap {
            // The zip function receives an untyped array, hence filterIsInstance. Entries follow
            // tour order, so if tours A and B both qualify, A wins. If the id list is empty, zip
            // completes without emitting.
            Observable.zip(it) { tournamentMenuOptions ->
                val options = tournamentMenuOptions
                    .filterIsInstance<EventGuideInteractor.TournamentMenuOptions>()
                    .firstOrNull { it.showEventGuide && it.tournamentEventGuide.isPresent }

                val selectedTournament: TournamentUuid? = options?.selectedTournament
                val uuid: TournamentUuid? = options?.tournamentEventGuide?.orNull()?.tournament

                // When no options match, selectedTournament is null and the guide is disabled.
                if (selectedTournament != null) {
                    navConfigRepository.enableEventGuide(selectedTournament)
                    Result.ShowTournament(selectedTournament, uuid)
                } else {
                    navConfigRepository.disableEventGuide()
                    Result.NoEventGuide
                }
            }
        }
        .doOnNext {
            Timber.d("showEventGuide Result = $it")
        }
        .doOnError {
            Timber.e(it, "Error retrieving event guide status data")
        }
        .onErrorReturnItem(Result.NoEventGuide)
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .share()

    /**
     * Pairs each qualifying tour code with its season year and the user's current tournament id.
     */
    private fun getTournamentUuids(): List<TournamentUuid> = tourPrefsProxy.getTourOrder()
        .filter { TourPrefs.isTourType(it, "tour") }
        .map { tourCode ->
            val seasonYear = tourPrefsProxy.getSeasonYear(tourCode)
            val tournamentId = userPrefsProxy.getCurrentTournamentId(tourCode).tournamentId
            return@map TournamentUuid(tourCode, seasonYear, tournamentId)
        }

    sealed class Result {
        data class ShowTournament(
            val selectedTournament: TournamentUuid,
            val eventGuideTournament: TournamentUuid? = null
        ) : Result()

        object NoEventGuide : Result()
    }
}
