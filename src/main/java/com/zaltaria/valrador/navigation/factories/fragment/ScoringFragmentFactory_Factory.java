/*
 * Supplies ScoringFragmentFactory objects to the Dagger graph. Each is built from the
 * TournamentUuid its provider returns when get is called.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoringFragmentFactory_Factory implements Factory<ScoringFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public ScoringFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public ScoringFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static ScoringFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new ScoringFragmentFactory_Factory(tournamentUuidProvider);
  }

  /**
   * Builds directly from a supplied TournamentUuid without touching any provider. The get method
   * resolves its provider and then comes here, so both paths end in the same constructor.
   */
  public static ScoringFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new ScoringFragmentFactory(tournamentUuid);
  }
}
