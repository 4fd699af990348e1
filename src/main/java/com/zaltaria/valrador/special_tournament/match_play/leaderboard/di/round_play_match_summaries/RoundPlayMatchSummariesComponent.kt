/*
 * Dagger subcomponent for one round play match summaries page, scoped @Feature so its scoped
 * bindings exist once per built instance. It takes its page index through the builder and injects
 * the fragment, its component view model and the layout.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.RoundPlayMatchSummariesFragment
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesLayout

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [RoundPlayMatchSummariesModule::class])
@Feature
interface RoundPlayMatchSummariesComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Setting the index is required: build() throws IllegalStateException if this setter is
         * skipped.
         */
        @BindsInstance
        fun index(@Index index: Int): Builder

        fun build(): RoundPlayMatchSummariesComponent
    }

    fun inject(ui: RoundPlayMatchSummariesFragment)

    fun injectViewModel(viewModel: RoundPlayMatchSummariesComponentViewModel)

    fun inject(ui: RoundPlayMatchSummariesLayout)

}
