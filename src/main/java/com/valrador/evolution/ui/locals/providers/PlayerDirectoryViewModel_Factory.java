/*
 * Builds PlayerDirectoryViewModel instances for Dagger. get() takes a ValraDorRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.locals.providers;

import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDirectoryViewModel_Factory implements Factory<PlayerDirectoryViewModel> {
  /**
   * Holds the repository provider so the repository is looked up only when a view model is
   * constructed.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  public PlayerDirectoryViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerDirectoryViewModel get() {
    // Each call asks the provider again and builds a new view model; the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static PlayerDirectoryViewModel_Factory create(
      javax.inject.Provider<ValraDorRepository> repositoryProvider) {
    return new PlayerDirectoryViewModel_Factory(repositoryProvider);
  }

  public static PlayerDirectoryViewModel newInstance(ValraDorRepository repository) {
    return new PlayerDirectoryViewModel(repository);
  }
}
