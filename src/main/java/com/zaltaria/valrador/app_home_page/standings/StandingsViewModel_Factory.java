/*
 * Creates StandingsViewModel objects from TourPrefsProxy, UserPrefsProxy and
 * StringResourceProvider providers. get() resolves the three providers each time it runs and
 * passes the results to a new view model in that fixed order. newInstance takes the same three
 * values already resolved. Nothing is cached, so repeated get() calls yield separate view model
 * objects.
 */
package com.zaltaria.valrador.app_home_page.standings;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsViewModel_Factory implements Factory<StandingsViewModel> {
  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * This is the StringResourceProvider from the navigation tour_launcher package, not the
   * ResourcesProvider utility that other view model factories here inject.
   */
  private final Provider<StringResourceProvider> stringsProvider;

  public StandingsViewModel_Factory(Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<StringResourceProvider> stringsProvider) {
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public StandingsViewModel get() {
    // The arguments follow the constructor order: tour prefs, user prefs, then strings.
    return new StandingsViewModel(tourPrefsProxyProvider.get(), userPrefsProxyProvider.get(), stringsProvider.get());
  }

  public static StandingsViewModel_Factory create(Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<StringResourceProvider> stringsProvider) {
    return new StandingsViewModel_Factory(tourPrefsProxyProvider, userPrefsProxyProvider, stringsProvider);
  }

  public static StandingsViewModel newInstance(TourPrefsProxy tourPrefsProxy,
      UserPrefsProxy userPrefsProxy, StringResourceProvider stringsProvider) {
    return new StandingsViewModel(tourPrefsProxy, userPrefsProxy, stringsProvider);
  }
}
