/*
 * Builds AppHomePageViewModel objects from ten dependencies, each held as a javax.inject Provider.
 * The constructor and create only store the providers. Nothing is resolved until get() asks each
 * provider for a value and passes the ten results to the view model's constructor. newInstance
 * takes values the caller has already resolved, so both paths end at the same constructor with the
 * same argument order. Every get() call builds a new view model; whether its dependencies are
 * shared depends on what each provider returns.
 */
package com.zaltaria.valrador.app_home_page;

import com.zaltaria.valrador.common.analytics.TrackingHelperProxy;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipHelper;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository;
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHomePageViewModel_Factory
    implements Factory<AppHomePageViewModel> {
  /**
   * Each field holds the provider for the view model constructor parameter at the same position.
   * The providers are kept instead of their values so that resolution happens again on every get()
   * call.
   */
  private final Provider<CardDataInteractor> cardDataInteractorProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<AdapterDelegateFactory> adapterDelegateFactoryProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourWithNavConfigRepository> tourWithNavConfigRepositoryProvider;

  private final Provider<LandingIdentifierProcessor> landingIdentifierProcessorProvider;

  private final Provider<BroadcastChipHelper> broadcastChipHelperProvider;

  private final Provider<TrackingHelperProxy> trackingHelperProvider;

  private final Provider<TournamentController> tournamentControllerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies. A provider that throws only does so later, inside get().
   */
  public AppHomePageViewModel_Factory(
      Provider<CardDataInteractor> cardDataInteractorProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<AdapterDelegateFactory> adapterDelegateFactoryProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TourWithNavConfigRepository> tourWithNavConfigRepositoryProvider,
      Provider<LandingIdentifierProcessor> landingIdentifierProcessorProvider,
      Provider<BroadcastChipHelper> broadcastChipHelperProvider,
      Provider<TrackingHelperProxy> trackingHelperProvider,
      Provider<TournamentController> tournamentControllerProvider) {
    this.cardDataInteractorProvider = cardDataInteractorProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.adapterDelegateFactoryProvider = adapterDelegateFactoryProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.resourcesProvider = resourcesProvider;
    this.tourWithNavConfigRepositoryProvider = tourWithNavConfigRepositoryProvider;
    this.landingIdentifierProcessorProvider = landingIdentifierProcessorProvider;
    this.broadcastChipHelperProvider = broadcastChipHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.tournamentControllerProvider = tournamentControllerProvider;
  }

  /**
   * Resolves the providers in declaration order, from the card data interactor to the tournament
   * controller, and passes the results by position. If any provider throws, no view model is
   * built, the later providers are not called, and the values already obtained in this call are
   * dropped.
   */
  @Override
  public AppHomePageViewModel get() {
    return new AppHomePageViewModel(
        cardDataInteractorProvider.get(),
        tourPrefsProvider.get(),
        adapterDelegateFactoryProvider.get(),
        tournamentUuidProvider.get(),
        resourcesProvider.get(),
        tourWithNavConfigRepositoryProvider.get(),
        landingIdentifierProcessorProvider.get(),
        broadcastChipHelperProvider.get(),
        trackingHelperProvider.get(),
        tournamentControllerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns a new factory on each
   * call, so two calls with the same providers give two independent factories that behave alike.
   */
  public static AppHomePageViewModel_Factory create(
      Provider<CardDataInteractor> cardDataInteractorProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<AdapterDelegateFactory> adapterDelegateFactoryProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TourWithNavConfigRepository> tourWithNavConfigRepositoryProvider,
      Provider<LandingIdentifierProcessor> landingIdentifierProcessorProvider,
      Provider<BroadcastChipHelper> broadcastChipHelperProvider,
      Provider<TrackingHelperProxy> trackingHelperProvider,
      Provider<TournamentController> tournamentControllerProvider) {
    return new AppHomePageViewModel_Factory(
        cardDataInteractorProvider,
        tourPrefsProvider,
        adapterDelegateFactoryProvider,
        tournamentUuidProvider,
        resourcesProvider,
        tourWithNavConfigRepositoryProvider,
        landingIdentifierProcessorProvider,
        broadcastChipHelperProvider,
        trackingHelperProvider,
        tournamentControllerProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds and skips the providers
   * entirely. Use this path when a dependency must be substituted without wrapping it in a
   * Provider.
   */
  public static AppHomePageViewModel newInstance(
      CardDataInteractor cardDataInteractor,
      TourPrefsProxy tourPrefs,
      AdapterDelegateFactory adapterDelegateFactory,
      TournamentUuid tournamentUuid,
      ResourcesProvider resourcesProvider,
      TourWithNavConfigRepository tourWithNavConfigRepository,
      LandingIdentifierProcessor landingIdentifierProcessor,
      BroadcastChipHelper broadcastChipHelper,
      TrackingHelperProxy trackingHelper,
      TournamentController tournamentController) {
    return new AppHomePageViewModel(
        cardDataInteractor,
        tourPrefs,
        adapterDelegateFactory,
        tournamentUuid,
        resourcesProvider,
        tourWithNavConfigRepository,
        landingIdentifierProcessor,
        broadcastChipHelper,
        trackingHelper,
        tournamentController);
  }
}
