/*
 * Builds the tour list for the tour selector from the stored tour selection, joining per-tour
 * preference data with that tour's tournaments. Each selected tour id becomes a stream that emits
 * a Tour built from the locally stored tournaments and then one built from the feed result. These
 * streams are zipped into a single list. A new selection replaces all per-tour streams, and a list
 * equal to the previous one is not emitted again.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.getUuid
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.core_app.CurrentTournamentsForTourSeason
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class TourRepository @Inject constructor(
        private val imageUrlProvider: ImageUrlProvider,
        private val tourPrefs: TourPrefsProxy,
        private val tournamentDataSource: TournamentDataSource,
        private val tournamentController: TournamentController
) {
    /**
     * switchMap disposes the streams of the previous selection as soon as selectorTours emits new
     * ids, so old loads never emit into the new list. zip pairs emissions by position, so with two
     * tours it emits [localA, localB] and then [feedA, feedB]. An empty id list gives zip no
     * sources, so it emits no list for that selection.
     */
    fun getToursAndUpdate(): Observable<List<Tour>> = tourPrefs.selectorTours
            .switchMap { tourIds ->
                tourIds
                        .map { tourId ->
                            val seasonYear = tourPrefs.getSeasonYear(tourId)
                            val seasonUuid = TourSeasonUuid(tourId, seasonYear)
                            val fullTourName = tourPrefs.getHeadingName(tourId)
                            val logoUrl = imageUrlProvider.getTourLogoUrl(tourId)
                            val isExternal = tourPrefs.isTourType(tourId, "tour_external")

                            // sortedBy on a Boolean puts false before true, so for tournaments A
                            // (primary) and B (not primary) the order becomes B, A.
                            getTournamentsAndUpdate(seasonUuid)
                                    .map { tournaments ->
                                        Tour(
                                                tourSeasonUuid = seasonUuid,
                                                name = fullTourName,
                                                logoUrl = logoUrl,
                                                tournaments = tournaments.sortedBy { it.isPrimary },
                                                isExternal = isExternal
                                        )
                                    }
                        }
                        .run { Observable.zip(this) { it.map { tour -> tour as Tour } } }
            }
            .distinctUntilChanged()

    // Emits the locally stored tournaments first, followed by the feed result.
    private fun getTournamentsAndUpdate(tourSeasonUuid: TourSeasonUuid): Observable<List<Tournament>> {
        // The local read takes one value, so flatMap starts exactly one feed request after it, and
        // startWith places the local list ahead of the feed list.
        return getTournamentsLocally(tourSeasonUuid).flatMap { localData ->
            getTournamentsFromFeed(tourSeasonUuid)
                    .startWith(localData)
        }
    }

    private fun getTournamentsFromFeed(tourSeasonUuid: TourSeasonUuid): Observable<List<Tournament>> {
        // Only the first controller response is used. A result of any type other than
        // CurrentTournamentsForTourSeason fails the stream at the cast, after which doOnError logs
        // it and the error reaches the zipped tour list.
        return tournamentController.loadTournamentsForTourObservable(
                forceRefresh = false,
                tourSeasonUuid = tourSeasonUuid
        )
                .map {
                    (it.result as CurrentTournamentsForTourSeason).tournaments.map { tournamentEntity ->
                        Tournament(
                                tournamentUuid = tournamentEntity.getUuid(),
                                name = tournamentEntity.name,
                                logoUrl = imageUrlProvider.getTournamentLogoUrl(tournamentEntity.getUuid().tournamentId),
                                isPrimary = tournamentEntity.primary
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .doOnError { error -> Timber.e(error, "Fatal error occurred") }
                .take(1)
    }

    /**
     * Reads the stored tournaments on the io scheduler and keeps only the first snapshot, so later
     * changes to the stored data do not reach this stream.
     */
    private fun getTournamentsLocally(tourSeasonUuid: TourSeasonUuid): Observable<List<Tournament>> {
        return tournamentDataSource.getCurrentTournamentsForTourRx(tourSeasonUuid = tourSeasonUuid)
                .map { tournamentEntities ->
                    tournamentEntities.map { tournamentEntity ->
                        Tournament(
                                tournamentUuid = tournamentEntity.getUuid(),
                                name = tournamentEntity.name,
                                logoUrl = imageUrlProvider.getTournamentLogoUrl(tournamentEntity.getUuid().tournamentId),
                                isPrimary = tournamentEntity.primary
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .doOnError { error -> Timber.e(error, "Fatal error occurred") }
                .take(1)
    }
}
