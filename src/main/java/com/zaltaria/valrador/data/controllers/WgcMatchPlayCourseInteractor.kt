/*
 * Loads and exposes match-play course data for one tournament through RxJava streams.
 * requestCourse refreshes tee times, field and pool data together, then loads group locators, and
 * finally reads the stored group locators as its result. getCourseData joins the tournament and
 * course streams into one pair of models, and getPlayers turns pool players into models keyed by
 * pid.
 */
package com.zaltaria.valrador.data.controllers

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.group.GroupLocatorDataSource
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable

import javax.inject.Inject

import timber.log.Timber

class WgcMatchPlayCourseInteractor @Inject constructor(
  val daoSession: DaoSession,
  private val wgcMatchPlayPoolDataSource: WgcMatchPlayPoolDataSource,
  private val groupLocatorDataSource: GroupLocatorDataSource,
  val tournamentDataSource: TournamentDataSource,
  val courseDataSource: CourseDataSource,
  val controllerHelper: ControllerHelper
) {

  /**
   * associate keeps the last player when two share a pid, so the map can hold fewer entries than
   * ids.
   */
  fun getPlayers(ids: List<String>): Observable<Map<String, PlayerMatchPlayModel>> {
    return wgcMatchPlayPoolDataSource.getPlayers(ids).map { players ->
      players.associate { player ->
        player.pid to PlayerMatchPlayModel(player.fieldPlayer, player.winLossRecord)
      }
    }
  }

  /**
   * The result maps pairs of strings to lists of group locators, exactly as getGroupLocator
   * returns it.
   */
  fun requestCourse(tourCode: String, tournamentId: String, invalidateCache: Boolean):
      Single<Map<Pair<String, String>, List<GroupLocatorModel>>> {
    val seasonYear = TourPrefs.getSeasonYear(tourCode)
    val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)

    // doOnError only logs here; the error still reaches subscribers.
    val groupLocatorCompletable = controllerHelper.groupLocatorLoad(tournamentUuid, invalidateCache)
        .doOnError { e -> Timber.e("Error encountered while retrieving GroupLocator: $e") }

    val teeTimeCompletable = controllerHelper.teeTimesControllerLoad(tournamentUuid, invalidateCache)
        .doOnError { e -> Timber.e("Error encountered while retrieving TeeTime: $e") }

    val fieldCompletable = controllerHelper.fieldControllerLoad(tournamentUuid, invalidateCache)
        .doOnError { e -> Timber.e("Error encountered while retrieving Field: $e") }

    val wgcMatchPlayCompletable = wgcMatchPlayPoolDataSource.requestPool(tourCode, tournamentId, invalidateCache)

    // All three loads run, and their errors are held until every one has finished. The group
    // locator load starts only if all three succeed; any failure skips it and the Single emits the
    // error. Work is subscribed on the io scheduler.
    return Completable.mergeArrayDelayError(teeTimeCompletable, fieldCompletable, wgcMatchPlayCompletable)
        .andThen(groupLocatorCompletable)
        .subscribeOn(Schedulers.io())
        .toSingle(Callable {
          // The season year is read again once loading completes, rather than reusing the uuid
          // built before the loads.
          val innerSeasonYear = TourPrefs.getSeasonYear(tourCode)
          val innerTournamentUuid = TournamentUuid(tourCode, innerSeasonYear, tournamentId)
          groupLocatorDataSource.getGroupLocator(tournamentUuid = innerTournamentUuid)
        })
  }

  fun getCourseData(tournamentId: String): Observable<Pair<TournamentModel?, List<CourseModel>>> {
    val tournamentObservable = tournamentDataSource.getTournamentRx(tournamentId)
    val courseDataObservable = courseDataSource.getCoursesObservable(tournamentId)

    // combineLatest waits until both streams have emitted once, then emits again whenever either
    // stream emits. An absent tournament becomes null in the pair's first slot.
    return Observable.combineLatest(tournamentObservable, courseDataObservable,
        BiFunction { tournament: Optional<Tournament>, courses: List<Course> ->
          Pair(tournament.orNull()?.let { TournamentModel(it) },
              courses.map { c -> CourseModel(c) })
        })
        .subscribeOn(Schedulers.io())
        .doOnError { e -> Timber.e(e, "Fatal error occurred") }
  }
}
