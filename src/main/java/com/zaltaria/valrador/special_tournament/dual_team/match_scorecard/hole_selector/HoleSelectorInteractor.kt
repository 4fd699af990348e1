/*
 * Supplies hole selector view-state actions for one match, identified by tournament, round and
 * match number. The initial state shows placeholder holes. holeSelectorObservable then loads the
 * match's holes and emits either HoleDataAvailable or NoHoleDataAvailable. A chosen hole is
 * published through the injected consumer. newHoleSelectedObservable turns each emission of the
 * injected observable into a NewHoleSelected action.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamScorecardDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.shared_relays.SelectedHole

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class HoleSelectorInteractor @Inject constructor(
  @TournamentId val tournamentId: String,
  @RoundNumber val roundNumber: String,
  @MatchNumber val matchNumber: Int,
  val selectedHoleConsumer: Consumer<SelectedHole>,
  val selectedHoleObservable: Observable<SelectedHole>,
  val dualTeamJoinDataSource: DualTeamJoinDataSource,
  private val dualTeamScorecardDataSource: DualTeamScorecardDataSource,
  val tournamentDataSource: TournamentDataSource
) {

  fun selectNewHole(selectedHole: SelectedHole): Observable<HoleSelectorViewStateAction> {
    // The choice is published through the injected consumer first, and the returned action then
    // updates this view directly.
    selectedHoleConsumer.accept(selectedHole)
    return Observable.just(HoleSelectorViewStateAction.NewHoleSelected(selectedHole))
  }

  fun newHoleSelectedObservable(): Observable<HoleSelectorViewStateAction> =
    selectedHoleObservable
      .map { HoleSelectorViewStateAction.NewHoleSelected(it) }

  fun initialViewState(): HoleSelectorViewState {
    return HoleSelectorViewState(
      holes = this.createGeneralListHoles(),
      init = true
    )
  }

  fun holeSelectorObservable(): Observable<HoleSelectorViewStateAction> {
    // A round number that does not parse as an integer, such as "A", falls back to round 1.
    return dualTeamScorecardDataSource
      .getListHolesOfMatch(tournamentId, roundNumber.toIntOrNull() ?: 1, matchNumber)
      .flatMap { holeBundle ->
        val bundle = holeBundle.orNull()
        if (bundle != null) {
          val listHoles = bundle.listHoles
          val matchStatus = bundle.matchStatus
          val selectedHole = bundle.defaultSelectedHole

          val listHoleModels =
            listHoles.map {
              // Every hole starts unselected, and the bundle's default hole travels separately in
              // the action. Each hole's state is derived together with the overall match status.
              HoleSelectorModel(
                holeNumber = it.holeNumber,
                holeState = it.mapHoleViewState(matchStatus),
                selected = false
              )
            }
          Observable.just(
            HoleSelectorViewStateAction.HoleDataAvailable(listHoleModels, selectedHole)
          )
        } else {
          Observable.just(
            HoleSelectorViewStateAction.NoHoleDataAvailable()
          )
        }
      }
  }

  // Placeholder holes 1..18, all still to be played, shown before real data arrives
  private fun createGeneralListHoles(): List<HoleSelectorModel> {
    val list = ArrayList<HoleSelectorModel>()
    for (i in 1..18) {
      list.add(
        HoleSelectorModel(
          holeNumber = i,
          holeState = HoleViewState.ToBePlayed,
          selected = false
        )
      )
    }
    return list.toList()
  }

}
