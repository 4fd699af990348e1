/*
 * Supplies ScorecardOddsViewModel instances for dependency injection. An OddsRepo and a
 * FabStateManager are pulled from their providers on every get call and handed to the constructor.
 * create wraps a new factory around the two providers, and newInstance builds the view model from
 * values the caller already holds.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds;

import com.valrador.evolution.data.repositories.OddsRepo;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScorecardOddsViewModel_Factory implements Factory<ScorecardOddsViewModel> {
  private final Provider<OddsRepo> oddsRepoProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public ScorecardOddsViewModel_Factory(Provider<OddsRepo> oddsRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.oddsRepoProvider = oddsRepoProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public ScorecardOddsViewModel get() {
    // The repository is requested before the fab state manager, matching the constructor's
    // parameter order.
    return newInstance(oddsRepoProvider.get(), fabStateManagerProvider.get());
  }

  public static ScorecardOddsViewModel_Factory create(Provider<OddsRepo> oddsRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new ScorecardOddsViewModel_Factory(oddsRepoProvider, fabStateManagerProvider);
  }

  public static ScorecardOddsViewModel newInstance(OddsRepo oddsRepo,
      FabStateManager fabStateManager) {
    return new ScorecardOddsViewModel(oddsRepo, fabStateManager);
  }
}
