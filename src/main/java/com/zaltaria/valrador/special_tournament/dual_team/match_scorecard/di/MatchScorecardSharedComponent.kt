/*
 * Builds the shared Dagger graph on top of ApplicationComponent and owns the @SharedLogic scope.
 * Scoped bindings here exist once per instance of this component, and both subcomponents inherit
 * them. It hands out builders for the scorecard screen and the hole-details child. It also exposes
 * an Observable and Consumer pair for the selected hole and another for the selected shot plot
 * type, so code can both observe and push those values.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.shared_relays.SelectedHoleModule
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child.HoleDetailsChildComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponent
import dagger.Component
import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BundleModule::class,
        SelectedHoleModule::class,
        SelectedShotPlotTypeModule::class,
        MatchScorecardSharedModule::class
    ]
)
interface MatchScorecardSharedComponent {

    /**
     * Both builders belong to subcomponents declared in MatchScorecardSharedModule, so each built
     * component can use every binding of this graph.
     */
    fun scorecardBuilder(): MatchScorecardComponent.Builder
    fun holeDetailsBuilder(): HoleDetailsChildComponent.Builder

    /**
     * The read and write sides of the selected hole come from SelectedHoleModule, and the shot
     * plot pair below comes from SelectedShotPlotTypeModule.
     */
    fun selectedHoleObservable(): Observable<SelectedHole>
    fun selectedHoleConsumer(): Consumer<SelectedHole>

    fun selectedShotPlotObservable(): Observable<SelectedShotPlotType>
    fun selectedShotPlotConsumer(): Consumer<SelectedShotPlotType>
}
