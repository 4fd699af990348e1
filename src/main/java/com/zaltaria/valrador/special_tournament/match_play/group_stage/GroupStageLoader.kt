/*
 * Loads the data for the match play group stage by starting two requests together, one for the
 * tournament field and one for the group pools. The result is a single Completable that is
 * subscribed on the IO scheduler. Both requests get the same tour code, tournament id and
 * user-refresh flag.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class GroupStageLoader @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    private val controllerHelper: ControllerHelper,
    private val wgcMatchPlayPoolDataSource: WgcMatchPlayPoolDataSource
) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable {
        // Only a user-started refresh sets this flag, and every other RefreshType passes false to
        // both requests.
        val isFromUser = refreshType == RefreshType.FROM_USER
        // The season year is read from TourPrefs on every call. doOnError only logs the failure,
        // so the error still reaches the merge below.
        val fieldLoad = controllerHelper
            .fieldControllerLoad(TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId), isFromUser)
            .doOnError { error -> Timber.e("Error encountered while retrieving Field data: $error") }
        val groupLoad = wgcMatchPlayPoolDataSource.requestPool(tourCode, tournamentId, isFromUser)

        // Both loads run together; an error from one is delivered only after the other finishes.
        return Completable
            .mergeArrayDelayError(fieldLoad, groupLoad)
            .subscribeOn(Schedulers.io())
    }
}
