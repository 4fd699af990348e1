/*
 * Builds an AppStartPreloaderViewModel around a single AppStartPreloader. get() resolves the
 * preloader provider and passes it to newInstance, which constructs the view model; create() wraps
 * a provider in a new factory.
 */
package com.valrador.evolution.launch.preloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStartPreloaderViewModel_Factory implements Factory<AppStartPreloaderViewModel> {
  private final Provider<AppStartPreloader> appStartPreloaderProvider;

  public AppStartPreloaderViewModel_Factory(
      Provider<AppStartPreloader> appStartPreloaderProvider) {
    this.appStartPreloaderProvider = appStartPreloaderProvider;
  }

  @Override
  public AppStartPreloaderViewModel get() {
    // Each call reads the provider once and returns a new view model.
    return newInstance(appStartPreloaderProvider.get());
  }

  public static AppStartPreloaderViewModel_Factory create(
      Provider<AppStartPreloader> appStartPreloaderProvider) {
    return new AppStartPreloaderViewModel_Factory(appStartPreloaderProvider);
  }

  public static AppStartPreloaderViewModel newInstance(AppStartPreloader appStartPreloader) {
    return new AppStartPreloaderViewModel(appStartPreloader);
  }
}
