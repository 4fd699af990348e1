/*
 * Supplies MoreFragmentFactory objects to Dagger from one stored TournamentUuid provider. Each
 * get() asks for the UUID at call time and passes it to newInstance, which constructs a new
 * fragment factory, so no instance is reused.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFragmentFactory_Factory implements Factory<MoreFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public MoreFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public MoreFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static MoreFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new MoreFragmentFactory_Factory(tournamentUuidProvider);
  }

  // Builds from an already-resolved UUID without using the provider.
  public static MoreFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new MoreFragmentFactory(tournamentUuid);
  }
}
