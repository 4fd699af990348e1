/*
 * View-model holder typed with the shared scorecard component as the parent and the hole-details
 * component as the child.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details

import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.MatchPlayScorecardSharedComponent

class WgcHoleDetailsComponentViewModel : ComponentViewModel<MatchPlayScorecardSharedComponent, WgcHoleDetailsComponent>() {

    override fun injectHolder(featureComponent: WgcHoleDetailsComponent) {
        // Member-injects this holder from the component it is given.
        featureComponent.injectViewModel(this)
    }
}
