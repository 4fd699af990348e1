/*
 * Supplies HomeFragmentFactory objects to Dagger from one stored TournamentUuid provider. Each
 * get() reads the UUID and passes it through newInstance to the constructor, so every call
 * produces its own fragment factory.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentFactory_Factory implements Factory<HomeFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public HomeFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public HomeFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static HomeFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new HomeFragmentFactory_Factory(tournamentUuidProvider);
  }

  // Builds from a ready UUID without using the provider.
  public static HomeFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new HomeFragmentFactory(tournamentUuid);
  }
}
