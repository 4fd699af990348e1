/*
 * Feature-scoped subcomponent of the shared component that injects the scorecard fragment and view
 * model and exposes the carousel presenter; its builder takes no inputs, so every binding comes
 * from PlayerScorecardModule or the parent.
 */
package com.zaltaria.valrador.player_scorecard.di.parent

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.player_scorecard.PlayerScorecardFragment
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselPresenter

import dagger.Subcomponent

@Feature
@Subcomponent(
    modules = [
        PlayerScorecardModule::class
    ]
)
interface PlayerScorecardComponent {

    fun inject(fragment: PlayerScorecardFragment)

    fun carouselPresenter(): VideoCarouselPresenter

    fun injectViewModel(componentHolder: PlayerScorecardViewModel)


    @Subcomponent.Builder
    interface Builder {
        fun build(): PlayerScorecardComponent
    }
}
