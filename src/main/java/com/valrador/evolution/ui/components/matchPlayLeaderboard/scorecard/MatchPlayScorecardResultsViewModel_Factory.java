/*
 * Builds MatchPlayScorecardResultsViewModel instances from a single repository provider. The
 * provider is stored at construction and read on every get() call, so each call constructs a new
 * view model around whatever the provider returns. create() wraps a provider in a new factory, and
 * newInstance() takes the repository directly.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayScorecardResultsViewModel_Factory implements Factory<MatchPlayScorecardResultsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public MatchPlayScorecardResultsViewModel_Factory(
      Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchPlayScorecardResultsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MatchPlayScorecardResultsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new MatchPlayScorecardResultsViewModel_Factory(repositoryProvider);
  }

  public static MatchPlayScorecardResultsViewModel newInstance(ValraDorRepository repository) {
    return new MatchPlayScorecardResultsViewModel(repository);
  }
}
