/*
 * Attaches navigation configs to the tour list and its tournaments, keeping them current as either
 * source emits. getTours runs each tour list through toursWithNavConfig, and getTour filters that
 * stream by tour code. Each tour gets its own config from tourWithNavConfig, and each of its
 * tournaments gets one from tournamentWithNavConfig. The two are joined per tour with
 * combineLatest, then all tours are zipped back into one list.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.nav_config.NavConfigRepository
import com.zaltaria.valrador.data.nav_config.Tab
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class TourWithNavConfigRepository @Inject constructor(
    private val tourRepository: TourRepository,
    private val navConfigRepository: NavConfigRepository
) {

    fun getTours(): Observable<List<Tour>> {
        // switchMap drops the config streams of the previous list whenever the tour repository
        // emits a new one, so stale tours never reach subscribers.
        return tourRepository.getToursAndUpdate()
            .switchMap(this::toursWithNavConfig)
    }

    fun getTour(tourCode: String): Observable<com.google.common.base.Optional<Tour>> {
        // Emits an Optional for every list that getTours emits, not just once; absent is logged
        // and emitted whenever no tour matches.
        return getTours().map { tours ->
            val tour = tours.firstOrNull { it.tourSeasonUuid.tourCode == tourCode }

            return@map when (tour) {
                null -> {
                    Timber.e("Unable to navigate to a Tour")
                    Timber.e("No tour with tourCode: $tourCode found in tours: $tours")

                    com.google.common.base.Optional.absent()
                }

                else -> {
                    com.google.common.base.Optional.of(tour)
                }
            }
        }
    }

    private fun toursWithNavConfig(tours: List<Tour>): Observable<List<Tour>> {
        // RxJava's zip over an empty source list completes without emitting, so an empty list is
        // returned here directly to keep downstream subscribers receiving a value.
        if (tours.isEmpty()) return Observable.just(emptyList())

        val toursWithTournamentsAndNavConfig = tours.map { tour ->
            val tourWithNavConfigObservable = tourWithNavConfig(tour)
            val tournamentsWithNavConfigObservable = tournamentsWithNavConfig(tour.tournaments)
            // combineLatest re-emits the tour whenever either its own config or any tournament
            // config changes, once both have emitted at least once.
            Observable.combineLatest(
                tourWithNavConfigObservable, tournamentsWithNavConfigObservable,
                BiFunction { toursWithNavConfig, tournamentsWithNavConfig ->
                    if (tournamentsWithNavConfig.count() == 1) {
                        // With exactly one tournament, that tournament's config replaces the
                        // tour's config unless it is null. With zero or several tournaments, the
                        // tour keeps its own config.
                        val singleTournamentTourNavConfig = tournamentsWithNavConfig.first().navConfig
                        toursWithNavConfig.copy(
                            tournaments = tournamentsWithNavConfig,
                            navConfig = singleTournamentTourNavConfig ?: toursWithNavConfig.navConfig
                        )
                    } else {
                        toursWithNavConfig.copy(tournaments = tournamentsWithNavConfig)
                    }
                }
            )
        }
        // zip pairs the n-th emission of every tour stream, so a combined list appears only after
        // each tour has emitted. The array elements are typed Any and must be cast back.
        return Observable.zip(toursWithTournamentsAndNavConfig) { args ->
            args.map { arg -> arg as Tour }
        }
    }

    private fun tourWithNavConfig(tour: Tour): Observable<Tour> {
        // External tours skip the repository and get a locally built config.
        return if (tour.isExternal) {
            Observable.just(tour.copy(navConfig = buildExternalTourNavConfig(tour)))
        } else {
            val primaryTournamentId = getPrimaryTournamentId(tour.tournaments)
            navConfigRepository.getNavConfig(tour.tourSeasonUuid.tourCode, primaryTournamentId)
                .map { navConfig -> tour.copy(navConfig = navConfig.orNull()) }
        }
    }

    /**
     * Picks the first tournament flagged primary, else the first one, else null. For example, [A,
     * B(primary)] gives B's id, [A, B] gives A's, and [] gives null.
     */
    private fun getPrimaryTournamentId(tournaments: List<Tournament>): String? {
        return tournaments.firstOrNull { it.isPrimary }?.tournamentUuid?.tournamentId
            ?: tournaments.firstOrNull()?.tournamentUuid?.tournamentId
    }

    private fun buildExternalTourNavConfig(tour: Tour): NavConfig {
        // Builds a single web-view tab labelled with the tour title, with tab navigation shown and
        // no groups, theme or tab nav entries.
        return NavConfig(
            tourCode = tour.tourSeasonUuid.tourCode,
            layoutSizeProportion = null,
            tabs = listOf(
                Tab.Single(
                    tabId = Identifier.WebViewException,
                    imageAssetId = 0,
                    text = tour.title,
                    imageId = ImageId.UNKNOWN,
                    color = null,
                    seamfix = null,
                    groups = null,
                    showTabNav = true
                )
            ),
            tabNav = emptyList(),
            theme = null
        )
    }

    private fun tournamentWithNavConfig(tournament: Tournament): Observable<Tournament> {
        // Uses the tourCode stored in the tournament's own uuid, not the parent tour's.
        return navConfigRepository.getNavConfig(
            tournament.tournamentUuid.tourCode,
            tournament.tournamentUuid.tournamentId
        )
            .map { navConfig -> tournament.copy(navConfig = navConfig.orNull()) }
    }

    private fun tournamentsWithNavConfig(tournaments: List<Tournament>): Observable<List<Tournament>> {
        if (tournaments.isEmpty()) return Observable.just(emptyList())

        val toursWithNavConfig = tournaments.map { tournament -> tournamentWithNavConfig(tournament) }

        // Uses the same index-paired zip as for tours, with the same empty-list guard above.
        return Observable.zip(toursWithNavConfig) { args ->
            args.map { arg -> arg as Tournament }
        }
    }
}
