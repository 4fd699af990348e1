/*
 * Builds a CommonSheetPresenter from an AppStateManager and a UserFavoritesService, either through
 * two held providers via get or directly through newInstance.
 */
package com.valrador.evolution.ui.components.sheet;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonSheetPresenter_Factory implements Factory<CommonSheetPresenter> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserFavoritesService> favoritesManagerProvider;

  public CommonSheetPresenter_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<UserFavoritesService> favoritesManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public CommonSheetPresenter get() {
    // Resolves the state manager first and the favorites service second, then passes both to
    // newInstance, so every call yields a new presenter.
    return newInstance(appStateManagerProvider.get(), favoritesManagerProvider.get());
  }

  public static CommonSheetPresenter_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserFavoritesService> favoritesManagerProvider) {
    // Keeps both providers unresolved until get is called.
    return new CommonSheetPresenter_Factory(appStateManagerProvider, favoritesManagerProvider);
  }

  public static CommonSheetPresenter newInstance(AppStateManager appStateManager,
      UserFavoritesService favoritesManager) {
    // Passes the arguments in the same order that the presenter's constructor takes them.
    return new CommonSheetPresenter(appStateManager, favoritesManager);
  }
}
