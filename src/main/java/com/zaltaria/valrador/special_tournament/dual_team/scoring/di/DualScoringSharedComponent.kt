/*
 * Declares the Dagger root component for the dual-team scoring screens, scoped @SharedLogic and
 * built on the bindings that ApplicationComponent exports. It hands out builders for the parent
 * scoring subcomponent and the match-summaries child subcomponent, and both inherit its bindings.
 * It also exposes paired Consumer and Observable views of the pre-tournament status and the
 * selected day to code holding the component.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.PreTournamentModule
import com.zaltaria.valrador.shared_relays.PresCupPreTournamentStatus
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.shared_relays.SelectedDayModule
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child.MatchSummariesChildComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponent

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Component(
  modules = [
    DualScoringSharedModule::class,
    PreTournamentModule::class,
    BundleModule::class,
    SelectedDayModule::class,
    SelectedPageModule::class],
  dependencies = [ApplicationComponent::class]
)
@SharedLogic
interface DualScoringSharedComponent {

  fun scoringBuilder(): DualTeamScoringComponent.Builder
  fun summariesBuilder(): MatchSummariesChildComponent.Builder

  /**
   * Each Consumer/Observable pair lets a caller both push and observe a value, and their bindings
   * come from the listed modules.
   */
  fun preTournamentConsumer(): Consumer<PresCupPreTournamentStatus>
  fun preTournamentObservable(): Observable<PresCupPreTournamentStatus>

  fun sessionsForSelectedDayConsumer(): Consumer<SelectedDay>
  fun sessionsForSelectedDayObservable(): Observable<SelectedDay>

}
