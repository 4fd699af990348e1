/*
 * Serves Dagger as the Factory for PlayerDirectoryViewModel. The instance method get() resolves
 * the repository provider, and the static newInstance does the construction itself, so the graph
 * and direct callers share one constructor path.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Constructs PlayerDirectoryViewModel instances from a ValraDorRepository fetched through the
 * provider.
 */
public final class PlayerDirectoryViewModel_Factory implements Factory<PlayerDirectoryViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public PlayerDirectoryViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerDirectoryViewModel get() {
    // The provider is resolved again on each call, so every get() returns a fresh view model; the
    // repository is shared only if its own binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PlayerDirectoryViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new PlayerDirectoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a ValraDorRepository.
   */
  public static PlayerDirectoryViewModel newInstance(ValraDorRepository repository) {
    return new PlayerDirectoryViewModel(repository);
  }
}
