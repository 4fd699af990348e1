/*
 * Dagger subcomponent for the match play leaderboard, held under the Feature scope and built with
 * no arguments, which injects the fragment, the toolbar refresh and search layouts, and the view
 * model that keeps it.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardFragment

import dagger.Subcomponent

@Subcomponent(modules = [MatchPlayLeaderboardModule::class])
@Feature
interface MatchPlayLeaderboardComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): MatchPlayLeaderboardComponent
    }

    fun inject(ui: MatchPlayLeaderboardFragment)
    fun inject(layout: RefreshActionLayout)
    fun inject(searchActionLayout: SearchActionLayout)
    /**
     * The view model calls this from injectHolder before it touches any injected field.
     */
    fun injectViewModel(viewModel: MatchPlayLeaderboardComponentViewModel)
}
