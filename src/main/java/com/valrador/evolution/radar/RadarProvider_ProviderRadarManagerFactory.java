/*
 * Creates the RadarManager from the Application, ValraDorRepository, EnvironmentInfo and
 * AnalyticsDataRepository. get() resolves the four providers in declaration order. It hands the
 * results to providerRadarManager, which calls RadarProvider.INSTANCE and rejects a null result.
 * EnvironmentInfo is the type supplied by the EnvironmentInfoProvider factory, so building the
 * radar also depends on that binding.
 */
package com.valrador.evolution.radar;

import android.app.Application;

import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.environment.EnvironmentInfo;
import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RadarProvider_ProviderRadarManagerFactory implements Factory<RadarManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * Held as a provider, so EnvironmentInfo is only obtained when a RadarManager is requested.
   */
  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider;

  public RadarProvider_ProviderRadarManagerFactory(Provider<Application> applicationProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.environmentInfoProvider = environmentInfoProvider;
    this.analyticsDataRepositoryProvider = analyticsDataRepositoryProvider;
  }

  @Override
  public RadarManager get() {
    // Resolution order is application, repository, environment info, then analytics. An exception
    // from any provider aborts the call before the module is reached.
    return providerRadarManager(applicationProvider.get(), repositoryProvider.get(), environmentInfoProvider.get(), analyticsDataRepositoryProvider.get());
  }

  public static RadarProvider_ProviderRadarManagerFactory create(
      Provider<Application> applicationProvider, Provider<ValraDorRepository> repositoryProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    return new RadarProvider_ProviderRadarManagerFactory(applicationProvider, repositoryProvider, environmentInfoProvider, analyticsDataRepositoryProvider);
  }

  public static RadarManager providerRadarManager(Application application,
      ValraDorRepository repository, EnvironmentInfo environmentInfo,
      AnalyticsDataRepository analyticsDataRepository) {
    // Takes an Application rather than a plain Context, so the radar module receives the
    // application object itself. A null manager raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RadarProvider.INSTANCE.providerRadarManager(application, repository, environmentInfo, analyticsDataRepository));
  }
}
