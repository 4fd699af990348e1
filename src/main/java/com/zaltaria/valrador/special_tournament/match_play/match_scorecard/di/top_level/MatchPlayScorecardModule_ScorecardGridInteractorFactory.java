/*
 * Supplies the ScorecardGridInteractor binding for the match play scorecard by handing a
 * WgcScorecardGridInteractor, taken from a provider, to
 * MatchPlayScorecardModule.scorecardGridInteractor and returning its result.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level;

import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridInteractor;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_scorecard_grid.WgcScorecardGridInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchPlayScorecardModule_ScorecardGridInteractorFactory implements Factory<ScorecardGridInteractor> {
  private final MatchPlayScorecardModule module;

  private final Provider<WgcScorecardGridInteractor> interactorProvider;

  public MatchPlayScorecardModule_ScorecardGridInteractorFactory(MatchPlayScorecardModule module,
      Provider<WgcScorecardGridInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScorecardGridInteractor get() {
    // No caching here: each get() takes a new value from the provider and calls the module method
    // again.
    return scorecardGridInteractor(module, interactorProvider.get());
  }

  public static MatchPlayScorecardModule_ScorecardGridInteractorFactory create(
      MatchPlayScorecardModule module, Provider<WgcScorecardGridInteractor> interactorProvider) {
    return new MatchPlayScorecardModule_ScorecardGridInteractorFactory(module, interactorProvider);
  }

  public static ScorecardGridInteractor scorecardGridInteractor(MatchPlayScorecardModule instance,
      WgcScorecardGridInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the consumer.
    return Preconditions.checkNotNull(instance.scorecardGridInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
