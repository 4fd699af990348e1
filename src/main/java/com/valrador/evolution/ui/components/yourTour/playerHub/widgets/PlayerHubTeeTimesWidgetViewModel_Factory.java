/*
 * Builds PlayerHubTeeTimesWidgetViewModel instances for Dagger from an AppStateManager provider.
 * get() resolves the manager and hands it to newInstance, which calls the constructor. create only
 * wraps the provider.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets;

import com.valrador.evolution.appState.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerHubTeeTimesWidgetViewModel_Factory implements Factory<PlayerHubTeeTimesWidgetViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public PlayerHubTeeTimesWidgetViewModel_Factory(
      Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public PlayerHubTeeTimesWidgetViewModel get() {
    // The manager is fetched from the provider on every call, so whether view models share one
    // manager depends on how that provider is scoped.
    return newInstance(appStateManagerProvider.get());
  }

  public static PlayerHubTeeTimesWidgetViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new PlayerHubTeeTimesWidgetViewModel_Factory(appStateManagerProvider);
  }

  public static PlayerHubTeeTimesWidgetViewModel newInstance(AppStateManager appStateManager) {
    return new PlayerHubTeeTimesWidgetViewModel(appStateManager);
  }
}
