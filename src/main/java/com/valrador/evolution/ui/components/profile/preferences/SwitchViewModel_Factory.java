/*
 * Builds SwitchViewModel instances from providers of AppStateManager and AnalyticsDataRepository.
 * The constructor and create() only store the providers. get() resolves both providers on every
 * call, in that order, and hands the results to newInstance, so each call yields a new view model.
 */
package com.valrador.evolution.ui.components.profile.preferences;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.services.analytics.AnalyticsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwitchViewModel_Factory implements Factory<SwitchViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider;

  public SwitchViewModel_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.analyticsDataRepositoryProvider = analyticsDataRepositoryProvider;
  }

  @Override
  public SwitchViewModel get() {
    // The argument order must match the SwitchViewModel constructor: state manager first,
    // analytics repository second.
    return newInstance(appStateManagerProvider.get(), analyticsDataRepositoryProvider.get());
  }

  public static SwitchViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    return new SwitchViewModel_Factory(appStateManagerProvider, analyticsDataRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static SwitchViewModel newInstance(AppStateManager appStateManager,
      AnalyticsDataRepository analyticsDataRepository) {
    return new SwitchViewModel(appStateManager, analyticsDataRepository);
  }
}
