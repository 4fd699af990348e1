/*
 * Dagger subcomponent for the team play-by-play screen, scoped with @Feature; its builder takes no
 * arguments, and the component injects the activity, the toolbar refresh action layout and the
 * top-level view model.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayActivity
import dagger.Subcomponent

@Feature
@Subcomponent(modules = [TeamPlayByPlayModule::class])
interface TeamPlayByPlayComponent {

    fun inject(ui: TeamPlayByPlayActivity)

    fun inject(layout: RefreshActionLayout)

    fun injectViewModel(viewModel: TeamPlayByPlayComponentViewModel)

    @Subcomponent.Builder
    interface Builder {

        fun build(): TeamPlayByPlayComponent
    }
}
