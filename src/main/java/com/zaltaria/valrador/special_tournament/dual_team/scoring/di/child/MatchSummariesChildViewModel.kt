/*
 * Holds the match-summaries child component next to the shared component, and injectHolder is the
 * hook where this view model injects itself through inject(this).
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child

import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.DualScoringSharedComponent

class MatchSummariesChildViewModel
  : ComponentViewModel<DualScoringSharedComponent, MatchSummariesChildComponent>() {

  override fun injectHolder(featureComponent: MatchSummariesChildComponent) {
    component.inject(this)
  }

}
