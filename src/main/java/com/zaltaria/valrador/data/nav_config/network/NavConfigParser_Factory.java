/*
 * Builds NavConfigParser instances for Dagger from a TourPrefsProxy provider and a
 * TournamentPrefsProxy provider, resolved on each get call and passed in that order. create wraps
 * providers in a new factory, and newInstance calls the constructor directly with objects the
 * caller already holds.
 */
package com.zaltaria.valrador.data.nav_config.network;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.utils.TournamentPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavConfigParser_Factory implements Factory<NavConfigParser> {
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<TournamentPrefsProxy> tournamentPrefsProxyProvider;

  public NavConfigParser_Factory(Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<TournamentPrefsProxy> tournamentPrefsProxyProvider) {
    this.tourPrefsProvider = tourPrefsProvider;
    this.tournamentPrefsProxyProvider = tournamentPrefsProxyProvider;
  }

  @Override
  public NavConfigParser get() {
    // The two preference types differ, so the type system enforces argument order here. Each call
    // builds a new parser.
    return new NavConfigParser(tourPrefsProvider.get(), tournamentPrefsProxyProvider.get());
  }

  public static NavConfigParser_Factory create(Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<TournamentPrefsProxy> tournamentPrefsProxyProvider) {
    return new NavConfigParser_Factory(tourPrefsProvider, tournamentPrefsProxyProvider);
  }

  /** Proxies {@link NavConfigParser#NavConfigParser(TourPrefsProxy, TournamentPrefsProxy)} */
  public static NavConfigParser newInstance(TourPrefsProxy tourPrefs,
      TournamentPrefsProxy tournamentPrefsProxy) {
    return new NavConfigParser(tourPrefs, tournamentPrefsProxy);
  }
}
