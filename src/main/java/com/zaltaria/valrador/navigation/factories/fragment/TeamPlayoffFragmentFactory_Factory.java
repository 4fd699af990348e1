/*
 * Supplies TeamPlayoffFragmentFactory objects. The constructor only stores a TournamentUuid
 * provider, and each get() resolves it and passes the value to newInstance, which builds a new
 * object.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPlayoffFragmentFactory_Factory implements Factory<TeamPlayoffFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public TeamPlayoffFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  /**
   * Reads the provider on each call instead of once, so a new TournamentUuid value is picked up on
   * the next get().
   */
  @Override
  public TeamPlayoffFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static TeamPlayoffFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new TeamPlayoffFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static TeamPlayoffFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new TeamPlayoffFragmentFactory(tournamentUuid);
  }
}
