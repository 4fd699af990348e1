/*
 * Dagger factory that builds AppConfigurationScaffoldViewModel from an AppConfigurationManager, a
 * ValraDorRepository and an AppVersionBlocker. create() stores the three providers, and get()
 * resolves them in that order and hands the values to newInstance, which calls the constructor.
 */
package com.valrador.evolution.configuration;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigurationScaffoldViewModel_Factory implements Factory<AppConfigurationScaffoldViewModel> {
  /**
   * These are kept as providers, so nothing is created until get() is called.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppVersionBlocker> appVersionBlockerProvider;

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
    // A new view model is built on every call, and every provider is queried again each time.
    return newInstance(appConfigurationManagerProvider.get(), repositoryProvider.get(), appVersionBlockerProvider.get());
  }

  public static AppConfigurationScaffoldViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppVersionBlocker> appVersionBlockerProvider) {
    return new AppConfigurationScaffoldViewModel_Factory(appConfigurationManagerProvider, repositoryProvider, appVersionBlockerProvider);
  }

  /**
   * The parameter order mirrors the view model constructor; callers that already hold the
   * instances can use this method and skip the providers.
   */
  public static AppConfigurationScaffoldViewModel newInstance(
      AppConfigurationManager appConfigurationManager, ValraDorRepository repository,
      AppVersionBlocker appVersionBlocker) {
    return new AppConfigurationScaffoldViewModel(appConfigurationManager, repository, appVersionBlocker);
  }
}
