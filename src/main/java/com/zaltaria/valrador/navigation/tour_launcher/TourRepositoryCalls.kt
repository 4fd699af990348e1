package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource

/*
 * The call forms that TourRepository uses for its data sources.
 */

/** The tours of the tour selector, in order; a new list on every change. */
val TourPrefsProxy.selectorTours
    get() = getSelectorTours()

fun TournamentController.loadTournamentsForTourObservable(forceRefresh: Boolean, tourSeasonUuid: TourSeasonUuid) =
    loadTournamentsForTourObservable(invalidateCache = forceRefresh, tourSeason = tourSeasonUuid)

fun TournamentDataSource.getCurrentTournamentsForTourRx(tourSeasonUuid: TourSeasonUuid) =
    getCurrentTournamentsForTourRx(tourSeason = tourSeasonUuid)
