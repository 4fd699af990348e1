/*
 * Loads team scoring for a round, then publishes how many hole pages the pager should hold. Round
 * "401" is treated as the playoff: it loads playoff data and publishes the hole count read from
 * ZurichPlayoffDataSource. Any other round loads the team's scorecard and publishes 18. Load
 * errors are turned into completion by onErrorComplete, so a capacity is still published after a
 * failed fetch.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp

import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.di.bundle.TeamId

import io.reactivex.Completable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

class TeamPlayByPlayLoader
@Inject
constructor(
  @TourCode
  val tourCode: String,
  @TournamentId
  val tournamentId: String,
  @RoundNumber
  val roundNumber: String,
  @TeamId
  private val teamIdOptional: Optional<String>,
  val controllerHelper: ControllerHelper,
  private val zurichPlayoffDataSource: ZurichPlayoffDataSource,
  private val adapterCapacityConsumer: Consumer<Int>
) :
    LoaderDefinition {

  companion object {
    private const val PLAYOFF_ROUND_ID = "401"
  }

  override fun load(refreshType: RefreshType): Completable {
    // Only a user-started refresh passes refreshing as true to the controller loads.
    val refreshing = refreshType == RefreshType.FROM_USER
    return if (roundNumber == PLAYOFF_ROUND_ID) {
      controllerHelper
          .teamPlayoffLoad(tourCode, tournamentId, refreshing)
          .onErrorComplete()
          .doOnComplete {
            // This runs only once the playoff load has completed or its error has been swallowed.
            val playoffHoleCount = zurichPlayoffDataSource.getPlayoffHoleCount(tournamentId)
            adapterCapacityConsumer.accept(playoffHoleCount)
          }
    } else {
      // This is a regular round with 18 holes, so let the user scroll through all 18
      ((teamIdOptional.orNull()?.let {
        controllerHelper.teamScorecardLoad(tourCode, tournamentId, it, refreshing)
            .onErrorComplete()
      }
          ?: Timber.e("TeamId was unexpectedly absent in a non-playoff round").let {
        Completable.complete()
      }))
          .doOnComplete { adapterCapacityConsumer.accept(18) }
    }
  }
}
