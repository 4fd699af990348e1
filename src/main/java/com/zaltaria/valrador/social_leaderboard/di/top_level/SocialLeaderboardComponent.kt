/*
 * Feature-scoped subcomponent created from the shared component. It injects the fragment, the
 * toolbar search and refresh layouts, and the component view model from one graph, so all of them
 * share the same Feature-scoped objects.
 */
package com.zaltaria.valrador.social_leaderboard.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardFragment

import dagger.Subcomponent

@Feature
@Subcomponent(
    modules = arrayOf(
        SocialLeaderboardModule::class))
interface SocialLeaderboardComponent{
    fun inject(ui: SocialLeaderboardFragment)
    fun inject(searchActionLayout: SearchActionLayout)
    fun inject(layout: RefreshActionLayout)
    fun injectViewModel(viewModel: SocialLeaderboardComponentViewModel)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SocialLeaderboardComponent
    }
}
