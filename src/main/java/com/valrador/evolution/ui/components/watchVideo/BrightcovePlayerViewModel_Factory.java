/*
 * Builds BrightcovePlayerViewModel instances for Dagger. The factory keeps one provider for the
 * repository and one for the configuration manager, and get() takes a value from each and passes
 * them to the view model constructor in that order.
 */
package com.valrador.evolution.ui.components.watchVideo;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrightcovePlayerViewModel_Factory implements Factory<BrightcovePlayerViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public BrightcovePlayerViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public BrightcovePlayerViewModel get() {
    // Each call makes a new view model. Whether the repository and configuration manager inside it
    // are shared depends on how their providers were bound.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get());
  }

  public static BrightcovePlayerViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new BrightcovePlayerViewModel_Factory(repositoryProvider, appConfigManagerProvider);
  }

  /**
   * Builds from values the caller already has, without providers. get() goes through here so that
   * both paths construct the same way.
   */
  public static BrightcovePlayerViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigurationManager) {
    return new BrightcovePlayerViewModel(repository, appConfigurationManager);
  }
}
