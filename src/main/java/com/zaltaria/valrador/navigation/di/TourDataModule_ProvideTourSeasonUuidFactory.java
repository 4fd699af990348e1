/*
 * Turns a season-year string into a TourSeasonUuid through TourDataModule.provideTourSeasonUuid.
 * get() first resolves the season-year provider, then passes that value and the stored module to
 * the static helper. The helper throws NullPointerException if the module returns null. The year
 * is fetched again on each call and is not captured at construction.
 */
package com.zaltaria.valrador.navigation.di;

import com.zaltaria.valrador.core.models.TourSeasonUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourDataModule_ProvideTourSeasonUuidFactory implements Factory<TourSeasonUuid> {
  private final TourDataModule module;

  /**
   * Any Provider<String> satisfies this type, so the season-year binding must be the one supplied
   * where this factory is created.
   */
  private final Provider<String> seasonYearProvider;

  public TourDataModule_ProvideTourSeasonUuidFactory(TourDataModule module,
      Provider<String> seasonYearProvider) {
    this.module = module;
    this.seasonYearProvider = seasonYearProvider;
  }

  @Override
  public TourSeasonUuid get() {
    return provideTourSeasonUuid(module, seasonYearProvider.get());
  }

  public static TourDataModule_ProvideTourSeasonUuidFactory create(TourDataModule module,
      Provider<String> seasonYearProvider) {
    return new TourDataModule_ProvideTourSeasonUuidFactory(module, seasonYearProvider);
  }

  public static TourSeasonUuid provideTourSeasonUuid(TourDataModule instance, String seasonYear) {
    return Preconditions.checkNotNull(instance.provideTourSeasonUuid(seasonYear), "Cannot return null from a non-@Nullable @Provides method");
  }
}
