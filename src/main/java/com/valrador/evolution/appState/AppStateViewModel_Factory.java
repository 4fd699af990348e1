/*
 * Builds AppStateViewModel instances. get() fetches an AppStateManager from the held provider at
 * call time and hands it to newInstance, which calls the constructor. create wraps a provider, and
 * newInstance also serves callers that already hold a manager.
 */
package com.valrador.evolution.appState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStateViewModel_Factory implements Factory<AppStateViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public AppStateViewModel_Factory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AppStateViewModel get() {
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
