/*
 * Supplies AppStartPreloaderViewModel instances by pulling an AppStartPreloader from its provider
 * on each get and passing it to the constructor. create builds a factory around a provider, and
 * newInstance builds the view model from a preloader the caller already holds.
 */
package com.valrador.evolution.startup;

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
    // A new view model is built on every call; only the preloader's reuse depends on its provider.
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
