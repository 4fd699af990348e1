/*
 * Dagger subcomponent for one hole's play-by-play screen, scoped with @Feature: its builder takes
 * the index, then build() returns a component that injects the fragment and its view model.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.zurich.pbp.HolePlayByPlayFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Feature
@Subcomponent(modules = [HolePlayByPlayModule::class])
interface HolePlayByPlayComponent {

    fun inject(ui: HolePlayByPlayFragment)

    fun injectViewModel(viewModel: HolePlayByPlayComponentViewModel)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun index(@Index index: Int): Builder

        fun build(): HolePlayByPlayComponent
    }
}
