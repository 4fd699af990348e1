/*
 * Top-level view model for the team screen; given the built component, it only injects itself,
 * with no further setup.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level

import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.TeamPlayByPlaySharedComponent

class TeamPlayByPlayComponentViewModel :
    TopLevelComponentViewModel<TeamPlayByPlaySharedComponent, TeamPlayByPlayComponent>() {

    override fun injectHolder(featureComponent: TeamPlayByPlayComponent) {
        featureComponent.injectViewModel(this)
    }
}
