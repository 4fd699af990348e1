/*
 * Builds a RadarManager from four injected dependencies: the application, the repository,
 * environment info and the analytics repository. Each dependency is held as a Provider. get()
 * pulls one value from every provider and hands them to newInstance, which calls the constructor
 * directly. create() and newInstance() are static entry points for building the factory, or the
 * object without any providers.
 */
package com.valrador.evolution.integrations.radar;

import android.app.Application;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.environment.EnvironmentInfo;
import com.valrador.evolution.services.analytics.AnalyticsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RadarManager_Factory implements Factory<RadarManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<AnalyticsDataRepository> analyticsRepoProvider;

  /**
   * Only stores the providers; none is called until get() runs, so building the factory resolves
   * no dependency.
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
    // Each call pulls a value from all four providers in constructor order and constructs a new
    // RadarManager through newInstance.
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
