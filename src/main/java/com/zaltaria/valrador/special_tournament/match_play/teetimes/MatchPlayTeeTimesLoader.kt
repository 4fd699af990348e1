/*
 * Loads the data for the match-play tee-times screen as one Completable that runs on the io
 * scheduler. It resolves the tournament id against the stored season year, then starts three
 * controller loads. Field and tee times run in parallel, and mergeDelayError waits for both to
 * finish before reporting any error, so a failed field load does not cut off tee times. The group
 * locator starts only if both succeed. Each load logs its own error and still passes it on.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class MatchPlayTeeTimesLoader @Inject constructor(@TourCode val tourCode: String,
                                                  @TournamentId val tournamentId: String,
                                                  val controllerHelper: ControllerHelper
) : LoaderDefinition {
    override fun load(refreshType: RefreshType): Completable {
        // Only FROM_USER counts as a user refresh; every other refresh type passes false.
        val isFromUser = refreshType == RefreshType.FROM_USER
        // The season year is read again on every load, so the resolved id follows the current
        // stored season.
        val year = TourPrefs.getSeasonYear(tourCode)
        val resolvedId = TournamentUuid(tourCode, year, tournamentId)

        // doOnError only logs, so the error still reaches the merged Completable.
        val teeTime = controllerHelper.teeTimesControllerLoad(resolvedId, isFromUser)
                .doOnError { e -> Timber.e("Error encountered while retrieving TeeTime: $e") }
        val field = controllerHelper.fieldControllerLoad(resolvedId, isFromUser)
                .doOnError { e -> Timber.e("Error encountered while retrieving Field: $e") }
        val groupLocator = controllerHelper.groupLocatorLoad(resolvedId, isFromUser)
                .doOnError { e -> Timber.e("Error encountered while retrieving GroupLocator: $e") }

        // Field and tee times load in parallel; the group locator loads once both have finished
        return Completable.mergeDelayError(listOf(field, teeTime)
                .map { it.subscribeOn(Schedulers.io()) }
        )
                .andThen(groupLocator)
                .subscribeOn(Schedulers.io())
    }

}
