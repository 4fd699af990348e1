/*
 * Builds DrawerViewModel objects for Dagger from a single ScorecardFetchManager provider. create
 * stores the provider without resolving it, get fetches the manager and passes it through
 * newInstance to the constructor.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer;

import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<ScorecardFetchManager> scorecardFetchManagerProvider;

  public DrawerViewModel_Factory(Provider<ScorecardFetchManager> scorecardFetchManagerProvider) {
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
  }

  @Override
  public DrawerViewModel get() {
    // The manager is fetched on every get call; its sharing across ViewModels depends on the
    // provider's scope.
    return newInstance(scorecardFetchManagerProvider.get());
  }

  public static DrawerViewModel_Factory create(
      Provider<ScorecardFetchManager> scorecardFetchManagerProvider) {
    return new DrawerViewModel_Factory(scorecardFetchManagerProvider);
  }

  public static DrawerViewModel newInstance(ScorecardFetchManager scorecardFetchManager) {
    return new DrawerViewModel(scorecardFetchManager);
  }
}
