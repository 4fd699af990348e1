/*
 * Top-level scorecard subcomponent, created without extra inputs, that injects the activity, the
 * toolbar refresh action layout and its holder view model.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity
import dagger.Subcomponent

@Feature
@Subcomponent(modules = [MatchPlayScorecardModule::class])
interface MatchPlayScorecardComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): MatchPlayScorecardComponent
    }

    /**
     * Member injection only; no coordinator is mapped for RefreshActionLayout in this component's
     * modules.
     */
    fun inject(layout: RefreshActionLayout)

    fun inject(ui: MatchPlayScorecardActivity)


    fun injectViewModel(viewModel: MatchPlayScorecardComponentViewModel)
}
