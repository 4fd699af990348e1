/*
 * Supplies OddsHubFragmentFactory objects to the Dagger graph. Each one is built from the
 * TournamentUuid that its provider returns when get runs, not when this factory is created.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsHubFragmentFactory_Factory implements Factory<OddsHubFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public OddsHubFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public OddsHubFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static OddsHubFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new OddsHubFragmentFactory_Factory(tournamentUuidProvider);
  }

  /**
   * Callers that already hold a TournamentUuid can come here directly and skip the provider. The
   * get method simply resolves the provider and delegates here.
   */
  public static OddsHubFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new OddsHubFragmentFactory(tournamentUuid);
  }
}
