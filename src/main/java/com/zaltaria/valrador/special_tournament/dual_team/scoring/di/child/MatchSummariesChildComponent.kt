/*
 * Defines the @Feature-scoped subcomponent that injects a match-summaries fragment and its view
 * model, built through the shared component's builder with a page index.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.special_tournament.dual_team.scoring.MatchSummariesChildFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Feature
@Subcomponent(modules = [MatchSummariesChildModule::class])
interface MatchSummariesChildComponent {

  fun inject(frag: MatchSummariesChildFragment)

  fun inject(viewModel: MatchSummariesChildViewModel)

  @Subcomponent.Builder
  interface Builder {

    // Required before build(), because Dagger's generated builder fails at build time if it is
    // missing.
    @BindsInstance
    fun index(@Index index: Int): Builder

    fun build(): MatchSummariesChildComponent
  }

}
