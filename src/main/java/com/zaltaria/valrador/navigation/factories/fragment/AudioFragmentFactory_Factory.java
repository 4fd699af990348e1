/*
 * Supplies AudioFragmentFactory objects to Dagger from one stored TournamentUuid provider. Every
 * get() reads the UUID anew and passes it to newInstance, which builds a new fragment factory each
 * time.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioFragmentFactory_Factory implements Factory<AudioFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public AudioFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public AudioFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get());
  }

  public static AudioFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new AudioFragmentFactory_Factory(tournamentUuidProvider);
  }

  // Takes an already-resolved UUID; get() reaches the constructor only through this method.
  public static AudioFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new AudioFragmentFactory(tournamentUuid);
  }
}
