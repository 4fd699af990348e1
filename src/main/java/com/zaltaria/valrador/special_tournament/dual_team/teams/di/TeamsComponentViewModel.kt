/*
 * Holds the teams feature component and has it inject this view model.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di

import com.zaltaria.valrador.core.di.ComponentViewModel

class TeamsComponentViewModel : ComponentViewModel<TeamsFeatureComponent>() {

    override fun injectHolder(featureComponent: TeamsFeatureComponent) {
        featureComponent.injectViewModel(this)
    }

    /**
     * Both flags opt this holder into the base class's automatic disposal and polling.
     */
    override fun automaticDisposal(): Boolean = true

    override fun automaticPolling(): Boolean = true
}
