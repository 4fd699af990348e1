/*
 * View model typed to the shared and feature leaderboard components. When given the feature
 * component, injectHolder has it inject this view model's own members.
 */
package com.zaltaria.valrador.social_leaderboard.di.top_level

import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.social_leaderboard.di.SocialLeaderboardSharedComponent

class SocialLeaderboardComponentViewModel:TopLevelComponentViewModel<SocialLeaderboardSharedComponent, SocialLeaderboardComponent>() {

    override fun injectHolder(featureComponent: SocialLeaderboardComponent) {
        featureComponent.injectViewModel(this)
    }
}
