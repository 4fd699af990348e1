/*
 * Supplies LeaderboardFragmentFactory objects to Dagger from three stored providers: a tournament
 * UUID and two plain strings, a tournament id and a tour code. Each get() reads all three and
 * passes them to newInstance, which constructs a fresh fragment factory.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardFragmentFactory_Factory implements Factory<LeaderboardFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  // Both string providers have the type Provider<String>, so only position tells them apart: the
  // tournament id is the second argument and the tour code the third in the constructor, create,
  // get and newInstance.
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> tourCodeProvider;

  public LeaderboardFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<String> tournamentIdProvider, Provider<String> tourCodeProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.tourCodeProvider = tourCodeProvider;
  }

  @Override
  public LeaderboardFragmentFactory get() {
    // Swapping the two string arguments here would still compile and would pass the tour code as
    // the tournament id.
    return newInstance(tournamentUuidProvider.get(), tournamentIdProvider.get(), tourCodeProvider.get());
  }

  public static LeaderboardFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider, Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider) {
    return new LeaderboardFragmentFactory_Factory(tournamentUuidProvider, tournamentIdProvider, tourCodeProvider);
  }

  public static LeaderboardFragmentFactory newInstance(TournamentUuid tournamentUuid,
      String tournamentId, String tourCode) {
    return new LeaderboardFragmentFactory(tournamentUuid, tournamentId, tourCode);
  }
}
