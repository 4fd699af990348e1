/*
 * Supplies BlankFragmentFactory objects to Dagger from one stored TournamentUuid provider. Each
 * get() asks the provider for the UUID and hands it to newInstance, which constructs a new
 * fragment factory, so two calls never share an instance.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankFragmentFactory_Factory implements Factory<BlankFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public BlankFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public BlankFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static BlankFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new BlankFragmentFactory_Factory(tournamentUuidProvider);
  }

  // Builds from a ready UUID with no provider involved.
  public static BlankFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new BlankFragmentFactory(tournamentUuid);
  }
}
