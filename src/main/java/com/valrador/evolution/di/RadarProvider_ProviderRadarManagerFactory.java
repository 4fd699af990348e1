/*
 * Builds a RadarManager from an Application, a ValraDorRepository, an EnvironmentInfo and an
 * AnalyticsDataRepository by handing all four to RadarProvider.INSTANCE.providerRadarManager.
 * get() resolves each dependency from its provider and then calls the static providerRadarManager.
 * Code that already holds the four objects can call providerRadarManager directly and skip the
 * providers.
 */
package com.valrador.evolution.di;

import android.app.Application;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.integrations.radar.RadarManager;
import com.valrador.evolution.launch.environment.EnvironmentInfo;
import com.valrador.evolution.services.analytics.AnalyticsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadarProvider_ProviderRadarManagerFactory implements Factory<RadarManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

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
    // Every call resolves all four providers again, left to right, and this factory keeps nothing
    // between calls. If any provider throws, no RadarManager is built and the exception
    // propagates.
    return providerRadarManager(applicationProvider.get(), repositoryProvider.get(), environmentInfoProvider.get(), analyticsDataRepositoryProvider.get());
  }

  // Only wraps the given providers in a new factory; none of them is resolved until get() runs.
  public static RadarProvider_ProviderRadarManagerFactory create(
      Provider<Application> applicationProvider, Provider<ValraDorRepository> repositoryProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    return new RadarProvider_ProviderRadarManagerFactory(applicationProvider, repositoryProvider, environmentInfoProvider, analyticsDataRepositoryProvider);
  }

  public static RadarManager providerRadarManager(Application application,
      ValraDorRepository repository, EnvironmentInfo environmentInfo,
      AnalyticsDataRepository analyticsDataRepository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // a caller never receives a null RadarManager.
    return Preconditions.checkNotNullFromProvides(RadarProvider.INSTANCE.providerRadarManager(application, repository, environmentInfo, analyticsDataRepository));
  }
}
