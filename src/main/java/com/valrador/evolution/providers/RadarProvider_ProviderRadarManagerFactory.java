/*
 * Reads four providers on each get(), in order: the Application, the repository, the environment
 * info and the analytics repository. It passes the four values to a static method, which delegates
 * to the singleton module and rejects a null result. The ValraDorRepository input is the type that
 * the repository factory in this package yields. The EnvironmentInfo input is the type that the
 * environment factory in this package yields.
 */
package com.valrador.evolution.providers;

import android.app.Application;

import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.environment.EnvironmentInfo;
import com.valrador.evolution.radar.RadarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Assembles RadarManager from the Application, ValraDorRepository, EnvironmentInfo and the
 * analytics repository, through RadarProvider.INSTANCE.
 */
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
    // The providers are read left to right, so the Application is obtained first and the analytics
    // repository last. If one provider throws, the providers after it are never read.
    return providerRadarManager(applicationProvider.get(), repositoryProvider.get(), environmentInfoProvider.get(), analyticsDataRepositoryProvider.get());
  }

  /**
   * Keeps the four providers without reading any of them.
   */
  public static RadarProvider_ProviderRadarManagerFactory create(
      Provider<Application> applicationProvider, Provider<ValraDorRepository> repositoryProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    return new RadarProvider_ProviderRadarManagerFactory(applicationProvider, repositoryProvider, environmentInfoProvider, analyticsDataRepositoryProvider);
  }

  /**
   * Can be called directly with ready values when no providers are at hand.
   */
  public static RadarManager providerRadarManager(Application application,
      ValraDorRepository repository, EnvironmentInfo environmentInfo,
      AnalyticsDataRepository analyticsDataRepository) {
    // checkNotNullFromProvides turns a null RadarManager into a NullPointerException; the four
    // inputs are not checked here.
    return Preconditions.checkNotNullFromProvides(RadarProvider.INSTANCE.providerRadarManager(application, repository, environmentInfo, analyticsDataRepository));
  }
}
