/*
 * Supplies TeeTimesFragmentFactory objects. Each get() pulls one TournamentUuid from the stored
 * provider and hands it to the constructor through newInstance, producing a new object per call.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeeTimesFragmentFactory_Factory implements Factory<TeeTimesFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public TeeTimesFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public TeeTimesFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static TeeTimesFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new TeeTimesFragmentFactory_Factory(tournamentUuidProvider);
  }

  /**
   * Builds the object straight from a ready TournamentUuid without consulting any provider.
   */
  public static TeeTimesFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new TeeTimesFragmentFactory(tournamentUuid);
  }
}
