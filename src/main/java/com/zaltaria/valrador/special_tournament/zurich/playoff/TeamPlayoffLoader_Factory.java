/*
 * Builds a TeamPlayoffLoader from a tour-code provider and a tournament-id provider, asking both
 * providers again on every get, so each call returns a new loader.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamPlayoffLoader_Factory implements Factory<TeamPlayoffLoader> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  public TeamPlayoffLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
  }

  @Override
  public TeamPlayoffLoader get() {
    // Both arguments are Strings, so swapping the providers would compile but silently swap the
    // codes. The tour code must come first, matching newInstance and the loader constructor.
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get());
  }

  public static TeamPlayoffLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider) {
    return new TeamPlayoffLoader_Factory(tourCodeProvider, tournamentIdProvider);
  }

  public static TeamPlayoffLoader newInstance(String tourCode, String tournamentId) {
    return new TeamPlayoffLoader(tourCode, tournamentId);
  }
}
