/*
 * Wraps TourDataModule.seasonYear as a Dagger Factory of String whose only input is the module.
 * get() calls the module each time and throws NullPointerException when it yields null.
 */
package com.zaltaria.valrador.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourDataModule_SeasonYearFactory implements Factory<String> {
  private final TourDataModule module;

  public TourDataModule_SeasonYearFactory(TourDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return seasonYear(module);
  }

  public static TourDataModule_SeasonYearFactory create(TourDataModule module) {
    return new TourDataModule_SeasonYearFactory(module);
  }

  public static String seasonYear(TourDataModule instance) {
    // The resulting string is the kind of value that TourDataModule_ProvideTourSeasonUuidFactory
    // takes as its season year.
    return Preconditions.checkNotNull(instance.seasonYear(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
