/*
 * Creates SharedTableViewModel instances for Dagger: the constructor stores an AppStateManager
 * provider, and each get call pulls a value from it and passes that value to newInstance, which
 * calls the view model's constructor.
 */
package com.valrador.evolution.ui.components.table;

import com.valrador.evolution.appState.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedTableViewModel_Factory implements Factory<SharedTableViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public SharedTableViewModel_Factory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public SharedTableViewModel get() {
    // The provider is asked on every call, so this factory holds no AppStateManager of its own
    // between calls.
    return newInstance(appStateManagerProvider.get());
  }

  public static SharedTableViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new SharedTableViewModel_Factory(appStateManagerProvider);
  }

  public static SharedTableViewModel newInstance(AppStateManager appStateManager) {
    return new SharedTableViewModel(appStateManager);
  }
}
