/*
 * Feature-scoped subcomponent for a single hole's details. Its builder binds an @Index Int, and
 * the component injects both its view model and its fragment.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.HoleDetailsChildFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Feature
@Subcomponent(modules = [HoleDetailsChildModule::class])
interface HoleDetailsChildComponent {

    fun inject(viewModel: HoleDetailsComponentViewModel)
    fun inject(frag: HoleDetailsChildFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): HoleDetailsChildComponent

        // @BindsInstance makes the given Int injectable wherever @Index Int is requested, and
        // build() throws if index was never set.
        @BindsInstance
        fun index(@Index index: Int): Builder
    }

}
