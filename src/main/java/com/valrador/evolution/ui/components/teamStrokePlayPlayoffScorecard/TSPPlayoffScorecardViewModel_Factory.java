/*
 * Builds the playoff scorecard view model from a repository supplied on demand. The factory stores
 * a repository provider, and each get call resolves that provider and passes the result to
 * newInstance, which constructs a new view model.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TSPPlayoffScorecardViewModel_Factory implements Factory<TSPPlayoffScorecardViewModel> {
  /**
   * Held as a provider rather than a repository, so the repository is only looked up when get
   * runs.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  public TSPPlayoffScorecardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TSPPlayoffScorecardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TSPPlayoffScorecardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new TSPPlayoffScorecardViewModel_Factory(repositoryProvider);
  }

  public static TSPPlayoffScorecardViewModel newInstance(ValraDorRepository repository) {
    return new TSPPlayoffScorecardViewModel(repository);
  }
}
