/*
 * Builds TSPGroupScorecardViewModel from a single repository provider. get() resolves the provider
 * on every call and passes the result to newInstance, so each call yields a new view model.
 * create() and newInstance offer the same steps as static calls.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TSPGroupScorecardViewModel_Factory implements Factory<TSPGroupScorecardViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public TSPGroupScorecardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TSPGroupScorecardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TSPGroupScorecardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new TSPGroupScorecardViewModel_Factory(repositoryProvider);
  }

  public static TSPGroupScorecardViewModel newInstance(ValraDorRepository repository) {
    return new TSPGroupScorecardViewModel(repository);
  }
}
