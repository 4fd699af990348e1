/*
 * Connects the knockout feature component to a ViewModel holder that is typed against the shared
 * leaderboard component. The override passes this instance to the subcomponent's member injector.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries

import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.MatchPlayLeaderboardSharedComponent

class KnockoutMatchSummariesComponentViewModel :
    ComponentViewModel<MatchPlayLeaderboardSharedComponent, KnockoutMatchSummariesComponent>() {

    override fun injectHolder(featureComponent: KnockoutMatchSummariesComponent) {
        featureComponent.injectViewModel(this)
    }

}
