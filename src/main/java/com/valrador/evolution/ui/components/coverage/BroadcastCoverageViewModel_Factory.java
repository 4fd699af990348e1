/*
 * Builds BroadcastCoverageViewModel instances for Dagger. get pulls a ValraDorRepository from the
 * stored provider on every call and passes it to newInstance, which runs the view model's
 * constructor.
 */
package com.valrador.evolution.ui.components.coverage;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BroadcastCoverageViewModel_Factory implements Factory<BroadcastCoverageViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public BroadcastCoverageViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BroadcastCoverageViewModel get() {
    // The provider is resolved again on each call, so the repository binding's scope decides
    // whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static BroadcastCoverageViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new BroadcastCoverageViewModel_Factory(repositoryProvider);
  }

  public static BroadcastCoverageViewModel newInstance(ValraDorRepository repository) {
    return new BroadcastCoverageViewModel(repository);
  }
}
