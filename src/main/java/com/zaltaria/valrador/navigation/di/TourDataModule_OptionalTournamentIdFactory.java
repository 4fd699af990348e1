/*
 * Exposes TourDataModule.optionalTournamentId to Dagger as a Guava Optional of String, with no
 * dependency other than the module. Each get() delegates to the static helper, which throws if the
 * module returns null.
 */
package com.zaltaria.valrador.navigation.di;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourDataModule_OptionalTournamentIdFactory implements Factory<Optional<String>> {
  private final TourDataModule module;

  public TourDataModule_OptionalTournamentIdFactory(TourDataModule module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return optionalTournamentId(module);
  }

  public static TourDataModule_OptionalTournamentIdFactory create(TourDataModule module) {
    return new TourDataModule_OptionalTournamentIdFactory(module);
  }

  public static Optional<String> optionalTournamentId(TourDataModule instance) {
    // An absent Optional passes this check; only a null Optional reference makes it throw
    // NullPointerException.
    return Preconditions.checkNotNull(instance.optionalTournamentId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
