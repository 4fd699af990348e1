/*
 * Feature-scoped subcomponent for the scorecard screen; its builder takes no arguments, and the
 * component injects the activity, the toolbar refresh layout and the top-level view model.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity
import dagger.Subcomponent

@Subcomponent(modules = [MatchScorecardModule::class])
@Feature
interface MatchScorecardComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): MatchScorecardComponent
    }

    fun inject(toolbar: RefreshActionLayout)

    fun inject(activity: MatchScorecardActivity)

    fun injectViewModel(viewModel: MatchScorecardComponentViewModel)

}
