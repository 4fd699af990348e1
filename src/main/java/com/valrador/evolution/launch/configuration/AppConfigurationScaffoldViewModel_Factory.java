/*
 * Builds an AppConfigurationScaffoldViewModel from the configuration manager, the repository and
 * an AppVersionBlocker. get() resolves the three providers and forwards them to newInstance, which
 * calls the constructor. AppVersionBlocker_Factory also builds its blocker from an
 * AppConfigurationManager, so whether the view model and its blocker share one manager depends on
 * how that provider is scoped.
 */
package com.valrador.evolution.launch.configuration;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigurationScaffoldViewModel_Factory implements Factory<AppConfigurationScaffoldViewModel> {
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppVersionBlocker> appVersionBlockerProvider;

  /**
   * Holding providers rather than values lets each dependency be resolved only when get() runs.
   */
  public AppConfigurationScaffoldViewModel_Factory(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppVersionBlocker> appVersionBlockerProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appVersionBlockerProvider = appVersionBlockerProvider;
  }

  @Override
  public AppConfigurationScaffoldViewModel get() {
    // A fresh view model is constructed on every call; each provider is read once, in constructor
    // order.
    return newInstance(appConfigurationManagerProvider.get(), repositoryProvider.get(), appVersionBlockerProvider.get());
  }

  public static AppConfigurationScaffoldViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppVersionBlocker> appVersionBlockerProvider) {
    return new AppConfigurationScaffoldViewModel_Factory(appConfigurationManagerProvider, repositoryProvider, appVersionBlockerProvider);
  }

  public static AppConfigurationScaffoldViewModel newInstance(
      AppConfigurationManager appConfigurationManager, ValraDorRepository repository,
      AppVersionBlocker appVersionBlocker) {
    return new AppConfigurationScaffoldViewModel(appConfigurationManager, repository, appVersionBlocker);
  }
}
