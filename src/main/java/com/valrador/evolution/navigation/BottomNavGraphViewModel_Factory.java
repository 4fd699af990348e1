/*
 * Dagger factory that builds BottomNavGraphViewModel from three dependencies: the app
 * configuration manager, the local preferences repository and the stories manager. create() stores
 * their providers, and get() resolves them and passes the results to newInstance, which invokes
 * the constructor directly.
 */
package com.valrador.evolution.navigation;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;
import com.valrador.evolution.ui.components.yourTour.StoriesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNavGraphViewModel_Factory implements Factory<BottomNavGraphViewModel> {
  /**
   * These are providers rather than instances, so the dependencies are not built until get() runs.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  private final Provider<StoriesManager> storiesManagerProvider;

  public BottomNavGraphViewModel_Factory(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider,
      Provider<StoriesManager> storiesManagerProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
    this.storiesManagerProvider = storiesManagerProvider;
  }

  @Override
  public BottomNavGraphViewModel get() {
    // Resolution order is the configuration manager, then the preferences repository, then the
    // stories manager, and each call yields a new view model.
    return newInstance(appConfigurationManagerProvider.get(), localPreferencesRepositoryProvider.get(), storiesManagerProvider.get());
  }

  public static BottomNavGraphViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider,
      Provider<StoriesManager> storiesManagerProvider) {
    return new BottomNavGraphViewModel_Factory(appConfigurationManagerProvider, localPreferencesRepositoryProvider, storiesManagerProvider);
  }

  /**
   * Keep this parameter list in step with the view model constructor, because get() passes its
   * values by position in this order.
   */
  public static BottomNavGraphViewModel newInstance(
      AppConfigurationManager appConfigurationManager,
      LocalPreferencesRepository localPreferencesRepository, StoriesManager storiesManager) {
    return new BottomNavGraphViewModel(appConfigurationManager, localPreferencesRepository, storiesManager);
  }
}
