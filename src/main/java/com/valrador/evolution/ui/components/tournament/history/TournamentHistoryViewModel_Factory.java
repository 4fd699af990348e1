/*
 * Builds TournamentHistoryViewModel instances for Dagger from a single repository provider. get
 * resolves that provider on each call and passes the repository to newInstance, so every request
 * yields a new ViewModel. Whether the repository is shared between ViewModels depends on how the
 * provider is scoped.
 */
package com.valrador.evolution.ui.components.tournament.history;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TournamentHistoryViewModel_Factory implements Factory<TournamentHistoryViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public TournamentHistoryViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TournamentHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TournamentHistoryViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    // Returns a new factory on each call and does no caching.
    return new TournamentHistoryViewModel_Factory(repositoryProvider);
  }

  public static TournamentHistoryViewModel newInstance(ValraDorRepository repository) {
    return new TournamentHistoryViewModel(repository);
  }
}
