/*
 * Supplies ExternalTourFragmentFactory objects to Dagger from two stored providers, the tournament
 * UUID and the tour preference proxy. Each get() reads both in that order and passes them to
 * newInstance, which constructs a fresh fragment factory, so nothing is shared between calls.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalTourFragmentFactory_Factory implements Factory<ExternalTourFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  public ExternalTourFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
  }

  @Override
  public ExternalTourFragmentFactory get() {
    // Both values are fetched anew on every call.
    return newInstance(tournamentUuidProvider.get(), tourPrefsProxyProvider.get());
  }

  public static ExternalTourFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    return new ExternalTourFragmentFactory_Factory(tournamentUuidProvider, tourPrefsProxyProvider);
  }

  // Builds directly from resolved values; the argument types differ, so the order is enforced by
  // the compiler.
  public static ExternalTourFragmentFactory newInstance(TournamentUuid tournamentUuid,
      TourPrefsProxy tourPrefsProxy) {
    return new ExternalTourFragmentFactory(tournamentUuid, tourPrefsProxy);
  }
}
