/*
 * Builds ScorecardOddsViewModel instances for Dagger from an odds repository provider and a FAB
 * state manager provider. The providers are stored unresolved; get() resolves both and hands them
 * to newInstance, which calls the ViewModel constructor, so every get() returns a new ViewModel.
 * create and the public constructor are equivalent ways to build the factory.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds;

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
    // The argument order must follow the ViewModel constructor: repository first, then manager.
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
