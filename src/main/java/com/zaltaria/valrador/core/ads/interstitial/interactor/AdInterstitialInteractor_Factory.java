/*
 * Builds AdInterstitialInteractor objects for Dagger by holding one Provider per constructor
 * argument and resolving them only when an instance is requested. get() pulls the tour code,
 * tournament id, page name, lifecycle relay interactor and ad data source in constructor order and
 * hands them to the constructor. create() wraps a set of providers into a factory, and
 * newInstance() builds the interactor from values that are already resolved.
 */
package com.zaltaria.valrador.core.ads.interstitial.interactor;

import com.zaltaria.valrador.core.ads.AdDataSourceInterface;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdInterstitialInteractor_Factory implements Factory<AdInterstitialInteractor> {
  /**
   * The three String providers differ only by position, so swapping tour code, tournament id and
   * page name would still compile but would feed each parameter the wrong value.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<AdDataSourceInterface> adDataSourceProvider;

  public AdInterstitialInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> pageNameProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.pageNameProvider = pageNameProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.adDataSourceProvider = adDataSourceProvider;
  }

  @Override
  public AdInterstitialInteractor get() {
    // Every call resolves all five providers again, so whether two interactors share an argument
    // depends on how each provider is bound, not on this factory.
    return new AdInterstitialInteractor(
        tourCodeProvider.get(),
        tournamentIdProvider.get(),
        pageNameProvider.get(),
        lifecycleInteractorProvider.get(),
        adDataSourceProvider.get());
  }

  public static AdInterstitialInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> pageNameProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider) {
    return new AdInterstitialInteractor_Factory(tourCodeProvider, tournamentIdProvider, pageNameProvider, lifecycleInteractorProvider, adDataSourceProvider);
  }

  public static AdInterstitialInteractor newInstance(String tourCode,
      String tournamentId, String pageName,
      LifecycleRelayInteractor lifecycleInteractor, AdDataSourceInterface adDataSource) {
    return new AdInterstitialInteractor(tourCode, tournamentId, pageName, lifecycleInteractor, adDataSource);
  }
}
