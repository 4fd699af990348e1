/*
 * Supplies TeamFragmentFactory objects. The stored TournamentUuid provider is read on each get(),
 * and its value goes to the constructor through newInstance, so every call builds a new object.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFragmentFactory_Factory implements Factory<TeamFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public TeamFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public TeamFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static TeamFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new TeamFragmentFactory_Factory(tournamentUuidProvider);
  }

  /**
   * Lets callers that already hold a TournamentUuid skip the provider; get() routes through here
   * too.
   */
  public static TeamFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new TeamFragmentFactory(tournamentUuid);
  }
}
