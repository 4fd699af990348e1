/*
 * Builds TourInfoListProviderViewModel objects for the Dagger graph: get() pulls a
 * ValraDorRepository and an AppConfigurationManager from the two providers and passes them,
 * repository first, to the view model constructor through newInstance.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TourInfoListProviderViewModel_Factory implements Factory<TourInfoListProviderViewModel> {
  /**
   * The repository provider comes first in the constructor, in create() and in newInstance.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * The configuration-manager provider is always the second argument.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public TourInfoListProviderViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public TourInfoListProviderViewModel get() {
    // Both providers are resolved on every call, so each get() creates a new view model; the
    // dependencies are reused across view models only if their own bindings are scoped.
    return newInstance(repositoryProvider.get(), appConfigurationManagerProvider.get());
  }

  public static TourInfoListProviderViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new TourInfoListProviderViewModel_Factory(repositoryProvider, appConfigurationManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The parameter order must match
   * the view model constructor, because swapping them would not compile, since the two types
   * differ.
   */
  public static TourInfoListProviderViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigurationManager) {
    return new TourInfoListProviderViewModel(repository, appConfigurationManager);
  }
}
