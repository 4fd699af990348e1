/*
 * Builds WatchVideoListScreenViewModel instances for Dagger from a single repository provider.
 * Each get() reads the provider and passes the repository to the constructor.
 */
package com.valrador.evolution.ui.components.watchVideo;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WatchVideoListScreenViewModel_Factory implements Factory<WatchVideoListScreenViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public WatchVideoListScreenViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WatchVideoListScreenViewModel get() {
    // Returns a new view model per call. Whether they share one repository depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static WatchVideoListScreenViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new WatchVideoListScreenViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs from a repository the caller already holds. get() also ends here.
   */
  public static WatchVideoListScreenViewModel newInstance(ValraDorRepository repository) {
    return new WatchVideoListScreenViewModel(repository);
  }
}
