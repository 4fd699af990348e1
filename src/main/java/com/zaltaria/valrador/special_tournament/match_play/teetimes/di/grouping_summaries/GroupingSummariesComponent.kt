/*
 * Defines the per-page subcomponent for grouping summaries, which injects its fragment and its
 * component view model.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.match_play.teetimes.GroupingSummariesFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [GroupingSummariesModule::class])
@Feature
interface GroupingSummariesComponent {
    fun injectViewModel(viewModel: GroupingSummariesComponentViewModel)

    fun inject(ui: GroupingSummariesFragment)

    @Subcomponent.Builder
    interface Builder {
        // Must be set before build(), so each component instance carries its own @Index value.
        @BindsInstance
        fun index(@Index index: Int): Builder
        fun build(): GroupingSummariesComponent
    }
}
