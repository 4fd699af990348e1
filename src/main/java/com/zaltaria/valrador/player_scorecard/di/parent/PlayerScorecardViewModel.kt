/*
 * View model that holds the scorecard's shared and feature components; when it is given the
 * feature component, it has that component inject this instance.
 */
package com.zaltaria.valrador.player_scorecard.di.parent

import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.player_scorecard.di.PlayerScorecardSharedComponent

class PlayerScorecardViewModel : TopLevelComponentViewModel<PlayerScorecardSharedComponent, PlayerScorecardComponent>() {

    override fun injectHolder(featureComponent: PlayerScorecardComponent) {
        featureComponent.injectViewModel(this)
    }
}
