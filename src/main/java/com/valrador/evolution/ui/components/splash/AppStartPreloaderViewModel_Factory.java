/*
 * Builds AppStartPreloaderViewModel instances for Dagger: get pulls an AppStartPreloader from the
 * stored provider on each call and hands it to newInstance, so every call yields a new view model.
 */
package com.valrador.evolution.ui.components.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStartPreloaderViewModel_Factory implements Factory<AppStartPreloaderViewModel> {
  private final Provider<AppStartPreloader> appStartPreloaderProvider;

  public AppStartPreloaderViewModel_Factory(Provider<AppStartPreloader> appStartPreloaderProvider) {
    this.appStartPreloaderProvider = appStartPreloaderProvider;
  }

  @Override
  public AppStartPreloaderViewModel get() {
    // The provider is queried anew on every call, so each view model receives whatever preloader
    // the provider supplies at that moment.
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
