/*
 * Provides the tournament id string from TourDataModule.tournamentId, with the module as its only
 * dependency. Each get() invokes the module method and throws NullPointerException on a null
 * result.
 */
package com.zaltaria.valrador.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourDataModule_TournamentIdFactory implements Factory<String> {
  private final TourDataModule module;

  public TourDataModule_TournamentIdFactory(TourDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return tournamentId(module);
  }

  public static TourDataModule_TournamentIdFactory create(TourDataModule module) {
    return new TourDataModule_TournamentIdFactory(module);
  }

  public static String tournamentId(TourDataModule instance) {
    // Matches the String input that TourDataModule_ProvideTournamentUuidFactory converts into a
    // TournamentUuid.
    return Preconditions.checkNotNull(instance.tournamentId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
