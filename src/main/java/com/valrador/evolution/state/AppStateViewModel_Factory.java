/*
 * Supplies AppStateViewModel objects for Dagger by fetching an AppStateManager from its provider
 * and passing it to the view model constructor through the static newInstance.
 */
package com.valrador.evolution.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateViewModel_Factory implements Factory<AppStateViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public AppStateViewModel_Factory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AppStateViewModel get() {
    // A new view model is made on every call, and the manager is read from the provider at this
    // moment rather than when the factory is built.
    return newInstance(appStateManagerProvider.get());
  }

  public static AppStateViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new AppStateViewModel_Factory(appStateManagerProvider);
  }

  public static AppStateViewModel newInstance(AppStateManager appStateManager) {
    return new AppStateViewModel(appStateManager);
  }
}
