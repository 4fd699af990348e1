/*
 * Defines the @Feature-scoped parent subcomponent for the dual-team scoring screen, which injects
 * the scoring fragment, the toolbar refresh action layout and the component view model.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.special_tournament.dual_team.scoring.DualTeamScoringFragment

import dagger.Subcomponent

@Feature
@Subcomponent(
  modules = [DualTeamScoringModule::class]
)
interface DualTeamScoringComponent {

  fun inject(frag: DualTeamScoringFragment)

  fun inject(frag: RefreshActionLayout)

  fun injectViewModel(componentHolder: DualTeamScoringComponentViewModel)

  /**
   * Takes no inputs, unlike the child builder, which needs an index.
   */
  @Subcomponent.Builder
  interface Builder {
    fun build(): DualTeamScoringComponent
  }

}
