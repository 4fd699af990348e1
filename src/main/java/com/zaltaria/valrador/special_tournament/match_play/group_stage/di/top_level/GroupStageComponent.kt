/*
 * Feature-scoped subcomponent for the group stage screen, built with a Builder that takes no
 * arguments and configured by GroupStageModule. It injects the fragment, the refresh action layout
 * and the component view model.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.special_tournament.match_play.group_stage.GroupStageFragment

import dagger.Subcomponent

@Feature
@Subcomponent(modules = [GroupStageModule::class])
interface GroupStageComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): GroupStageComponent
    }

    fun inject(ui: GroupStageFragment)
    fun inject(layout: RefreshActionLayout)
    fun injectViewModel(viewModel: GroupStageComponentViewModel)
}
