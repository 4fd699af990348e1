/*
 * Builds RadarManager instances for dependency injection. The four providers are captured at
 * construction, and each one is asked for a value on every get call, always in the same order. The
 * results go straight to the RadarManager constructor. create wraps the given providers in a new
 * factory, while newInstance skips providers for callers that already hold all four dependencies.
 */
package com.valrador.evolution.radar;

import android.app.Application;

import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.environment.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RadarManager_Factory implements Factory<RadarManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<AnalyticsDataRepository> analyticsRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public RadarManager_Factory(Provider<Application> applicationProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<AnalyticsDataRepository> analyticsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.environmentInfoProvider = environmentInfoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public RadarManager get() {
    // Each call builds a new RadarManager, and whether the four dependencies are shared or fresh
    // depends on each provider's scope. The argument order must match the constructor's parameter
    // order.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), environmentInfoProvider.get(), analyticsRepoProvider.get());
  }

  public static RadarManager_Factory create(Provider<Application> applicationProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<AnalyticsDataRepository> analyticsRepoProvider) {
    return new RadarManager_Factory(applicationProvider, repositoryProvider, environmentInfoProvider, analyticsRepoProvider);
  }

  public static RadarManager newInstance(Application application, ValraDorRepository repository,
      EnvironmentInfo environmentInfo, AnalyticsDataRepository analyticsRepo) {
    return new RadarManager(application, repository, environmentInfo, analyticsRepo);
  }
}
