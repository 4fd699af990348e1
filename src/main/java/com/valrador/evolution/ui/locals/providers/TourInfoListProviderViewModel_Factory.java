/*
 * Builds TourInfoListProviderViewModel instances for Dagger from two dependencies, a
 * ValraDorRepository and an AppConfigurationManager, each taken from its own stored provider.
 * get() fetches both and passes them to newInstance, which calls the two-argument constructor.
 */
package com.valrador.evolution.ui.locals.providers;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourInfoListProviderViewModel_Factory implements Factory<TourInfoListProviderViewModel> {
  /**
   * Repository provider, consulted on every get().
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * Configuration-manager provider, also consulted on every get().
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public TourInfoListProviderViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public TourInfoListProviderViewModel get() {
    // The repository is fetched before the configuration manager, and the pair is passed in the
    // order the constructor declares. Swapping the arguments would not compile, since the types
    // differ. Each call builds a new view model.
    return newInstance(repositoryProvider.get(), appConfigurationManagerProvider.get());
  }

  public static TourInfoListProviderViewModel_Factory create(
      javax.inject.Provider<ValraDorRepository> repositoryProvider,
      javax.inject.Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    // create() keeps the same parameter order as the constructor: repository provider first,
    // configuration provider second.
    return new TourInfoListProviderViewModel_Factory(repositoryProvider, appConfigurationManagerProvider);
  }

  public static TourInfoListProviderViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigurationManager) {
    return new TourInfoListProviderViewModel(repository, appConfigurationManager);
  }
}
