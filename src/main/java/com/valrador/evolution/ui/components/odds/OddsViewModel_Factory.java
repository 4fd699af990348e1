/*
 * Creates OddsViewModel instances from four dependencies held as providers. The constructor or
 * create() stores the providers; get() resolves each one and hands the results to newInstance,
 * which calls the view model's constructor with them in the same order.
 */
package com.valrador.evolution.ui.components.odds;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.repositories.FavoritesRepository;
import com.valrador.evolution.repository.ValraDorRepository;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsViewModel_Factory implements Factory<OddsViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FavoritesRepository> faveManagerProvider;

  public OddsViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FavoritesRepository> faveManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public OddsViewModel get() {
    // Providers are resolved in a fixed order (configuration, repository, app state, favorites) to
    // match newInstance's parameters; each call returns a new OddsViewModel even when the
    // providers hand back shared objects.
    return newInstance(appConfigManagerProvider.get(), repositoryProvider.get(), appStateManagerProvider.get(), faveManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the four providers must be given in the same
   * order as the fields they fill.
   */
  public static OddsViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FavoritesRepository> faveManagerProvider) {
    return new OddsViewModel_Factory(appConfigManagerProvider, repositoryProvider, appStateManagerProvider, faveManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, without
   * going through the providers.
   */
  public static OddsViewModel newInstance(AppConfigurationManager appConfigManager,
      ValraDorRepository repository, AppStateManager appStateManager,
      FavoritesRepository faveManager) {
    return new OddsViewModel(appConfigManager, repository, appStateManager, faveManager);
  }
}
