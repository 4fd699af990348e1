/*
 * Supplies PlayoffFragmentFactory objects to the Dagger graph. Each is built from whatever
 * TournamentUuid the stored provider returns when get runs.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayoffFragmentFactory_Factory implements Factory<PlayoffFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public PlayoffFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public PlayoffFragmentFactory get() {
    // Resolves the TournamentUuid on each call and allocates a new PlayoffFragmentFactory, so two
    // get calls return two distinct objects.
    return newInstance(tournamentUuidProvider.get());
  }

  public static PlayoffFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new PlayoffFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static PlayoffFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new PlayoffFragmentFactory(tournamentUuid);
  }
}
