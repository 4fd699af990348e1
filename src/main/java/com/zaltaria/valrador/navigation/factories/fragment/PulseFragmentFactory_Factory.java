/*
 * Supplies PulseFragmentFactory objects to the Dagger graph. Each is built from the TournamentUuid
 * that the stored provider yields when get is called.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseFragmentFactory_Factory implements Factory<PulseFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public PulseFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public PulseFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  /**
   * The static create and the public constructor are interchangeable. Both just keep the provider
   * for later calls to get and resolve nothing themselves.
   */
  public static PulseFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new PulseFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static PulseFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new PulseFragmentFactory(tournamentUuid);
  }
}
