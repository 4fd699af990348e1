/*
 * Dagger subcomponent for one knockout match summaries page, scoped @Feature so its scoped
 * bindings exist once per built instance. It receives its page index through the builder and
 * injects the fragment, its component view model and the layout.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.KnockoutMatchSummariesFragment
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesLayout

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [KnockoutMatchSummariesModule::class])
@Feature
interface KnockoutMatchSummariesComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Setting the index is required: build() throws IllegalStateException if this setter was
         * never called.
         */
        @BindsInstance
        fun index(@Index index: Int): Builder

        fun build(): KnockoutMatchSummariesComponent
    }

    fun inject(ui: KnockoutMatchSummariesFragment)

    fun injectViewModel(viewModel: KnockoutMatchSummariesComponentViewModel)

    fun inject(ui: KnockoutMatchSummariesLayout)

}
