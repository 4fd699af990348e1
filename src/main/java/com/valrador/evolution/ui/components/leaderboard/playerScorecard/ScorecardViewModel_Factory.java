/*
 * Builds ScorecardViewModel objects for Dagger from five dependency providers: app configuration,
 * shot details, FAB state, scorecard fetching and PBP video. create only stores the providers.
 * Each get resolves all five in constructor order and passes them through newInstance. No
 * dependency is touched before get runs, so construction cost and any failure in a provider show
 * up at get time.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard;

import com.valrador.evolution.data.repositories.PBPVideoRepo;
import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorecardViewModel_Factory implements Factory<ScorecardViewModel> {
  // Five provider fields, one per constructor parameter; their order here mirrors the constructor
  // and newInstance signatures.
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<ScorecardFetchManager> scorecardFetchManagerProvider;

  private final Provider<PBPVideoRepo> pbpVideoRepoProvider;

  // Argument order must match newInstance's parameters; two providers of the same type would be
  // silently swappable, but here every type differs so a mismatch fails to compile.
  public ScorecardViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<ScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<PBPVideoRepo> pbpVideoRepoProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
    this.pbpVideoRepoProvider = pbpVideoRepoProvider;
  }

  @Override
  public ScorecardViewModel get() {
    // Resolution runs left to right: config manager, shot details, FAB state, fetch manager, then
    // video repo. If one provider throws, the later ones are never called and no ViewModel is
    // built.
    return newInstance(appConfigManagerProvider.get(), shotDetailsRepoProvider.get(), fabStateManagerProvider.get(), scorecardFetchManagerProvider.get(), pbpVideoRepoProvider.get());
  }

  public static ScorecardViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<ScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<PBPVideoRepo> pbpVideoRepoProvider) {
    return new ScorecardViewModel_Factory(appConfigManagerProvider, shotDetailsRepoProvider, fabStateManagerProvider, scorecardFetchManagerProvider, pbpVideoRepoProvider);
  }

  // Static path for building the ViewModel when all five dependencies are already resolved.
  public static ScorecardViewModel newInstance(AppConfigurationManager appConfigManager,
      ShotDetailsRepo shotDetailsRepo, FabStateManager fabStateManager,
      ScorecardFetchManager scorecardFetchManager, PBPVideoRepo pbpVideoRepo) {
    return new ScorecardViewModel(appConfigManager, shotDetailsRepo, fabStateManager, scorecardFetchManager, pbpVideoRepo);
  }
}
