/*
 * Dagger subcomponent, scoped to @Feature, that builds its graph from RegularLeaderboardModule and
 * injects the leaderboard fragment, the field-list layout and the search and refresh toolbar
 * layouts. Its Builder takes no arguments, so every binding comes from the module or the parent
 * graph.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardFragment
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListLayout
import dagger.Subcomponent

@Subcomponent(modules = [RegularLeaderboardModule::class])
@Feature
interface RegularLeaderboardComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RegularLeaderboardComponent
    }

    fun inject(ui: RegularLeaderboardFragment)
    fun inject(ui: LeaderboardFieldListLayout)
    fun inject(ui: SearchActionLayout)
    fun inject(ui: RefreshActionLayout)

    fun injectViewModel(viewModel: RegularLeaderboardComponentViewModel)
}
