/*
 * Hole-details subcomponent, built for one hole index, that injects the hole-details fragment and
 * its holder view model.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayHoleDetailsFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Feature
@Subcomponent(modules = [WgcHoleDetailsModule::class])
interface WgcHoleDetailsComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance fun index(@Index index: Int): Builder

        fun build(): WgcHoleDetailsComponent
    }


    fun inject(ui: MatchPlayHoleDetailsFragment)


    fun injectViewModel(viewModel: WgcHoleDetailsComponentViewModel)
}
