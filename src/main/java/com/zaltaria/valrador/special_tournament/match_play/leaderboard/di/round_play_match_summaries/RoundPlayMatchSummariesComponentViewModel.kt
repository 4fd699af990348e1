/*
 * Connects the round play feature component to a ViewModel holder that is typed against the shared
 * leaderboard component. The override passes this instance to the subcomponent's member injector.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries

import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.MatchPlayLeaderboardSharedComponent

class RoundPlayMatchSummariesComponentViewModel :
    ComponentViewModel<MatchPlayLeaderboardSharedComponent, RoundPlayMatchSummariesComponent>() {

    override fun injectHolder(featureComponent: RoundPlayMatchSummariesComponent) {
        featureComponent.injectViewModel(this)
    }

}
