/*
 * Builds AdConfigViewModel instances for Dagger. get() takes a ValraDorRepository from the stored
 * provider and passes it to newInstance, the one place that calls the constructor.
 */
package com.valrador.evolution.ui.locals.providers;

import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdConfigViewModel_Factory implements Factory<AdConfigViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public AdConfigViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdConfigViewModel get() {
    // Each call asks the provider again and builds a new view model; the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static AdConfigViewModel_Factory create(
      javax.inject.Provider<ValraDorRepository> repositoryProvider) {
    return new AdConfigViewModel_Factory(repositoryProvider);
  }

  public static AdConfigViewModel newInstance(ValraDorRepository repository) {
    return new AdConfigViewModel(repository);
  }
}
