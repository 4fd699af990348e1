/*
 * Defines the top-level tee times subcomponent, which injects its fragment, its view model and the
 * refresh and search toolbar layouts.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesFragment

import dagger.Subcomponent

@Subcomponent(modules = [MatchPlayTeeTimesModule::class])
@Feature
interface MatchPlayTeeTimesComponent {
    fun injectViewModel(viewModel: MatchPlayTeeTimesComponentViewModel)

    fun inject(ui: MatchPlayTeeTimesFragment)
    fun inject(layout: RefreshActionLayout)
    fun inject(searchActionLayout: SearchActionLayout)

    /**
     * Takes no instances, unlike the grouping summaries builder, so build() can be called
     * directly.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): MatchPlayTeeTimesComponent
    }
}
