/*
 * Supplies FieldFragmentFactory objects to Dagger from one stored TournamentUuid provider. Each
 * get() fetches the UUID at that moment and passes it to newInstance, which creates a new fragment
 * factory every time.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FieldFragmentFactory_Factory implements Factory<FieldFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public FieldFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public FieldFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static FieldFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new FieldFragmentFactory_Factory(tournamentUuidProvider);
  }

  // Builds from a ready UUID without going through the provider.
  public static FieldFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new FieldFragmentFactory(tournamentUuid);
  }
}
