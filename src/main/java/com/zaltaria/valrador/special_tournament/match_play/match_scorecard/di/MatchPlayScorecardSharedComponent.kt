/*
 * Dagger root for the match-play scorecard screen. It is a @SharedLogic-scoped component that
 * draws on the bindings ApplicationComponent exposes, and it hands out builders for its two
 * @Feature subcomponents. Those subcomponents inherit the shared loader, ad, selected-hole and
 * shot-plot bindings.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.SelectedHoleModule
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details.WgcHoleDetailsComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponent
import dagger.Component

@SharedLogic
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        MatchPlayScorecardSharedModule::class,
        SelectedHoleModule::class,
        SelectedShotPlotTypeModule::class,
        BundleModule::class
    ]
)
interface MatchPlayScorecardSharedComponent {

    fun holeDetailsBuilder(): WgcHoleDetailsComponent.Builder

    fun matchPlayScorecardBuilder() : MatchPlayScorecardComponent.Builder
}
