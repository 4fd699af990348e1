/*
 * Builds SplashScreenNavigator objects for Dagger. The factory holds three providers, and each
 * get() call draws one value from every provider and passes them through the static newInstance
 * into the navigator constructor. The static create builds the factory from the same three
 * providers.
 */
package com.zaltaria.valrador.startup.splash_screen;

import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository;
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no navigator of its own, so each get() returns a new SplashScreenNavigator made from
 * whatever the providers hand back at that moment.
 */
public final class SplashScreenNavigator_Factory implements Factory<SplashScreenNavigator> {
  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<TourWithNavConfigRepository> tourWithNavConfigRepositoryProvider;

  private final Provider<LandingIdentifierProcessor> landingIdentifierProcessorProvider;

  public SplashScreenNavigator_Factory(Provider<UserPrefsProxy> userPrefsProvider,
      Provider<TourWithNavConfigRepository> tourWithNavConfigRepositoryProvider,
      Provider<LandingIdentifierProcessor> landingIdentifierProcessorProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.tourWithNavConfigRepositoryProvider = tourWithNavConfigRepositoryProvider;
    this.landingIdentifierProcessorProvider = landingIdentifierProcessorProvider;
  }

  @Override
  public SplashScreenNavigator get() {
    // The providers are read in the constructor's order, and nothing is cached between calls.
    return newInstance(userPrefsProvider.get(), tourWithNavConfigRepositoryProvider.get(), landingIdentifierProcessorProvider.get());
  }

  public static SplashScreenNavigator_Factory create(
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<TourWithNavConfigRepository> tourWithNavConfigRepositoryProvider,
      Provider<LandingIdentifierProcessor> landingIdentifierProcessorProvider) {
    return new SplashScreenNavigator_Factory(userPrefsProvider, tourWithNavConfigRepositoryProvider, landingIdentifierProcessorProvider);
  }

  /**
   * Builds the navigator directly from dependencies the caller already holds, in the same argument
   * order that get() uses.
   */
  public static SplashScreenNavigator newInstance(UserPrefsProxy userPrefs,
      TourWithNavConfigRepository tourWithNavConfigRepository,
      LandingIdentifierProcessor landingIdentifierProcessor) {
    return new SplashScreenNavigator(userPrefs, tourWithNavConfigRepository, landingIdentifierProcessor);
  }
}
