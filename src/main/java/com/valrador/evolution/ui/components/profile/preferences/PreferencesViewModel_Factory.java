/*
 * Builds PreferencesViewModel instances from a provider of AppStateManager. get() asks the
 * provider for a manager on every call and passes it to newInstance, so each call yields a new
 * view model.
 */
package com.valrador.evolution.ui.components.profile.preferences;

import com.valrador.evolution.appState.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public PreferencesViewModel_Factory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    return newInstance(appStateManagerProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<AppStateManager> appStateManagerProvider) {
    return new PreferencesViewModel_Factory(appStateManagerProvider);
  }

  /**
   * Builds the view model directly for callers that already hold an AppStateManager, without going
   * through a provider.
   */
  public static PreferencesViewModel newInstance(AppStateManager appStateManager) {
    return new PreferencesViewModel(appStateManager);
  }
}
