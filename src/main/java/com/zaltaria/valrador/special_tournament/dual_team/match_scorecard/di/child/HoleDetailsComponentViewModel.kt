/*
 * ComponentViewModel for the hole-details child, typed by the shared parent and the child
 * component; it injects itself into the child component it is given.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child

import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.MatchScorecardSharedComponent

class HoleDetailsComponentViewModel : ComponentViewModel<MatchScorecardSharedComponent, HoleDetailsChildComponent>() {

    override fun injectHolder(featureComponent: HoleDetailsChildComponent) {
        featureComponent.inject(this)
    }
}
