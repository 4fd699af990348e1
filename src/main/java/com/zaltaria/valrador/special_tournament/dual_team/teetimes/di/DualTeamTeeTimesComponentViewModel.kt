/*
 * View-model holder that injects itself from the tee times feature component and opts into
 * automatic disposal and automatic polling.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di

import com.zaltaria.valrador.core.di.ComponentViewModel

class DualTeamTeeTimesComponentViewModel : ComponentViewModel<DualTeamTeeTimesFeatureComponent>() {

    override fun injectHolder(featureComponent: DualTeamTeeTimesFeatureComponent) =
            featureComponent.injectViewModel(this)

    override fun automaticDisposal(): Boolean = true

    override fun automaticPolling(): Boolean = true
}
