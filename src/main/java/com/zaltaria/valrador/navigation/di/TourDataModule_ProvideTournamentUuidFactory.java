/*
 * Maps a tournament id string to a TournamentUuid through TourDataModule.provideTournamentUuid for
 * Dagger. get() resolves the id provider at call time and passes the value, with the stored
 * module, to the static helper. The helper raises NullPointerException if the module returns null.
 */
package com.zaltaria.valrador.navigation.di;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourDataModule_ProvideTournamentUuidFactory implements Factory<TournamentUuid> {
  private final TourDataModule module;

  /**
   * A plain Provider<String>: nothing in the type ties it to the tournament id, so a different
   * string binding would compile but would feed the wrong value.
   */
  private final Provider<String> tournamentIdProvider;

  public TourDataModule_ProvideTournamentUuidFactory(TourDataModule module,
      Provider<String> tournamentIdProvider) {
    this.module = module;
    this.tournamentIdProvider = tournamentIdProvider;
  }

  @Override
  public TournamentUuid get() {
    return provideTournamentUuid(module, tournamentIdProvider.get());
  }

  public static TourDataModule_ProvideTournamentUuidFactory create(TourDataModule module,
      Provider<String> tournamentIdProvider) {
    return new TourDataModule_ProvideTournamentUuidFactory(module, tournamentIdProvider);
  }

  public static TournamentUuid provideTournamentUuid(TourDataModule instance,
      String tournamentId) {
    return Preconditions.checkNotNull(instance.provideTournamentUuid(tournamentId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
