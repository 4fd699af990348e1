/*
 * Declares the feature-scoped subcomponent that injects TeamPlayoffComponentViewModel and
 * RefreshActionLayout, built through its Builder obtained from the shared component.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import dagger.Subcomponent

@Subcomponent(modules = [TeamPlayoffModule::class])
@Feature
interface TeamPlayoffComponent {
    fun injectViewModel(viewModel: TeamPlayoffComponentViewModel)
    fun inject(layout: RefreshActionLayout)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TeamPlayoffComponent
    }

}
