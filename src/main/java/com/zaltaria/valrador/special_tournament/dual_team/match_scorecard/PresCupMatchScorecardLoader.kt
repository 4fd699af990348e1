/*
 * Loads and stores the data a dual-team match scorecard needs: the match scorecard, the teams, the
 * course and the players' videos. The scorecard request is saved once it arrives, and it runs
 * together with the team and course loads. Only after all three complete without error are the
 * videos fetched, using the match as stored at that moment. A refresh started by the user forces
 * every request to bypass caches.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamScorecardDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * This class is responsible for loading and saving data for Presidents Cup matches
 */
class PresCupMatchScorecardLoader @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @RoundNumber val roundNumber: String,
    @MatchNumber val matchNumber: Int,
    private val scorecardDataSource: DualTeamScorecardDataSource,
    val dualTeamJoinDataSource: DualTeamJoinDataSource,
    val videoController: VideoController,
    private val teamsLoaderHelper: TeamsLoaderHelper,
    val controllerHelper: ControllerHelper
) : LoaderDefinition {

  override fun load(refreshType: RefreshType): Completable {
    // Every other refresh type leaves force false, so the data sources may serve cached data.
    val force = refreshType == RefreshType.FROM_USER

    // Load dual team scorecard
    val loadScorecard = scorecardDataSource.requestMatchScorecard(tourCode, tournamentId, roundNumber, matchNumber, force)
        .doOnError { Timber.e(it, "Error requesting match scorecard") }
        .flatMapCompletable {
          // The save starts only after the request emits a scorecard; errors from either step are
          // logged and passed on.
          scorecardDataSource
              .saveDualTeamScorecard(tournamentId, roundNumber, matchNumber, it)
              .doOnError { Timber.e(it, "Error saving match scorecard response") }
        }

    // The season year comes from stored preferences for this tour code, not from the match data.
    val courseUuid = TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId)
    val loadCourse = controllerHelper.courseControllerLoad(courseUuid, force)

    // mergeArrayDelayError runs all three loads and reports errors only after every load finishes,
    // so one failure does not cancel the others. Any failure still skips the video step. defer
    // makes getVideoByPlayerInMatch read the match only when that step starts, after the scorecard
    // has been saved.
    return Completable.mergeArrayDelayError(loadScorecard, teamsLoaderHelper.loadTeams(tourCode, tournamentId, force), loadCourse)
        .andThen(Completable.defer { getVideoByPlayerInMatch(force) })
  }

  /**
   * Fetches and saves video data for each player in the match
   */
  private fun getVideoByPlayerInMatch(invalidateCache: Boolean): Completable {
    // If no stored match is found, the method completes without fetching anything. Players with a
    // null id are filtered out first, so the !! cannot throw. All fetches run at once, and an
    // error from any of them fails the whole step.
    return dualTeamJoinDataSource.getMatch(tournamentId, roundNumber, matchNumber)
        ?.let { match ->
          Observable.fromIterable(dualTeamJoinDataSource.getTeamPlayersForMatch(match))
              .filter { it.playerId != null }
              .flatMap { teamPlayer ->
                videoController.fetchAndSaveDualTeamVideos(tournamentId, teamPlayer.playerId!!, invalidateCache)
              }
              .ignoreElements()
        } ?: Completable.complete()
  }
}
