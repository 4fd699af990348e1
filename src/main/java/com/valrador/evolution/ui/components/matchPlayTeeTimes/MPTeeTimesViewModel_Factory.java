/*
 * Builds MPTeeTimesViewModel instances for Dagger. The six providers are stored when the factory
 * is built, and each get() call resolves one value from each provider and passes them to
 * newInstance, which calls the view model constructor. create is the static entry point that wraps
 * the providers in a new factory. newInstance can also build the view model straight from
 * dependencies that are already resolved.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MPTeeTimesViewModel_Factory implements Factory<MPTeeTimesViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get() runs,
   * and each call fetches them again.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public MPTeeTimesViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public MPTeeTimesViewModel get() {
    // The argument order must match the view model constructor: repository, configuration manager,
    // app state, sheet presenter, favorites service, FAB state. Nothing is cached, so two get()
    // calls build two separate view models.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), appStateManagerProvider.get(), commonSheetPresenterProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static MPTeeTimesViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new MPTeeTimesViewModel_Factory(repositoryProvider, appConfigManagerProvider, appStateManagerProvider, commonSheetPresenterProvider, faveManagerProvider, fabStateManagerProvider);
  }

  /**
   * Skips the providers, so the caller must supply every dependency itself.
   */
  public static MPTeeTimesViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, AppStateManager appStateManager,
      CommonSheetPresenter commonSheetPresenter, UserFavoritesService faveManager,
      FabStateManager fabStateManager) {
    return new MPTeeTimesViewModel(repository, appConfigManager, appStateManager, commonSheetPresenter, faveManager, fabStateManager);
  }
}
